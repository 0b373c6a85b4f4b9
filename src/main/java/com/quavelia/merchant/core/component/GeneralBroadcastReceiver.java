/*
 * Receives the app's own restart, log-upload and GMS actions plus power connect and disconnect,
 * and routes each one to an app action. registerAllBroadcast and unregisterAllBroadcast, both
 * called from ForegroundRunningService, register and remove one static instance at a time. System
 * events and power changes start ForegroundRunningService; restart and log upload first collapse
 * the status bar panel.
 */
package com.quavelia.merchant.core.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StatusBarManagerCompat;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class GeneralBroadcastReceiver extends BroadcastReceiver {

    public static final String REBOOT_APP  = "com.gartavik.store.REBOOT_APP";
    public static final String UPGRADE_GMS = "com.gartavik.store.UPGRADE_GMS";
    public static final String UPLOAD_LOG  = "com.gartavik.store.UPLOAD_LOG";

    /**
     * The single registered instance; null means nothing is registered, which keeps
     * unregisterAllBroadcast a no-op in that case.
     */
    private static GeneralBroadcastReceiver generalBroadcastReceiver;

    public static void registerAllBroadcast(Context context) {
        // Re-registering first drops the old instance, so at most one receiver is live and the
        // field always points to it.
        if (generalBroadcastReceiver != null) unregisterAllBroadcast(context);
        generalBroadcastReceiver = new GeneralBroadcastReceiver();
        final IntentFilter rebootAppReceiver = new IntentFilter(REBOOT_APP);
        // Only broadcasts from inside the app reach the custom actions: from 13 they are registered
        // not-exported; before 13, which ignores that flag, senders must hold the app's own
        // signature permission.
        final String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.registerReceiver(generalBroadcastReceiver, rebootAppReceiver, Context.RECEIVER_NOT_EXPORTED);
        else
            context.registerReceiver(generalBroadcastReceiver, rebootAppReceiver, permission, null);

        final IntentFilter uploadLogReceiver = new IntentFilter(UPLOAD_LOG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.registerReceiver(generalBroadcastReceiver, uploadLogReceiver, Context.RECEIVER_NOT_EXPORTED);
        else
            context.registerReceiver(generalBroadcastReceiver, uploadLogReceiver, permission, null);

        final IntentFilter upgradeGmsLogReceiver = new IntentFilter(UPGRADE_GMS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.registerReceiver(generalBroadcastReceiver, upgradeGmsLogReceiver, Context.RECEIVER_NOT_EXPORTED);
        else
            context.registerReceiver(generalBroadcastReceiver, upgradeGmsLogReceiver, permission, null);

        // Power events are system broadcasts, so they use the plain overload without the export
        // flag or permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(generalBroadcastReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
            context.registerReceiver(generalBroadcastReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        }
    }

    public static void unregisterAllBroadcast(Context context) {
        if (generalBroadcastReceiver == null) return;
        // One unregisterReceiver call removes every filter registered for this instance.
        context.unregisterReceiver(generalBroadcastReceiver);
        generalBroadcastReceiver = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        final String action = intent.getAction();
        // An intent with a null or empty action is ignored.
        if (TextUtils.isEmpty(action)) return;
        switch (action) {
            // Each of these events starts the foreground service; if it is already running, only
            // onStartCommand runs again with no message, so the notification stays as it is.
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case ConnectivityManager.CONNECTIVITY_ACTION:
            case Intent.ACTION_POWER_CONNECTED:
            case Intent.ACTION_POWER_DISCONNECTED:
                ForegroundRunningService.start(context);
                break;
            case REBOOT_APP:
                // The status bar panel is collapsed before the restart, so the notification drawer
                // where the button was tapped closes.
                StatusBarManagerCompat.instance().collapsePanels();
                App.instance().restartSelf();
                break;
            case Intent.ACTION_SHUTDOWN:
                // Only records the shutdown in the Develop log.
                App.instance().loggerService().log(LogType.Develop, "POS机关机了");
                break;
            case UPLOAD_LOG:
                StatusBarManagerCompat.instance().collapsePanels();
                App.instance().loggerService().upload(LogType.values());
                break;
            default:
                break;
        }
    }
}
