/*
 * Drives the foreground service's notification and the app's broadcast receiver against the test
 * server, which is started before each test and stopped after it. The test logs in so that the
 * service is running and logs exist, keeps the last foreground notification and drains pending
 * service starts. It then checks that a power-connected broadcast starts the service again and
 * that the notification's two actions carry the restart action and trigger a log upload. The
 * upload is confirmed by polling the server's recorded state.
 */
package com.quavelia.merchant.core;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.core.ForegroundServiceTest.startedService;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.component.ForegroundRunningService;
import com.quavelia.merchant.core.component.GeneralBroadcastReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashSet;
import java.util.Set;

@RunWith(HostTestRunner.class)
public class GeneralBroadcastTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theServicesReceiverRestartsItAndUploadsEveryLogFromTheNotification() throws Exception {
        logIn("quay01", "Abc12345");
        // order and operation lines were logged by the login; a develop line too
        App.instance().loggerService().log(LogType.Develop, "printer offline");
        // The notice is taken before the service is started again, so the actions checked below
        // belong to the notification posted while logged in.
        Notification notice = shadowOf(startedService().get()).getLastForegroundNotification();
        while (shadowOf(App.instance()).getNextStartedService() != null) ;
        // plugging in the charger starts the service again
        App.instance().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Waits for the broadcast to be handled before the started-service queue is read.
        idle(100);
        // The queue was drained above, so the next started service can only come from the power
        // broadcast.
        assertEquals(ForegroundRunningService.class.getName(), shadowOf(App.instance()).getNextStartedService().getComponent().getClassName());
        // "Restart App" broadcasts the restart (which ends the process: not sent here)
        assertEquals(GeneralBroadcastReceiver.REBOOT_APP, shadowOf(notice.actions[0].actionIntent).getSavedIntent().getAction());
        // This action is actually fired, unlike the restart action, so it must lead to an upload
        // on the server.
        notice.actions[1].actionIntent.send();
        // A set ignores repeats, so its size counts distinct log types, not uploads; a second
        // upload of the same type does not raise it.
        Set<String> types = new HashSet<>();
        waitUntil("every log uploaded", () -> {
            JsonObject state = serverState();
            // The server state has no logUploads key until the first upload arrives, so the poll
            // returns false instead of failing on a missing array.
            if (state.has("logUploads"))
                for (JsonElement e : state.getAsJsonArray("logUploads")) types.add(e.getAsJsonObject().get("logType").getAsString());
            return types.size() == 3;
        });
    }
}
