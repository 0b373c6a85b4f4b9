/*
 * Records which sound resources the app plays for order events, and checks the takeaway switch in
 * the voice broadcast settings. Every MediaPlayer created during the test is captured through
 * Robolectric's create listener, and sounds reads back each player's source resource id. push
 * delivers a message through the push service as if it came from the server.
 */
package com.quavelia.merchant.voicebroadcast;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.sdk.android.push.impl.PushService;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.VoiceBroadcastSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(HostTestRunner.class)
public class VoiceBroadcastTest {

    /**
     * Filled from the create listener in setUp; the test clears it so that only players created
     * after a given point count.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        startServer();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private List<Integer> sounds() {
        List<Integer> ids = new ArrayList<>();
        // A copy is iterated, so a player created during the loop can't cause a
        // ConcurrentModificationException.
        for (ShadowMediaPlayer p : new ArrayList<>(players)) ids.add(p.getSourceResId());
        return ids;
    }

    private static void push(String type) {
        // The body is JSON whose messageType selects the event; "9001" is passed as the detail
        // link.
        PushService.getInstance().deliverMessage("Order", "{\"messageType\":\"" + type + "\",\"messageDetailLink\":\"9001\"}");
        // One second lets playback start before sounds is read.
        idle(1000);
    }

    @Test
    public void eachEventHasItsSoundAndTheTakeawaySwitchMutesOnlyTakeawaySounds() {
        logIn("quay01", "Abc12345");
        // pending orders: the new-order reminder loops; a refund request and an overdue delivery are announced
        idle(1000);
        assertTrue(sounds().containsAll(Arrays.asList(R.raw.cn_new_order, R.raw.cn_apply_for_refund, R.raw.need_delivery)));
        // Drops the start-up sounds so the next check sees only the sound for the push.
        players.clear();
        push("AcceptOrder");
        assertTrue(sounds().contains(R.raw.other_device_accept));
        // takeaway announcements off (Settings > voice broadcast)
        tap(launch(VoiceBroadcastSetActivity.class).findViewById(R.id.voice_takeaway_iv));
        idle(1000);
        players.clear();
        push("AcceptOrder");
        push("BuffetOrderNew");
        // With takeaway muted, both takeaway sounds are absent, while the buffet order sound still
        // plays.
        assertFalse(sounds().contains(R.raw.other_device_accept));
        assertFalse(sounds().contains(R.raw.cn_new_order));
        assertTrue(sounds().contains(R.raw.buffet_order_new));
    }
}
