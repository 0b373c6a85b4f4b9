/*
 * Checks the spoken network reminders by faking connectivity changes and recording each
 * MediaPlayer that Robolectric creates. setConnected sets the active network on the shadow
 * ConnectivityManager, sends the connectivity broadcast and idles so the app can react. played
 * lists the raw resource ids of all players created since the list was last cleared. Before login
 * no change may play anything; after login each direction must play its own reminder.
 */
package com.quavelia.merchant.manager;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(HostTestRunner.class)
public class NetworkStateTest {

    /**
     * Filled by the create listener installed in setUp, so it holds every player made during the
     * test, not only reminders.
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

    @Test
    public void losingAndRegainingTheNetworkIsAnnouncedOnlyWhileLoggedIn() {
        setConnected(false);
        setConnected(true);
        // Both changes before login played nothing; the empty list prints as "[]".
        assertEquals("[]", played().toString());

        logIn("quay01", "Abc12345");
        // Drops players created during login, so the checks below see only what the disconnect and
        // reconnect caused.
        players.clear();
        setConnected(false);
        assertTrue(played().contains(R.raw.cn_network_disconnected_reminder));
        // The disconnect alone must not also play the connected reminder.
        assertFalse(played().contains(R.raw.cn_network_connected_reminder));
        setConnected(true);
        assertTrue(played().contains(R.raw.cn_network_connected_reminder));
    }

    private void setConnected(boolean connected) {
        ConnectivityManager cm = App.instance().getSystemService(ConnectivityManager.class);
        // The info is WiFi, subtype 0, available, with its connected flag taken from the argument,
        // so the state set matches the broadcast sent next.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
        // Sent after the info is set, so a receiver that queries the manager sees the new state.
        App.instance().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(300);
    }

    private List<Integer> played() {
        List<Integer> ids = new ArrayList<>();
        for (ShadowMediaPlayer p : players) ids.add(p.getSourceResId());
        return ids;
    }
}
