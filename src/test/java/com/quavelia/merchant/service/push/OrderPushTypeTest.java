/*
 * Sends push messages the way the push SDK delivers them, as a receive broadcast, and checks where
 * each type ends up. An appointment-reservation push reaches the appointment repository, which
 * publishes a pending count and posts no notification. A "system" push is posted as a notification
 * that shows its info text.
 */
package com.quavelia.merchant.service.push;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.AppointRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

@RunWith(HostTestRunner.class)
public class OrderPushTypeTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void anOrderPushReachesItsHandlerAndAnyOtherBecomesANotification() {
        logIn("quay01", "Abc12345");
        List<Integer> counts = new ArrayList<>();
        // Every count the repository publishes is appended to `counts`, so a non-empty list shows
        // that the reservation handler ran.
        AppointRepository.getInstance().registerReserveConfirmOrderCount(counts::add);
        NotificationManager notifications = App.instance().getSystemService(NotificationManager.class);

        push("{\"messageType\":\"AppointReserveNew\",\"messageDetailLink\":\"9001\"}");
        waitUntil("the pending reservations count", () -> !counts.isEmpty());
        // No notification was posted, so the reservation push was handled rather than shown.
        assertEquals(0, shadowOf(notifications).size());

        push("{\"messageType\":\"system\",\"info\":\"Maintenance tonight\",\"messageListLink\":\"aomimerchant://web\"}");
        // This check does not poll: push() already idles 300 ms, so the notification must be
        // posted within that time.
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("Maintenance tonight", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());
    }

    private static void push(String content) {
        // The broadcast is limited to the app's own package and carries the title and JSON content
        // in the receiver's extras, as a delivered message does.
        App.instance().sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE)
                .setPackage(App.instance().getPackageName())
                .putExtra(MessageReceiver.EXTRA_TITLE, "Order").putExtra(MessageReceiver.EXTRA_CONTENT, content));
        // Gives the receiver and any work it posts time to run before the caller asserts.
        idle(300);
    }
}
