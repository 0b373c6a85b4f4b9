/*
 * Opens Settings for the noodle-house account and checks that the language row is gone and that
 * the activity's resources use traditional Chinese.
 */
package com.quavelia.merchant.ui.home.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Locale;

@RunWith(HostTestRunner.class)
public class AppLanguageTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The language row is hidden (its picker can't be reached); screens run in the app's language. */
    @Test
    public void languageRowIsHiddenAndScreensUseTheAppLanguage() {
        HomeSettingFragment settings = SettingsTab.open("quay01", "Abc12345");
        assertEquals(View.GONE, settings.getView().findViewById(R.id.ll_language).getVisibility());
        // Only the first locale in the configuration is compared, so any fallbacks after it do not
        // matter.
        assertEquals(Locale.TRADITIONAL_CHINESE, settings.getActivity().getResources().getConfiguration().getLocales().get(0));
    }
}
