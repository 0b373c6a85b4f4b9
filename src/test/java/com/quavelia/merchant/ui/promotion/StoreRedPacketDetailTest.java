/*
 * Opens the running store red packet from its list and checks the tier page and the pager's second
 * page. It then cancels the packet through the title-bar dialog and expects the running count to
 * drop to zero. The dialog's texts are checked in full and in order before its cancel button is
 * clicked.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.promotion.store.StoreRedpackListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class StoreRedPacketDetailTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void runningRedPacketIsShownAndCancelled() {
        Activity hub = launch(PromotionMainActivity.class);
        tap(hub.findViewById(R.id.red_packet_store_layout));
        StoreRedpackListActivity list = next(hub);
        String running = "Spend $50.00 save $8.00; Spend $100.00 save $20.00";
        waitForText(list.getWindow().getDecorView(), running);
        // The same text that proved the row had loaded is clicked to open it.
        clickText(list.getWindow().getDecorView(), running);
        FragmentActivity detail = next(list);
        View page = detail.getWindow().getDecorView();
        waitForText(page, "200 issued"); // details: one coupon tier
        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitForText(page, "94"); // coupons taken
        tap(detail.findViewById(R.id.title_right));
        View dialog = sheet(detail.getSupportFragmentManager(), "dialog");
        // title, message, then the buttons in a row; the cancel button says what it does
        assertEquals(java.util.List.of("Cancel this promotion?", "Issued coupons stay valid", "Cancel promotion", "Keep"), texts(dialog));
        clickText(dialog, "Cancel promotion");
        // The detail finishes after the cancel request returns, so the toast is read only then.
        waitUntil("cancelled", detail::isFinishing);
        assertEquals("Promotion cancelled", toastText());
        waitForText(list.getWindow().getDecorView(), "(0)"); // none running now
    }
}
