/*
 * Covers group-purchase appointments from the overview reached through the group tab's icon grid.
 * openOverview() logs in and opens the overview, open() taps one of its entries and returns the
 * activity it starts, and dialog() finds a shown DialogFragment's view by tag. In the records
 * screen, getFragments() indexes 0 to 3 are used as the status tabs in order: 0 has Accept and
 * Reject, 1 has Confirm arrival, 2 receives confirmed arrivals and 3 holds GO3. Tests check
 * totals, moving records between tabs, settings dialogs and adding and deleting unavailable dates.
 */
package com.quavelia.merchant.ui.grouppurchase;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.grouppurchase.appoint.AppointOverviewActivity;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointConfirmArrivalDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointLimitDateAddDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointListFilterDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointRefuseCancelDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointSettingConfirmDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointSettingPeriodDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointSettingRuleDialog;
import com.quavelia.merchant.ui.home.grouppurchase.HomeGroupPurchaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Group-purchase appointments, from the group tab's appointment icon. */
@RunWith(HostTestRunner.class)
public class AppointTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Set by openOverview(); every test calls that first.
     */
    private AppointOverviewActivity overview;

    private void openOverview() {
        FragmentActivity home = (FragmentActivity) logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        idle(1000);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeGroupPurchaseFragment) {
                ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).scrollToPosition(2); // the icon grid, below the fold
                // The grid row is bound only after the scroll, so the test waits for the Chinese
                // label before clicking it.
                waitForText(f.getView(), "預約管理");
                clickText(f.getView(), "預約管理");
            }
        }
        overview = next(home);
        idle(1000);
    }

    /**
     * Taps an entry on the overview and returns the activity it starts, after idling 1000 ms so
     * the activity's first data can load.
     */
    private FragmentActivity open(int entry) {
        tap(overview.findViewById(entry));
        FragmentActivity a = next(overview);
        idle(1000);
        return a;
    }

    /**
     * Casts the fragment found under the tag. A missing dialog makes this throw a
     * NullPointerException, which fails the test.
     */
    private View dialog(FragmentManager fm, String tag) {
        return ((DialogFragment) fm.findFragmentByTag(tag)).getView();
    }

    /** Taps the day in the dialog's calendar, paging to its month first, as a user picks it. */
    private void pickDay(View dialog, LocalDate day) {
        // Pages forward at most once, by comparing month numbers only. For example, on 25 May, ten
        // days ahead is 4 June: month 6 differs from 5, so it takes one tap right. A day more than
        // one month ahead is not reachable.
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) tap(dialog.findViewById(R.id.date_month_right_ic));
        clickText(dialog.findViewById(R.id.calendarView), String.valueOf(day.getDayOfMonth()));
    }

    @Test
    public void overviewShowsTodaysTotals() {
        openOverview();
        View root = overview.getWindow().getDecorView();
        // Checks the two day totals shown on the overview.
        assertTrue(texts(root).containsAll(List.of("2 in total", "1 in total")));
        assertTrue(rows(overview.findViewById(R.id.recycler_view_reserve)).containsAll(List.of("Lunch", "Dinner")));
        assertTrue(rows(overview.findViewById(R.id.recycler_view_group)).containsAll(List.of("Noodle set for two", "Dumpling platter")));
        // The record-count badge reads 1.
        assertEquals("1", ((TextView) overview.findViewById(R.id.appoint_record_num)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void recordsInFourStatusTabs() {
        openOverview();
        FragmentActivity records = open(R.id.appoint_record);
        List<Fragment> tabs = records.getSupportFragmentManager().getFragments();
        // The pending tab loads asynchronously, so the test waits for its first record before
        // reading the other tabs.
        waitForText(tabs.get(0).getView(), "GO1");
        assertTabsWhole(records.findViewById(R.id.tab_layout));
        assertTrue(texts(tabs.get(1).getView()).contains("GO4"));
        assertTrue(texts(tabs.get(2).getView()).contains("GO2"));
        assertTrue(texts(tabs.get(3).getView()).contains("GO3"));
        // GO4 appears only in the awaiting-arrival tab, not in the pending one.
        assertFalse(texts(tabs.get(0).getView()).contains("GO4"));
        clickText(tabs.get(0).getView(), "Reject");
        idle(300);
        // The refuse dialog is found in the tab fragment's child manager under its class name;
        // "0/100" shows an empty reason counted against a limit of 100.
        assertTrue(texts(dialog(tabs.get(0).getChildFragmentManager(), AppointRefuseCancelDialog.class.getName())).contains("0/100"));
        // filter_iv shows only the word "Filter".
        assertEquals(List.of("Filter"), texts(records.findViewById(R.id.filter_iv)));
        tap(records.findViewById(R.id.filter_iv));
        idle(300);
        View filter = dialog(records.getSupportFragmentManager(), AppointListFilterDialog.class.getName());
        assertTrue(texts(filter).containsAll(List.of("Date", "Start time", "End time", "Reset", "Confirm")));
        tap(filter.findViewById(R.id.reset_button));
        // space_view is the mask below the panel; tapping it closes the sheet, so the lookup below
        // finds nothing.
        tap(filter.findViewById(R.id.space_view)); // the mask below the panel closes the sheet
        idle(300);
        assertNull(records.getSupportFragmentManager().findFragmentByTag(AppointListFilterDialog.class.getName()));
    }

    @Test
    public void acceptingMovesAnAppointmentToAwaitingArrival() {
        openOverview();
        FragmentActivity records = open(R.id.appoint_record);
        Fragment pending = records.getSupportFragmentManager().getFragments().get(0);
        waitForText(pending.getView(), "GO1");
        clickText(pending.getView(), "Accept");
        idle(300);
        // The accept confirmation is in the tab fragment's child manager under the tag "dialog".
        tap(dialog(pending.getChildFragmentManager(), "dialog").findViewById(R.id.tv_confirm));
        assertEquals("Order accepted", waitForToast());
        idle(1000);
        assertFalse(texts(pending.getView()).contains("GO1"));
        // After acceptance, GO1 leaves tab 0 and appears in tab 1.
        assertTrue(texts(records.getSupportFragmentManager().getFragments().get(1).getView()).contains("GO1"));
    }

    @Test
    public void callingAndConfirmingArrival() {
        openOverview();
        FragmentActivity records = open(R.id.appoint_record);
        Fragment inStore = records.getSupportFragmentManager().getFragments().get(1);
        waitForText(inStore.getView(), "GO4");
        tap(inStore.getView().findViewById(R.id.phone_call_iv));
        idle(1000);
        // The call confirmation is in the activity's manager, unlike the arrival dialog, which is
        // in the tab's child manager.
        View call = dialog(records.getSupportFragmentManager(), "dialog");
        assertTrue(texts(call).contains("Call this customer?"));
        tap(call.findViewById(R.id.tv_confirm));
        Intent dial = shadowOf(records).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:85366330002", dial.getDataString());
        clickText(inStore.getView(), "Confirm arrival");
        idle(300);
        View arrive = dialog(inStore.getChildFragmentManager(), AppointConfirmArrivalDialog.class.getName());
        assertTrue(texts(arrive).contains("Package: Noodle set for two"));
        tap(arrive.findViewById(R.id.right_button));
        assertEquals("Arrival confirmed", waitForToast());
        idle(1000);
        assertFalse(texts(inStore.getView()).contains("GO4"));
        // After arrival is confirmed, GO4 moves from tab 1 to tab 2.
        assertTrue(texts(records.getSupportFragmentManager().getFragments().get(2).getView()).contains("GO4"));
    }

    @Test
    public void settingsSwitchOffAndPreReserveRule() {
        openOverview();
        FragmentActivity settings = open(R.id.appoint_setting);
        tap(settings.findViewById(R.id.appoint_switch_iv));
        waitUntil("a toast", () -> ShadowToast.getLatestToast() != null);
        // The toast is read through its view's texts; the list must hold only that one line.
        assertEquals(List.of("Appointments are off"), texts(ShadowToast.getLatestToast().getView()));
        tap(settings.findViewById(R.id.appoint_rule_layout));
        idle(300);
        View rule = dialog(settings.getSupportFragmentManager(), AppointSettingRuleDialog.class.getName());
        tap(rule.findViewById(R.id.rule_time_value_et));
        ((EditText) rule.findViewById(R.id.rule_time_value_et)).setText("5");
        tap(rule.findViewById(R.id.save_button));
        // Waits longer here for the save round trip and the settings reload.
        idle(1500);
        assertTrue(texts(settings.getWindow().getDecorView()).contains("Book 5 hours ahead"));
        tap(settings.findViewById(R.id.appoint_identify_layout));
        idle(300);
        assertTrue(texts(dialog(settings.getSupportFragmentManager(), AppointSettingConfirmDialog.class.getName())).contains("Confirm automatically"));
        tap(settings.findViewById(R.id.appoint_time_enable_layout));
        idle(300);
        assertTrue(texts(dialog(settings.getSupportFragmentManager(), AppointSettingPeriodDialog.class.getName())).contains("Lunch（11:00-14:00)"));
    }

    @Test
    public void unavailableDatesAddAndDelete() {
        openOverview();
        FragmentActivity settings = open(R.id.appoint_setting);
        tap(settings.findViewById(R.id.appoint_time_disable_layout));
        FragmentActivity dates = next(settings);
        idle(1000);
        View root = dates.getWindow().getDecorView();
        // The server's seeded unavailable date is three days from today, shown next to its dinner
        // period.
        String seeded = LocalDate.now().plusDays(3).toString();
        assertTrue(texts(root).containsAll(List.of(seeded, "Dinner 17:00-21:00")));
        tap(dates.findViewById(R.id.add_date_tv));
        idle(300);
        View add = dialog(dates.getSupportFragmentManager(), AppointLimitDateAddDialog.class.getName());
        LocalDate day = LocalDate.now().plusDays(10);
        // The new date is ten days ahead, so pickDay may page to the next month first.
        pickDay(add, day);
        idle(1000);
        clickText(add, "Lunch");
        tap(add.findViewById(R.id.date_month_right_ic)); // only looks at the next month
        idle(1000);
        tap(add.findViewById(R.id.tv_item_confirm));
        idle(1000);
        // The new date is listed with the lunch period that was ticked.
        assertTrue(texts(root).containsAll(List.of(day.toString(), "Lunch 11:00-14:00")));
        // findViewById returns the first delete_layout in the tree, which the assertions below
        // expect to belong to the seeded date.
        tap(root.findViewById(R.id.delete_layout));
        idle(300);
        tap(dialog(dates.getSupportFragmentManager(), "dialog").findViewById(R.id.tv_confirm));
        idle(1000);
        // Only the seeded date goes; the date added by this test stays.
        assertFalse(texts(root).contains(seeded));
        assertTrue(texts(root).contains(day.toString()));
    }
}
