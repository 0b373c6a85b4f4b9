/*
 * Tests the takeaway business-hours editor opened from the store hub. The first test takes the
 * default single all-week group and unticks Sunday from it. It shows that a time slot left unset
 * blocks the save, then adds a Sunday group with 09:00 - 18:00 and reopens the editor to see both
 * groups. The second test shows the weekday sheet fragment is restored after its activity is
 * recreated.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;
import com.quavelia.merchant.widget.timePick.TimePickView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(HostTestRunner.class)
public class BusinessHoursTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Waits until the weekday label exists, because the groups are built after loading.
     * findViewById returns the first match, so with several groups this reads the first group's
     * label.
     */
    private static String days(Activity edit) {
        waitUntil("business days", () -> edit.findViewById(R.id.tv_select_weekday) != null);
        return ((TextView) edit.findViewById(R.id.tv_select_weekday)).getText().toString();
    }

    @Test
    public void takeawayDaysAreChangedAGroupAddedAndAnUnsetTimeRefused() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.ll_takeout_busitime));
        Activity edit = next(hub);
        assertEquals("Monday to Sunday", days(edit));
        ViewGroup times = edit.findViewById(R.id.ll_time);
        // The served hours start as one slot covering the whole day.
        assertEquals("[00:00 - 23:59]", texts(times).toString());
        tap(times.getChildAt(0).findViewById(R.id.tv_duration));
        // Only the opening of the time sheet is checked here; no time is picked in it.
        assertTrue(texts(sheet(((FragmentActivity) edit).getSupportFragmentManager(), "selectBusitime")).contains("Start time"));
        tap(edit.findViewById(R.id.tv_add));          // the day's add: a time still unset
        // With the unset slot added, the save is refused with a toast and the screen stays open.
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("[Please add business hours]", toast());
        assertFalse(edit.isFinishing());
        // Deleting the unset slot at index 1 lets the later save go through.
        tap(times.getChildAt(1).findViewById(R.id.iv_delete));
        tap(edit.findViewById(R.id.tv_select_weekday));
        View week = sheet(((FragmentActivity) edit).getSupportFragmentManager(), "selectWeekDay");
        // Clicking Sunday unticks it, so the first group narrows from Monday to Sunday to Monday
        // to Saturday.
        clickText(week, "Sunday");
        tap(week.findViewById(R.id.tv_confirm));
        assertEquals("Monday to Saturday", days(edit));
        clickText(edit.getWindow().getDecorView(), "Add business days");     // a new group: Sunday 09:00 - 18:00
        idle(300);
        // The recycler's second child is the new group, shown with a placeholder for its days and
        // a button to add a slot.
        ViewGroup group = (ViewGroup) ((ViewGroup) edit.findViewById(R.id.recycler)).getChildAt(1);
        assertEquals("[(Please select the weekdays), Add a time slot]", texts(group).toString());
        // Lookups are scoped to the group here, because edit.findViewById would find the first
        // group's views.
        tap(group.findViewById(R.id.tv_select_weekday));
        week = sheet(((FragmentActivity) edit).getSupportFragmentManager(), "selectWeekDay");
        clickText(week, "Sunday");
        tap(week.findViewById(R.id.tv_confirm));
        tap(group.findViewById(R.id.tv_add));
        tap(group.findViewById(R.id.tv_duration));
        // The sheet's pager holds the start wheel at page 0 and the end wheel at page 1.
        View slot = sheet(((FragmentActivity) edit).getSupportFragmentManager(), "selectBusitime");
        ViewGroup pages = slot.findViewById(R.id.viewpager);
        ((TimePickView) pages.getChildAt(0)).setTime(9, 0);     // set as the start and end wheels would be turned
        ((TimePickView) pages.getChildAt(1)).setTime(18, 0);
        tap(slot.findViewById(R.id.tv_confirm));
        // With every slot set and no weekday in two groups, the save finishes the screen.
        tap(edit.findViewById(R.id.tv_save));
        waitUntil("hours saved", edit::isFinishing);
        assertEquals("[Saved]", toast());
        tap(hub.findViewById(R.id.ll_takeout_busitime));
        Activity again = next(hub);
        assertEquals("Monday to Saturday", days(again));
        // The recycler's texts are flattened in order: days, slots, then the add button, for each
        // group.
        assertEquals("[Monday to Saturday, 00:00 - 23:59, Add a time slot, Sunday, 09:00 - 18:00, Add a time slot]",
                texts(again.findViewById(R.id.recycler)).toString());
    }

    @Test
    public void theWeekdaySheetOutlivesARotation() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.ll_takeout_busitime));
        waitUntil("hours screen started", () -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent intent = shadowOf(hub).getNextStartedActivity();
        ActivityController<BusinessTimeEditActivity> screen = Robolectric.buildActivity(BusinessTimeEditActivity.class, intent).setup();
        // Called only for its wait, so the label is ready before it is tapped.
        days(screen.get());
        tap(screen.get().findViewById(R.id.tv_select_weekday));
        sheet(screen.get().getSupportFragmentManager(), "selectWeekDay");
        // After recreation the sheet must be found again in the new activity's fragment manager,
        // and it must still list the days.
        screen.recreate();
        View week = sheet(screen.get().getSupportFragmentManager(), "selectWeekDay");
        assertTrue(texts(week).contains("Sunday"));
    }
}
