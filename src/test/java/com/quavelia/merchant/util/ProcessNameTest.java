/*
 * Checks that app start-up sets up services only in the process named exactly after the package.
 * runAs makes the shadow ActivityManager report one running process with the current pid and the
 * given name. AppInitializer.create and initAfterProtocol then run as they would in that process,
 * and the service registry is compared before and after.
 */
package com.quavelia.merchant.util;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Process;

import com.quavelia.lib.service.ServicesManager;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.application.AppInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

@RunWith(HostTestRunner.class)
public class ProcessNameTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void onlyTheProcessNamedAfterThePackageSetsUpServices() {
        App app = (App) App.instance();
        // Kept to tell whether start-up replaced the existing device service.
        Object device = ServicesManager.instance().getService("device");
        runAs(app.getPackageName() + ":channel");
        new AppInitializer().create(app);
        app.initAfterProtocol();
        // In the ":channel" process, start-up leaves the device service as it was and registers no
        // "api" service.
        assertSame(device, ServicesManager.instance().getService("device"));
        assertNull(ServicesManager.instance().getService("api"));

        runAs(app.getPackageName());
        new AppInitializer().create(app);
        app.initAfterProtocol();
        // In the main process, a new device service instance replaces the old one and "api" is
        // registered.
        assertNotSame(device, ServicesManager.instance().getService("device"));
        assertNotNull(ServicesManager.instance().getService("api"));
    }

    private static void runAs(String processName) {
        // Uses the current pid, so a lookup of the running process by its own pid finds this name.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(processName, Process.myPid(), null);
        shadowOf(App.instance().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
    }
}
