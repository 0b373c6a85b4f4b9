/*
 * Settings tab of the home screen. It wires each settings row to the screen it opens and shows the
 * user name, store info, and the takeaway and group-purchase business states from
 * StoreInfoManager. It also handles logout and switching the app language. Views are wired in
 * onCreateView, and onActivityCreated then shows a page loader until the store info LiveData
 * emits. Through IPage it reports itself as a tracked page and sends a view-screen event each time
 * its tab becomes visible. Every click handler ends by passing the clicked view to
 * SensorsDataAutoTrackHelper.
 */
package com.quavelia.merchant.ui.home.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.lib.util.Environment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.HomeSettingFragmentLayoutBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.FilterSelectDialog;
import com.quavelia.merchant.ui.grouppurchase.dinein.DineInBusinessStatusActivity;
import com.quavelia.merchant.ui.home.AboutUsActivity;
import com.quavelia.merchant.ui.home.HomeBaseFragment;
import com.quavelia.merchant.ui.home.pingtuan.PingTuanActManagerActivity;
import com.quavelia.merchant.ui.login.AccountManagerActivity;
import com.quavelia.merchant.ui.profile.ProfileActivity;
import com.quavelia.merchant.ui.setting.CallBusinessManagerActivity;
import com.quavelia.merchant.ui.store.StoreBasicInfoActivity;
import com.quavelia.merchant.ui.store.StoreTakeawayBusinessStateActivity;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.util.UdeskUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

public class HomeSettingFragment extends HomeBaseFragment implements IPage {

    public static final String OrderVoice = "orderVoice";

    private HomeSettingFragmentLayoutBinding binding;
    List<Filter> voiceLanguageList;//用户语言设置列表

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = HomeSettingFragmentLayoutBinding.inflate(inflater, container, false);

        // The avatar opens PingTuanActManagerActivity; the profile screen is reached from
        // settingCurrentAccount instead.
        binding.avatar.setOnClickListener(v -> {
            PingTuanActManagerActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.settingVoiceBroadcast.setOnClickListener(v -> {
            VoiceBroadcastSetActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.settingStoreBasicInfo.setOnClickListener(v -> {
            StoreBasicInfoActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.settingCallCenter.setOnClickListener(v -> {
            UdeskUtils.openH5Udesk(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.settingCallManager.setOnClickListener(v -> {
            CallBusinessManagerActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.llAboutUs.setOnClickListener(v -> {
            AboutUsActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Logout goes through a confirmation dialog: cancel only dismisses it, and nothing is
        // logged out until the positive button runs.
        binding.logout.setOnClickListener(v -> {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.logout_hint_message)
                    .setNegativeButton(R.string.cancel_text, null)
                    .setPositiveButton(R.string.confirm_text, (dialog, which) -> {
                        // The callback bodies are empty, so the steps below run right away
                        // whatever the IM logout reports: offline push is closed, the stored IM
                        // user signature is replaced, and then the account service logs out.
                        TUIUtils.logout(new TUICallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }
                        });
                        TUIUtils.closeOffLinePush();

                        accountService().saveTxImUserSig(new TxImUserSign("", 0L));
                        accountService().logout();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.settingTakeoutOrder.setOnClickListener(v -> {
            TakeoutBasicSetActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.switchAccount.setOnClickListener(v -> {
            AccountManagerActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.settingCurrentAccount.setOnClickListener(v -> {
            ProfileActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Both business states are observed with the activity as lifecycle owner, so they stay
        // bound until the activity is destroyed, whereas the store info in onActivityCreated
        // follows the view lifecycle.
        StoreInfoManager.instance().takeawayBusinessStateLiveData().observe(getActivity(), takeawayBusinessState -> binding.setTakeawayState(takeawayBusinessState));
        StoreInfoManager.instance().groupPurchaseBusinessStateLiveData().observe(getActivity(), groupPurchaseBusinessState -> binding.setGroupPurchaseState(groupPurchaseBusinessState));

        binding.takeawayState.setOnClickListener(v -> {
            StoreTakeawayBusinessStateActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.groupPurchaseState.setOnClickListener(v -> {
            DineInBusinessStatusActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The user name is read once, at view creation; if the account service or its user is
        // null, the layout keeps its default text.
        if (accountService() != null && accountService().user() != null) {
            binding.userName.setText(accountService().user().getUserName());
        }

        binding.llPrivacyPolicy.setOnClickListener(v -> {
            AppWebActivity.start(getContext(), getString(R.string.privacy_policy_2),
                    "https://h5.shop-portal.example/activity-v2/common/protocol.html?key=merchantPrivacyPolicy");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.llProtocol.setOnClickListener(v -> {
            AppWebActivity.start(getContext(), getString(R.string.user_agreement_2),
                    "https://h5.shop-portal.example/activity-v2/common/protocol.html?key=aomiMerchantProtocol");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //切换语言管理
        voiceLanguageList = new ArrayList<>();
        // Builds one Filter per Language value, with the code as a string id and the language name
        // as title, and pre-selects the one matching the current app language. For example, if the
        // app language code is 3, only the filter with id "3" starts selected.
        for (Language language : Language.values()) {
            Filter filter = Filter.create(language.code() + "", language.languageName(), language.languageName());
            if (TextUtils.equals(String.valueOf(Environment.appLanguage().code()), filter.getId())) {
                filter.getIsSelect().set(true);
            }
            voiceLanguageList.add(filter);
        }

        // showLanguage is set false here, while the llLanguage click handler below is still
        // attached.
        binding.setShowLanguage(false);
        binding.llLanguage.setOnClickListener(v -> {
            //语言设置
            showSelectDialog(getString(R.string.user_language_set), "", "", voiceLanguageList, filter -> {
                // Ids hold language codes as text, so they are parsed back to int before
                // comparing; picking the current language does nothing.
                if (Integer.valueOf(filter.getId()) != Environment.appLanguage().code()) {
                    //语言有所变化
                    ToastManager.showToast(R.string.switch_lan_tips);
                    // The toast is shown first. 300 ms later on the main looper, the chosen
                    // language is saved through the device service before the app restarts, so the
                    // restart reads the new setting.
                    App.instance().mainLooperHandler().postDelayed(() -> {
                        App.instance().deviceService().setAppLanguage(Language.fromCode(Integer.valueOf(filter.getId())));
                        App.instance().restartSelf();
                    }, 300);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolbar();

        // The loader is dismissed on the first emission even if it is null, but binding receives
        // only non-null store info.
        showPageLoadingView();

        StoreInfoManager.instance().getStoreInfoLiveData().observe(getViewLifecycleOwner(), storeInfo -> {
            dismissPageLoadingView();
            if (storeInfo != null) {
                binding.setStoreInfo(storeInfo);
            }
        });
    }


    /**
     * Opens a FilterSelectDialog over the given list on the child fragment manager, so it belongs
     * to this fragment; the listener receives the confirmed Filter.
     */
    private void showSelectDialog(String title, String desc, String unSelectTips, List<Filter> list, FilterSelectDialog.OnConfirmListener listener) {
        new FilterSelectDialog.Builder()
                .title(title)
                .desc(desc)
                .dataList(list)
                .unSelectTips(unSelectTips)
                .listener(listener)
                .show(getChildFragmentManager());
    }


    @Override
    public void onTabChanged(boolean isTabItemShow) {
        super.onTabChanged(isTabItemShow);
        // A screen view is tracked only when the tab becomes visible, not when it is hidden.
        if (isTabItemShow) {
            App.instance().dataService().trackViewScreen(this);
        }
    }

    private void initToolbar() {
        setTitle(getString(R.string.setting));
    }

    /**
     * getPageTitle and getPageId both come from MerchantPage.Setting and are the values the data
     * service records for this page.
     */
    @Override
    public String getPageTitle() {
        return MerchantPage.Setting.getPageTitle();
    }

    @Override
    public String getPageId() {
        return MerchantPage.Setting.getPageId();
    }
}
