/*
 * Tests the holiday plan manager opened from the store hub. The first test picks a one-day public
 * holiday on a list screen and hands that screen's result back to the manager by hand. It then
 * saves and reopens the manager to find the rest period from 00:00 to 23:59. The second test seeds
 * the server with a saved rest day, edits its start, and checks that pressing back asks before
 * leaving.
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
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

@RunWith(HostTestRunner.class)
public class HolidayPlanTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void aPublicHolidayIsPickedAndSavedAsARestDay() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.holiday));
        Activity manager = next(hub);
        assertEquals("[Holiday plans]", texts(manager.findViewById(R.id.toolbar_title)).toString());
        tap(manager.findViewById(R.id.tv_select));       // the rest-days tab
        // The intent is kept so the list screen's result can later be delivered to the manager
        // against it.
        Intent pick = shadowOf(manager).peekNextStartedActivity();
        Activity law = next(manager);
        ViewGroup holidays = law.findViewById(R.id.ll_holidays);
        // The served list holds five public holidays; the wait covers their loading.
        waitUntil("public holidays", () -> holidays.getChildCount() == 5);
        // Confirming with nothing picked is refused with a toast.
        tap(law.findViewById(R.id.tv_confirm));
        assertEquals("[Please select a public holiday]", toast());
        int i = texts(holidays.getChildAt(0)).get(1).contains("~") ? 1 : 0;     // a one-day holiday
        tap(holidays.getChildAt(i));
        tap(law.findViewById(R.id.tv_confirm));
        // Robolectric does not route a finished activity's result, so the code and intent are
        // handed to the manager explicitly.
        shadowOf(manager).receiveResult(pick, shadowOf(law).getResultCode(), shadowOf(law).getResultIntent());
        idle(300);
        String day = texts(holidays.getChildAt(i)).get(1);
        // A one-day holiday becomes a rest period from the start to the last minute of that day.
        List<String> rest = Arrays.asList(day + " 00:00", day + " 23:59");
        assertTrue(texts(manager.getWindow().getDecorView()).containsAll(rest));
        tap(manager.findViewById(R.id.tv_save));
        waitUntil("plan saved", () -> toast().equals("[Saved]"));
        tap(hub.findViewById(R.id.holiday));
        Activity again = next(hub);
        waitUntil("saved plan shown", () -> texts(again.getWindow().getDecorView()).containsAll(rest));
    }

    @Test
    public void anEditedRestDayIsNotLeftUnsavedWithoutAsking() {
        // Truncates the current time to a whole minute, then adds ten days of 86400000 ms each;
        // for example, 12:34:56.789 becomes 12:34:00.000 ten days later.
        long begin = System.currentTimeMillis() / 60000 * 60000 + 10 * 86400000L;
        // Replaces the server's holiday plans with one plan for store 1001 that holds a single
        // rest day H1 and an empty charge list.
        changeServer(state -> {
            JsonObject day = new JsonObject();
            day.addProperty("id", "H1");
            day.addProperty("beginTime", begin);
            // The end is 24 hours minus one minute after the begin, so the rest day covers 23 h 59
            // min.
            day.addProperty("endTime", begin + 86400000L - 60000);
            JsonObject plan = new JsonObject();
            plan.addProperty("storeId", "1001");
            plan.add("rest", new JsonArray());
            plan.getAsJsonArray("rest").add(day);
            plan.add("charge", new JsonArray());
            plan.addProperty("holidayAction", 0);
            JsonArray plans = new JsonArray();
            plans.add(plan);
            state.add("holidayPlans", plans);
        });
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.holiday));
        Activity manager = next(hub);
        waitUntil("saved rest day shown", () -> manager.findViewById(R.id.tv_start) != null);
        tap(manager.findViewById(R.id.tv_start));   // the picker opens on now, earlier than the saved begin
        idle(300);
        // Confirming the picker moves the start away from the saved value, so the plan now has
        // unsaved changes.
        clickText(latestDialog().getWindow().getDecorView(), "Confirm");
        idle(300);
        // Back must show the leave prompt and not finish the screen.
        manager.onBackPressed();
        idle(300);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("Changes are not saved. Leave anyway?"));
        assertFalse(manager.isFinishing());
    }
}
