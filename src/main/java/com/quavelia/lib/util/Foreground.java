package com.quavelia.lib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * foreground util class.
 *
 */
public final class Foreground implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Lazily created singleton. Only the first call registers it, so the app passed in later calls
     * is ignored.
     */
    private static Foreground sInstance;
    /**
     * Stays false until the first process-level ON_STOP.
     */
    private boolean isBackground;
    private final List<Listener> mListenerList = new LinkedList<>();


    private WeakReference<Activity> topActivityRef;

    /**
     * Holds strong references until each activity is destroyed.
     */
    private List<Activity> activityList = new ArrayList<>();

    private Foreground() {
    }

    public static Foreground getInstance(Application app) {
        if (sInstance == null) {
            sInstance = new Foreground();
            app.registerActivityLifecycleCallbacks(sInstance);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(sInstance);
        }
        return sInstance;
    }

    /**
     * These are process-wide events from ProcessLifecycleOwner, not per-activity ones. ON_STOP is
     * dispatched late, so a configuration change does not count as going to the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onBecameForeground() {
        notifyToForeground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBecameBackground() {
        notifyToBackground();
    }

    private void notifyToForeground() {
        isBackground = false;
        // Listeners run in the order they were added. Adding or removing a listener from inside a
        // callback breaks this iteration with ConcurrentModificationException.
        for (Listener listener : mListenerList) {
            listener.onBecameForeground();
        }
    }

    private void notifyToBackground() {
        isBackground = true;
        for (Listener listener : mListenerList) {
            listener.onBecameBackground();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityList.add(activity);
        // The most recently created activity becomes the top one, whatever its resume state.
        topActivityRef = new WeakReference<>(activity);

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * The listener interface for receiving foreground events.
     * The class that is interested in processing a foreground
     * event implements this interface, and the object created
     * with that class is registered with a component using the
     * component's addListener method. When
     * the foreground event occurs, that object's appropriate
     * method is invoked.
     *
     */
    public interface Listener {
        /**
         * On became foreground.
         */
        public void onBecameForeground();

        /**
         * On became background.
         */
        public void onBecameBackground();
    }

    /**
     * Gets the top activity.
     *
     * @return the top activity
     */
    public Activity getTopActivity() {
        // This can return an activity that is already destroyed, until it is collected. It returns
        // null before any activity is created.
        if (topActivityRef == null) {
            return null;
        }
        return topActivityRef.get();
    }

    /**
     * Gets the first activity.
     *
     * @return the first activity
     */
    public Activity getFirstActivity() {
        Activity activity = null;
        if (activityList != null && activityList.size() > 0) {
            // This is the last entry, which is the most recently created activity that is still
            // alive. It is null when none is alive.
            activity = activityList.get(activityList.size() - 1);

        }

        return activity;
    }

    /**
     * Checks if is background.
     *
     * @return true, if is background
     */
    public boolean isBackground() {
        return isBackground;
    }

    /**
     * Adds the listener.
     *
     * @param listener the listener
     */
    public void addListener(Listener listener) {
        // Null is ignored. Duplicates are kept and notified once per entry, and remove drops only
        // one of them.
        if (listener == null) {
            return;
        }
        mListenerList.add(listener);
    }

    /**
     * Removes the listener.
     *
     * @param listener the listener
     */
    public void removeListener(Listener listener) {
        if (listener == null) {
            return;
        }
        mListenerList.remove(listener);
    }
}
