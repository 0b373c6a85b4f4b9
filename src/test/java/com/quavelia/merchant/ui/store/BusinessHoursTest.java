package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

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

    private static String days(Activity edit) {
        waitUntil("business days", () -> edit.findViewById(R.id.tv_select_weekday) != null);
        return ((TextView) edit.findViewById(R.id.tv_select_weekday)).getText().toString();
    }

    @Test
    public void takeawayDaysAreChangedAndAnUnsetTimeRefused() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.ll_takeout_busitime));
        Activity edit = next(hub);
        assertEquals("MondaytoSunday", days(edit));
        ViewGroup times = edit.findViewById(R.id.ll_time);
        assertEquals("[00:00 - 23:59]", texts(times).toString());
        tap(times.getChildAt(0).findViewById(R.id.tv_duration));
        idle(300);
        assertTrue(texts(((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("selectBusitime").getView()).contains("Start time"));
        tap(edit.findViewById(R.id.tv_add));          // the day's add: a time still unset
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("[Please add business hours]", toast());
        assertFalse(edit.isFinishing());
        tap(times.getChildAt(1).findViewById(R.id.iv_delete));
        tap(edit.findViewById(R.id.tv_select_weekday));
        idle(300);
        DialogFragment week = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("selectWeekDay");
        clickText(week.getDialog().getWindow().getDecorView(), "Sunday");
        tap(week.getDialog().findViewById(R.id.tv_confirm));
        assertEquals("MondaytoSaturday", days(edit));
        tap(edit.findViewById(R.id.tv_save));
        waitUntil("hours saved", edit::isFinishing);
        assertEquals("[Saved]", toast());
        tap(hub.findViewById(R.id.ll_takeout_busitime));
        assertEquals("MondaytoSaturday", days(next(hub)));
    }
}
