/*
 * Maps a push's message type to a constant by exact name, optionally announces it with the
 * constant's voice, and fans it out to handlers kept in a static, process-wide EnumMap. Handlers
 * are added with staticRegister, or with register, which ties them to a lifecycle and removes them
 * on ON_DESTROY. Every access to the map holds the class lock. dispatch copies the handler list
 * under that lock before calling out, so a handler may register or unregister during onPush
 * without disturbing the loop.
 */
package com.quavelia.merchant.service.push;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.merchant.voicebroadcast.LocalVoiceType;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Order push kinds. A push's message type is the constant's name. Dispatch plays the type's voice
 * (live pushes only) and hands the push to every handler registered for the type.
 */
public enum OrderPushType {
    NewOrder,
    PrepareOrder,
    PrepareOrderSuc,
    AcceptOrder,
    RejectAccept,
    SystemOverTimeCancel,
    UserCancelOrde,
    UserRefund,
    AgreeRefund,
    RejectRefund,
    Delivery,
    OrderFinish,
    FinishOrder,
    OrderTypeChange,
    /**
     * Only this constant and AppointReserveNew carry a voice; every other constant uses None, and
     * dispatch plays nothing for it.
     */
    BuffetOrderNew(LocalVoiceType.BuffetOrderNew),
    BuffetOrderCancel,
    AppointReserveNew(LocalVoiceType.GroupBuyPrepareOrderNew);

    private final LocalVoiceType voice;

    OrderPushType() {
        this(LocalVoiceType.None);
    }

    OrderPushType(LocalVoiceType voice) {
        this.voice = voice;
    }

    private static final Map<OrderPushType, List<OrderPushRefreshHandler>> handlers = new EnumMap<>(OrderPushType.class);

    /**
     * The type whose name equals messageType, or null for any other message.
     */
    public static OrderPushType fromType(String messageType) {
        if (TextUtils.isEmpty(messageType)) {
            return null;
        }
        for (OrderPushType type : values()) {
            // Matching is case-sensitive against the trimmed input, so a differently cased type
            // returns null and AliPushService shows it as an ordinary notification.
            if (type.name().equals(messageType.trim())) {
                return type;
            }
        }
        return null;
    }

    /**
     * Registers for the life of the process, for singletons such as repositories.
     */
    public static synchronized void staticRegister(OrderPushRefreshHandler handler, OrderPushType... types) {
        if (handler == null || types == null) {
            return;
        }
        for (OrderPushType type : types) {
            List<OrderPushRefreshHandler> list = handlers.get(type);
            if (list == null) {
                list = new ArrayList<>();
                handlers.put(type, list);
            }
            // A handler is stored at most once per type, so registering again changes nothing, and
            // a single unRegister removes the handler from every type.
            if (!list.contains(handler)) {
                list.add(handler);
            }
        }
    }

    /**
     * Registers until owner is destroyed, for screens.
     */
    public static void register(LifecycleOwner owner, final OrderPushRefreshHandler handler, OrderPushType... types) {
        // A lifecycle that is already destroyed sends no further ON_DESTROY, so registering here
        // would keep the handler for the life of the process.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        staticRegister(handler, types);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // unRegister removes the handler from every type, including types it was given
                    // through other register or staticRegister calls.
                    unRegister(handler);
                }
            }
        });
    }

    public static synchronized void unRegister(OrderPushRefreshHandler handler) {
        for (List<OrderPushRefreshHandler> list : handlers.values()) {
            list.remove(handler);
        }
    }

    /**
     * Delivers a push on the calling thread (the main thread for UI handlers).
     */
    public static void dispatch(OrderPushType type, String data, boolean isHistory) {
        if (type == null) {
            return;
        }
        // Replayed history pushes stay silent, so orders that were already announced are not
        // announced again.
        if (!isHistory && type.voice != LocalVoiceType.None) {
            VoiceBroadcastManager.instance().play(type.voice);
        }
        List<OrderPushRefreshHandler> targets;
        synchronized (OrderPushType.class) {
            List<OrderPushRefreshHandler> list = handlers.get(type);
            targets = list == null ? new ArrayList<OrderPushRefreshHandler>() : new ArrayList<>(list);
        }
        for (OrderPushRefreshHandler handler : targets) {
            handler.onPush(type, data, isHistory);
        }
    }
}
