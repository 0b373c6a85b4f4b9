/*
 * Checks what the app's foreground service sets up once the user agrees on the splash dialog. The
 * test takes the service start the app requested and runs it through Robolectric's
 * ServiceController. It then checks the ongoing notification and its two actions, the held wake
 * lock, and the looping, almost silent media player. An update message must reach the same service
 * as a second start command. After destroy the wake lock is no longer held.
 */
package com.quavelia.merchant.core;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.component.ForegroundRunningService;
import com.quavelia.merchant.ui.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(HostTestRunner.class)
public class ForegroundServiceTest {

    /**
     * Filled by the create listener from setUp in creation order; the test reads the last entry as
     * the service's loop player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        startServer();
        // Set before each test launches anything, so players created during start-up are recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The service the app asked for, run as the system would. */
    static ServiceController<ForegroundRunningService> startedService() {
        // Takes the app's pending service start and asserts it names ForegroundRunningService. It
        // then creates the service with that same intent and delivers it as start id 1.
        Intent start = shadowOf(App.instance()).getNextStartedService();
        assertEquals(ForegroundRunningService.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildService(ForegroundRunningService.class, start).create().startCommand(0, 1);
    }

    @Test
    public void splashStartsAnOngoingServiceWithWakeLockAndNearSilentLoop() {
        launch(LaunchActivity.class);
        clickText(latestDialog().getWindow().getDecorView(), "Agree");
        idle(300);
        ServiceController<ForegroundRunningService> service = startedService();
        Notification notice = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notice);
        assertEquals("com.gartavik.store", notice.getChannelId());
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Restart App", notice.actions[0].title.toString());
        assertEquals("Upload Log", notice.actions[1].title.toString());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Only the most recently created player is checked; players created earlier are ignored.
        MediaPlayer loop = players.get(players.size() - 1);
        assertEquals(R.raw.little_voice, shadowOf(loop).getSourceResId());
        assertTrue(loop.isLooping() && loop.isPlaying());
        assertEquals(0.001f, shadowOf(loop).getLeftVolume(), 0f);
        // a message replaces the notification's text
        ForegroundRunningService.updateNotification(App.instance(), ForegroundRunningService.ForegroundMessage.builder()
                .contentTitle("3 new orders").contentText("Tap to open").build());
        // updateNotification leaves a new start request. It is fed to the same controller as start
        // id 2, and the title is then read from the latest foreground notification.
        service.withIntent(shadowOf(App.instance()).getNextStartedService()).startCommand(0, 2);
        assertEquals("3 new orders", shadowOf(service.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        service.destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
