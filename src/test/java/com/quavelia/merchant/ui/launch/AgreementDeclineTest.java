/*
 * Covers the user agreement dialog shown at launch. Declining it finishes the launch activity
 * without registering the "api" service, and the agreement stays unaccepted. Pressing back on the
 * dialog leaves it showing and still unaccepted.
 */
package com.quavelia.merchant.ui.launch;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.quavelia.lib.service.ServicesManager;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.ui.login.UserAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class AgreementDeclineTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void decliningTheAgreementEndsTheApp() {
        LaunchActivity launch = launch(LaunchActivity.class);
        clickText(latestDialog().getWindow().getDecorView(), "Disagree");
        idle(500);
        assertTrue(launch.isFinishing());
        // No "api" service is registered because the services start only once the user consents.
        assertNull(ServicesManager.instance().getService("api"));
        assertFalse(UserAgreementDialog.isAccept());
    }

    @Test
    public void backLeavesTheAgreementOpen() {
        launch(LaunchActivity.class);
        Dialog agreement = latestDialog();
        // Back is sent to the dialog itself, not the activity, and must not dismiss it.
        agreement.onBackPressed();
        idle(500);
        assertTrue(agreement.isShowing());
        assertFalse(UserAgreementDialog.isAccept());
    }
}
