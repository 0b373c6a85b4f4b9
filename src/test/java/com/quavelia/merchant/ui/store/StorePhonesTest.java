/*
 * Tests the notification and feedback phone editors opened from the store hub. For the
 * notification phone, the area code is switched to +86, a four-digit number is refused, and an
 * 11-digit number is saved. The hub then stores it as code and number joined by a hyphen. The
 * feedback phone keeps +853 and is saved the same way, and each editor shows the saved value when
 * reopened.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class StorePhonesTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void notificationAndFeedbackPhonesAreSavedAndAShortNumberRefused() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.ll_edit_pos_phone));
        // The start intent is kept so the editor's result can later be handed back to the hub.
        Intent edit = shadowOf(hub).peekNextStartedActivity();
        Activity phones = next(hub);
        assertEquals("28001001", ((EditText) phones.findViewById(R.id.et_phone_num)).getText().toString());
        tap(phones.findViewById(R.id.tv_areacode));
        View codes = sheet(((FragmentActivity) phones).getSupportFragmentManager(), "selectAreaCode");
        // The sheet offers two area codes plus Cancel.
        assertEquals(Arrays.asList("+853", "+86", "Cancel"), texts(codes));
        clickText(codes, "+86");
        idle(300);
        // the row shows the code picked
        assertEquals("+86", ((TextView) phones.findViewById(R.id.tv_areacode)).getText().toString());
        tap(phones.findViewById(R.id.et_phone_num));
        ((EditText) phones.findViewById(R.id.et_phone_num)).setText("6612");
        // Under +86, a four-digit number is refused with a toast and the editor stays open.
        tap(phones.findViewById(R.id.tv_save));
        idle(500);
        assertEquals("[Please enter a 11-digit phone number]", toast());
        assertFalse(phones.isFinishing());
        ((EditText) phones.findViewById(R.id.et_phone_num)).setText("13800138000");
        tap(phones.findViewById(R.id.tv_save));
        waitUntil("notification phone saved", phones::isFinishing);
        // The editor's result code is handed to the hub with no data, and the test then waits for
        // the hub's store to show the new number.
        shadowOf(hub).receiveResult(edit, shadowOf(phones).getResultCode(), null);
        waitUntil("hub refreshed", () -> SettingsTab.hubStore(hub).getPosPhone().contains("+86-13800138000"));
        tap(hub.findViewById(R.id.ll_edit_pos_phone));
        Activity again = next(hub);
        // Reopening shows the area code and the number in separate fields.
        assertEquals("+86", ((TextView) again.findViewById(R.id.tv_areacode)).getText().toString());
        assertEquals("13800138000", ((EditText) again.findViewById(R.id.et_phone_num)).getText().toString());

        tap(hub.findViewById(R.id.ll_feedback_phone));
        Activity feedback = next(hub);
        // The feedback field starts with the local number only, without its area code.
        assertEquals("28001001", ((EditText) feedback.findViewById(R.id.et_phone)).getText().toString());
        tap(feedback.findViewById(R.id.et_phone));
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("66887766");
        tap(feedback.findViewById(R.id.tv_save));
        waitUntil("feedback phone saved", feedback::isFinishing);
        // No code was picked on this screen, so the saved value carries +853.
        waitUntil("hub refreshed", () -> SettingsTab.hubStore(hub).getStoreFeedBackPhone().equals("+853-66887766"));
        tap(hub.findViewById(R.id.ll_feedback_phone));
        assertEquals("66887766", ((EditText) next(hub).findViewById(R.id.et_phone)).getText().toString());
    }
}
