/*
 * Background job that maps its type input to a closing-reminder voice and plays it on the main
 * thread. It also keeps a synchronized, process-wide set of type and time keys that callers can
 * test with checkHasTask and fill with addTask.
 */
package com.quavelia.merchant.core.job;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.voicebroadcast.LocalVoiceType;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Plays the delivery-station closing reminder. Input "type" is "zsclose" for the self-delivery
 * station and "waipanclose" for the far-delivery one. The process remembers which reminder and
 * time pairs were already scheduled.
 */
public class StationTipsWorker extends Worker {

    /**
     * Static, so it lasts only as long as the process; it is read and written only inside the two
     * synchronized static methods, which share the class lock.
     */
    private static final Set<String> scheduledTasks = new HashSet<>();

    public StationTipsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static synchronized boolean checkHasTask(String type, long time) {
        return scheduledTasks.contains(key(type, time));
    }

    public static synchronized void addTask(String type, long time) {
        scheduledTasks.add(key(type, time));
    }

    /**
     * Example: type zsclose at time 5000 gives zsclose@5000; a null type gives null@5000.
     */
    private static String key(String type, long time) {
        return type + "@" + time;
    }

    @NonNull
    @Override
    public Result doWork() {
        String type = getInputData().getString("type");
        final LocalVoiceType voice;
        if (TextUtils.equals("zsclose", type)) {
            voice = LocalVoiceType.CloseStationSelfDelivery;
        } else if (TextUtils.equals("waipanclose", type)) {
            voice = LocalVoiceType.CloseStationFarDelivery;
        } else {
            // A missing or unknown type fails the work without playing anything.
            return Result.failure();
        }
        // Playback is posted to the main thread and success is returned at once, without waiting
        // for the voice to play.
        App.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                VoiceBroadcastManager.instance().play(voice);
            }
        });
        return Result.success();
    }
}
