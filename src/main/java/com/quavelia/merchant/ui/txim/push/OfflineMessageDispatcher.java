package com.quavelia.merchant.ui.txim.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;

/**
 * Reads the IM message an app notification was opened from, and keeps the launcher badge at the
 * unread count.
 */
public class OfflineMessageDispatcher {

    /**
     * Intent extra holding {"entity": OfflineMessageBean} as JSON, as IM notifications put it.
     */
    public static final String EXTRA_EXT = "ext";

    private static class Container {
        OfflineMessageBean entity;
    }

    /**
     * The message behind intent, or null when intent did not come from an IM notification.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }
        String ext = intent.getStringExtra(EXTRA_EXT);
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        Container container;
        try {
            container = GsonManager.instance().fromJson(ext, Container.class);
        } catch (RuntimeException e) {
            return null;
        }
        return container == null ? null : container.entity;
    }

    /**
     * Puts bean into intent the way parseOfflineMessage reads it.
     */
    public static void putOfflineMessage(Intent intent, OfflineMessageBean bean) {
        Container container = new Container();
        container.entity = bean;
        intent.putExtra(EXTRA_EXT, GsonManager.instance().toJson(container));
    }

    /**
     * Shows number on the app icon. Launchers that count notifications need nothing more than the
     * IM notifications, which are cleared when nothing is unread; Huawei and Honor launchers take
     * the number directly.
     */
    public static void updateBadge(Context context, int number) {
        if (context == null) {
            return;
        }
        int count = Math.max(0, number);
        if (count == 0) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(IM_NOTIFICATION_TAG, IM_NOTIFICATION_ID);
            }
        }
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (brand.contains("huawei") || brand.contains("honor")) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null || launch.getComponent() == null) {
                return;
            }
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launch.getComponent().getClassName());
            extra.putInt("badgenumber", count);
            try {
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra);
            } catch (Exception ignored) {
                // Launchers without the provider keep their own count.
            }
        }
    }

    /**
     * The tag and id of the IM notification, which each new message replaces.
     */
    public static final String IM_NOTIFICATION_TAG = "txim";
    public static final int IM_NOTIFICATION_ID = 1;
}
