/*
 * Opens About us from the settings tab, checks its visible texts in order, and checks that the
 * filing link starts a browser view intent for the filing record site. The year shown is compared
 * with Year.now, so the check follows the clock of the test run.
 */
package com.quavelia.merchant.ui.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Year;
import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class AboutUsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void aboutUsShowsVersionAndYearAndOpensTheIcpRecord() {
        Activity about = SettingsTab.openRow("quay01", "Abc12345", R.id.ll_about_us);
        assertEquals(Arrays.asList("About us", "2.13.37", "ICP filing", String.valueOf(Year.now().getValue())),
                texts(about.findViewById(android.R.id.content)));
        // Tapping the filing text must hand off through ACTION_VIEW with the record site as its
        // data, rather than opening an in-app page.
        tap(about.findViewById(R.id.icp_tv));
        Intent browser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://beian.miit.gov.cn", browser.getDataString());
    }
}
