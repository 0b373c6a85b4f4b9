/*
 * Checks that the analytics SDK starts only after the user agrees in the launch dialog. Once
 * started, it must point at the test project and carry the app's super properties. Before agreeing
 * the SDK has no server URL. After the click and a short idle it has the configured URL and
 * properties.
 */
package com.quavelia.merchant.service.datacollect;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.ui.launch.LaunchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class StatisticsSetupTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void agreeingStartsAnalyticsForTheTestProjectWithTheAppsProperties() throws Exception {
        launch(LaunchActivity.class);
        // nothing is collected before the user agrees
        assertNull(SensorsDataAPI.sharedInstance().getServerUrl());
        clickText(latestDialog().getWindow().getDecorView(), "Agree");
        idle(300);
        // The shared instance is read again after agreeing, so the checks see the configured
        // state.
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        // a debug host is no live environment: the test project takes the events
        assertEquals("http://collect.analytics.example/sa?project=default", sensors.getServerUrl());
        JSONObject props = sensors.getSuperProperties();
        // getString throws if a property is missing, which fails the test as surely as a wrong
        // value.
        assertEquals("4", props.getString("$app_id"));
        assertEquals("Android", props.getString("platform_type"));
    }
}
