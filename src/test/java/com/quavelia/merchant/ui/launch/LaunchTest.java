/*
 * Checks first launch with no saved account. The app's own services exist at startup, but the
 * "api" service is registered only after the agreement is accepted. The splash then opens the
 * saved-accounts screen and finishes.
 */
package com.quavelia.merchant.ui.launch;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.quavelia.lib.service.ServicesManager;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.login.AccountManagerActivity;
import com.quavelia.merchant.ui.login.UserAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void agreeingStartsTheSdksAndTheSplashOpensSavedAccounts() {
        // androidx.startup registered the services and routes before App.onCreate; SDKs wait for consent
        assertNotNull(App.instance().accountService());
        assertNull(ServicesManager.instance().getService("api"));
        LaunchActivity launch = launch(LaunchActivity.class);
        Dialog agreement = latestDialog();
        clickText(agreement.getWindow().getDecorView(), "Agree");
        // Agreeing starts both the SDKs and the splash's navigation, so one second of idle covers
        // both.
        idle(1000);
        assertTrue(UserAgreementDialog.isAccept());
        assertNotNull(ServicesManager.instance().getService("api"));
        // No account is logged in, so the splash opens AccountManagerActivity.
        assertTrue(next(launch) instanceof AccountManagerActivity);
        assertTrue(launch.isFinishing());
    }
}
