/*
 * Logs in as the bakery account, taps Logout in the Settings tab and confirms. It then checks the
 * session is ended in three places: the account service, the IM SDK's logged-in user and the
 * stored IM signature. Last, it checks that LoginActivity is started with the task cleared.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.login.LoginActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void loggingOutInSettingsEndsTheSessionAndOpensLogin() {
        HomeActivity home = (HomeActivity) logIn("bakery01", "Abc12345");
        // The bakery has four tabs and no More, so Settings is clicked directly by its title.
        clickText(home.findViewById(R.id.bottom_navigation), "Settings");
        idle(500);
        while (shadowOf(App.instance()).getNextStartedActivity() != null) ;
        tap(home.findViewById(R.id.logout));
        // Logout goes ahead from the confirm dialog's OK button.
        clickText(latestDialog().getWindow().getDecorView(), "OK");
        idle(300);
        assertFalse(App.instance().accountService().isLogin());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // The signature is compared with an empty string, so it must be reset rather than left
        // null.
        assertEquals("", App.instance().accountService().TxImUserSign().getSign());
        Intent login = shadowOf(App.instance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TASK tests that one flag, so any other flags on the
        // intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
