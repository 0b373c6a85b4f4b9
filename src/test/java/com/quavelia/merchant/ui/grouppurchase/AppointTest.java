package com.quavelia.merchant.ui.grouppurchase;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.haibin.calendarview.CalendarView;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Group-purchase appointments (jobs.md §9), from the group tab's appointment icon. */
@RunWith(HostTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppointTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private AppointOverviewActivity overview;

    private void openOverview() {
        FragmentActivity home = (FragmentActivity) logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        idle(1000);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeGroupPurchaseFragment) clickText(f.getView(), "預約管理");
        }
        overview = next(home);
        idle(1000);
    }

    private FragmentActivity open(int entry) {
        overview.findViewById(entry).performClick();
        FragmentActivity a = next(overview);
        idle(1000);
        return a;
    }

    private View dialog(FragmentManager fm, String tag) {
        return ((DialogFragment) fm.findFragmentByTag(tag)).getView();
    }

    @Test
    public void overviewShowsTodaysTotals() {
        openOverview();
        View root = overview.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("2 in total", "1 in total", "Lunch", "Dinner", "Noodle set for two", "Dumpling platter")));
        assertEquals("1", ((TextView) overview.findViewById(R.id.appoint_record_num)).getText().toString());
    }

    @Test
    public void recordsInFourStatusTabs() {
        openOverview();
        FragmentActivity records = open(R.id.appoint_record);
        List<Fragment> tabs = records.getSupportFragmentManager().getFragments();
        waitForText(tabs.get(0).getView(), "GO1");
        assertTrue(texts(tabs.get(1).getView()).contains("GO4"));
        assertTrue(texts(tabs.get(2).getView()).contains("GO2"));
        assertTrue(texts(tabs.get(3).getView()).contains("GO3"));
        assertFalse(texts(tabs.get(0).getView()).contains("GO4"));
        clickText(tabs.get(0).getView(), "refuse button");
        idle(300);
        assertTrue(texts(dialog(tabs.get(0).getChildFragmentManager(), AppointRefuseCancelDialog.class.getName())).contains("0/100"));
        records.findViewById(R.id.filter_iv).performClick();
        idle(300);
        assertTrue(texts(dialog(records.getSupportFragmentManager(), AppointListFilterDialog.class.getName())).contains("confirm button"));
    }

    @Test
    public void acceptingMovesAnAppointmentToAwaitingArrival() {
        openOverview();
        FragmentActivity records = open(R.id.appoint_record);
        Fragment pending = records.getSupportFragmentManager().getFragments().get(0);
        waitForText(pending.getView(), "GO1");
        clickText(pending.getView(), "accept button");
        idle(300);
        dialog(pending.getChildFragmentManager(), "dialog").findViewById(R.id.tv_confirm).performClick();
        assertEquals("Order accepted", waitForToast());
        idle(1000);
        assertFalse(texts(pending.getView()).contains("GO1"));
        assertTrue(texts(records.getSupportFragmentManager().getFragments().get(1).getView()).contains("GO1"));
    }

    @Test
    public void callingAndConfirmingArrival() {
        openOverview();
        FragmentActivity records = open(R.id.appoint_record);
        Fragment inStore = records.getSupportFragmentManager().getFragments().get(1);
        waitForText(inStore.getView(), "GO4");
        inStore.getView().findViewById(R.id.phone_call_iv).performClick();
        idle(1000);
        dialog(records.getSupportFragmentManager(), "dialog").findViewById(R.id.tv_confirm).performClick();
        Intent dial = shadowOf(records).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:85366330002", dial.getDataString());
        clickText(inStore.getView(), "in store button");
        idle(300);
        View arrive = dialog(inStore.getChildFragmentManager(), AppointConfirmArrivalDialog.class.getName());
        assertTrue(texts(arrive).contains("Package: Noodle set for two"));
        arrive.findViewById(R.id.right_button).performClick();
        assertEquals("Arrival confirmed", waitForToast());
        idle(1000);
        assertFalse(texts(inStore.getView()).contains("GO4"));
        assertTrue(texts(records.getSupportFragmentManager().getFragments().get(2).getView()).contains("GO4"));
    }

    @Test
    public void settingsSwitchOffAndPreReserveRule() {
        openOverview();
        FragmentActivity settings = open(R.id.appoint_setting);
        settings.findViewById(R.id.appoint_switch_iv).performClick();
        waitUntil("a toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(List.of("Appointments are off"), texts(ShadowToast.getLatestToast().getView()));
        settings.findViewById(R.id.appoint_rule_layout).performClick();
        idle(300);
        View rule = dialog(settings.getSupportFragmentManager(), AppointSettingRuleDialog.class.getName());
        ((EditText) rule.findViewById(R.id.rule_time_value_et)).setText("5");
        rule.findViewById(R.id.save_button).performClick();
        idle(1500);
        assertTrue(texts(settings.getWindow().getDecorView()).contains("Book 5 hours ahead"));
        settings.findViewById(R.id.appoint_identify_layout).performClick();
        idle(300);
        assertTrue(texts(dialog(settings.getSupportFragmentManager(), AppointSettingConfirmDialog.class.getName())).contains("auto button"));
        settings.findViewById(R.id.appoint_time_enable_layout).performClick();
        idle(300);
        assertTrue(texts(dialog(settings.getSupportFragmentManager(), AppointSettingPeriodDialog.class.getName())).contains("Lunch（11:00-14:00)"));
    }

    @Test
    public void unavailableDatesAddAndDelete() {
        openOverview();
        FragmentActivity settings = open(R.id.appoint_setting);
        settings.findViewById(R.id.appoint_time_disable_layout).performClick();
        FragmentActivity dates = next(settings);
        idle(1000);
        View root = dates.getWindow().getDecorView();
        String seeded = LocalDate.now().plusDays(3).toString();
        assertTrue(texts(root).containsAll(List.of(seeded, "Dinner 17:00-21:00")));
        dates.findViewById(R.id.add_date_tv).performClick();
        idle(300);
        View add = dialog(dates.getSupportFragmentManager(), AppointLimitDateAddDialog.class.getName());
        LocalDate day = LocalDate.now().plusDays(10);
        ((CalendarView) add.findViewById(R.id.calendarView)).scrollToCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), false, true);
        idle(1000);
        clickText(add, "Lunch");
        add.findViewById(R.id.tv_item_confirm).performClick();
        idle(1000);
        assertTrue(texts(root).containsAll(List.of(day.toString(), "Lunch 11:00-14:00")));
        root.findViewById(R.id.delete_layout).performClick();
        idle(300);
        dialog(dates.getSupportFragmentManager(), "dialog").findViewById(R.id.tv_confirm).performClick();
        idle(1000);
        assertFalse(texts(root).contains(seeded));
        assertTrue(texts(root).contains(day.toString()));
    }
}
