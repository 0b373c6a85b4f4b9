/*
 * Checks the splash for a user who is already logged in. Left alone, it starts home and finishes.
 * If backed out of and destroyed before its delay runs out, home is never started.
 */
package com.quavelia.merchant.ui.launch;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(HostTestRunner.class)
public class LaunchLoggedInTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theSplashOfALoggedInUserGoesStraightHome() {
        logIn("quay01", "Abc12345");
        LaunchActivity launch = launch(LaunchActivity.class);
        // The splash waits before moving on, so one second of idle lets it start home.
        idle(1000);
        assertTrue(next(launch) instanceof HomeActivity);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void backingOutOfTheSplashOpensNothing() {
        logIn("quay01", "Abc12345");
        // Built with a controller so the test can drive the lifecycle down to destroy itself.
        ActivityController<LaunchActivity> splash = Robolectric.buildActivity(LaunchActivity.class).setup();
        idle(300);
        splash.get().onBackPressed();
        // The splash is destroyed before its delay ends, and any start it had pending must not run
        // afterwards.
        splash.pause().stop().destroy();
        idle(1000);
        // Drains every start recorded by the application and checks that none of them targets
        // HomeActivity; a missing component compares as the text "null".
        for (Intent started; (started = shadowOf(App.instance()).getNextStartedActivity()) != null; ) {
            assertNotEquals(HomeActivity.class.getName(), String.valueOf(started.getComponent() == null ? null : started.getComponent().getClassName()));
        }
    }
}
