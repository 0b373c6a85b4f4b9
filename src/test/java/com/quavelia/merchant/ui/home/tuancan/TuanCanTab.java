/*
 * Opens the home screen's group-meal tab and picks a pickup address, for the group-meal tests to
 * share. Control goes from the "More" popup to its "Group meals" entry, then to the first child
 * fragment of HomeMoreFragment, and finally to the address picker sheet tagged "selectPick".
 */
package com.quavelia.merchant.ui.home.tuancan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.HomeMoreFragment;

/** The home screen's group-meal tab (under "More") with a pickup address chosen in its picker. */
final class TuanCanTab {
    private TuanCanTab() {
    }

    /**
     * The caller must already be logged in and on the home screen, and the address must match a
     * picker entry's text exactly.
     */
    static HomeTuanCanFragment open(FragmentActivity home, String address) {
        clickText(home.getWindow().getDecorView(), "More");
        idle(300);
        // "Group meals" lives in a popup window, not in the activity's view tree, so it is found
        // through the latest popup.
        clickText(shadowOf(App.instance()).getLatestPopupWindow().getContentView(), "Group meals");
        idle(500);
        HomeTuanCanFragment tab = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The first child fragment of the HomeMoreFragment is taken to be the group-meal tab.
            if (f instanceof HomeMoreFragment) tab = (HomeTuanCanFragment) f.getChildFragmentManager().getFragments().get(0);
        }
        tap(tab.getView().findViewById(R.id.tv_pick_address));
        idle(300);
        View picker = sheet(tab.getChildFragmentManager(), "selectPick");
        // Picker entries come from the server, so the test waits for the address before clicking
        // it.
        waitForText(picker, address);
        clickText(picker, address);
        idle(300);
        return tab;
    }
}
