/*
 * Two check screens built from one login look up the same ticket before either verifies it; the
 * first confirmation succeeds, the second is refused, and a later lookup is refused as well.
 */
package com.gartavik.store.view;

import static com.gartavik.store.StoreTestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.gartavik.store.R;
import com.gartavik.store.widget.GroupCheckDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job: check a group-purchase ticket code and verify it; a second verification is refused. */
@RunWith(RobolectricTestRunner.class)
public class TicketCheckTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Taking the latest dialog before the click lets answerDialog skip a dialog that is still
     * open, such as a's ticket dialog while b looks the ticket up.
     */
    private Dialog checkTicket(CheckActivity check, String code) throws InterruptedException {
        Dialog before = latestDialog();
        ((EditText) check.findViewById(R.id.check_group)).setText(code);
        clickGuarded(check.findViewById(R.id.CheckGroupBtn));
        return answerDialog(before);
    }

    @Test
    public void ticketVerifiesOnceSecondVerifyIsRefused() throws Exception {
        Intent intent = logIn("lotus", "lotus123");
        // two counters open the same ticket
        CheckActivity a = Robolectric.buildActivity(CheckActivity.class, intent).setup().get();
        CheckActivity b = Robolectric.buildActivity(CheckActivity.class, intent).setup().get();
        // b's lookup runs while a's dialog is still open, so both dialogs show the ticket as not
        // yet verified.
        Dialog dialogA = checkTicket(a, "12345678");
        Dialog dialogB = checkTicket(b, "12345678");
        assertTrue(dialogA instanceof GroupCheckDialog);
        assertTrue(texts(dialogA.getWindow().getDecorView()).contains("Afternoon tea for two"));
        assertTrue(texts(dialogA.getWindow().getDecorView()).contains("Up to 1 code(s) can be used"));

        clickGuarded(dialogA.findViewById(R.id.ConfirBtn));
        waitUntil("verified", () -> "Verified".equals(ShadowToast.getTextOfLatestToast()));
        idle(1000);
        assertFalse(dialogA.isShowing());
        // After a's verification succeeds, its ticket field is emptied for the next code.
        assertEquals("", ((EditText) a.findViewById(R.id.check_group)).getText().toString());

        Dialog before = latestDialog();
        // b still shows the ticket, but its confirmation meets the ticket a already verified; the
        // answer adds the code on a second line, and b's dialog closes.
        clickGuarded(dialogB.findViewById(R.id.ConfirBtn));
        answerDialog(before);
        assertTrue(dialogTexts().contains("This ticket has already been verified\nTicket code: 12345678"));
        assertFalse(dialogB.isShowing());

        // checking it again is refused as well
        checkTicket(a, "12345678");
        // A new lookup of the verified ticket is refused at lookup time, without the code line.
        assertTrue(dialogTexts().contains("This ticket has already been verified"));
    }
}
