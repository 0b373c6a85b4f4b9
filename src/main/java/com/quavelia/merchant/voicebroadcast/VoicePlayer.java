/*
 * Plays one LocalVoiceType at a time with a single MediaPlayer, moving through its clips in order
 * and notifying a listener once the last clip ends. play starts at clip 0; each MediaPlayer
 * completion either starts the next clip or releases the player and calls the listener, which in
 * the manager schedules the next voice. The state field records the last requested action rather
 * than querying MediaPlayer, and the manager reads it to decide whether a new request must wait.
 */
package com.quavelia.merchant.voicebroadcast;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.PowerManager;

import com.quavelia.merchant.application.App;

public final class VoicePlayer implements MediaPlayer.OnCompletionListener {

    /**
     * 播放状态: 未初始化，暂停，播放中，停止
     */
    @interface PlayState {
        int STATE_UNINITIALIZED = 0;
        int STATE_PAUSE = 4;
        int STATE_PLAYING = 3;
        int STATE_STOP = 5;
    }

    private final Context context;
    private final OnCompletionListener onCompletionListener;

    private LocalVoiceType currentVoice;
    private int currentIndex;
    /**
     * One of the PlayState values, set from the request alone by play, pause, resume, stop and
     * release; pause and stop set it even when no player exists.
     */
    private int state;


    private MediaPlayer player;

    public VoicePlayer(Context context, OnCompletionListener onCompletionListener) {
        this.context = context;
        this.onCompletionListener = onCompletionListener;
        state = PlayState.STATE_UNINITIALIZED;
    }

    public void play(LocalVoiceType voiceType) {
        play(voiceType, 0);
    }

    private void play(LocalVoiceType voiceType, int index) {
        // An empty clip list, as in None, returns before state changes.
        if (voiceType.audioItem().length == 0) {
            return;
        }
        state = PlayState.STATE_PLAYING;
        try {
            // Replaying the same clip of the same voice on an idle player rewinds and restarts it
            // instead of creating a new one; any exception here is logged and the code falls
            // through to build a fresh player.
            if (currentVoice == voiceType && player != null && !player.isPlaying() && index == currentIndex) {
                player.seekTo(0);
                player.start();
                return;
            }
        } catch (Exception exception) {
            App.instance().loggerService().logException("voice player error", exception);
        }
        if (player != null) {
            release();
        }
        currentVoice = voiceType;
        currentIndex = index;
        player = MediaPlayer.create(context, voiceType.audioItem()[index]);
        // A partial wake lock keeps the CPU awake while the clip plays.
        player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
        player.setOnCompletionListener(VoicePlayer.this);
        player.start();
    }

    public void pause(LocalVoiceType voiceType) {
        state = PlayState.STATE_PAUSE;
        if (player != null) {
            if (player.isPlaying() && currentVoice == voiceType) {
                player.pause();
            }
        }
    }

    public void resume(LocalVoiceType voiceType) {
        state = PlayState.STATE_PLAYING;
        if (player == null) {
            return;
        }
        if (currentVoice == voiceType && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop(LocalVoiceType voiceType) {
        state = PlayState.STATE_STOP;
        if (player != null) {
            if (player.isPlaying() && currentVoice == voiceType) {
                player.stop();
            }
        }
    }

    public void release() {
        state = PlayState.STATE_UNINITIALIZED;
        if (player == null) {
            currentVoice = null;
            currentIndex = 0;
            return;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (Exception ignored) {}
        player.release();
        player = null;
        currentVoice = null;
        currentIndex = 0;
    }

    public int getState() {
        return state;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (onCompletionListener == null) {
            return;
        }
        // For a three-clip voice such as CloseStationFarDelivery, index 0 and 1 each start the
        // next clip, and only at index 2 is the player released and the listener told.
        if (currentIndex < currentVoice.audioItem().length - 1) {
            play(currentVoice, currentIndex + 1);
        } else {
            // release() clears currentVoice, so keep the finished voice for the listener
            LocalVoiceType completedVoice = currentVoice;
            // Released before the callback so the listener's playNext finds no old player and
            // builds a new one.
            release();
            onCompletionListener.onCompletion(completedVoice);
        }
    }

    public interface OnCompletionListener {
        void onCompletion(LocalVoiceType voiceType);
    }

}
