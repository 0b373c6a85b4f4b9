/*
 * Checks that an account still using a default password is sent to the forced password screen.
 * Back cannot leave that screen, mismatched passwords are refused, and a successful save logs the
 * user out. The account then logs in with the new password.
 */
package com.quavelia.merchant.ui.login;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.profile.ForceChangePasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class ForcePasswordChangeTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void anAccountOnTheDefaultPasswordMustChangeItAndLogsInWithTheNewOne() {
        Activity home = logIn("tea01", "123456");
        ForceChangePasswordActivity force = next(home);
        // Back is swallowed: the activity stays open and a toast says why.
        force.onBackPressed();
        assertFalse(force.isFinishing());
        assertEquals("Please change your password before continuing", toastText());
        ((EditText) force.findViewById(R.id.input_new_password)).setText("Tea12345");
        ((EditText) force.findViewById(R.id.input_confirm_password)).setText("Tea54321");
        shadowOf(force).clickMenuItem(101);
        // The mismatch toast is read without waiting, so the check happens as the item is clicked.
        assertEquals("The two passwords do not match", toastText());

        ((EditText) force.findViewById(R.id.input_confirm_password)).setText("Tea12345");
        shadowOf(force).clickMenuItem(101);
        // Saving the new password logs the user out, so the test waits for the logout.
        waitUntil("logout", () -> !App.instance().accountService().isLogin());
        assertEquals("Saved", toastText());
        while (shadowOf(App.instance()).getNextStartedActivity() != null) ;
        logIn("tea01", "Tea12345");
        // Store id 1003 shows that the new password opened the same store.
        assertEquals("1003", App.instance().accountService().storeId());
    }
}
