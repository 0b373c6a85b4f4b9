/*
 * Changes the logged-in account's password from the profile screen, reached through the settings
 * tab. A confirm mismatch is refused at once, a wrong old password is refused by the server, and
 * success logs the user out to login, after which only the new password is tried. submit fills in
 * the three fields, presses "Done" and idles; toast reads the latest toast from SettingsTab.
 */
package com.quavelia.merchant.ui.profile;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.home.setting.SettingsTab;
import com.quavelia.merchant.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class ChangePasswordTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static void submit(Activity edit, String oldPassword, String newPassword, String again) {
        ((EditText) edit.findViewById(R.id.input_old_password)).setText(oldPassword);
        ((EditText) edit.findViewById(R.id.input_new_password)).setText(newPassword);
        ((EditText) edit.findViewById(R.id.input_confirm_password)).setText(again);
        shadowOf(edit).clickMenuItem(101);              // "Done"
        // A 300 ms idle is enough for the immediate mismatch check; server answers need a
        // waitUntil in the caller.
        idle(300);
    }

    @Test
    public void passwordIsChangedAfterAWrongOldOneAndAMismatchAreRefused() {
        Activity profile = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_current_account);
        // The profile lists the account name among its texts.
        assertTrue(texts(profile.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("quay01", "85366001001")));
        tap(profile.findViewById(R.id.password_edit_layout));
        Activity edit = next(profile);
        submit(edit, "Abc12345", "Xyz98765", "Xyz98766");
        // The mismatch toast is already present after submit returns, with no wait.
        assertEquals("[The two passwords do not match]", toast());
        submit(edit, "Wrong123", "Xyz98765", "Xyz98765");
        // The server answers the wrong old password, so the test waits for that toast.
        waitUntil("refused", () -> toast().equals("[old password is wrong]"));
        submit(edit, "Abc12345", "Xyz98765", "Xyz98765");
        waitUntil("logged out", () -> !App.instance().accountService().isLogin());
        assertEquals("[Saved]", toast());
        // After the logout the next activity is the login screen.
        assertTrue(next(edit) instanceof LoginActivity);
        // Logging in with the new password reaches home.
        assertTrue(logIn("quay01", "Xyz98765") instanceof HomeActivity);
    }
}
