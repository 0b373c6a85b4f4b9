/*
 * Checks that the new-store-rights and rest-protection rows on the store hub each open a web page,
 * with the expected title and a URL on the local server that carries the store id.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class NewStoreRightsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void newStoreRightsAndRestProtectionOpenTheirPages() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.new_store_right));
        // The pattern allows any port and any earlier query parameters, but the query must end
        // with storeId=1001.
        assertTrue(SettingsTab.webPage(hub).matches("New store benefits http://127\\.0\\.0\\.1:\\d+/h5/new-store-right\\.html\\?.*storeId=1001"));
        tap(hub.findViewById(R.id.rest_protect));
        assertTrue(SettingsTab.webPage(hub).matches("Rest protection http://127\\.0\\.0\\.1:\\d+/h5/rest-protect\\.html\\?.*storeId=1001"));
    }
}
