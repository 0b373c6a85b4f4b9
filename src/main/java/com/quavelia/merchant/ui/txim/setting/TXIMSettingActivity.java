/*
 * Loads the store's IM message settings, shows them through data binding, and lets the user toggle
 * message receiving and message sound, with links to the auto-reply and common-words screens. Each
 * toggle changes messageConfig first, rebinds it and posts the whole config. On success, the
 * accepted receive and voice values go into the confirmed fields and local storage; on failure,
 * receive and voice roll back to those fields. Turning receiving on also logs into IM and enables
 * offline push, while turning it off needs confirmation, then logs out, clears the stored sign and
 * disables offline push.
 */
package com.quavelia.merchant.ui.txim.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityTximSettingBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;

public class TXIMSettingActivity extends ToolbarActivity {

    private TXIMMessageConfig messageConfig;
    private ActivityTximSettingBinding binding;
    /**
     * Last receive and voice values the server accepted, kept to undo an optimistic toggle whose
     * update request fails.
     */
    private int confirmedReceive;
    private int confirmedVoice;

    public static void start(Context context) {
        Intent intent = new Intent(context, TXIMSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Maps the deep link path "/chatSetting" to this screen; the uri and extra parameters are not
     * read.
     */
    public static void registerRouter(URLRouterService router) {
        router.addDeepLinkRoute("/chatSetting", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap extra) {
                return new Intent(context, TXIMSettingActivity.class);
            }
        });
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.im_message_setting));
        init();
    }

    @Override
    protected void onBindActivityView(View view) {
        // Binds to the view passed in by the base class; the load callback and all click handlers
        // go through this binding.
        binding = ActivityTximSettingBinding.bind(view);
    }

    private void init() {
        // Fetches the config with caching disabled. initView runs only from the success callback,
        // so after a failed load the toggles have no handlers.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getTencentImMessageConfig.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId()).build(), CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                messageConfig = GsonManager.instance().fromJson(response.jsonResult(), TXIMMessageConfig.class);
                // The loaded values are saved locally and become the confirmed baseline for later
                // rollbacks.
                accountService().saveTXIMMessageConfig(messageConfig);
                confirmedReceive = messageConfig.getMessageReceive();
                confirmedVoice = messageConfig.getMessageVoice();
                binding.setMessageConfig(messageConfig);
                initView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    private void initView() {
        binding.imOnlineChatIv.setOnClickListener(v -> {
            // 0 means off: a tap on an off switch turns it on at once and passes a success tip,
            // while turning it off goes through a confirmation dialog.
            if (messageConfig.getMessageReceive() == 0) {
                // Login and offline push are started before the update request is sent, not after
                // its result.
                initTxImUser();
                TUIUtils.openOffLinePush();
                messageConfig.setMessageReceive(1);
                binding.setMessageConfig(messageConfig);
                String tips = getResources().getString(R.string.im_open_session_sucess);
                updateMessageConfig(binding.getMessageConfig(), tips);
            } else {
                CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.common_prompt), getResources().getString(R.string.im_close_after_sale_tip),
                        new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                // Off is posted with no tip. Logout starts at the same time, and
                                // the stored sign is cleared only when logout succeeds.
                                messageConfig.setMessageReceive(0);
                                binding.setMessageConfig(messageConfig);
                                updateMessageConfig(binding.getMessageConfig(), "");
                                TUIUtils.logout(new TUICallback() {
                                    @Override
                                    public void onSuccess() {
                                        // An empty sign sends the next initTxImUser down the
                                        // signAndLogin path instead of a login with a stored sign.
                                        accountService().saveTxImUserSig(new TxImUserSign("", 0));
                                        TUIUtils.closeOffLinePush();
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {

                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.imOnlineVoiceIv.setOnClickListener(v -> {
            // Voice flips between 0 and 1 with no dialog and no tip.
            if (messageConfig.getMessageVoice() == 0) {
                messageConfig.setMessageVoice(1);
            } else {
                messageConfig.setMessageVoice(0);
            }
            binding.setMessageConfig(messageConfig);
            updateMessageConfig(binding.getMessageConfig(), "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.imAutoReplayLayout.setOnClickListener(v -> {
            TXIMAutoReplyActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.imCommonLanguageLayout.setOnClickListener(v -> {
            TXIMCommonWordsActivity.start(this, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Sends all six settings, with numbers turned into strings (messageReceive 1 becomes "1"); the
     * push fields pass through from the loaded config, since this screen never changes them.
     */
    private void updateMessageConfig(TXIMMessageConfig config, String tips) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", App.instance().accountService().storeId());
        params.put("messageReceive", config.getMessageReceive() + "");
        params.put("messageVoice", config.getMessageVoice() + "");
        params.put("messagePush", config.getMessagePush() + "");
        params.put("pushContent", config.getPushContent());
        params.put("newMessageAutoPush", config.getNewMessageAutoPush() + "");
        params.put("newMessageAutoPushContent", config.getNewMessageAutoPushContent());
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.updateTencentImMessageConfig, params);
        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                binding.setMessageConfig(config);
                accountService().saveTXIMMessageConfig(config);
                confirmedReceive = config.getMessageReceive();
                confirmedVoice = config.getMessageVoice();
                // The tip is shown only on success and only when non-empty, which on this screen
                // is the turn-on case.
                if (!TextUtils.isEmpty(tips)) {
                    ToastManager.showCenterToast(tips);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Only receive and voice are rolled back, as they are the only fields this screen
                // changes. Example: receive confirmed as 0 is tapped to 1, the request fails, so
                // it is set back to 0 and rebound.
                config.setMessageReceive(confirmedReceive);
                config.setMessageVoice(confirmedVoice);
                binding.setMessageConfig(config);
            }
        });
    }

    private void initTxImUser() {
        AccountService accountService = App.instance().accountService();
        User user = accountService.user();
        // With no signed-in user, nothing happens.
        if (user == null) {
            return;
        }
        TxImUserSign txImUserSign = accountService.TxImUserSign();
        String storeId = user.getStoreId();
        String userId = "";
        // The IM user id is "M" plus the bid for type 0 and "S" plus the store id otherwise; e.g.
        // type 0 with bid 42 gives "M42".
        if (user.getType() == 0) {
            userId = "M" + user.getBid();
        } else {
            userId = "S" + user.getStoreId();
        }
        // 登录
        if (!TextUtils.isEmpty(txImUserSign.getSign())) {
            // With a stored sign, login happens only if IM is not already logged in; without one,
            // signAndLogin is used. Both callbacks only log success and ignore errors.
            if (!TUIUtils.isIMLogin()) {
                TUIUtils.login(userId, txImUserSign.getSign(), new TUICallback() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("initTxImUser", "sign onSuccess: ");
                    }
                });
            }
        } else {
            TUIUtils.signAndLogin(userId, new TUICallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {

                }

                @Override
                public void onSuccess() {
                    Log.i("initTxImUser", "signAndLogin onSuccess: ");
                }
            });
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_txim_setting;
    }
}
