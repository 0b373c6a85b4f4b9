/*
 * Debug settings page with an address field and a button that opens the typed URL in the app's web
 * activity.
 */
package com.quavelia.merchant.ui.setting.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.merchant.databinding.FragmentDebugWebviewBinding;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugWebViewFragment extends DebugBaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDebugWebviewBinding binding = FragmentDebugWebviewBinding.inflate(inflater, container, false);
        // One listener serves every clickable item bound in the layout; only the address button
        // acts, and other clicks are just tracked.
        binding.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.btnToAddress) {
                    // The text is passed as typed; an empty field still starts the activity.
                    startActivity(AppWebActivity.getStartIntent(getContext(), binding.addressUrl.getText().toString()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }
}
