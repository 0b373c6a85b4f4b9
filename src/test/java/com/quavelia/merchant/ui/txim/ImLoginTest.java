/*
 * Follows a merchant login into the IM service and one customer message through the app: the
 * unread badge on the Messages tab, a system notification, and the chat opened from that
 * notification. The IM user id is "S" plus the store id, so store 1001 logs in as "S1001". Reading
 * the chat clears both the badge and the notification.
 */
package com.quavelia.merchant.ui.txim;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.txim.chat.TXIMC2CChatActivity;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class ImLoginTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void homeLogsIntoImAndANewMessageNotifiesBadgesAndOpensTheChat() {
        Activity home = logIn("quay01", "Abc12345");
        // IM login finishes some time after home opens, so the test polls instead of asserting at
        // once.
        waitUntil("IM login", TUIUtils::isIMLogin);
        // signed by the server for "S" + store id, and kept
        assertEquals("S1001", V2TIMManager.getInstance().getLoginUser());
        assertFalse(App.instance().accountService().TxImUserSign().getSign().isEmpty());
        V2TIMManager.getMessageManager().deliverC2CTextMessage("AU02", "Do you deliver to Taipa?");
        idle(300);
        List<String> tabs = texts(home.findViewById(R.id.bottom_navigation));
        // The badge text comes right after the "Messages" label in the bottom bar's text order, so
        // the next entry is the count.
        assertEquals("1", tabs.get(tabs.indexOf("Messages") + 1));
        NotificationManager nm = App.instance().getSystemService(NotificationManager.class);
        Notification notice = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Do you deliver to Taipa?", notice.extras.getString(Notification.EXTRA_TEXT));
        // tapping the notice opens home, which opens the chat with the sender
        Activity again = launch(shadowOf(notice.contentIntent).getSavedIntent());
        TXIMC2CChatActivity chat = next(again);
        assertTrue(texts(chat.getWindow().getDecorView()).contains("Do you deliver to Taipa?"));
        // read now: the badge and the notice are gone
        tabs = texts(home.findViewById(R.id.bottom_navigation));
        // With no badge left, the entry after "Messages" is the following tab's label.
        assertEquals("Manage", tabs.get(tabs.indexOf("Messages") + 1));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        idle(300);
    }
}
