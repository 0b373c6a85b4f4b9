/*
 * Tests the quick reply phrases screen against the server: phrases added through the title bar's
 * dialog, a blank phrase refused, and phrases deleted after a confirm. The changes must still be
 * present on a newly opened screen, whether it was left by the system back or by the title bar's
 * back. The helpers each drive one dialog and pause after taps, so that dialogs are attached
 * before they are looked up by tag.
 */
package com.quavelia.merchant.ui.txim;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.txim.setting.TXIMCommonWordsActivity;
import com.quavelia.merchant.ui.txim.setting.TXIMSettingActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class CommonWordsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static Dialog addDialog(TXIMCommonWordsActivity words, String text) {
        // Opens the add dialog from the title bar's right icon, types the text and saves; the
        // dialog is returned so callers can check whether saving closed it.
        tap(((TitleBarLayout) words.findViewById(R.id.main_title_bar)).getRightIcon());
        // The pause lets the dialog fragment be added before findFragmentByTag, which returns null
        // while its transaction is pending.
        idle(300);
        Dialog dialog = ((DialogFragment) words.getSupportFragmentManager().findFragmentByTag("AddCommonWordsDialog")).getDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(text);
        tap(dialog.findViewById(R.id.tv_save));
        idle(300);
        return dialog;
    }

    /** Deletes the phrase in row of list, confirming the question. */
    private static void delete(TXIMCommonWordsActivity words, RecyclerView list, int row) {
        // Rows are read from the RecyclerView's laid-out children, so the row must be on screen.
        tap(list.getChildAt(row).findViewById(R.id.close_btn));
        idle(300);
        DialogFragment confirm = (DialogFragment) words.getSupportFragmentManager().findFragmentByTag("dialog");
        clickText(confirm.getDialog().getWindow().getDecorView(), "Confirm");
    }

    /** The phrases of the screen opened again, once they have loaded. */
    private static RecyclerView reopened() {
        // Each call launches a new screen, so its phrases come from a new load rather than from
        // the list already shown.
        RecyclerView again = launch(TXIMCommonWordsActivity.class).findViewById(R.id.recycler_view);
        waitUntil("phrases", () -> again.getChildCount() > 0);
        return again;
    }

    @Test
    public void phrasesAreAddedAndDeletedOnTheServer() {
        logIn("quay01", "Abc12345");
        TXIMSettingActivity setting = launch(TXIMSettingActivity.class);
        tap(setting.findViewById(R.id.im_common_language_layout));
        TXIMCommonWordsActivity words = next(setting);
        RecyclerView list = words.findViewById(R.id.recycler_view);
        waitUntil("phrases", () -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Your order is being prepared.", "The rider is on the way."), texts(list));
        // an empty phrase is refused
        assertTrue(addDialog(words, "  ").isShowing());
        assertEquals(Arrays.asList("Please enter the reply text"), texts(ShadowToast.getLatestToast().getView()));
        assertFalse(addDialog(words, "See you soon").isShowing());
        // Row 2 is the third row. After the add, the list reads "See you soon" followed by the two
        // starting phrases, as the reopened list shows, so this deletes "The rider is on the
        // way.".
        delete(words, list, 2);
        words.onBackPressed();
        idle(300);
        RecyclerView again = reopened();
        assertEquals(Arrays.asList("See you soon", "Your order is being prepared."), texts(again));
    }

    @Test
    public void aDeletionIsKeptWhenLeavingByTheTitleBack() {
        logIn("quay01", "Abc12345");
        TXIMCommonWordsActivity words = launch(TXIMCommonWordsActivity.class);
        RecyclerView list = words.findViewById(R.id.recycler_view);
        // The two starting phrases are expected again here.
        waitUntil("phrases", () -> list.getChildCount() == 2);
        // Row 1 holds "The rider is on the way.", the phrase missing from the reopened list.
        delete(words, list, 1);
        tap(((TitleBarLayout) words.findViewById(R.id.main_title_bar)).getLeftIcon());
        idle(300);
        RecyclerView again = reopened();
        assertEquals(Arrays.asList("Your order is being prepared."), texts(again));
    }
}
