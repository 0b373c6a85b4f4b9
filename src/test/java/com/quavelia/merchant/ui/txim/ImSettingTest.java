/*
 * Checks that the IM settings screen's two switches, online chat and voice, start on and stay off
 * after the screen is reopened. The screen is reached from the right icon of the Messages tab's
 * title bar. Switching chat off asks for confirmation and ends the IM login, which the test reads
 * back through TUIUtils.
 */
package com.quavelia.merchant.ui.txim;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.txim.ConversationListTest.conversations;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.txim.setting.TXIMSettingActivity;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class ImSettingTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void voiceAndOnlineSwitchesAreSavedOnTheServer() {
        Activity home = logIn("quay01", "Abc12345");
        waitUntil("IM login", TUIUtils::isIMLogin);
        // The title bar's right icon is what opens the settings screen.
        tap(((TitleBarLayout) conversations(home).findViewById(R.id.main_title_bar)).getRightIcon());
        TXIMSettingActivity setting = next(home);
        assertTrue(setting.findViewById(R.id.im_online_chat_iv).isSelected());
        assertTrue(setting.findViewById(R.id.im_online_voice_iv).isSelected());
        // Voice goes off first, with no confirmation step.
        tap(setting.findViewById(R.id.im_online_voice_iv));
        // going offline asks first, then logs out of IM
        tap(setting.findViewById(R.id.im_online_chat_iv));
        idle(300);
        // The confirmation is a dialog fragment added under the tag "dialog".
        DialogFragment confirm = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("dialog");
        clickText(confirm.getDialog().getWindow().getDecorView(), "Confirm");
        idle(500);
        assertFalse(TUIUtils.isIMLogin());
        // A new instance shows the stored state, so the checks below can't pass on the first
        // screen's in-memory toggles alone.
        TXIMSettingActivity again = launch(TXIMSettingActivity.class);
        assertFalse(again.findViewById(R.id.im_online_chat_iv).isSelected());
        assertFalse(again.findViewById(R.id.im_online_voice_iv).isSelected());
        assertFalse(TUIUtils.isSetOnLine());
    }
}
