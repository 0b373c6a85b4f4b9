/*
 * Checks the activity centre: after logging in, it waits for the state counts on the cards,
 * compares the first three, then opens the first card and waits for its detail figures and tab
 * counts, with tab titles shown whole.
 */
package com.quavelia.merchant.ui.takeaway.act;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The legacy activity centre (orphan), started by its own intent. */
@RunWith(HostTestRunner.class)
public class ActivityCentreTest {

    /**
     * Each test starts the server and logs in first, and stops the server after, so no test sees
     * another's changes.
     */
    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void countsAndDetailsByState() {
        Activity centre = launch(StoreActActivity.class);
        RecyclerView cards = centre.findViewById(R.id.recycler_view);
        // The counts arrive after the screen opens, so the check waits until a 3 is shown before
        // reading the first three card texts.
        waitForText(cards, "3");
        assertEquals(List.of("2", "2", "3"), texts(cards).subList(0, 3)); // running, upcoming, ended
        tap(cards.getChildAt(0));
        // The tap starts a new activity; its whole window is searched, so tab titles count too.
        View details = next(centre).getWindow().getDecorView();
        waitForText(details, "Upgrade amount $5.00");
        for (String shown : List.of("In effect(2)", "Expired(3)", "Spend $80.00 save $15.00", "1 goods at a discount")) waitForText(details, shown);
        assertTabsWhole(details.findViewById(R.id.tablayout));
    }
}
