/*
 * Logs in as the bakery account, whose store has no group deals, and switches to the Settings tab.
 * It checks the exact list of texts the tab shows, then that the switch-account row starts
 * AccountManagerActivity.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;
import com.quavelia.merchant.ui.login.AccountManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class HomeSettingTabTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theSettingsTabShowsTheStoreItsStatesAndTheAccount() {
        HomeActivity home = (HomeActivity) logIn("bakery01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        // Index 3 is the last of the bakery's four tabs (Orders, Messages, Manage, Settings), so
        // Settings opens directly with no More popup.
        idle(500);
        // The assertEquals below compares the whole list in order, so any added, removed or
        // reordered row in the tab fails the test.
        assertTrue(home.getCurrentFragment() instanceof HomeSettingFragment);
        // no group deals for this store: only the takeaway state shows
        assertEquals(Arrays.asList("Settings", "Harbour Bakery", "Takeaway Open", "Voice broadcast", "Takeaway basics", "Store info",
                "Business manager", "Customer service", "Current account", "bakery01", "About us", "Privacy Policy",
                "User Agreement", "Switch account", "Log out"), texts(home.getCurrentFragment().getView()));
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The queue of started activities was drained just before, so the assertion below sees
        // only what this tap starts.
        tap(home.findViewById(R.id.switch_account));
        assertEquals(AccountManagerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
