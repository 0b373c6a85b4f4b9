/*
 * Contract for playing, repeating, looping, pausing, resuming and stopping LocalVoiceType prompts,
 * implemented by VoiceBroadcastManager, where playNext advances to the next queued voice.
 */
package com.quavelia.merchant.voicebroadcast;

public interface VoiceBroadcastApi {

    void play(LocalVoiceType voiceType, boolean isLoop);

    void play(LocalVoiceType voiceType);

    void play(LocalVoiceType voiceType, int repeat);

    /**
     * 优先播放
     */
    void playIgnorePriority(LocalVoiceType voiceType);

    void stop(LocalVoiceType voiceType);

    void stopAll();

    boolean playNext();

    void resume();

    void pause();

}
