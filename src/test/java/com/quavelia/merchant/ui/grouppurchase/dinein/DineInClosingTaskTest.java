/*
 * Exercises the temporary-closing tasks of the dine-in business status screen against the test
 * server, as the logged-in store. From DineInBusinessStatusActivity the test opens the task list
 * and cancels the first task through a confirm sheet tagged dialog. It then adds a task through
 * DineInTempCloseTaskSettingDialog, whose date pickers are shown in that dialog's child fragment
 * manager under the tag dateTimePick.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.grouppurchase.dinein.dialog.DineInTempCloseTaskSettingDialog;
import com.quavelia.merchant.widget.timePick.DatePickView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.threeten.bp.ZonedDateTime;

@RunWith(HostTestRunner.class)
public class DineInClosingTaskTest {

    @Before
    public void setUp() {
        startServer();
        // Each test starts logged in, after the server is already up.
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void closingTasksAreCancelledAndAdded() {
        FragmentActivity status = launch(DineInBusinessStatusActivity.class);
        waitForText(status.getWindow().getDecorView(), "Open for business");
        tap(status.findViewById(R.id.status_set_tv));
        FragmentActivity tasks = next(status);
        RecyclerView list = tasks.findViewById(R.id.recycler_view);
        // The first row's status text must be on screen before its finish button is tapped; after
        // the confirm sheet, the same row shows a different status text.
        waitForText(list, "未生效");
        tap(list.getChildAt(0).findViewById(R.id.finish_button));
        clickText(sheet(tasks.getSupportFragmentManager(), "dialog"), "Confirm");
        waitForText(list, "已取消");
        tap(tasks.findViewById(R.id.set_task_tv));
        View setting = sheet(tasks.getSupportFragmentManager(), DineInTempCloseTaskSettingDialog.class.getName());
        // The pickers belong to the setting dialog, so they are looked up in its child fragment
        // manager, not the activity's.
        FragmentManager child = ((DialogFragment) tasks.getSupportFragmentManager()
                .findFragmentByTag(DineInTempCloseTaskSettingDialog.class.getName())).getChildFragmentManager();
        tap(setting.findViewById(R.id.task_begin_time_layout));
        clickText(sheet(child, "dateTimePick"), "Confirm");
        tap(setting.findViewById(R.id.task_end_time_layout));
        clickText(sheet(child, "dateTimePick"), "Confirm"); // the end picker opens on the start
        // Confirming an end time equal to the start time must give this toast and no task.
        assertEquals("結束時間必須大於開始時間", toastText());
        tap(setting.findViewById(R.id.task_end_time_layout));
        View picker = sheet(child, "dateTimePick");
        ((DatePickView) ((ViewGroup) child.findFragmentByTag("dateTimePick").getView()).getChildAt(1))
                .setSelectDate(ZonedDateTime.now().plusHours(2));
        clickText(picker, "Confirm");
        tap(setting.findViewById(R.id.reason_et));
        ((EditText) setting.findViewById(R.id.reason_et)).setText("Kitchen repairs");
        tap(setting.findViewById(R.id.confirm_button));
        // Once the task is added, the list shows a third status text together with the typed
        // reason.
        waitForText(list, "生效中");
        assertTrue(texts(list).contains("Kitchen repairs"));
    }
}
