package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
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
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        idle(1500);
        assertTrue(home.getCurrentFragment() instanceof HomeGroupPurchaseFragment);
        List<String> shown = texts(home.getCurrentFragment().getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Quay Noodle House", "Status: Open", "Your group deal passed review")));
    }
}
