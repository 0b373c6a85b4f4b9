/*
 * Checks how the device's push registration follows the store that is logged in. After login, the
 * app's register id must equal the SDK's device id. The server's "pushTokens" array must then hold
 * exactly one android binding, for store 1001. After a second account logs in on the same device,
 * the only binding must be for store 1002.
 */
package com.quavelia.merchant.service.push;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.sdk.android.push.impl.PushService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class PushBindingTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static String boundStore() {
        JsonArray tokens = serverState().getAsJsonArray("pushTokens");
        // Returns null when there is no array, and returns the array's text when it does not hold
        // exactly one entry. Either way the value never equals a store id, so waitUntil keeps
        // polling while an old binding sits beside the new one.
        if (tokens == null || tokens.size() != 1) return tokens == null ? null : tokens.toString();
        JsonObject token = tokens.get(0).getAsJsonObject();
        // The single binding must carry this device's id and the android device type. Only then
        // does its store id count.
        assertEquals(PushService.getInstance().getDeviceId(), token.get("deviceToken").getAsString());
        assertEquals("android", token.get("deviceType").getAsString());
        return token.get("storeId").getAsString();
    }

    @Test
    public void theDevicesPushIdFollowsTheLoggedInStore() {
        logIn("quay01", "Abc12345");
        assertEquals(PushService.getInstance().getDeviceId(), App.instance().pushService().getRegisterId());
        waitUntil("bound to 1001", () -> "1001".equals(boundStore()));
        // another account logs in on this device: unbound from 1001, bound to 1002
        while (shadowOf(App.instance()).getNextStartedActivity() != null) ;
        logIn("bakery01", "Abc12345");
        waitUntil("bound to 1002", () -> "1002".equals(boundStore()));
    }
}
