/*
 * Creates a store red packet end to end, from the hub to the red packet list and then to the
 * creator. The creator's add-coupon screen first rejects an amount above the spend threshold, then
 * accepts a lower one once audience and validity are chosen from selection sheets. The coupon
 * screen's result is handed back to the creator by hand, the creator submits, and the list must
 * show the new running packet. pick wraps the tap, choose and save steps that each sheet needs.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.promotion.store.StoreRedpackListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class StoreRedPacketCreateTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Opens the sheet tagged "selectFilter" from opener, clicks item and saves; the pauses let the
     * sheet appear and then close before the next step.
     */
    static void pick(FragmentActivity a, View opener, String item) {
        tap(opener);
        idle(300);
        View sheet = sheet(a.getSupportFragmentManager(), "selectFilter");
        clickText(sheet, item);
        tap(sheet.findViewById(R.id.tv_save));
        idle(300);
    }

    @Test
    public void couponIsCheckedAndRedPacketCreated() {
        Activity hub = launch(PromotionMainActivity.class);
        tap(hub.findViewById(R.id.red_packet_store_layout));
        StoreRedpackListActivity list = next(hub);
        waitForText(list.getWindow().getDecorView(), "(1)");
        tap(list.findViewById(R.id.redpacket_create_btn));
        FragmentActivity create = next(list);
        tap(create.findViewById(R.id.add_coupon_tv));
        // The intent is peeked rather than taken, so next can still start the coupon screen; it is
        // kept for the result hand-back below.
        Intent addIntent = shadowOf(create).peekNextStartedActivityForResult().intent;
        FragmentActivity add = next(create);
        // Each field is tapped before its text is set, as a user would do.
        tap(add.findViewById(R.id.coupon_condition_et));
        ((EditText) add.findViewById(R.id.coupon_condition_et)).setText("30");
        tap(add.findViewById(R.id.coupon_amount_et));
        ((EditText) add.findViewById(R.id.coupon_amount_et)).setText("60");
        tap(add.findViewById(R.id.stock_count_et));
        ((EditText) add.findViewById(R.id.stock_count_et)).setText("100");
        tap(add.findViewById(R.id.create_confirm_btn));
        // With a threshold of 30, an amount of 60 is not below it, so the coupon is refused and
        // the screen stays open.
        assertEquals("The coupon amount must be below the threshold", toastText());
        ((EditText) add.findViewById(R.id.coupon_amount_et)).setText("5");
        pick(add, add.findViewById(R.id.use_user_tv), "All users");
        pick(add, add.findViewById(R.id.effect_time_tv), "Valid for 3 days");
        tap(add.findViewById(R.id.create_confirm_btn));
        assertTrue(add.isFinishing());
        // The result is passed back with the request intent so that create sees the coupon the add
        // screen returned.
        shadowOf(create).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitForText(create.getWindow().getDecorView(), "Spend $30 to use");
        tap(create.findViewById(R.id.create_confirm_btn));
        // The toast appears only after the server answers, so the test polls for it.
        waitUntil("created", () -> "Promotion created".equals(toastText()));
        waitForText(list.getWindow().getDecorView(), "Spend $30.00 save $5.00");
        waitForText(list.getWindow().getDecorView(), "(2)"); // running now
    }
}
