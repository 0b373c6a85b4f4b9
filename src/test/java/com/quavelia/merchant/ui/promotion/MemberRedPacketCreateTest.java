/*
 * Creates a member red packet starting from the promotion hub. The path goes through the ended
 * promotions list to the member red packet list, then to the create form, which checks the upgrade
 * amount's range before creating. After creation the list shows the new packet with no end date,
 * and a second creation is refused while one is running.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;

@RunWith(HostTestRunner.class)
public class MemberRedPacketCreateTest {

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
    public void amountIsCheckedAndMemberRedPacketCreated() {
        Activity hub = launch(PromotionMainActivity.class);
        tap(hub.findViewById(R.id.out_time_layout));
        Activity promotions = next(hub);
        // Promotions load from the server, so the test waits for the row before clicking it.
        waitForText(promotions.getWindow().getDecorView(), "Upgrade amount $5.00");
        clickText(promotions.getWindow().getDecorView(), "Upgrade amount $5.00");
        Activity list = next(promotions);
        View page = list.getWindow().getDecorView();
        waitForText(page, "Upgrade amount $5"); // the ended one
        tap(list.findViewById(R.id.redpacket_create_btn));
        Activity create = next(list);
        // The date sheet is opened and cancelled only to check that it appears; "no time limit" is
        // then chosen for the packet itself.
        tap(create.findViewById(R.id.has_time_limit_tv)); // the dates show with a time limit
        tap(create.findViewById(R.id.effect_time_layout));
        View dates = sheet(((FragmentActivity) create).getSupportFragmentManager(), "selectBusitime");
        assertTrue(texts(dates).contains("Start time"));
        tap(dates.findViewById(R.id.tv_cancel));
        tap(create.findViewById(R.id.no_time_limit_tv));
        tap(create.findViewById(R.id.upgrade_amount_et));
        ((EditText) create.findViewById(R.id.upgrade_amount_et)).setText("1");
        tap(create.findViewById(R.id.create_confirm_btn));
        // An amount of 1 is under the $2 to $99 range, so the form refuses it and the toast is
        // there at once.
        assertEquals("The upgrade amount must be $2 to $99", toastText());
        ((EditText) create.findViewById(R.id.upgrade_amount_et)).setText("3");
        // A stock limit is switched on and filled with 30 before confirming again.
        tap(create.findViewById(R.id.has_stock_limit_tv));
        tap(create.findViewById(R.id.stock_count_et));
        ((EditText) create.findViewById(R.id.stock_count_et)).setText("30");
        tap(create.findViewById(R.id.create_confirm_btn));
        // The create screen finishes on success.
        waitUntil("created", create::isFinishing);
        assertEquals("Member red packet created", toastText());
        waitForText(page, "Upgrade amount $3");
        // With no time limit the row gives today's date and no end; LocalDate.now() prints in ISO
        // form, year-month-day.
        assertTrue(texts(page).contains("From " + LocalDate.now() + ", no end date"));
        tap(list.findViewById(R.id.redpacket_create_btn)); // one may run at a time
        // The refusal comes from the server, so the test waits for its toast.
        waitUntil("refused", () -> "A member red packet is already running".equals(toastText()));
    }
}
