/*
 * Tests the self-pickup threshold screen and the menu fold dialog on the store hub. An
 * out-of-range amount is cleared as it is typed, a valid amount is saved and read back after the
 * hub reloads, and the fold choice moves from expanded to folded. The second test shows that an
 * amount that is not a number is refused, not saved as an empty threshold.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class SelfPickupAndFoldTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Taps the fold row, lets the dialog attach, and returns the Dialog of the fragment tagged
     * "shousuo".
     */
    private static Dialog fold(Activity hub) {
        tap(hub.findViewById(R.id.ll_zedie_set));
        idle(300);
        return ((DialogFragment) ((FragmentActivity) hub).getSupportFragmentManager().findFragmentByTag("shousuo")).getDialog();
    }

    /** Opens the pickup threshold screen from hub and switches the threshold on. */
    private static Activity thresholdOn(Activity hub) {
        tap(hub.findViewById(R.id.ll_ziqu_threshold));
        Activity threshold = next(hub);
        tap(threshold.findViewById(R.id.iv_switch));
        return threshold;
    }

    @Test
    public void pickupThresholdIsSetAnOutOfRangeOneClearedAndTheMenuFolded() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        Activity threshold = thresholdOn(hub);
        EditText amount = threshold.findViewById(R.id.et_amt);
        // The served threshold shows as 40 when the screen opens.
        assertEquals("40", amount.getText().toString());
        tap(amount);
        // The range check runs as the text changes, before any save: it shows the toast and
        // empties the field.
        amount.setText("1000");
        assertEquals("[The threshold is out of range]", toast());
        assertEquals("", amount.getText().toString());
        amount.setText("25");
        tap(threshold.findViewById(R.id.tv_save));
        waitUntil("threshold saved", threshold::isFinishing);
        // An entered 25 is stored as 2500, so the stored value is the shown amount times 100.
        waitUntil("hub reloaded", () -> SettingsTab.hubStore(hub).selfPickThreshold() == 2500);
        tap(hub.findViewById(R.id.ll_ziqu_threshold));
        assertEquals("25", ((EditText) next(hub).findViewById(R.id.et_amt)).getText().toString());

        Dialog fold = fold(hub);
        // The served setting starts with the expanded option selected.
        assertTrue(fold.findViewById(R.id.tv_expand).isSelected());
        tap(fold.findViewById(R.id.tv_zedie));
        waitUntil("menu folded", () -> !fold.isShowing());
        assertEquals("[Done]", toast());
        // A fresh dialog from the hub shows the folded option selected after the save.
        assertTrue(fold(hub).findViewById(R.id.tv_zedie).isSelected());
    }

    @Test
    public void anUnreadableThresholdIsNotSavedAsNone() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        Activity threshold = thresholdOn(hub);
        EditText amount = threshold.findViewById(R.id.et_amt);
        tap(amount);
        // The letter o makes the text unreadable as a number; saving gives the range toast and
        // leaves the screen open.
        amount.setText("2o");
        tap(threshold.findViewById(R.id.tv_save));
        idle(500);
        assertEquals("[The threshold is out of range]", toast());
        assertFalse(threshold.isFinishing());
    }
}
