/*
 * Tests two delivery settings reached from the store hub. On its own screen, immediate delivery is
 * switched off after a confirm dialog, and the test waits for the hub's reloaded store to show it.
 * In the send-type dialog, unticking both methods is refused, and keeping only store pickup is
 * saved. Dialogs are found by fragment tag, and their ticked rows are turned into a string of
 * digits.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public class DeliveryOptionsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Lets pending work run, then returns the Dialog of the DialogFragment with that tag. A
     * missing tag ends in a NullPointerException.
     */
    private static Dialog dialog(Activity a, String tag) {
        idle(300);
        return ((DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Which of the send-type dialog's two rows (merchant delivery, store pickup) are ticked. */
    private static String ticked(Dialog sendType) {
        // Builds one digit per row in row order: 1 when the row's tick was made from
        // icon_selected, else 0. For example, "11" means both ticked and "01" means only pickup.
        ViewGroup rows = sendType.findViewById(R.id.ll_week_day);
        String s = "";
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView tick = rows.getChildAt(i).findViewById(R.id.iv);
            s += shadowOf(tick.getDrawable()).getCreatedFromResId() == R.drawable.icon_selected ? "1" : "0";
        }
        return s;
    }

    @Test
    public void immediateDeliveryIsTurnedOffAndOnlyPickupKept() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.ll_send_right_now));
        Activity now = next(hub);
        // Immediate delivery starts switched on in the served data.
        assertTrue(now.findViewById(R.id.iv_switch).isSelected());
        tap(now.findViewById(R.id.iv_switch));
        // The switch only asks first; the change is sent once the dialog tagged "dialog" is
        // confirmed.
        tap(dialog(now, "dialog").findViewById(R.id.tv_confirm));
        waitUntil("turned off", () -> !now.findViewById(R.id.iv_switch).isSelected());
        assertEquals("[Saved]", toast());
        now.finish();
        // The hub reloads its store after the screen closes; the config string "0" marks
        // delivery-now as off.
        waitUntil("hub reloaded", () -> "0".equals(SettingsTab.hubStore(hub).getDeliveryNowConfig()));
        tap(hub.findViewById(R.id.ll_send_right_now));
        assertFalse(next(hub).findViewById(R.id.iv_switch).isSelected());

        tap(hub.findViewById(R.id.ll_merchant_send_type));
        Dialog sendType = dialog(hub, "merchantSendType");
        assertEquals("11", ticked(sendType));
        // Clicking a ticked row unticks it, so after both clicks no method is selected and confirm
        // is refused.
        clickText(sendType.getWindow().getDecorView(), "Merchant delivery");
        clickText(sendType.getWindow().getDecorView(), "Store pickup");
        tap(sendType.findViewById(R.id.tv_confirm));
        assertEquals("[Please set the delivery method]", toast());
        // Re-ticking pickup alone gives a valid choice, and the dialog closes on save.
        clickText(sendType.getWindow().getDecorView(), "Store pickup");
        tap(sendType.findViewById(R.id.tv_confirm));
        waitUntil("send type saved", () -> !sendType.isShowing());
        // After the reload, the store reports merchant delivery (isSend) as off.
        waitUntil("hub reloaded", () -> !SettingsTab.hubStore(hub).isSend());
        tap(hub.findViewById(R.id.ll_merchant_send_type));
        assertEquals("01", ticked(dialog(hub, "merchantSendType")));
    }
}
