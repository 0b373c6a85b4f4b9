/*
 * Schedules local voice prompts through a singleton that owns one VoicePlayer and a Handler bound
 * to the main looper. Each public method builds a Message and hands it to the handler, and the
 * queues and the immediate slot are changed only inside its switch. The next voice comes from the
 * immediate slot first, then the pending queue by priority, then the head of the loop list, which
 * is peeked rather than removed so it replays. When VoicePlayer finishes a voice, the completion
 * callback clears the current voice and calls playNext, which keeps the chain going. init must run
 * before any other call, because the handler and the player start out null.
 */
package com.quavelia.merchant.voicebroadcast;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.quavelia.merchant.manager.AccountManager;
import com.quavelia.merchant.model.BusinessType;

import java.util.Comparator;
import java.util.PriorityQueue;

public final class VoiceBroadcastManager implements VoiceBroadcastApi {

    private static final int MSG_WHAT_PLAY = 0x00000010;
    private static final int MSG_WHAT_PLAY_IGNORE_PRIORITY = 0x00000011;
    private static final int MSG_WHAT_PLAY_NEXT = 0x00000012;
    private static final int MSG_WHAT_RESUME = 0x00000020;
    private static final int MSG_WHAT_PAUSE = 0x00000030;
    private static final int MSG_WHAT_STOP = 0x00000040;
    private static final int MSG_WHAT_STOP_ALL = 0x00000041;

    private VoicePlayer voicePlayer;

    private Handler mainLooperHandler;

    /**
     * Holds voices that replay until stopped; with no comparator the enum's declaration order
     * decides, so peek returns the earliest-declared looping constant.
     */
    private final PriorityQueue<LocalVoiceType> looperPlayList = new PriorityQueue<>();
    /**
     * Holds one-shot plays, highest priority first; duplicates are allowed, one entry per
     * requested repeat.
     */
    private final PriorityQueue<LocalVoiceType> pendingPlayList = new PriorityQueue<>(3, new Comparator<LocalVoiceType>() {
        @Override
        public int compare(LocalVoiceType o1, LocalVoiceType o2) {
            return o2.priority() - o1.priority();
        }
    });
    /**
     * A one-voice slot that playNext serves before either queue; a new request overwrites it
     * rather than waiting behind it.
     */
    private LocalVoiceType immediatelyPlayVoice;
    /**
     * Set only by the handler's play helper when a voice actually starts, and cleared on
     * completion, stop and stopAll; the PLAY case uses it to decide whether to start at once or
     * queue.
     */
    private LocalVoiceType currentPlayingVoice;

    private VoiceBroadcastManager() {
    }

    public VoicePlayer getVoicePlayer(){
        return voicePlayer;
    }

    public static void init(Application application) {
        instance().voicePlayer = new VoicePlayer(application, new VoicePlayer.OnCompletionListener() {
            @Override
            public void onCompletion(LocalVoiceType voiceType) {
                // Cleared before playNext so the next request sees an idle manager.
                instance().currentPlayingVoice = null;
                instance().playNext();
            }
        });
        instance().mainLooperHandler = new Handler(application.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_WHAT_PLAY:
                        LocalVoiceType type = (LocalVoiceType) msg.obj;
                        boolean isLoop = msg.arg1 == 1;
                        // Zero or negative arg2 still means one play; e.g. play(NewOrder, 3) while
                        // idle puts NewOrder in the immediate slot and two copies in the pending
                        // queue, while the same call during another prompt queues all three.
                        int repeats = Math.max(1, msg.arg2);
                        if (isLoop && !instance().looperPlayList.contains(type)) {
                            instance().looperPlayList.add(type);
                        }
                        if (instance().currentPlayingVoice == null) {
                            instance().immediatelyPlayVoice = type;
                            if (repeats > 1) {
                                for (int index = 0; index < repeats - 1; index++) {
                                    instance().pendingPlayList.offer(type);
                                }
                            }
                        } else {
                            // A looping request made while busy is only added to the loop list and
                            // is picked up once the immediate slot and pending queue are empty.
                            if (!isLoop) {
                                for (int index = 0; index < repeats; index++) {
                                    instance().pendingPlayList.offer(type);
                                }
                            }
                        }
                        // A current voice that is not in the playing state, such as a paused one,
                        // does not hold back the request: it falls through to playNext.
                        if (instance().currentPlayingVoice != null && instance().voicePlayer.getState() == VoicePlayer.PlayState.STATE_PLAYING) {
                            return;
                        }
                        instance().playNext();
                        break;
                    case MSG_WHAT_PLAY_IGNORE_PRIORITY:
                        instance().immediatelyPlayVoice = (LocalVoiceType) msg.obj;
                        instance().playNext();
                        break;
                    case MSG_WHAT_PLAY_NEXT:
                        if (instance().immediatelyPlayVoice != null) {
                            play(instance().immediatelyPlayVoice);
                            // The slot is cleared after play returns, so a voice skipped by the
                            // account settings is discarded too.
                            instance().immediatelyPlayVoice = null;
                        } else if (!instance().pendingPlayList.isEmpty()) {
                            play(instance().pendingPlayList.poll());
                        } else {
                            if (!instance().looperPlayList.isEmpty())
                                play(instance().looperPlayList.peek());
                        }
                        break;
                    case MSG_WHAT_STOP:
                        LocalVoiceType stopType = (LocalVoiceType) msg.obj;
                        if (stopType == instance().immediatelyPlayVoice) {
                            instance().immediatelyPlayVoice = null;
                        }
                        // PriorityQueue.remove drops one matching entry, so a voice queued with
                        // several repeats keeps the others.
                        instance().looperPlayList.remove(stopType);
                        instance().pendingPlayList.remove(stopType);
                        // The player is stopped and the next voice started only when the stopped
                        // voice is the one sounding; otherwise only the queues change.
                        if (stopType == instance().currentPlayingVoice) {
                            instance().currentPlayingVoice = null;
                            instance().voicePlayer.stop(stopType);
                            instance().playNext();
                        }
                        break;
                    case MSG_WHAT_PAUSE:
                        instance().voicePlayer.pause(instance().currentPlayingVoice);
                        break;
                    case MSG_WHAT_RESUME:
                        instance().voicePlayer.resume(instance().currentPlayingVoice);
                        break;
                    case MSG_WHAT_STOP_ALL:
                        // Releasing also clears the player's voice and clip index, so the next
                        // play creates a fresh MediaPlayer.
                        instance().voicePlayer.release();
                        instance().pendingPlayList.clear();
                        instance().looperPlayList.clear();
                        instance().immediatelyPlayVoice = null;
                        instance().currentPlayingVoice = null;
                        break;
                    default:
                        super.handleMessage(msg);
                        break;
                }
            }

            private void play(LocalVoiceType type) {
                boolean isPlayVoice = AccountManager.getInstance().isPlayVoice();
                boolean IsPlayGroupVoice = AccountManager.getInstance().isPlayGroupVoice();
                // Takeaway voices need the account's voice switch and group-purchase voices need
                // the group switch; a blocked voice never becomes current, and this call starts
                // nothing else.
                if (type.getBusinessType() == BusinessType.Takeaway.type() && !isPlayVoice) {
                    return;
                }
                if (type.getBusinessType() == BusinessType.GroupPurchase.type() && !IsPlayGroupVoice) {
                    return;
                }
                instance().currentPlayingVoice = type;
                instance().voicePlayer.play(type);
            }
        };
    }

    @Override
    public void play(LocalVoiceType voiceType, boolean isLoop) {
        if (voiceType == LocalVoiceType.None) {
            return;
        }
        // arg2 stays 0 here, which the handler raises to a single play.
        setVoice(voiceType);
        mainLooperHandler.removeMessages(MSG_WHAT_PLAY);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_PLAY;
        msg.obj = voiceType;
        msg.arg1 = isLoop ? 1 : 0;
        // dispatchMessage runs handleMessage directly on the calling thread instead of posting to
        // the main looper, so the queues are updated before this method returns; removeMessages
        // only clears posted messages of the same kind.
        mainLooperHandler.dispatchMessage(msg);
    }

    @Override
    public void play(LocalVoiceType voiceType) {
        play(voiceType, 1);
    }

    @Override
    public void play(LocalVoiceType voiceType, int repeat) {
        if (voiceType == LocalVoiceType.None) {
            return;
        }
        setVoice(voiceType);
        mainLooperHandler.removeMessages(MSG_WHAT_PLAY);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_PLAY;
        msg.obj = voiceType;
        msg.arg2 = Math.max(1, repeat);
        mainLooperHandler.dispatchMessage(msg);
    }

    @Override
    public void playIgnorePriority(LocalVoiceType voiceType) {
        if (voiceType == LocalVoiceType.None) {
            return;
        }
        setVoice(voiceType);
        mainLooperHandler.removeMessages(MSG_WHAT_PLAY_IGNORE_PRIORITY);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_PLAY_IGNORE_PRIORITY;
        msg.obj = voiceType;
        mainLooperHandler.dispatchMessage(msg);
    }

    @Override
    public void stop(LocalVoiceType voiceType) {
        mainLooperHandler.removeMessages(MSG_WHAT_STOP);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_STOP;
        msg.obj = voiceType;
        mainLooperHandler.dispatchMessage(msg);
    }

    @Override
    public boolean playNext() {
        mainLooperHandler.removeMessages(MSG_WHAT_PLAY_NEXT);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_PLAY_NEXT;
        mainLooperHandler.dispatchMessage(msg);
        // Returns true whether or not a voice started.
        return true;
    }

    @Override
    public void resume() {
        mainLooperHandler.removeMessages(MSG_WHAT_RESUME);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_RESUME;
        mainLooperHandler.dispatchMessage(msg);
    }

    @Override
    public void pause() {
        mainLooperHandler.removeMessages(MSG_WHAT_PAUSE);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_PAUSE;
        mainLooperHandler.dispatchMessage(msg);
    }

    @Override
    public void stopAll() {
        mainLooperHandler.removeMessages(MSG_WHAT_STOP_ALL);
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_STOP_ALL;
        mainLooperHandler.dispatchMessage(msg);
    }

    private void setVoice(LocalVoiceType voiceType) {
    }

    public static VoiceBroadcastManager instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static VoiceBroadcastManager instance = new VoiceBroadcastManager();
    }

}
