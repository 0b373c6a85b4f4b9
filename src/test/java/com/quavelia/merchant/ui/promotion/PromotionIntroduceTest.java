/*
 * Walks from the store promotion hub to the introductions screen and from there into two creation
 * flows. The store red packet introduction's create button must open the red packet creator, and
 * the discount goods introduction's create button must open the discount goods screen. The
 * introductions screen stays open beneath each flow, so its views are tapped again without going
 * back.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.promotion.store.StoreRedPacketCreateActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.DiscountActIntroduceActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class PromotionIntroduceTest {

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
    public void introductionsLeadToCreating() {
        Activity hub = launch(PromotionMainActivity.class);
        tap(hub.findViewById(R.id.promotion_introduce_tv));
        Activity intro = next(hub);
        tap(intro.findViewById(R.id.red_packet_store_layout));
        Activity redPacket = next(intro);
        tap(redPacket.findViewById(R.id.create_confirm_btn)); // 2 red packets running or upcoming: may create
        assertTrue(next(redPacket) instanceof StoreRedPacketCreateActivity);
        // intro is still alive after the red packet screens were started, so its second entry is
        // tapped directly.
        tap(intro.findViewById(R.id.discount_product_layout));
        Activity discount = next(intro);
        assertTrue(discount instanceof DiscountActIntroduceActivity);
        tap(discount.findViewById(R.id.tv_create_act));
        assertTrue(next(discount) instanceof StoreDiscountGoodsActivity);
    }
}
