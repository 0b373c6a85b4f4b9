/*
 * Puts the store into the store-closed state through the dine-in status screen, then opens
 * StoreGroupPurchaseBusinessStateActivity and reopens the store from there. The first half must
 * come first, because the state screen shows whatever state the server now holds. The guide dialog
 * is opened through its clickable span and popped before the toggle is used.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.grouppurchase.dinein.dialog.DineInBusinessStatusSelectDialog;
import com.quavelia.merchant.ui.store.StoreGroupPurchaseBusinessStateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The legacy group-purchase business state screen (orphan), started by its own intent. */
@RunWith(HostTestRunner.class)
public class GroupPurchaseBusinessStateTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void closedStoreIsReopened() {
        // closed by the store first (the state the screen shows whatever the hour)
        FragmentActivity status = launch(DineInBusinessStatusActivity.class);
        waitForText(status.getWindow().getDecorView(), "Open for business");
        tap(status.findViewById(R.id.state_update_tv));
        idle(300);
        View sheet = sheet(status.getSupportFragmentManager(), DineInBusinessStatusSelectDialog.class.getName());
        waitForText(sheet, "Closed by the store");
        clickText(sheet, "Closed by the store");
        tap(sheet.findViewById(R.id.confirm_button));
        waitForText(status.getWindow().getDecorView(), "Closed by the store");

        FragmentActivity state = launch(StoreGroupPurchaseBusinessStateActivity.class);
        waitForText(state.getWindow().getDecorView(), "Status: Closed");
        TextView tip = state.findViewById(R.id.state_tip_tv);
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        idle(300);
        assertNotNull(state.getSupportFragmentManager().findFragmentByTag("StoreBusinessStateGuideDialog"));
        // The guide is popped off the back stack so that the toggle underneath can be tapped.
        state.getSupportFragmentManager().popBackStackImmediate();
        tap(state.findViewById(R.id.toggle_state));
        // The resume choice is read from the newest dialog's window, since that dialog is not
        // found through a fragment tag.
        clickText(latestDialog().getWindow().getDecorView(), "Resume business");
        // open again: "Open" within the business hours, "Closed by the system" outside them
        TextView shown = state.findViewById(R.id.store_status_tv);
        // The test waits only for the text to leave the closed status, because the new text
        // depends on the hour; the toast then only has to begin with Group deals.
        waitUntil("reopened", () -> !"Status: Closed".contentEquals(shown.getText()));
        assertTrue(toastText().startsWith("Group deals"));
    }
}
