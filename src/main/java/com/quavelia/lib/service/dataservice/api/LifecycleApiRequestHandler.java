package com.quavelia.lib.service.dataservice.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Passes results on to the wrapped handler only while its lifecycle is not destroyed, so a screen
 * that is gone never receives a late answer.
 */
public final class LifecycleApiRequestHandler implements ApiRequestHandler, LifecycleObserver {

    private ApiRequestHandler handler;
    private final Lifecycle lifecycle;

    private LifecycleApiRequestHandler(Lifecycle lifecycle, ApiRequestHandler handler) {
        this.lifecycle = lifecycle;
        this.handler = handler;
    }

    /**
     * Must be called on the main thread (it observes the lifecycle).
     */
    public static LifecycleApiRequestHandler wrap(Lifecycle lifecycle, ApiRequestHandler handler) {
        LifecycleApiRequestHandler wrapper = new LifecycleApiRequestHandler(lifecycle, handler);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            wrapper.handler = null;
        } else {
            lifecycle.addObserver(wrapper);
        }
        return wrapper;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        handler = null;
        lifecycle.removeObserver(this);
    }

    @Override
    public void onRequestFinish(ApiRequest request, ApiResponse response) {
        if (handler != null) handler.onRequestFinish(request, response);
    }

    @Override
    public void onRequestFailed(ApiRequest request, ApiResponse response) {
        if (handler != null) handler.onRequestFailed(request, response);
    }
}
