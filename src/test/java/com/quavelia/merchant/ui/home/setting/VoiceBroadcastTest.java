/*
 * Checks the voice-broadcast switches for takeaway and group orders. Turning one off takes effect
 * at once, but turning it on asks for confirmation and only Confirm sets it. The result must still
 * be there when the screen is reopened. on() reads a switch's selected state after a wait, and
 * answer() taps a button in the dialog fragment tagged "dialog".
 */
package com.quavelia.merchant.ui.home.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class VoiceBroadcastTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static boolean on(Activity voice, int id) {
        idle(300);
        return voice.findViewById(id).isSelected();
    }

    private static void answer(Activity voice, int button) {
        idle(300);
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) voice).getSupportFragmentManager().findFragmentByTag("dialog");
        tap(confirm.getDialog().findViewById(button));
    }

    @Test
    public void voiceIsTurnedOffAtOnceButOnOnlyWhenConfirmedAndKeptForTheAccount() {
        HomeSettingFragment settings = SettingsTab.open("quay01", "Abc12345");
        tap(settings.getView().findViewById(R.id.setting_voice_broadcast));
        Activity voice = next(settings.getActivity());
        assertTrue(on(voice, R.id.voice_takeaway_iv) && on(voice, R.id.voice_group_iv));
        tap(voice.findViewById(R.id.voice_takeaway_iv));
        tap(voice.findViewById(R.id.voice_group_iv));
        // Both were on, and one tap each turns them off with no dialog.
        assertFalse(on(voice, R.id.voice_takeaway_iv) || on(voice, R.id.voice_group_iv));
        tap(voice.findViewById(R.id.voice_takeaway_iv));
        // Turning takeaway back on shows the confirm dialog, and Confirm sets it on.
        answer(voice, R.id.tv_confirm);
        tap(voice.findViewById(R.id.voice_group_iv));
        // Cancel leaves group voice off.
        answer(voice, R.id.tv_cancel);
        assertTrue(on(voice, R.id.voice_takeaway_iv));
        assertFalse(on(voice, R.id.voice_group_iv));
        tap(voice.findViewById(R.id.iv_back));
        // Reopening from Settings builds a new screen, so its states must come from what was kept
        // for the account.
        tap(settings.getView().findViewById(R.id.setting_voice_broadcast));
        Activity again = next(settings.getActivity());
        assertTrue(on(again, R.id.voice_takeaway_iv));
        assertFalse(on(again, R.id.voice_group_iv));
    }
}
