/*
 * Checks that returning to the foreground makes the app read the server's version again.
 * Updates.publish changes the server and replays stop and resume on the process lifecycle. The
 * published 2.13.37 must not count as a new version, while 2.14.0 must, together with its forced
 * flag and note.
 */
package com.quavelia.merchant.manager.update;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class VersionCheckTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void eachReturnToTheForegroundReadsTheServersVersion() {
        logIn("quay01", "Abc12345");
        Updates.publish("2.13.37", false);
        assertFalse(App.instance().configService().hasNewVersion());
        // A second publish in the same process proves that each return reads the version, not only
        // the first.
        Updates.publish("2.14.0", true);
        assertTrue(App.instance().configService().hasNewVersion());
        assertTrue(App.instance().configService().version().isForceUpdate());
        // The single entry of versionInfoList comes back as the version's info text.
        assertEquals("Faster order list", App.instance().configService().version().getVersionInfo());
    }
}
