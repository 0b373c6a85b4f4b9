/*
 * Checks that the store hub shows the served name, address, phone and notice. It also opens three
 * read-only pages from the hub and looks for their served contents: the store phone, the
 * recommended dishes, and the takeaway categories.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class StoreHubTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void hubShowsTheStoreAndOpensItsReadOnlyLists() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        assertTrue(texts(hub.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Quay Noodle House", "12 Rua da Praia, Macau", "+853 28001001", "Fresh noodles every day")));
        tap(hub.findViewById(R.id.store_phone));
        // The phone page's content holds exactly these two texts, in this order.
        assertEquals(Arrays.asList("Store phone", "+853 28001001"), texts(next(hub).findViewById(android.R.id.content)));
        tap(hub.findViewById(R.id.recommend_dishes));
        assertTrue(texts(next(hub).getWindow().getDecorView()).contains("Beef brisket noodles"));
        tap(hub.findViewById(R.id.takeaway_category));
        // The category page must show both the heading and the served category name.
        assertTrue(texts(next(hub).getWindow().getDecorView()).containsAll(Arrays.asList("Main category", "Noodles")));
    }
}
