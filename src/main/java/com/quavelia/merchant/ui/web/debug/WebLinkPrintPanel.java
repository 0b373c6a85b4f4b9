/*
 * Keeps an in-memory, process-wide log of web page load starts and ends and shows it in a bottom
 * sheet. logPageStart and logPageEnd append timestamped WebLinkLog entries to one static list
 * shared by every panel, and clear empties it. onCreateView turns the list into one inflated row
 * per entry. The remaining overrides only pass lifecycle events on to the analytics helper.
 */
package com.quavelia.merchant.ui.web.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DebugWebLinkPrintItemBinding;
import com.quavelia.merchant.databinding.DebugWebLinkPrintPanelBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class WebLinkPrintPanel extends BottomSheetDialogFragment {
    /**
     * One load event: the page URL, a state of load_start or load_end as logged by this class, and
     * the wall-clock time in milliseconds at logging.
     */
    public static class WebLinkLog{
        public final String url;
        public final String state;
        public final long time;

        WebLinkLog(String url, String state, long time) {
            this.url = url;
            this.state = state;
            this.time = time;
        }
    }
    /**
     * Static, so entries outlive any panel and keep accumulating until clear() is called.
     */
    private final static ArrayList<WebLinkLog> webLinkLogList = new ArrayList<>();

    private DebugWebLinkPrintPanelBinding binding;

    public static WebLinkPrintPanel show(FragmentManager fm){
        WebLinkPrintPanel webLinkPrintPanel = new WebLinkPrintPanel();
        webLinkPrintPanel.show(fm, WebLinkPrintPanel.class.getName());
        return webLinkPrintPanel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.debug_web_link_print_panel, container, false);
        // Rows are built once, oldest first, from the list as it stands now; events logged while
        // the sheet is open appear only when it is shown again.
        for (WebLinkLog webLinkLog : webLinkLogList){
            DebugWebLinkPrintItemBinding debugWebLinkPrintItemBinding = DataBindingUtil.inflate(inflater, R.layout.debug_web_link_print_item, (ViewGroup) binding.getRoot(), false);
            debugWebLinkPrintItemBinding.setWebLinkLog(webLinkLog);
            binding.contentLayout.addView(debugWebLinkPrintItemBinding.getRoot());
        }
        return binding.getRoot();
    }

    public static void logPageStart(String url){
        // Each call adds a new entry even for a URL already logged, so a page reload leaves
        // another start and end pair.
        webLinkLogList.add(new WebLinkLog(url, "load_start",System.currentTimeMillis()));
    }
    public static void logPageEnd(String url){
        webLinkLogList.add(new WebLinkLog(url, "load_end",System.currentTimeMillis()));
    }

    public static void clear(){
        webLinkLogList.clear();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
