/*
 * Base for home tab fragments: it keeps whether the tab is selected, as set through onTabChanged,
 * and holds the bottom navigation the host hands in. Its back handler returns false unless a
 * subclass overrides it.
 */
package com.quavelia.merchant.ui.home;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.FragmentBackHandler;

public abstract class HomeBaseFragment extends BaseFragment implements FragmentBackHandler {

    private AHBottomNavigation bottomNavigation;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void onTabChanged(boolean selected) {
        isSelected = selected;
    }

    public AHBottomNavigation getBottomNavigation() {
        return bottomNavigation;
    }

    public void setBottomNavigation(AHBottomNavigation bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
