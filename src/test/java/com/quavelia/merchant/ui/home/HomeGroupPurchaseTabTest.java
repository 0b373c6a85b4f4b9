/*
 * Checks the group-deals tab of HomeActivity after logging in as the test store. One test reads
 * the tab's texts once it is the current fragment. The other taps the guide image and checks that
 * switching to Orders and back does not bring it back.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.grouppurchase.HomeGroupPurchaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

@RunWith(HostTestRunner.class)
public class HomeGroupPurchaseTabTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theGroupDealsTabShowsTheStoreAndItsBusinessMessages() {
        HomeActivity home = (HomeActivity) logIn("quay01", "Abc12345");
        clickText(home.findViewById(R.id.bottom_navigation), "Group deals");
        // The 1500 ms idle lets the tab finish loading before its views are read.
        idle(1500);
        assertTrue(home.getCurrentFragment() instanceof HomeGroupPurchaseFragment);
        List<String> shown = texts(home.getCurrentFragment().getView());
        // The whole list of texts is the failure message, so a mismatch shows what was actually on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Quay Noodle House", "Status: Open", "Your group deal passed review")));
    }

    @Test
    public void theStoreStateGuideCoversTheTabOnceUntilItsImageIsTapped() {
        HomeActivity home = (HomeActivity) logIn("quay01", "Abc12345");
        AHBottomNavigation tabs = home.findViewById(R.id.bottom_navigation);
        clickText(tabs, "Group deals");
        idle(1500);
        tap(home.findViewById(R.id.guide_iv));
        // findViewById returns null, so the image has been removed from the hierarchy, not merely
        // hidden.
        assertNull(home.findViewById(R.id.guide_iv));
        clickText(tabs, "Orders");
        clickText(tabs, "Group deals");
        idle(1500);
        assertNull(home.findViewById(R.id.guide_iv));
    }
}
