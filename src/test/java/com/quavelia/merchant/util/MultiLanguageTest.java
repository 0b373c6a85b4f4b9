/*
 * Checks that a newly saved app language takes effect after the app restarts itself. Because the
 * restart ends the process, exitOf installs a security manager that turns the exit into an
 * exception, catches it, and removes the manager afterwards. The relaunch intent queued by the
 * restart is then started by hand, and its resources' locale is checked.
 */
package com.quavelia.merchant.util;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.model.Language;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.security.Permission;
import java.util.Locale;

@RunWith(HostTestRunner.class)
public class MultiLanguageTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theChosenLanguageAppliesToTheRestartedAppsResources() {
        Activity home = logIn("bakery01", "Abc12345");
        // Restarts home on the Setting tab; next(home) then returns the new activity instance.
        HomeActivity.reStart(home, HomeActivity.Setting);
        FragmentActivity settingTab = next(home);
        Fragment setting = settingTab.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeSettingFragment).findFirst().get();
        // the Settings language row is hidden, so a user can't open its picker
        assertFalse(setting.getView().findViewById(R.id.ll_language).isShown());

        // what the row's picker does with a new language: save it, then restart the app
        App.instance().deviceService().setAppLanguage(Language.SIMPLIFIED_CHINESE);
        // restartSelf must queue the relaunch intent before it exits, or getNextStartedActivity
        // below returns null.
        exitOf(() -> App.instance().restartSelf());
        Intent relaunch = shadowOf(App.instance()).getNextStartedActivity();
        Activity restarted = launch(relaunch);
        // The restarted activity's first configuration locale must be Locale.SIMPLIFIED_CHINESE
        // for Language.SIMPLIFIED_CHINESE.
        assertEquals(Locale.SIMPLIFIED_CHINESE, restarted.getResources().getConfiguration().getLocales().get(0));
    }

    /** Runs restart, which ends the app's process (restartSelf calls System.exit); the exit is stopped here. */
    @SuppressWarnings("removal")
    private static void exitOf(Runnable restart) {
        System.setSecurityManager(new SecurityManager() {
            // Allows every other check, including the one setSecurityManager(null) makes in the
            // finally block, so the manager can be removed again.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns any System.exit into an exception carrying the status, which unwinds out
                // of restartSelf.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Fails the test if restart returns without trying to exit.
            assertThrows(SecurityException.class, restart::run);
        } finally {
            // Removes the manager even when the assertion fails, so later code can exit normally.
            System.setSecurityManager(null);
        }
    }
}
