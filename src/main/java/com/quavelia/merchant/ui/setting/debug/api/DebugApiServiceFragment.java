/*
 * Debug settings screen for the API service: it switches between HTTP and HTTPS, picks a preset
 * domain or takes a typed host, opens the API log browser, and clears the log folder. Each change
 * goes straight into the app's ApiDebugAgent. The radio listeners are attached only after the
 * groups have been set from the agent, so the initial state does not count as a change. The host
 * in force at setup is kept, and on detach a different host logs out a signed-in account.
 */
package com.quavelia.merchant.ui.setting.debug.api;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.common.SimpleTextWatcher;
import com.quavelia.merchant.databinding.FragmentDebugApiServiceLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.ui.setting.debug.DebugBaseFragment;
import com.quavelia.merchant.util.FileUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DebugApiServiceFragment extends DebugBaseFragment implements View.OnClickListener {

    private FragmentDebugApiServiceLayoutBinding binding;

    /**
     * Host captured at the end of onActivityCreated. onDetach compares against it to tell whether
     * the domain was switched.
     */
    private String preDomainHost;

    /**
     * Maps each domain radio button to its preset domain. It is used both to preselect a button
     * from the current host and to apply a preset when a button is checked.
     */
    private final List<Pair<Integer, ApiDebugAgent.Domain>> DOMAIN_LIST = Collections.unmodifiableList(Arrays.asList(
            Pair.create(R.id.online, ApiDebugAgent.Domain.Online),
            Pair.create(R.id.test, ApiDebugAgent.Domain.Gray),
            Pair.create(R.id.uat, ApiDebugAgent.Domain.Uat),
            Pair.create(R.id.custom, ApiDebugAgent.Domain.Test)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_service_layout, container, false);

        binding.apiLog.setOnClickListener(this);
        binding.clearApiLog.setOnClickListener(this);
        return binding.getRoot();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final ApiDebugAgent apiDebugAgent = App.instance().apiDebugAgent();

        binding.setVariable(7, apiDebugAgent);

        // Any value other than HTTP checks the HTTPS button. This runs before the listener is
        // attached, so it does not mark debug data as changed.
        binding.schemeGroup.check(apiDebugAgent.schemeType() == SchemeType.HTTP ? R.id.http : R.id.https);
        binding.schemeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Called on every scheme change, even a switch back to the starting scheme.
                markDebugDataChanged();

                if (i == R.id.http)
                    apiDebugAgent.setSchemeType(SchemeType.HTTP);
                else
                    apiDebugAgent.setSchemeType(SchemeType.HTTPS);
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });

        // Checks the first button whose preset matches the agent's current host, calling
        // fromApiHost once per entry. If no preset matches, no button is checked.
        for (Pair<Integer, ApiDebugAgent.Domain> item : DOMAIN_LIST) {

            if (item.second == ApiDebugAgent.Domain.fromApiHost(apiDebugAgent.switchApiDomainHost())) {
                binding.domainGroup.check(item.first);
                break;
            }
        }

        // Attached after the preselection above, so only later checks reach it.
        binding.domainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                markDebugDataChanged();

                for (Pair<Integer, ApiDebugAgent.Domain> item : DOMAIN_LIST) {
                    if (i == item.first) {
                        // Setting the text fires the watcher below, and that watcher is what
                        // stores the preset's host in the agent. The message-center URL is stored
                        // directly.
                        binding.domainText.setText(item.second.apiHost);

                        App.instance().apiDebugAgent()
                                .setSwitchMsgCenterUrl(item.second.msgCenterUrl);

                        break;
                    }
                }

                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });

        // Every edit, whether typed or set by a domain button, becomes the agent's host at once,
        // so partly typed values are written too.
        binding.domainText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                App.instance().apiDebugAgent().setSwitchApiDomainHost(s.toString());
            }
        });

        // Taken last, after all initial checks, as the baseline for onDetach.
        preDomainHost = apiDebugAgent.switchApiDomainHost();
    }

    @Override
    public void onDetach() {
        super.onDetach();


        //判断切换URL后如何操作的
        if (!(App.instance().apiDebugAgent().switchApiDomainHost().equals(preDomainHost))) {
            if (accountService().isLogin()) {//有登录
                accountService().logout();//退出登录
            }
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.clear_api_log) {

            // Clearing asks for confirmation first. Cancel has no listener and just closes the
            // dialog.
            new AlertDialog.Builder(getActivity())
                    .setMessage("确定清空日志?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialogInterface, int i) {

                            // Deletion runs off the main thread. A progress dialog is shown before
                            // it starts and dismissed when it finishes, and the result picks the
                            // success or failure toast.
                            new AsyncTask<File, Void, Boolean>() {

                                @Override
                                protected void onPreExecute() {
                                    getActivityDisplay().showProgressDialog("正在清空...");
                                }

                                @Override
                                protected Boolean doInBackground(File... params) {
                                    // params[0] is the API log root passed to execute, the same
                                    // folder the log browser opens.
                                    return FileUtils.deleteFolder(params[0]);
                                }

                                @Override
                                protected void onPostExecute(Boolean aBoolean) {
                                    getActivityDisplay().dismissProgressDialog();
                                    // Boolean.TRUE.equals treats a null result as failure.
                                    if (Boolean.TRUE.equals(aBoolean))
                                        ToastManager.showCenterToast("清空日志成功");
                                    else
                                        ToastManager.showCenterToast("清空日志失败");
                                }
                            }.execute(App.instance().apiDebugAgent().apiLogFolder());
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                        }
                    }).show();

        } else if (id == R.id.api_log) {
            // Opens the log browser as a child of this fragment.
            DebugApiLogFileBottomDialog.show(getChildFragmentManager());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
