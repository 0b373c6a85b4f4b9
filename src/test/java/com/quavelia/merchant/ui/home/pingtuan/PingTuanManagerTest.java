/*
 * Reaches the group-buy activity manager as a user does, through More and Group buy on home. It
 * checks the per-status tab counts, the activity names and one activity's group figures, then that
 * no tab title is cut.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(HostTestRunner.class)
public class PingTuanManagerTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void managerListsActivitiesByStatus() {
        Activity home = logIn("quay01", "Abc12345");
        // More is clicked by its title anywhere in the window. The popup it opens is then read
        // from the application shadow.
        clickText(home.getWindow().getDecorView(), "More");
        idle(300);
        clickText(shadowOf(App.instance()).getLatestPopupWindow().getContentView(), "Group buy");
        idle(500);
        tap(home.findViewById(R.id.ll_act_manager));
        Activity manager = next(home);
        // Each text is waited for in turn, so the pages may load in any order; the status counts 2
        // + 1 + 1 give four activities.
        for (String shown : List.of("Running(2)", "Not started(1)", "Ended(1)", "Brisket noodles group buy", "Dumpling group buy",
                "Wonton soup group buy", "9 groups formed, 64 people")) waitForText(manager.getWindow().getDecorView(), shown);
        // The check relies on the native graphics mode set on the test, so text widths are real
        // and a clipped title is detected.
        assertTabsWhole(manager.findViewById(R.id.tab));
    }
}
