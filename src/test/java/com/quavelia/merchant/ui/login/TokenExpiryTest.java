/*
 * Checks that a request carrying a token the server no longer knows logs the user out, shows an
 * expiry toast and sends the home screen to login.
 */
package com.quavelia.merchant.ui.login;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(HostTestRunner.class)
public class TokenExpiryTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void aTokenTheServerNoLongerKnowsSendsTheUserBackToLogin() {
        Activity home = logIn("quay01", "Abc12345");
        while (shadowOf(App.instance()).getNextStartedActivity() != null) ;
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // the server restarts and forgets its sessions; the next request carries the old token
        stopServer();
        startServer();
        ShadowToast.reset();
        // Refreshing the store info is the request that carries the old token.
        StoreInfoManager.instance().refresh();
        waitUntil("logout", () -> !App.instance().accountService().isLogin());
        // The extra idle lets the toast and the navigation follow the logout.
        idle(300);
        // The expiry toast has a custom view, so its text is read from that view.
        assertEquals("Login expired, please log in again", texts(ShadowToast.getLatestToast().getView()).get(0));
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(App.instance().accountService().isLogin());
    }
}
