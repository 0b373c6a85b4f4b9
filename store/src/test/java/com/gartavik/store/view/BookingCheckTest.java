/*
 * Logs in as lotus, looks up a booking by code, confirms it, then searches again by the booking's
 * phone number. Each test starts its own stub server and stops it in tearDown.
 */
package com.gartavik.store.view;

import static com.gartavik.store.StoreTestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import com.gartavik.store.R;
import com.gartavik.store.widget.BookCheckDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job: find a booking by its booking code (or phone) and check it in. */
@RunWith(RobolectricTestRunner.class)
public class BookingCheckTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * The dialog taken before the click lets answerDialog tell the lookup's answer apart from a
     * dialog already on screen.
     */
    private Dialog findBooking(CheckActivity check, String code) throws InterruptedException {
        Dialog before = latestDialog();
        ((EditText) check.findViewById(R.id.check_book)).setText(code);
        clickGuarded(check.findViewById(R.id.CheckPhoneBtn));
        return answerDialog(before);
    }

    @Test
    public void bookingCodeFindsTheBookingAndChecksItIn() throws Exception {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, logIn("lotus", "lotus123")).setup().get();
        // Booking code 56781234 opens a BookCheckDialog whose texts include the order's name,
        // date, guest, phone and both person counts.
        Dialog booking = findBooking(check, "56781234");
        assertTrue(booking instanceof BookCheckDialog);
        List<String> shown = texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Deluxe double room", "2026-12-24", "Chan Tai Man",
                "13812345678", "2 person(s)", "1 person(s)")));

        clickGuarded(booking.findViewById(R.id.ConfirBtn));
        // The wait is for the exact "Verified" toast; the extra second of app time then lets the
        // dialog close.
        waitUntil("checked in", () -> "Verified".equals(ShadowToast.getTextOfLatestToast()));
        idle(1000);
        assertFalse(booking.isShowing());

        // a checked-in booking is no longer found, by code or by phone
        findBooking(check, "13812345678");
        // The lookup's answer is read from the texts of the latest dialog.
        assertTrue(dialogTexts().contains("No booking found"));
    }
}
