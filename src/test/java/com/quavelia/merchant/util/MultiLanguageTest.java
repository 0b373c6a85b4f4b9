package com.quavelia.merchant.util;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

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
        HomeActivity.reStart(home, HomeActivity.Setting);
        FragmentActivity settingTab = next(home);
        Fragment setting = settingTab.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeSettingFragment).findFirst().get();
        tap(setting.getView().findViewById(R.id.ll_language));
        idle(300);
        DialogFragment picker = (DialogFragment) setting.getChildFragmentManager().findFragmentByTag("selectFilter");
        clickText(picker.getDialog().getWindow().getDecorView(), "简体中文");
        tap(picker.getDialog().findViewById(R.id.tv_save));
        assertEquals(App.instance().getString(R.string.switch_lan_tips), ShadowToast.getTextOfLatestToast());

        idleUntilExit(400);
        Intent relaunch = shadowOf(App.instance()).getNextStartedActivity();
        Activity restarted = launch(relaunch);
        assertEquals(Locale.SIMPLIFIED_CHINESE, restarted.getResources().getConfiguration().getLocales().get(0));
    }

    /** Runs the looper until the app ends its process (restartSelf calls System.exit), which is stopped here. */
    @SuppressWarnings("removal")
    private static void idleUntilExit(long ms) {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, () -> idle(ms));
        } finally {
            System.setSecurityManager(null);
        }
    }
}
