/*
 * Checks that a new-order push makes the logged-in store's new-order list reload and show the
 * order, and that the new-order sound then plays. Before the test, the last order in the server's
 * "orders" array is taken out and kept in `order`, so the list starts empty. The test puts that
 * same order back on the server before it delivers the push, so the reload the push starts has
 * something to fetch.
 */
package com.quavelia.merchant.service.push;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.sdk.android.push.impl.PushService;
import com.google.gson.JsonElement;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.takeaway.order.NewOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(HostTestRunner.class)
public class NewOrderPushTest {

    /**
     * Holds the shadow of every MediaPlayer created during the test, filled by the create
     * listener; sounds() reads the resource ids from these shadows.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private JsonElement order;

    @Before
    public void setUp() {
        startServer();
        // The listener is set before any login, so a player created by any screen is recorded,
        // including the one for the new-order sound.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the bakery's one new order is not placed yet
        changeServer(state -> order = state.getAsJsonArray("orders").remove(state.getAsJsonArray("orders").size() - 1));
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private List<Integer> sounds() {
        List<Integer> ids = new ArrayList<>();
        // Loops over a copy, so a player created while the ids are being read cannot disturb the
        // loop.
        for (ShadowMediaPlayer p : new ArrayList<>(players)) ids.add(p.getSourceResId());
        return ids;
    }

    /**
     * Searches depth-first: a fragment of the wanted class is returned at once, while any other
     * fragment is searched through its child manager only if it is added. Returns null when
     * nothing matches.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            T inner = cls.isInstance(f) ? cls.cast(f) : f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void aNewOrderPushRefreshesTheListAndAnnouncesIt() {
        Activity home = logIn("bakery01", "Abc12345");
        NewOrderFragment list = fragment(((FragmentActivity) home).getSupportFragmentManager(), NewOrderFragment.class);
        // The list is empty because setUp took this order off the server, and no new-order sound
        // has played yet.
        assertTrue(list.getAdapter().getList().isEmpty());
        assertFalse(sounds().contains(R.raw.cn_new_order));
        // the customer orders and the platform pushes it to the store's devices
        assertEquals("T1002001", order.getAsJsonObject().get("orderId").getAsString());
        // Puts the order back on the server first, so the reload the push triggers returns it.
        changeServer(state -> state.getAsJsonArray("orders").add(order));
        PushService.getInstance().deliverMessage("Order", "{\"messageType\":\"NewOrder\",\"messageDetailLink\":\"T1002001\"}");
        // The list loads asynchronously after the push, so the test polls for it instead of
        // asserting at once.
        waitUntil("the new order listed", () -> !list.getAdapter().getList().isEmpty());
        assertEquals("T1002001", list.getAdapter().getList().get(0).getOrderId());
        waitUntil("the new-order voice", () -> sounds().contains(R.raw.cn_new_order));
    }
}
