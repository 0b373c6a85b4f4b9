package com.quavelia.merchant.ui.txim.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.txim.chat.TXIMC2CChatActivity;
import com.quavelia.merchant.ui.txim.push.OfflineMessageBean;
import com.quavelia.merchant.ui.txim.push.OfflineMessageDispatcher;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * The app's side of Tencent IM: login with the server-signed user signature, whether the store
 * takes messages, offline push, the store's IM profile, opening chats and new-message notices.
 */
public class TUIUtils {

    /**
     * The IM application and the offline-push certificate of the merchant app. The sources carry
     * no values for them; these stand for the ones set up in the IM console.
     */
    private static final int SDK_APP_ID = 1400000001;
    private static final long OFFLINE_PUSH_BUSINESS_ID = 1;
    private static final String NOTIFICATION_CHANNEL_ID = "txim_message";

    /**
     * Makes the SDK usable before login, for the conversation screens.
     */
    public static void initSDK() {
        TUIConfig.setAppContext(App.instance());
    }

    public static boolean isIMLogin() {
        return TUILogin.isUserLogined();
    }

    public static void login(String userId, String userSig, TUICallback callback) {
        TUILogin.login(App.instance(), SDK_APP_ID, userId, userSig, callback);
    }

    /**
     * Asks the server to sign userId, keeps the signature in the account, then logs in with it.
     */
    public static void signAndLogin(final String userId, final TUICallback callback) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TencentImSign.buildUpon()
                .appendQueryParameter("userId", userId).build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                TxImUserSign sign = GsonManager.instance().fromJson(response.jsonResult(), TxImUserSign.class);
                if (sign == null || TextUtils.isEmpty(sign.getSign())) {
                    if (callback != null) {
                        callback.onError(-1, "empty user sign");
                    }
                    return;
                }
                App.instance().accountService().saveTxImUserSig(sign);
                login(userId, sign.getSign(), callback);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                if (callback != null) {
                    callback.onError(-1, response.errorMessage().getMsg());
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        TUILogin.logout(callback);
    }

    /**
     * True when the store has switched message reception on in its IM settings.
     */
    public static boolean isSetOnLine() {
        TXIMMessageConfig config = App.instance().accountService().TXIMMessageConfig();
        return config != null && config.getMessageReceive() == 1;
    }

    /**
     * Registers this device's push token, so messages arriving while the app is offline are
     * pushed to it.
     */
    public static void openOffLinePush() {
        String token = PushServiceFactory.getCloudPushService().getDeviceId();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(OFFLINE_PUSH_BUSINESS_ID, token), null);
    }

    /**
     * Removes this device's push token, so no offline pushes arrive.
     */
    public static void closeOffLinePush() {
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(0, ""), null);
    }

    /**
     * Shows the store's name and picture to the people it chats with.
     */
    public static void updateUserInfo(String nickName, String faceUrl) {
        if (!isIMLogin()) {
            return;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickName);
        info.setFaceUrl(faceUrl);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public static void startChatActivity(ConversationInfo conversationInfo) {
        startChat(conversationInfo.getId(), conversationInfo.getTitle(),
                conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
    }

    /**
     * Opens the chat with chatId (a V2TIMConversation type in chatType).
     */
    public static void startChat(String chatId, String chatName, int chatType) {
        Context context = App.instance();
        Intent intent = new Intent(context, TXIMC2CChatActivity.class);
        intent.putExtra(TUIConstants.TUIChat.CHAT_ID, chatId);
        intent.putExtra(TUIConstants.TUIChat.CHAT_NAME, chatName);
        intent.putExtra(TUIConstants.TUIChat.CHAT_TYPE, chatType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page where this app's notifications are switched on.
     */
    public static void gotoNotificationSet(Context context) {
        if (context == null) {
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Notifies a new message; tapping the notice opens the home screen, which opens the chat.
     * Each message replaces the previous notice.
     */
    public static void showImUnReadNotification(Context context, V2TIMMessage message) {
        if (context == null || message == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.msg_txt), NotificationManager.IMPORTANCE_HIGH));
        }
        String text = message.getTextElem() == null ? "" : message.getTextElem().getText();

        OfflineMessageBean bean = new OfflineMessageBean();
        bean.sender = message.getSender();
        bean.nickname = message.getSender();
        bean.content = text;
        bean.sendTime = message.getTimestamp();
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        OfflineMessageDispatcher.putOfflineMessage(intent, bean);
        PendingIntent contentIntent = PendingIntent.getActivity(context, OfflineMessageDispatcher.IM_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        manager.notify(OfflineMessageDispatcher.IM_NOTIFICATION_TAG, OfflineMessageDispatcher.IM_NOTIFICATION_ID,
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.mipmap.notification_on_going_small_icon)
                        .setContentTitle(context.getString(R.string.msg_txt))
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .build());
    }
}
