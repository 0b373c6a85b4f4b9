/*
 * Keeps a foreground service running with one ongoing notification, a wake lock, a near-silent
 * looping sound and the app's dynamic broadcast receivers. Callers use start to launch it, or
 * updateNotification to pass a ForegroundMessage that onStartCommand turns into a new notification
 * under the same id. onCreate takes the wake lock, goes foreground with an empty message and
 * registers the receivers; onDestroy undoes each of these. The notification carries action buttons
 * built from PendingIntentAction, and GeneralBroadcastReceiver handles the broadcasts those
 * buttons fire.
 */
package com.quavelia.merchant.core.component;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.Environment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ForegroundRunningService extends Service {

    /**
     * Extra key under which updateNotification stores the ForegroundMessage and onStartCommand
     * reads it back.
     */
    private static final String ACTION_NEW_COMING_NOTIFICATION_MESSAGE = "ACTION_NEW_COMING_NOTIFICATION_MESSAGE";

    /**
     * Every startForeground call uses this id, so a new message replaces the shown notification
     * instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 273;

    /**
     * From Android 8.0 a background app must use startForegroundService, which obliges the service
     * to call startForeground soon after it starts; onCreate does so through setForeground. Older
     * versions take a plain startService.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForegroundRunningService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * ContextCompat.startForegroundService makes the same version choice as start; if the service
     * is already running, only onStartCommand runs, and it swaps in the new notification text.
     */
    public static void updateNotification(Context context, ForegroundMessage message) {
        Intent intent = new Intent(context, ForegroundRunningService.class);
        intent.putExtra(ACTION_NEW_COMING_NOTIFICATION_MESSAGE, message);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Paired with releaseWakeLock in onDestroy, so the lock is held for as long as the service
        // lives.
        App.instance().deviceService().acquireWakeLock();

        // EMPTY has a null title and text, so the first notification shows the
        // notification_no_push_message string with an empty body; this call meets the
        // startForeground requirement that start relies on.
        setForeground(ForegroundMessage.EMPTY);

        // registerAllBroadcast drops any earlier registration first, so a re-created service does
        // not register the receiver twice.
        GeneralBroadcastReceiver.registerAllBroadcast(this);
    }

    /**
     * Created lazily in onStartCommand and released in onDestroy; null means no player exists yet.
     */
    MediaPlayer mediaPlayer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this,intent,flags,startId);
        // With START_STICKY the system may restart the service with a null intent, and a plain
        // start carries no message, so in both cases the current notification stays.
        if (intent != null) {
            ForegroundMessage message = intent.getParcelableExtra(ACTION_NEW_COMING_NOTIFICATION_MESSAGE);
            if (message != null) {
                setForeground(message);
            }
        }

        // The player is made once per service instance and kept across later start commands; it
        // loops at a volume of 0.001 on both channels, which is close to inaudible.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(App.instance(), R.raw.little_voice);
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0.001f, 0.001f);
        }

        // Repeated start commands leave a playing loop alone and only restart it if it has
        // stopped.
        if (!mediaPlayer.isPlaying()) mediaPlayer.start();

        // START_STICKY asks the system to re-create the service after its process is killed.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void setForeground(ForegroundMessage message) {
        startForeground(NOTIFICATION_ID, buildForegroundNotification(message));
    }

    private Notification buildForegroundNotification(ForegroundMessage message) {
        // A null message or an empty title falls back to the notification_no_push_message string;
        // the text falls back to an empty string, which also fills the expanded BigTextStyle body.
        final String contentTitle = message != null && !TextUtils.isEmpty(message.contentTitle) ? message.contentTitle : getString(R.string.notification_no_push_message);
        final String contentText = message != null && !TextUtils.isEmpty(message.contentText) ? message.contentText : "";
        // This channel id must equal the one given to NotificationChannel below, or on Android
        // 8.0+ the notification has no channel to post to. setOngoing(true) with
        // setAutoCancel(false) keeps it from being swiped or tapped away.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.gartavik.store")
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setSmallIcon(R.mipmap.notification_on_going_small_icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                .setAutoCancel(false)
                .setOngoing(true)
                .setShowWhen(true)
                .setLights(Color.BLUE, 1000, 2000)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        // notification actions
        for (PendingIntentAction action : PendingIntentAction.values()) {
            // Actions flagged isDevelopTool appear only when Environment.isDebugMode() is true;
            // both current actions have the flag false, so Restart App and Upload Log show in
            // every mode.
            if (Environment.isDebugMode() || !action.isDevelopTool) {
                builder.addAction(R.drawable.transparent, action.actionName, action.createPendingIntent(this));
            }
        }

        // Android 8.0 +
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created on each build, before builder.build() returns, so it exists
            // by the time startForeground posts the notification.
            final NotificationChannel serviceChannel = new NotificationChannel("com.gartavik.store", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(serviceChannel);
            }
        }

        return builder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        App.instance().deviceService().releaseWakeLock();

        GeneralBroadcastReceiver.unregisterAllBroadcast(this);

        // Passing true removes the ongoing notification as well as leaving the foreground state.
        stopForeground(true);
    }


    /**
     * Each constant pairs a button label and a debug-only flag with a creator for the
     * PendingIntent the button fires.
     */
    private enum PendingIntentAction {

        RestartApp("Restart App", false, new PendingIntentCreator() {
            @Override
            public PendingIntent createPendingIntent(Context context) {
                // Both actions use request code 0 and FLAG_IMMUTABLE; their PendingIntents stay
                // distinct because the intent actions differ. The tracking helper calls around
                // getBroadcast get the same arguments so the tracking SDK records them.
                final Intent intent = new Intent(GeneralBroadcastReceiver.REBOOT_APP);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                final PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                return broadcast;
            }
        }),

        UploadLog("Upload Log", false, new PendingIntentCreator() {
            @Override
            public PendingIntent createPendingIntent(Context context) {
                // Fires GeneralBroadcastReceiver.UPLOAD_LOG, which collapses the status bar and
                // uploads logs of every LogType.
                final Intent intent = new Intent(GeneralBroadcastReceiver.UPLOAD_LOG);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                final PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                return broadcast;
            }
        });

        public final String actionName;

        public final boolean isDevelopTool;

        private final PendingIntentCreator creator;

        PendingIntentAction(String actionName, boolean isDevelopTool, PendingIntentCreator creator) {
            this.actionName = actionName;
            this.isDevelopTool = isDevelopTool;
            this.creator = creator;
        }

        public PendingIntent createPendingIntent(Context context) {
            return creator.createPendingIntent(context);
        }

        public interface PendingIntentCreator {
            PendingIntent createPendingIntent(Context context);
        }
    }

    /**
     * Carries a title and text from callers into the notification; either may be null, and
     * buildForegroundNotification replaces null or empty values with defaults.
     */
    public static class ForegroundMessage implements Parcelable {

        public static final ForegroundMessage EMPTY = new Builder().build();

        public String contentTitle;
        public String contentText;

        private ForegroundMessage(Builder builder) {
            contentTitle = builder.contentTitle;
            contentText = builder.contentText;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the title and then the text; readFromParcel and the Parcel constructor read them
         * in that same order, and all three must stay in step.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.contentTitle);
            dest.writeString(this.contentText);
        }

        /**
         * Unlike the Parcel constructor, this refills an existing instance in place.
         */
        public void readFromParcel(Parcel source) {
            this.contentTitle = source.readString();
            this.contentText = source.readString();
        }

        private ForegroundMessage(Parcel in) {
            this.contentTitle = in.readString();
            this.contentText = in.readString();
        }

        /**
         * Required by the Parcelable contract so getParcelableExtra in onStartCommand can rebuild
         * the message.
         */
        public static final Creator<ForegroundMessage> CREATOR = new Creator<ForegroundMessage>() {
            @Override
            public ForegroundMessage createFromParcel(Parcel source) {
                return new ForegroundMessage(source);
            }

            @Override
            public ForegroundMessage[] newArray(int size) {
                return new ForegroundMessage[size];
            }
        };

        /**
         * Unset fields stay null, which is how EMPTY ends up showing the default title and empty
         * text.
         */
        public static final class Builder {
            private String contentTitle;
            private String contentText;

            public Builder contentTitle(String contentTitle) {
                this.contentTitle = contentTitle;
                return this;
            }

            public Builder contentText(String contentText) {
                this.contentText = contentText;
                return this;
            }

            public ForegroundMessage build() {
                return new ForegroundMessage(this);
            }
        }
    }
}
