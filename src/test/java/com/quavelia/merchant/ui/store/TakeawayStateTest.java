/*
 * Tests closing and reopening takeaway from the settings tab. The state screen is opened, and a
 * reason is picked by dragging a wheel in a bottom sheet. After confirming, the test checks that
 * the screen, the server's store record and the settings tab all show the closed state. One more
 * tap of the same button opens it again.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class TakeawayStateTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void takeawayIsClosedWithAReasonAndOpenedAgain() {
        HomeSettingFragment settings = SettingsTab.open("quay01", "Abc12345");
        tap(settings.getView().findViewById(R.id.takeaway_state));
        Activity state = next(settings.getActivity());
        // The served hours appearing marks the state as loaded, before the status is checked.
        waitUntil("state loaded", () -> texts(state.getWindow().getDecorView()).contains("00:00-23:59"));
        assertTrue(texts(state.getWindow().getDecorView()).contains("Status: Open"));
        Button toggle = state.findViewById(R.id.toggle_state);
        assertEquals("Pause business", toggle.getText().toString());
        assertNull(ViewCompat.getBackgroundTintList(toggle)); // the binding's outline shows, not filled over in the text's red
        tap(toggle);
        idle(300);
        // The close reason sheet is found by its fragment tag after the tap.
        DialogFragment reason = (DialogFragment) ((FragmentActivity) state).getSupportFragmentManager().findFragmentByTag("closeReason");
        // the wheel, as wide as the sheet, turned two rows up, to its third reason
        View wheel = reason.getDialog().findViewById(R.id.content_pv);
        // The wheel must fill the bottom sheet's width.
        assertEquals(reason.getDialog().findViewById(R.id.design_bottom_sheet).getWidth(), wheel.getWidth());
        // The offset is two fifths of the wheel's height, so with five visible rows it is two
        // rows; for example, a 500 px wheel is dragged 200 px up.
        drag(wheel, -2 * wheel.getHeight() / 5f);
        // The dialog's cur field holds the reason under the wheel's centre after the drag.
        assertEquals("Too busy", ((SelectCloseReasonDialog) reason).cur);
        tap(reason.getDialog().findViewById(R.id.tv_confirm));
        waitUntil("closed", () -> texts(state.getWindow().getDecorView()).contains("Status: Closed"));
        // The server keeps the reason as the code BUSY on the first store.
        assertEquals("BUSY", serverState().getAsJsonArray("stores").get(0).getAsJsonObject().get("handCloseReason").getAsString());
        assertTrue(texts(settings.getView()).contains("Takeaway Closed"));
        assertEquals("Resume business", toggle.getText().toString());
        // The same button now resumes business; no reason sheet is handled on this path.
        tap(toggle);
        waitUntil("open again", () -> texts(state.getWindow().getDecorView()).contains("Status: Open"));
        assertTrue(texts(settings.getView()).contains("Takeaway Open"));
    }
}
