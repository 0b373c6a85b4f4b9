/*
 * Opens the ended member red packet from its list and checks the detail figures supplied by the
 * server. It then deletes the packet through the title's action sheet, after which the list shows
 * none.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.promotion.member.MemberRedPacketListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class MemberRedPacketDetailTest {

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
    public void endedMemberRedPacketIsShownAndDeleted() {
        Activity hub = launch(PromotionMainActivity.class);
        // The list is started directly with the "OUT_TIME" status instead of going through the
        // hub's rows.
        MemberRedPacketListActivity.start(hub, "OUT_TIME");
        Activity list = next(hub);
        waitForText(list.getWindow().getDecorView(), "Upgrade amount $5");
        clickText(list.getWindow().getDecorView(), "Upgrade amount $5");
        FragmentActivity detail = next(list);
        View page = detail.getWindow().getDecorView();
        waitForText(page, "$10440.00"); // paid by the 87 orders that used it
        // The ended state, daily stock of 120 and the percentage are all read from the page's
        // texts.
        assertTrue(texts(page).containsAll(List.of("Ended", "Daily stock", "120", "2400%")));
        tap(detail.findViewById(R.id.title_right));
        idle(300);
        // The right title button opens a sheet tagged "dialog" whose Delete entry removes the
        // packet.
        clickText(sheet(detail.getSupportFragmentManager(), "dialog"), "Delete");
        // The detail screen finishes once the delete succeeds.
        waitUntil("deleted", detail::isFinishing);
        assertEquals("Promotion deleted", toastText());
        // The list reloads and shows a count of (0), with the packet's row gone.
        waitForText(list.getWindow().getDecorView(), "(0)");
        assertFalse(texts(list.getWindow().getDecorView()).contains("Upgrade amount $5"));
    }
}
