/*
 * Logs in as the noodle-house account against the server started in setUp, and checks that home
 * opens on the order fragment with its pending-order counts and an order number.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertTrue;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.ui.home.order.HomeOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

@RunWith(HostTestRunner.class)
public class HomeOrderTabTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theFirstTabShowsTheStoresPendingOrdersAndTheirCounts() {
        HomeActivity home = (HomeActivity) logIn("quay01", "Abc12345");
        assertTrue(home.getCurrentFragment() instanceof HomeOrderFragment);
        List<String> shown = texts(home.getCurrentFragment().getView());
        // The heading count is 9 plus reservationsToday(), so it changes with the day: with 2
        // reservations today the label must read "(11)". containsAll ignores order and extra
        // texts, and the failure message prints every text shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("(" + (9 + reservationsToday()) + ")", "New orders(4)", "Preparing(2)",
                "Delivering(2)", "Refunds(1)", "T1001004")));
    }
}
