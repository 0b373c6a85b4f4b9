/*
 * Opens the group-meals page from the More popup for the noodle-house account and checks its four
 * entries. It then checks that the verification-summary entry starts TuanCanSummaryActivity.
 * Finally, it checks that the pickup-address sheet lists the store's addresses and writes the
 * chosen one back into the header.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.tuancan.TuanCanSummaryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

@RunWith(HostTestRunner.class)
public class HomeTuanCanTabTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theGroupMealsTabPicksOneOfTheStoresPickupAddresses() {
        HomeActivity home = (HomeActivity) logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(4);
        idle(300);
        clickText(shadowOf(App.instance()).getLatestPopupWindow().getContentView(), "Group meals");
        idle(500);
        // The header's parent is used as the tab's root, so texts() covers only this part of the
        // page; the list must match exactly and in order.
        View tab = (View) home.findViewById(R.id.tv_pick_address).getParent();
        assertEquals(List.of("(Please select a pickup address)", "Scan to verify", "Verify by code", "Verification summary"), texts(tab));
        while (shadowOf(home).getNextStartedActivity() != null) ;
        clickText(tab, "Verification summary");
        assertEquals(TuanCanSummaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Under Robolectric the summary activity is only recorded as started, not shown. Home
        // therefore stays current and the address row can still be tapped.
        tap(home.findViewById(R.id.tv_pick_address));
        idle(1000);
        // The address list opens as the latest dialog, and its decor view holds every address row.
        View sheet = latestDialog().getWindow().getDecorView();
        // Each address carries its area in 【】 as a prefix, and the four are compared in order, two
        // per area.
        assertEquals(Arrays.asList("【NAPE】 NAPE office tower lobby", "【NAPE】 Avenida da Amizade, Macau",
                "【COTAI】 Cotai office park gate", "【COTAI】 Estrada do Istmo, Cotai"), texts(sheet));
        clickText(sheet, "【COTAI】 Cotai office park gate");
        idle(300);
        // The header's prompt is replaced by the picked address verbatim, area prefix included.
        assertEquals("【COTAI】 Cotai office park gate", ((TextView) home.findViewById(R.id.tv_pick_address)).getText().toString());
    }
}
