/*
 * Checks that the group-buy page, reached through the More popup of the bottom navigation, shows
 * the store and its group-buy entries. It then checks that the activity-manager row starts
 * PingTuanActManagerActivity. Each test runs against a server started in setUp and stopped in
 * tearDown.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.pingtuan.PingTuanActManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class HomePingTuanTabTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theGroupBuyTabUnderMoreShowsTheStoreAndOpensItsActivities() {
        HomeActivity home = (HomeActivity) logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(4);
        // Index 4 is this account's fifth slot, More, which opens a popup rather than a fragment.
        // The popup is then read from the application shadow.
        idle(300);
        clickText(shadowOf(App.instance()).getLatestPopupWindow().getContentView(), "Group buy");
        idle(500);
        assertTrue(texts(home.getCurrentFragment().getView()).containsAll(List.of("Quay Noodle House", "Group buy activities", "Verify group buy orders")));
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The drain loop above empties the queue of activities started so far, including those
        // from login. The activity read next is therefore the one this tap starts.
        tap(home.findViewById(R.id.ll_act_manager));
        assertEquals(PingTuanActManagerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
