/*
 * Drives the group-purchase tab of the home screen end to end against the test server, logged in
 * as one store account. Most tests call openGroupTab, which logs in, selects bottom-navigation
 * index 3 and stores the activity in home and the found HomeGroupPurchaseFragment in tab. dialog,
 * typeCode and enterCode all go through tab's child fragment manager, so openGroupTab, or home
 * plus findTab, must run before them. Results are read from toasts, dialogs and the next started
 * activity.
 */
package com.quavelia.merchant.ui.grouppurchase;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.HomeGroupPurchaseFragmentLayoutBinding;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.home.grouppurchase.HomeGroupPurchaseFragment;
import com.quavelia.merchant.ui.home.grouppurchase.InputBuffetPhoneDialog;
import com.quavelia.merchant.ui.web.AppWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Group-purchase ticket verification, records, sales summary, messages and prize codes, from the group tab. */
@RunWith(HostTestRunner.class)
public class GroupPurchaseTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * JUnit makes a new instance per test, so home and tab start out null in each test; tab stays
     * null until findTab sees the fragment.
     */
    private FragmentActivity home;
    private HomeGroupPurchaseFragment tab;

    private void openGroupTab() {
        home = (FragmentActivity) logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        idle(1000);
        findTab();
    }

    /**
     * Scans the top-level fragments of home and keeps the last HomeGroupPurchaseFragment found; if
     * there is none, tab keeps its old value. It has to be rerun after the activity is recreated,
     * because the new activity holds a new fragment instance.
     */
    private HomeGroupPurchaseFragment findTab() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeGroupPurchaseFragment) tab = (HomeGroupPurchaseFragment) f;
        }
        return tab;
    }

    /**
     * The tab shows its dialogs through its child fragment manager, so the lookup by tag goes
     * there and not to the activity's manager.
     */
    private View dialog(String tag) {
        return sheet(tab.getChildFragmentManager(), tag);
    }

    private void typeCode(String code) {
        // Tapping input_code opens the dialog that enterCode then finds under the tag
        // InputVerifyCouponCodeDialog.
        tap(tab.getView().findViewById(R.id.input_code));
        idle(300);
        enterCode(code);
    }

    /** Types code into the open code dialog and verifies it. */
    private void enterCode(String code) {
        View input = dialog("InputVerifyCouponCodeDialog");
        // The field is tapped before setText so that it has focus, as it would for a user.
        tap(input.findViewById(R.id.edit));
        ((EditText) input.findViewById(R.id.edit)).setText(code);
        tap(input.findViewById(R.id.verify));
        // The 1000 ms wait covers the verify request to the test server before the caller looks
        // for the confirm dialog or a toast.
        idle(1000);
    }

    @Test
    public void typedCodeIsCheckedAndWrittenOff() {
        openGroupTab();
        typeCode("800100200303");
        View confirm = dialog(ConfirmVerificationCodeDialog.class.getName());
        assertTrue(texts(confirm).containsAll(List.of("Noodle set for two", "Confirm verification")));
        // Tapping add and then check_layout is expected to switch the confirm button's wording,
        // which the next assertion checks.
        tap(confirm.findViewById(R.id.add));
        tap(confirm.findViewById(R.id.check_layout));
        assertTrue(texts(confirm).contains("Confirm arrival and verify"));
        tap(confirm.findViewById(R.id.confirm));
        idle(1000);
        assertEquals("Code verified", waitForToast());
        Activity records = next(home);
        assertTrue(records instanceof WriteOffListActivity);
        // The record list must hold three codes, including 800100200304, which was never typed.
        assertTrue(rows(records.findViewById(R.id.recycler_view)).containsAll(List.of("800100200303", "800100200304", "800100200301")));
        // Typing 800100200304 now gets the already-used toast, so the write-off above used that
        // ticket as well as the typed one.
        typeCode("800100200304");
        assertEquals("This ticket has already been used", waitForToast());
    }

    @Test
    public void typedCodeIsCheckedAfterTheScreenTurns() {
        logIn("quay01", "Abc12345");
        // Building HomeActivity through an ActivityController lets the test recreate it and then
        // fetch the new instance with get.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = screen.get();
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        idle(1000);
        tap(findTab().getView().findViewById(R.id.input_code));
        idle(300);
        // The input dialog is open when the activity is recreated; home and tab are then refreshed
        // so that enterCode finds the restored dialog in the new fragment's child manager.
        screen.recreate();
        idle(1000);
        home = screen.get();
        findTab();
        enterCode("800100200303");
        assertTrue(texts(dialog(ConfirmVerificationCodeDialog.class.getName())).contains("Noodle set for two"));
    }

    @Test
    public void theConfirmStepSurvivesTheScreenBeingRecreated() {
        openGroupTab();
        typeCode("800100200303");
        // The test has no assertion: it passes as long as recreating the activity with the confirm
        // dialog open, and idling afterwards, throws nothing.
        home.recreate(); // e.g. the phone turned while the confirm step is open
        idle(1000);
    }

    @Test
    public void scannedCodeIsChecked() {
        openGroupTab();
        // The camera permission is granted on the shadow application before scan_code is tapped,
        // so the scan flow starts with the permission already held.
        shadowOf(App.instance()).grantPermissions(Manifest.permission.CAMERA);
        tap(tab.getView().findViewById(R.id.scan_code));
        idle(300);
        // Here the code reaches the app through handInScan on home, not through the typed-input
        // dialog.
        handInScan(home, "800100200303");
        View confirm = dialog(ConfirmVerificationCodeDialog.class.getName());
        assertTrue(texts(confirm).contains("Noodle set for two"));
        // Equal widths mean the cancel and confirm buttons share the row evenly.
        assertEquals(confirm.findViewById(R.id.cancel).getWidth(), confirm.findViewById(R.id.confirm).getWidth());
        tap(confirm.findViewById(R.id.cancel));
        idle(300);
        // Cancel must remove the confirm dialog from the tab's child fragment manager.
        assertEquals(null, tab.getChildFragmentManager().findFragmentByTag(ConfirmVerificationCodeDialog.class.getName()));
    }

    @Test
    public void aRefusedCameraLeavesNoPermissionRequestBehind() {
        openGroupTab();
        tap(tab.getView().findViewById(R.id.scan_code));
        idle(300);
        // the user refuses the camera once (not for good, so the system may ask again)
        shadowOf(App.instance().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        home.getSupportFragmentManager().findFragmentByTag("RequestPermissionHub")
                .onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        idle(300);
        // Once the denial is handled, the RequestPermissionHub fragment must be gone from the
        // activity.
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("RequestPermissionHub"));
    }

    @Test
    public void usedOrUnknownCodesAreRefused() {
        openGroupTab();
        // One code is already used on the server and the other is unknown; the toasts differ, but
        // neither may leave a confirm dialog behind.
        typeCode("800100200301");
        assertEquals("This ticket has already been used", waitForToast());
        typeCode("123");
        assertEquals("Invalid ticket code", waitForToast());
        assertEquals(null, tab.getChildFragmentManager().findFragmentByTag(ConfirmVerificationCodeDialog.class.getName()));
    }

    @Test
    public void writeOffRecordsByDate() {
        openGroupTab();
        tap(tab.getView().findViewById(R.id.record_code));
        Activity records = next(home);
        idle(1000);
        View root = records.getWindow().getDecorView();
        // The list opens on the default date and shows 800100200301 at $98 but not 800100200302;
        // the yesterday tab swaps the two, so each record appears under one date only.
        assertTrue(texts(root).containsAll(List.of("All group deals", "800100200301", "$98")));
        assertFalse(texts(root).contains("800100200302"));
        tap(records.findViewById(R.id.tv_yesterday));
        idle(1000);
        assertTrue(texts(root).containsAll(List.of("Dumpling platter", "800100200302", "$58")));
        assertFalse(texts(root).contains("800100200301"));
    }

    @Test
    public void salesSummaryOpensItsStatsPage() {
        openGroupTab();
        // The summary shows two figures, each with its yesterday value: 98 against 58 and 88
        // against 52.
        assertTrue(texts(tab.getView()).containsAll(List.of("98", "Yesterday 58", "88", "Yesterday 52")));
        tap(tab.getView().findViewById(R.id.more_summary_layout));
        Intent web;
        // Started intents are taken from the shadow queue until one targets AppWebActivity, so
        // activities started before it are skipped.
        do web = shadowOf(home).getNextStartedActivity(); while (!AppWebActivity.class.getName().equals(web.getComponent().getClassName()));
        // The page path is searched in the string form of the extras, so the check does not depend
        // on the extra's key.
        assertTrue(String.valueOf(web.getExtras()).contains("/h5/group-stats.html"));
    }

    @Test
    public void businessMessagesShowWithTheRedDot() {
        openGroupTab();
        HomeGroupPurchaseFragmentLayoutBinding binding = DataBindingUtil.getBinding(tab.getView());
        // The red dot is checked through the data-binding variable of the tab layout, not through
        // a view's visibility.
        assertTrue(binding.getShowRedDot());
        assertTrue(texts(tab.getView().findViewById(R.id.message_content)).contains("Your group deal passed review"));
    }

    @Test
    public void freeTrialPrizeCodeIsVerifiedOnce() {
        openGroupTab();
        // The free-trial screen is reached by routing the /freeTest deep link through the app's
        // URL router from the home activity.
        App.instance().URLRouterService().routeDeepLink(home, Uri.parse("/freeTest"));
        FreeTryActivity free = next(home);
        tap(free.findViewById(R.id.tv_verify));
        // Verifying with the field still empty must give the enter-code toast.
        assertEquals("Please enter the voucher code", waitForToast());
        tap(free.findViewById(R.id.et_code));
        ((EditText) free.findViewById(R.id.et_code)).setText("FT1001");
        tap(free.findViewById(R.id.tv_verify));
        idle(1000);
        View sheet = ((DialogFragment) free.getSupportFragmentManager().findFragmentByTag("freetry")).getView();
        // The sheet tagged freetry must show exactly these three texts, in this order.
        assertEquals(List.of("Free beef brisket noodles", "$58", "Confirm"), texts(sheet));
        tap(sheet.findViewById(R.id.tv_confirm));
        idle(1000);
        assertEquals("Code verified", waitForToast());
        tap(free.findViewById(R.id.tv_verify));
        idle(1000);
        // A second verify of the same code shows a dialog rather than a toast, and that dialog
        // reports the code as already used.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("This prize code has already been used"));
    }

    /** An orphan: nothing shows this dialog, so the test shows it on the home screen itself. */
    @Test
    public void buffetReservationLookupByPhone() {
        openGroupTab();
        lookUpBuffetPhone("85366220002");
        // The lookup result is shown on the activity's own fragment manager, not on the tab's
        // child manager.
        View confirm = sheet(home.getSupportFragmentManager(), "ConfirmBuffetReserveDialog");
        assertTrue(texts(confirm).containsAll(List.of("Weekend seafood buffet", "85366220002")));
        tap(confirm.findViewById(R.id.confirm));
        assertEquals("Reservation confirmed", waitForToast());
        // After the confirmation, the same number finds no reservation, so confirming uses it up.
        lookUpBuffetPhone("85366220002");
        assertEquals("No reservation for this phone number", waitForToast());
    }

    /**
     * Shows the phone dialog on home's manager, enters the number the same way enterCode does, and
     * waits 1000 ms for the lookup.
     */
    private void lookUpBuffetPhone(String phone) {
        InputBuffetPhoneDialog.showDialog(home.getSupportFragmentManager());
        View input = sheet(home.getSupportFragmentManager(), "InputBuffetPhoneDialog");
        tap(input.findViewById(R.id.edit));
        ((EditText) input.findViewById(R.id.edit)).setText(phone);
        tap(input.findViewById(R.id.verify));
        idle(1000);
    }
}
