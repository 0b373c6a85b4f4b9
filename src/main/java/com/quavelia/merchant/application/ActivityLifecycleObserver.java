/*
 * Declares a lifecycle observer whose six callbacks are each tied by annotation to one Activity
 * lifecycle event, from ON_CREATE through ON_DESTROY.
 */
package com.quavelia.merchant.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

public interface ActivityLifecycleObserver extends LifecycleObserver {

    /**
     * Hands the implementer a LifecycleRegistry; the interface does not say when this is called.
     */
    void registerLifecycle(LifecycleRegistry registry);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onActivityLifecycleCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onActivityLifecycleStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onActivityLifecycleResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onActivityLifecyclePause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onActivityLifecycleStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onActivityLifecycleDestroy();
}
