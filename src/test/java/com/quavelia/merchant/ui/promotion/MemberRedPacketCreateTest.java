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
import org.robolectric.annotation.Config;

import java.time.LocalDate;

@RunWith(HostTestRunner.class)
@Config(qualifiers = "h2000dp")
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
        hub.findViewById(R.id.out_time_layout).performClick();
        Activity promotions = next(hub);
        waitForText(promotions.getWindow().getDecorView(), "Upgrade amount $5.00");
        clickText(promotions.getWindow().getDecorView(), "Upgrade amount $5.00");
        Activity list = next(promotions);
        View page = list.getWindow().getDecorView();
        waitForText(page, "Upgrade amount $5"); // the ended one
        list.findViewById(R.id.redpacket_create_btn).performClick();
        Activity create = next(list);
        create.findViewById(R.id.effect_time_layout).performClick();
        idle(300);
        assertTrue(texts(((FragmentActivity) create).getSupportFragmentManager().findFragmentByTag("selectBusitime").getView()).contains("Start time"));
        ((EditText) create.findViewById(R.id.upgrade_amount_et)).setText("1");
        create.findViewById(R.id.create_confirm_btn).performClick();
        assertEquals("The upgrade amount must be $2 to $99", toastText());
        ((EditText) create.findViewById(R.id.upgrade_amount_et)).setText("3");
        create.findViewById(R.id.has_stock_limit_tv).performClick();
        ((EditText) create.findViewById(R.id.stock_count_et)).setText("30");
        create.findViewById(R.id.create_confirm_btn).performClick();
        waitUntil("created", create::isFinishing);
        assertEquals("Member red packet created", toastText());
        waitForText(page, "Upgrade amount $3");
        assertTrue(texts(page).contains("From " + LocalDate.now() + ", no end date"));
        list.findViewById(R.id.redpacket_create_btn).performClick(); // one may run at a time
        waitUntil("refused", () -> "A member red packet is already running".equals(toastText()));
    }
}
