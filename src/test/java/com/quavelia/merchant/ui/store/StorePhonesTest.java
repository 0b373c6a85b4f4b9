package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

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
        hub.findViewById(R.id.ll_edit_pos_phone).performClick();
        Intent edit = shadowOf(hub).peekNextStartedActivity();
        Activity phones = next(hub);
        assertEquals("28001001", ((EditText) phones.findViewById(R.id.et_phone_num)).getText().toString());
        phones.findViewById(R.id.tv_areacode).performClick();
        idle(300);
        assertTrue(texts(((FragmentActivity) phones).getSupportFragmentManager().findFragmentByTag("selectAreaCode").getView()).contains("macao areacode"));
        ((EditText) phones.findViewById(R.id.et_phone_num)).setText("6612");
        phones.findViewById(R.id.tv_save).performClick();
        idle(500);
        assertEquals("[Please enter a 8-digit phone number]", toast());
        assertFalse(phones.isFinishing());
        ((EditText) phones.findViewById(R.id.et_phone_num)).setText("66123456");
        phones.findViewById(R.id.tv_save).performClick();
        waitUntil("notification phone saved", phones::isFinishing);
        shadowOf(hub).receiveResult(edit, shadowOf(phones).getResultCode(), null);
        waitUntil("hub refreshed", () -> SettingsTab.hubStore(hub).getPosPhone().contains("+853-66123456"));
        hub.findViewById(R.id.ll_edit_pos_phone).performClick();
        assertEquals("66123456", ((EditText) next(hub).findViewById(R.id.et_phone_num)).getText().toString());

        hub.findViewById(R.id.ll_feedback_phone).performClick();
        Activity feedback = next(hub);
        assertEquals("28001001", ((EditText) feedback.findViewById(R.id.et_phone)).getText().toString());
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("66887766");
        feedback.findViewById(R.id.tv_save).performClick();
        waitUntil("feedback phone saved", feedback::isFinishing);
        waitUntil("hub refreshed", () -> SettingsTab.hubStore(hub).getStoreFeedBackPhone().equals("+853-66887766"));
        hub.findViewById(R.id.ll_feedback_phone).performClick();
        assertEquals("66887766", ((EditText) next(hub).findViewById(R.id.et_phone)).getText().toString());
    }
}
