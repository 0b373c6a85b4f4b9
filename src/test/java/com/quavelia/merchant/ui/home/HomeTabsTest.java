/*
 * Checks how the bottom navigation follows the logged-in store. A store with group deals gets five
 * slots with the extra screens under More, while the bakery gets four. tabs() reads each item's
 * title and asserts that both its icon and title are drawn with a nonzero size, so a hidden or
 * collapsed item fails instead of quietly dropping from the list.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(HostTestRunner.class)
public class HomeTabsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The tabs' words as drawn; each tab also shows its icon. */
    private static List<String> tabs(Activity home) {
        AHBottomNavigation nav = home.findViewById(R.id.bottom_navigation);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < nav.getItemsCount(); i++) {
            ImageView icon = nav.getViewAtPosition(i).findViewById(R.id.bottom_navigation_item_icon);
            // isShown alone can pass for a view of zero size, so the width and height checks catch
            // items that are laid out but not visible.
            assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0 && icon.getDrawable() != null);
            TextView title = nav.getViewAtPosition(i).findViewById(R.id.bottom_navigation_item_title);
            assertTrue(title.isShown() && title.getWidth() > 0 && title.getHeight() > 0);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    @Test
    public void tabsFollowTheStoreAndThoseBeyondFiveGoUnderMore() {
        HomeActivity home = (HomeActivity) logIn("quay01", "Abc12345");
        // Five slots at most: the fifth is More, and the remaining screens go under it.
        assertEquals(Arrays.asList("Orders", "Messages", "Manage", "Group deals", "More"), tabs(home));
        clickText(home.findViewById(R.id.bottom_navigation), "More");
        idle(300);
        View more = shadowOf(App.instance()).getLatestPopupWindow().getContentView();
        // More holds the three overflow entries in this order: the two group-deal screens, then
        // Settings.
        assertEquals(Arrays.asList("Group buy", "Group meals", "Settings"), texts(more));
        clickText(more, "Settings");
        idle(500);
        // Settings chosen from More is hosted inside HomeMoreFragment, in its child container
        // fl_root, rather than as a top-level tab fragment.
        assertTrue(home.getCurrentFragment() instanceof HomeMoreFragment);
        assertTrue(home.getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.fl_root) instanceof HomeSettingFragment);

        while (shadowOf(App.instance()).getNextStartedActivity() != null) ;
        // The started-activity queue was drained just before, so this second login starts from an
        // empty queue. The bakery has no group deals, so only four tabs show and there is no More.
        Activity bakery = logIn("bakery01", "Abc12345");
        assertEquals(Arrays.asList("Orders", "Messages", "Manage", "Settings"), tabs(bakery));
    }
}
