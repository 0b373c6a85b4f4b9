/*
 * Checks that a chat message the IM server holds for the store appears in the home screen's
 * Messages tab, and that tapping the conversation opens a one-to-one chat screen. Each test gets a
 * fresh stub server from setUp, which tearDown stops. The message is queued before the merchant
 * logs in, so the list must show what the IM side already holds.
 */
package com.quavelia.merchant.ui.txim;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.txim.chat.TXIMC2CChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class ConversationListTest {

    @Before
    public void setUp() {
        startServer();
        // a customer (app user U01) wrote to the store while it was away; the IM server holds it
        V2TIMManager.getInstance().login("S1001", "held", null);
        V2TIMManager.getMessageManager().deliverC2CTextMessage("AU01", "Is my order ready?");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The Messages tab (second) of the home screen, shown. */
    static View conversations(Activity home) {
        // Switches tabs by the visible label, then idles 300 ms so the fragment's view exists
        // before the search below.
        clickText(home.findViewById(R.id.bottom_navigation), "Messages");
        idle(300);
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeConversationFragment) return f.getView();
        }
        // Reached when no attached fragment is the conversation fragment, so the test fails here
        // instead of on a null view.
        throw new AssertionError("no Messages tab");
    }

    @Test
    public void messagesTabListsTheConversationAndOpensItsChat() {
        Activity home = logIn("quay01", "Abc12345");
        View tab = conversations(home);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.conversation_layout).getVisibility());
        // "1" is the unread count shown beside the conversation.
        assertTrue(texts(tab).containsAll(Arrays.asList("AU01", "Is my order ready?", "1")));
        clickText(tab, "AU01");
        assertTrue(next(home) instanceof TXIMC2CChatActivity);
    }
}
