package com.quavelia.merchant.ui.launch;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertTrue;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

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
        idle(1000);
        assertTrue(next(launch) instanceof HomeActivity);
        assertTrue(launch.isFinishing());
    }
}
