/*
 * Base adapter that observes an Android lifecycle and keeps one flag telling whether it has been
 * destroyed; list subclasses check this flag before applying results that arrive late.
 */
package com.quavelia.merchant.ui.base.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.application.ActivityLifecycleObserver;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ActivityLifecycleObserver {

    private boolean isLifecycleDestroyed;

    final boolean isLifecycleDestroyed() {
        return isLifecycleDestroyed;
    }

    @Override
    public void registerLifecycle(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);

        // Records the state at registration, so an adapter attached to an already destroyed
        // registry starts out as destroyed.
        isLifecycleDestroyed = (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED);
    }

    @Override
    public void onActivityLifecycleCreate() {
        // A new create clears the flag set by an earlier destroy.
        isLifecycleDestroyed = false;
    }

    @Override
    public void onActivityLifecycleStart() {

    }

    @Override
    public void onActivityLifecycleResume() {

    }

    @Override
    public void onActivityLifecyclePause() {

    }

    @Override
    public void onActivityLifecycleStop() {

    }

    @Override
    public void onActivityLifecycleDestroy() {
        isLifecycleDestroyed = true;
    }
}
