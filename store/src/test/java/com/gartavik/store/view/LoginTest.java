/*
 * Two login tests against the stub server: a refused and then an accepted password for lotus, and
 * a login with the server stopped that must end with a toast.
 */
package com.gartavik.store.view;

import static com.gartavik.store.StoreTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.gartavik.store.R;
import com.gartavik.store.db.SPUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job: log in (a wrong password is refused, then the right one opens the check screen). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void wrongPasswordIsRefusedThenRightOneOpensCheck() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameValue)).setText("lotus");
        ((EditText) login.findViewById(R.id.userPwdValue)).setText("wrong");
        // A refusal shows as a dialog and starts no activity; the dialog closes through its OK
        // button after a second of app time.
        login.findViewById(R.id.loginBtn).performClick();
        waitUntil("refusal", () -> dialogTexts().contains("Wrong account or password"));
        Dialog refused = latestDialog();
        assertNull(shadowOf(login).getNextStartedActivity());
        clickText(refused.getWindow().getDecorView(), "OK");
        idle(1000);
        assertFalse(refused.isShowing());

        ((EditText) login.findViewById(R.id.userPwdValue)).setText("lotus123");
        login.findViewById(R.id.loginBtn).performClick();
        waitUntil("login", login::isFinishing);
        // Success finishes the login screen, starts CheckActivity and saves the account in
        // SPUserInfo.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lotus", SPUserInfo.getUserInfo().getLoginAccount());
    }

    @Test
    public void loginWhileServerIsDownEndsTheWaitWithAMessage() throws Exception {
        // Stopping the server first makes the request fail; tearDown then stops it a second time.
        stopServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameValue)).setText("lotus");
        ((EditText) login.findViewById(R.id.userPwdValue)).setText("lotus123");
        login.findViewById(R.id.loginBtn).performClick();
        // The loading dialog must already be showing right after the click, before any answer
        // arrives.
        Dialog loading = latestDialog();
        assertTrue(loading.isShowing());
        // The user cannot cancel the loading dialog, so the failure path itself must dismiss it
        // and raise the network error toast.
        waitUntil("the error", () -> !loading.isShowing());
        assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
    }
}
