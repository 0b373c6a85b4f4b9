/*
 * Checks a one-to-one chat between the store and a customer. Opened from the conversation list,
 * the chat shows the customer's latest order and the incoming text, and texts the store sends
 * appear in it. A quick reply picked on the phrases screen is also sent, and the conversation list
 * then shows that last message.
 */
package com.quavelia.merchant.ui.txim;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.txim.ConversationListTest.conversations;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.txim.setting.TXIMCommonWordsActivity;
import com.quavelia.merchant.ui.txim.chat.TXIMC2CChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class C2CChatTest {

    @Before
    public void setUp() {
        startServer();
        // The IM user is logged in and the customer's text is delivered before the app logs in, so
        // the conversation exists when the list loads.
        V2TIMManager.getInstance().login("S1001", "held", null);
        V2TIMManager.getMessageManager().deliverC2CTextMessage("AU01", "Is my order ready?");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void chatShowsTheCustomersOrderAndSentTextsReachTheList() {
        Activity home = logIn("quay01", "Abc12345");
        clickText(conversations(home), "AU01");
        TXIMC2CChatActivity chat = next(home);
        ChatView view = (ChatView) chat.getSupportFragmentManager().findFragmentByTag("chatFragment").getView();
        // the notice shows U01's latest order (storeUserOrder)
        assertEquals(View.VISIBLE, view.getNoticeOrderLayout().getVisibility());
        assertTrue(texts(view.getNoticeOrderLayout()).contains("#1"));
        assertTrue(texts(view).contains("Is my order ready?"));
        // The first child of the input layout holds the text box at index 0 and the send button.
        ViewGroup input = (ViewGroup) view.getInputLayout().getChildAt(0);
        ((EditText) input.getChildAt(0)).setText("Ready in 5 minutes");
        clickText(input, "发送");
        assertTrue(texts(view).contains("Ready in 5 minutes"));
        // a quick reply picked from the phrases screen is sent too
        clickText(input, "+");
        clickText(view.getInputLayout(), "Quick replies");
        // Robolectric records started activities without running them, so the started intent is
        // taken and the phrases screen is launched from it by hand.
        Intent pick = shadowOf(chat).getNextStartedActivity();
        TXIMCommonWordsActivity words = launch(pick);
        RecyclerView list = words.findViewById(R.id.recycler_view);
        waitUntil("phrases", () -> list.getChildCount() > 0);
        // Row 1 is the second phrase, "The rider is on the way."; tapping it sets the phrases
        // screen's result.
        tap(list.getChildAt(1));
        // The result is handed back to the chat as if the phrases screen had closed, and the
        // picked phrase then appears in the chat.
        shadowOf(chat).receiveResult(pick, shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());
        idle(300);
        assertTrue(texts(view).contains("The rider is on the way."));
        View tab = conversations(home);
        assertTrue(texts(tab).contains("The rider is on the way."));
        // No text on the conversation tab may read exactly "1" once the chat has been opened;
        // contains compares whole strings.
        assertFalse(texts(tab).contains("1"));
    }
}
