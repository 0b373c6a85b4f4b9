/*
 * Debug screen that shows the push service's registration state and registered device id, plus a
 * button that copies the id to the clipboard. Both values are read once from
 * App.instance().pushService() in onViewCreated, so the labels do not change while the screen
 * stays open. Only the copy button reads the id again, at the moment it is tapped.
 */
package com.quavelia.merchant.ui.setting.debug.push;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.push.PushService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentDebugPushServiceStatusLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.service.push.AliPushService;
import com.quavelia.merchant.ui.setting.debug.DebugBaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugPushServiceStatusFragment extends DebugBaseFragment {

    private FragmentDebugPushServiceStatusLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_push_service_status_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service is used through the PushService interface, but its status is compared
        // against constants defined on AliPushService.
        PushService pushService = App.instance().pushService();
        // registerStatus: 2 = failed, 1 = succeeded, otherwise still registering
        binding.aliPushStatus.setText(pushService.registerStatus() == AliPushService.STATUS_FAILED ? "失败" : (pushService.registerStatus() == AliPushService.STATUS_SUCCESS ? "成功" : "正在注册..."));
        binding.aliPushDeviceId.setText(pushService.getRegisterId());

        binding.copyAliPushDeviceId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gets the clipboard from the application object, so the call does not depend on
                // this fragment's activity.
                ClipboardManager clipboardManager = (ClipboardManager) App.instance().getSystemService(Context.CLIPBOARD_SERVICE);
                // Reads the id at click time, so if registration finishes after the screen opened,
                // the current id is copied even though the label still shows the earlier value.
                // "push device id" is the clip's user-visible label.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("push device id", pushService.getRegisterId()));
                ToastManager.showCenterToast(v.getContext(), "复制成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
