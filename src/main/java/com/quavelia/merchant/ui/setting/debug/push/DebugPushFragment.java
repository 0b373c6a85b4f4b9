/*
 * Debug screen for push messages with two actions. One opens the bottom-sheet list of stored raw
 * push messages. The other asks for confirmation, then deletes the push raw-message log folder in
 * a background AsyncTask and shows a toast saying whether the delete worked. The binding is
 * inflated in onCreateView and kept in a field so onViewCreated can wire both buttons, and every
 * click is also reported to the Sensors Data analytics helper.
 */
package com.quavelia.merchant.ui.setting.debug.push;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentDebugPushLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.ui.setting.debug.DebugBaseFragment;
import com.quavelia.merchant.util.FileUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;

public class DebugPushFragment extends DebugBaseFragment {

    /**
     * Assigned in onCreateView; onViewCreated relies on it already being set.
     */
    private FragmentDebugPushLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_push_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pushLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown through the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                DebugPushRawMessageLogDialog.show(getChildFragmentManager());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.clearPushLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("确定清空Push日志?")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The folder from the debug agent is the task's only argument, so
                                // doInBackground reads it as files[0]. The deletion runs off the
                                // main thread, while onPreExecute and onPostExecute run on the
                                // main thread, which is where the toasts are shown.
                                new AsyncTask<File, Void, Boolean>() {
                                    @Override
                                    protected void onPreExecute() {
                                        ToastManager.showCenterToast("正在清空...");
                                    }

                                    @Override
                                    protected Boolean doInBackground(File... files) {
                                        return FileUtils.deleteFolder(files[0]);
                                    }

                                    @Override
                                    protected void onPostExecute(Boolean aBoolean) {
                                        // Boolean.TRUE.equals treats a null result like false, so
                                        // only a true from deleteFolder produces the success
                                        // toast.
                                        ToastManager.showCenterToast(Boolean.TRUE.equals(aBoolean) ? "清空Push日志成功" : "清空Push日志失败");
                                    }
                                }.execute(App.instance().apiDebugAgent().pushRawMessageLogFolder());
                                // Records the positive-button press as soon as the task has
                                // started, not when the deletion finishes.
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .show();
                // Runs right after the confirmation dialog is shown, so the button click is
                // tracked whether or not the user then confirms.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
