/*
 * Shows the cached IM message config at once, then load swaps in the server's copy. Each switch or
 * edit builds a new config with copy, changing one or two fields, and posts all of it through
 * save. messageConfig, the account cache and the binding change together and only when the server
 * accepts, so a failed save leaves the screen as it was. The edit dialogs' callbacks read
 * messageConfig when they run, so their config is built from whatever is current at that moment.
 */
package com.quavelia.merchant.ui.txim.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityTximAutoReplyBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The store's automatic messages: a reply to each new message and an after-sale notice, each
 * switched on or off and with editable text. Every change is saved to the server at once.
 */
public class TXIMAutoReplyActivity extends ToolbarActivity {

    private ActivityTximAutoReplyBinding binding;
    /**
     * The last config shown, whether from the cache, load or an accepted save. While it is null,
     * every button handler does nothing.
     */
    private TXIMMessageConfig messageConfig;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TXIMAutoReplyActivity.class));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_txim_auto_reply;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityTximAutoReplyBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The cached config is shown before the network answers, so the switches are not blank
        // while loading.
        messageConfig = accountService().TXIMMessageConfig();
        binding.setMessageConfig(messageConfig);
        initView();
        // load runs after initView, so the listeners exist by the time the server's config
        // arrives.
        load();
    }

    private void load() {
        // The cache is disabled, so the stored config is always replaced by the server's current
        // one.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getTencentImMessageConfig.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId()).build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If the result does not parse into a config, the cached one stays in place. No
                // failure handler is set, so a failed load shows nothing.
                TXIMMessageConfig config = GsonManager.instance().fromJson(response.jsonResult(), TXIMMessageConfig.class);
                if (config != null) {
                    messageConfig = config;
                    accountService().saveTXIMMessageConfig(config);
                    binding.setMessageConfig(config);
                }
            }
        }));
    }

    private void initView() {
        // This switch flips newMessageAutoPush: 1 becomes 0, and any other value, such as 0,
        // becomes 1.
        binding.imAutoReplyNewMessageIv.setOnClickListener(v -> {
            if (messageConfig != null) {
                save(copy(messageConfig.getMessagePush(), messageConfig.getPushContent(),
                        messageConfig.getNewMessageAutoPush() == 1 ? 0 : 1, messageConfig.getNewMessageAutoPushContent()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The after-sale switch flips messagePush the same way; the after-sale text is
        // pushContent.
        binding.imAfterSaleMessageIv.setOnClickListener(v -> {
            if (messageConfig != null) {
                save(copy(messageConfig.getMessagePush() == 1 ? 0 : 1, messageConfig.getPushContent(),
                        messageConfig.getNewMessageAutoPush(), messageConfig.getNewMessageAutoPushContent()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imAutoReplyEdit.setOnClickListener(v -> {
            if (messageConfig != null) {
                // The callback builds from messageConfig when the dialog saves, not when it
                // opened, and changes only the auto-reply text.
                EditAfterSaleDialog.show(getSupportFragmentManager(), messageConfig.getNewMessageAutoPushContent(), content ->
                        save(copy(messageConfig.getMessagePush(), messageConfig.getPushContent(),
                                messageConfig.getNewMessageAutoPush(), content)));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imAfterSaleEdit.setOnClickListener(v -> {
            if (messageConfig != null) {
                EditAfterSaleDialog.show(getSupportFragmentManager(), messageConfig.getPushContent(), content ->
                        save(copy(messageConfig.getMessagePush(), content,
                                messageConfig.getNewMessageAutoPush(), messageConfig.getNewMessageAutoPushContent())));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The current config with the automatic-message fields replaced.
     */
    private TXIMMessageConfig copy(int messagePush, String pushContent, int newMessageAutoPush, String newMessageAutoPushContent) {
        // messageReceive and messageVoice are always carried over from the current config. Callers
        // check that messageConfig is not null before calling.
        return new TXIMMessageConfig(messageConfig.getMessageReceive(), messageConfig.getMessageVoice(),
                messagePush, pushContent, newMessageAutoPush, newMessageAutoPushContent);
    }

    /**
     * Posts all six fields; the screen and the cached config change once the server accepts.
     */
    private void save(TXIMMessageConfig config) {
        // All six fields are sent even when only one changed, so the server's copy equals config
        // as a whole.
        Map<String, String> params = new HashMap<>();
        params.put("storeId", App.instance().accountService().storeId());
        // Numbers are sent as strings, for example 1 becomes "1".
        params.put("messageReceive", config.getMessageReceive() + "");
        params.put("messageVoice", config.getMessageVoice() + "");
        params.put("messagePush", config.getMessagePush() + "");
        params.put("pushContent", config.getPushContent());
        params.put("newMessageAutoPush", config.getNewMessageAutoPush() + "");
        params.put("newMessageAutoPushContent", config.getNewMessageAutoPushContent());
        // Both server callbacks close the progress dialog, so it never stays open after a
        // response.
        showProgressDialog();
        App.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.updateTencentImMessageConfig, params),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The screen state is updated only here, on success.
                        messageConfig = config;
                        accountService().saveTXIMMessageConfig(config);
                        binding.setMessageConfig(config);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // On failure, the server's error message is shown, and messageConfig keeps
                        // the last accepted config.
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }));
    }
}
