/*
 * Registers the device with Alibaba Cloud push when constructed and records the device id and
 * status in volatile fields. It binds that id to the logged-in store both when registration
 * succeeds and on every account change, because either event may come last. Incoming messages
 * arrive through the manifest-declared PushMessageReceiver, which forwards them to onMessage on
 * the app's push service. onMessage parses the raw text, then on the main thread sends recognised
 * order types to OrderPushType.dispatch and shows all other messages as notifications.
 * Notification ids come from a synchronized counter, so each notification and its PendingIntent
 * stay distinct.
 */
package com.quavelia.merchant.service.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.service.push.PushService;
import com.quavelia.lib.util.Environment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

/**
 * Push through Alibaba Cloud push. Registration gives the device id, which is bound to the
 * logged-in store. A message whose type names an OrderPushType is dispatched to the order
 * handlers; any other message is shown as a notification that opens its link.
 */
public class AliPushService implements PushService {

    public static final int STATUS_REGISTERING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;

    private static final String NOTIFICATION_CHANNEL_ID = "push";

    private final Context context;
    private volatile int registerStatus = STATUS_REGISTERING;
    private volatile String registerId;
    private int notificationId;

    public AliPushService(Context context) {
        // Keeps the application context where one exists, so an activity passed in is not held for
        // the service's lifetime.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        init(this.context);
        // Binding needs both a device id and a logged-in store, so this listener covers a login or
        // store switch that happens after registration has finished.
        App.instance().accountService().addListener(new SimpleAccountListener() {
            @Override
            public void onAccountChanged(AccountService accountService, User user) {
                bindLoggedInStore();
            }
        });
    }

    @Override
    public void init(Context context) {
        PushServiceFactory.init(context.getApplicationContext() == null ? context : context.getApplicationContext());
        final CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
        // Reset before each register call, so a repeated init reports registering until the
        // callback answers.
        registerStatus = STATUS_REGISTERING;
        cloudPushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // The id is written before the status becomes SUCCESS, so a thread that reads
                // SUCCESS through the volatile field also sees the id.
                registerId = cloudPushService.getDeviceId();
                registerStatus = STATUS_SUCCESS;
                bindLoggedInStore();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // registerId keeps whatever value it had before, and the failure is only logged.
                registerStatus = STATUS_FAILED;
                App.instance().loggerService().log(LogType.Develop,
                        "push register failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    private void bindLoggedInStore() {
        AccountService accountService = App.instance().accountService();
        // Skipped while registration is pending or has failed, or when no one is logged in;
        // whichever of registration and login comes last performs the bind.
        if (registerStatus == STATUS_SUCCESS && accountService != null && accountService.isLogin()) {
            PushBindHelper.bindToken(accountService.storeId(), registerId);
        }
    }

    @Override
    public PushChannel pushChannel() {
        return PushChannel.ALIYUN;
    }

    /**
     * The push device id, null until registration succeeded.
     */
    @Override
    public String getRegisterId() {
        return registerId;
    }

    /**
     * STATUS_REGISTERING, STATUS_SUCCESS or STATUS_FAILED.
     */
    @Override
    public int registerStatus() {
        return registerStatus;
    }

    /**
     * Handles a received message on the main thread. Debug builds keep a copy for the push log.
     */
    void onMessage(String title, String content) {
        final PushRawMessage rawMessage = new PushRawMessage.Builder(pushChannel()).title(title).content(content).build();
        // The copy is saved before parsing, so messages that fail to parse still reach the debug
        // log.
        if (Environment.isDebugMode()) {
            App.instance().apiDebugAgent().saveRawPushMessage(rawMessage);
        }
        final PushMessage message = PushMessage.fromRawMessage(rawMessage);
        // Messages that fail to parse are dropped and produce no notification.
        if (message == null) {
            return;
        }
        // The type is looked up on the receiving thread, and only the handling is posted, because
        // dispatch runs handlers on the calling thread and screen handlers need the main thread.
        final OrderPushType type = OrderPushType.fromType(message.getMessageType());
        App.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                if (type != null) {
                    OrderPushType.dispatch(type, message.getMessageDetailLink(), false);
                } else {
                    // showNotification parses rawMessage again rather than reusing message.
                    showNotification(context, rawMessage);
                }
            }
        });
    }

    @Override
    public void showNotification(Context context, PushRawMessage rawMessage) {
        PushMessage message = PushMessage.fromRawMessage(rawMessage);
        if (message == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not create a duplicate, so this can run
            // on every notification.
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        int id;
        // A fresh id keeps earlier notifications on screen. Used as the PendingIntent request
        // code, it also stops FLAG_UPDATE_CURRENT from replacing the link of another pending
        // notification.
        synchronized (this) {
            id = ++notificationId;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, openIntent(context, message.getJumpUrl()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Uses the raw content when the parsed info is empty, and the app name when the parsed
        // title is empty.
        String text = TextUtils.isEmpty(message.getInfo()) ? rawMessage.getContent() : message.getInfo();
        manager.notify(id, new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.notification_on_going_small_icon)
                .setContentTitle(TextUtils.isEmpty(message.getTitle()) ? context.getString(R.string.app_name) : message.getTitle())
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build());
    }

    /**
     * A link this app handles opens directly; anything else opens the app.
     */
    private static Intent openIntent(Context context, String jumpUrl) {
        if (!TextUtils.isEmpty(jumpUrl)) {
            // Restricting the intent to this package keeps links inside the app; resolveActivity
            // confirms that one of its activities accepts the link before it is used.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
            view.setPackage(context.getPackageName());
            if (view.resolveActivity(context.getPackageManager()) != null) {
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return view;
            }
        }
        // The launch intent is null when the app has no launcher activity, so a bare intent aimed
        // at the package is used instead.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent();
            launch.setPackage(context.getPackageName());
        }
        // Set on both paths because the notification starts the activity from outside any activity
        // context.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return launch;
    }

    /**
     * Receives Alibaba Cloud push messages (registered in the manifest) and hands them to the
     * registered push service.
     */
    public static class PushMessageReceiver extends MessageReceiver {

        @Override
        protected void onMessage(Context context, CPushMessage cPushMessage) {
            PushService service = App.instance().pushService();
            // Forwards only when the app's push service is an AliPushService and a message is
            // present; in every other case the message is ignored.
            if (service instanceof AliPushService && cPushMessage != null) {
                ((AliPushService) service).onMessage(cPushMessage.getTitle(), cPushMessage.getContent());
            }
        }
    }
}
