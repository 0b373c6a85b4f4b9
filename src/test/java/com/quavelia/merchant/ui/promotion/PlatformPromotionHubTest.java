/*
 * Checks the platform promotion hub against the local test server. A merchant logs in, the hub
 * opens through its route path, and the three state counters are read once the server's numbers
 * arrive. Tapping the expand-coupon entry must then start the in-app web screen at that page. Each
 * test starts its own server and stops it afterwards, and logIn must run after startServer because
 * it talks to that server.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.promotion.platform.PlatformPromotionMainActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class PlatformPromotionHubTest {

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
    public void hubCountsAndOpensTheExpandCouponPage() {
        Activity hub = route("/platformActivity");
        assertTrue(hub instanceof PlatformPromotionMainActivity);
        // Waiting on the first counter lets the request finish, so the other two counters can be
        // read at once.
        waitForText(hub.findViewById(R.id.promotion_effect_num), "1");
        assertEquals("0", texts(hub.findViewById(R.id.promotion_uneffect_num)).get(0));
        assertEquals("1", texts(hub.findViewById(R.id.promotion_invalid_num)).get(0));
        tap(hub.findViewById(R.id.expand_coupon_layout));
        Intent web = shadowOf(hub).getNextStartedActivity();
        assertEquals(AppWebActivity.class.getName(), web.getComponent().getClassName());
        // The extras are matched through the Bundle's string form, so the check holds whatever
        // other extras travel with the url.
        assertTrue(web.getExtras().toString().contains("url=https://h5.app.example/multiple/expand-coupon.html"));
    }
}
