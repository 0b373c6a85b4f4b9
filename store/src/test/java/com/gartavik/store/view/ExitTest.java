/*
 * Logs in as lotus, exits from the check screen, and checks that the saved store choice and the
 * check flag are reset and that the next login screen shows the account.
 */
package com.gartavik.store.view;

import static com.gartavik.store.StoreTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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

/** Job: "Exit" on the check screen goes back to login, with the account filled in. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void exitGoesBackToLogin() throws Exception {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, logIn("lotus", "lotus123")).setup().get();
        // The confirmation dialog needs a second of app time before its texts can be read.
        check.findViewById(R.id.titleBar_RightText).performClick();
        idle(1000);
        assertTrue(dialogTexts().contains("Log out of this account?"));
        clickText(latestDialog().getWindow().getDecorView(), "Confirm");

        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out leaves no selected store (-1) and clears the check flag.
        assertEquals(-1, SPUserInfo.getSelectStore());
        assertFalse(SPUserInfo.isCheck());
        // The check screen is expected to be finishing once 1.6 more seconds of app time have run.
        idle(1600);
        assertTrue(check.isFinishing());

        // A fresh login screen built from the started intent shows the account that just logged
        // out.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("lotus", ((EditText) login.findViewById(R.id.userNameValue)).getText().toString());
    }
}
