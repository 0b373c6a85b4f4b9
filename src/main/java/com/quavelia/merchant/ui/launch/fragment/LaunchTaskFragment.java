/*
 * Base class for launch screen fragments that each stand for one startup task. onAttach requires a
 * LaunchTask host and schedules a main-looper timeout, so the task is marked done after
 * getTaskTimeout() milliseconds unless markTaskUndone cancels it. Subclasses can finish early with
 * markTaskDone or skip all remaining tasks with markAllDone. Each completion asks the host to
 * re-check every task.
 */
package com.quavelia.merchant.ui.launch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.merchant.application.App;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public abstract class LaunchTaskFragment extends Fragment {

    /**
     * Delay in milliseconds from attach until the task is forced done; read once per attach.
     */
    protected abstract long getTaskTimeout();

    private boolean isTaskDone;

    private LaunchTask task;

    private Runnable taskDoneRunnable = new Runnable() {
        @Override
        public void run() {
            markTaskDone();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Checked before the cast, so a wrong host fails at once with a message naming both
        // classes.
        if (!(getActivity() instanceof LaunchTask)) {
            String tip = String.format("非法宿主activity:%s,必须为%s", getActivity().getClass().getName(), LaunchTask.class.getName());
            throw new RuntimeException(tip);
        }
        this.task = (LaunchTask) getActivity();
        App.instance().mainLooperHandler().postDelayed(taskDoneRunnable, getTaskTimeout());
    }

    public final boolean isTaskDone() {
        return isTaskDone;
    }

    @CallSuper
    protected final void markTaskDone() {
        // The pending timeout is removed first so it cannot mark the task done again later. The
        // host then re-checks every task.
        App.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
        this.isTaskDone = true;
        this.task.checkTaskStatus();
    }


    protected final void markAllDone() {
        this.task.markAllDone();
    }

    @CallSuper
    protected final void markTaskUndone() {
        // Cancels the timeout without rescheduling it, so the task then finishes only through an
        // explicit markTaskDone.
        App.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
        this.isTaskDone = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }


    @Override
    public void onDetach() {
        // The timeout is cancelled on detach so it never reports to a host the fragment has left.
        App.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }

}
