/*
 * Callbacks a launch task fragment uses to report progress to its host activity.
 */
package com.quavelia.merchant.ui.launch.fragment;

public interface LaunchTask {

    void checkTaskStatus();

    void markAllDone();
}
