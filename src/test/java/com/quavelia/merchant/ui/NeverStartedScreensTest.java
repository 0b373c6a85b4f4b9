/*
 * Opens directly, by intent, show() or a fragment transaction, screens that the class comment says
 * nothing in the app starts, and checks that each one inflates and shows its text. setUp logs in
 * and launches a plain activity as `host`. dialog() finds a shown sheet by its tag in the host's
 * fragment manager, and add() attaches a fragment over the host's content view.
 */
package com.quavelia.merchant.ui;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.service.datacollect.DebugDataFragment;
import com.quavelia.merchant.ui.base.MsgNoticeDialog;
import com.quavelia.merchant.ui.evaluate.ProductEvaluateFragment;
import com.quavelia.merchant.ui.evaluate.ReplyDialog;
import com.quavelia.merchant.ui.home.AboutUsActivity;
import com.quavelia.merchant.ui.promotion.member.MemberRedPacketIntroduceActivity;
import com.quavelia.merchant.ui.setting.debug.push.DebugPushServiceStatusFragment;
import com.quavelia.merchant.ui.takeaway.order.BigOrderSetFragment;
import com.quavelia.merchant.ui.txim.setting.EditAfterSaleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** Screens that nothing in the app starts (or only a caller no path reaches), opened by their own intent or show(). */
@RunWith(HostTestRunner.class)
public class NeverStartedScreensTest {

    /**
     * The activity whose fragment manager holds the dialogs and fragments under test; setUp sets
     * it before each test.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
        host = launch(AboutUsActivity.class); // a plain screen of the app to hold them
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private View dialog(String tag) {
        return sheet(host.getSupportFragmentManager(), tag);
    }

    private Fragment add(Fragment f) {
        // commitNow attaches the fragment synchronously, so its view exists on return. The idle
        // then lets work the fragment posts finish before the caller checks it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle(300);
        return f;
    }

    @Test
    public void memberRedPacketIntroduceShowsItsMarks() {
        FragmentActivity intro = launch(MemberRedPacketIntroduceActivity.class);
        // Checks that the decor view's texts include both Chinese labels and "Create".
        assertTrue(texts(intro.getWindow().getDecorView()).containsAll(List.of("提客單價", "引流", "Create")));
    }

    @Test
    public void dialogsShowTheirLayouts() {
        ReplyDialog.show(host.getSupportFragmentManager());
        // ReplyDialog is looked up under the tag "123", the tag its show() uses.
        assertNotNull(dialog("123").findViewById(R.id.et_reply));
        EditAfterSaleDialog.show(host.getSupportFragmentManager(), "Thanks for your order", null);
        assertTrue(texts(dialog("EditAfterSaleDialog")).containsAll(List.of("Thanks for your order", "Save")));
        MsgNoticeDialog.show(host, "Notice", "The store closes at 22:00", host.getSupportFragmentManager(), null);
        assertTrue(texts(dialog("MsgNoticeDialog")).containsAll(List.of("The store closes at 22:00", "知道了")));
        // This sheet has no text to check, so the test checks that its view is shown.
        DebugDataFragment.show(host.getSupportFragmentManager()); // an empty sheet: it inflates no layout
        // isShown is true only if the view and every ancestor are visible and attached to a
        // window.
        assertTrue(dialog("data").isShown());
    }

    @Test
    public void fragmentsAttachToAPlainScreen() {
        // This fragment is checked by the button text in its layout.
        assertTrue(texts(add(new DebugPushServiceStatusFragment()).getView()).contains("Copy push device ID"));
        // A fragment with no layout gives nothing to read, so being resumed is the evidence that
        // it attached.
        assertTrue(add(new ProductEvaluateFragment()).isResumed()); // no layout of its own
        assertTrue(add(new BigOrderSetFragment()).isResumed()); // no layout of its own
    }
}
