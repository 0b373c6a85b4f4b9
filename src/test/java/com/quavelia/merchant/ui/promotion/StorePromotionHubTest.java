/*
 * Opens the store promotion hub by its route path and checks its three state counters in on-screen
 * order. It then follows two of its links, to discount goods and to the promotion introductions.
 * The hub stays open, so both links are tapped on it one after the other.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class StorePromotionHubTest {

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
    public void hubCountsByStateAndLinks() {
        Activity hub = route("/storeActivity"); // as the home screen's icon links it
        assertTrue(hub instanceof PromotionMainActivity);
        waitForText(hub.findViewById(R.id.promotion_invalid_num), "3"); // 2 running, 2 upcoming, 3 ended
        // subList(2, 8) takes the six texts after the first two on screen, a label and then a
        // count for each state, so layout order is part of the check.
        assertEquals(List.of("Running", "2", "Upcoming", "2", "Ended", "3"), texts(hub.getWindow().getDecorView()).subList(2, 8));
        tap(hub.findViewById(R.id.discount_product_layout));
        assertTrue(next(hub) instanceof StoreDiscountGoodsActivity);
        tap(hub.findViewById(R.id.promotion_introduce_tv));
        assertTrue(next(hub) instanceof PromotionIntroduceActivity);
    }
}
