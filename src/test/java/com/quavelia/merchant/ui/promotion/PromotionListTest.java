/*
 * Opens the store promotion list from the hub's ended-state entry and waits for every row and
 * state count the server's data yields. It then taps the member upgrade row and expects the member
 * red packet list to open.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.promotion.member.MemberRedPacketListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class PromotionListTest {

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
    public void listsByStateAndRowsOpenTheirList() {
        Activity hub = launch(PromotionMainActivity.class);
        tap(hub.findViewById(R.id.out_time_layout));
        Activity list = next(hub);
        View page = list.getWindow().getDecorView();
        // The first row marks the list as loaded; the loop then waits for each remaining text in
        // turn, so their order on screen does not matter.
        waitForText(page, "Upgrade amount $5.00");
        for (String shown : List.of("(2)", "(3)", "Spend $50.00 save $8.00; Spend $100.00 save $20.00", "Spend $60.00 save $10.00",
                "1 goods at a discount")) waitForText(page, shown);
        clickText(page, "Upgrade amount $5.00");
        assertTrue(next(list) instanceof MemberRedPacketListActivity);
    }
}
