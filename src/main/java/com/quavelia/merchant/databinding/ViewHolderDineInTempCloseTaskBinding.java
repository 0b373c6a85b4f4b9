/*
 * Declares the row binding for a DineInBusinessCloseTask. It holds three button text views and the
 * bound task, and leaves setTask to a subclass that must also refresh the views. The inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind, using the
 * view_holder_dine_in_temp_close_task layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DineInBusinessCloseTask;

public abstract class ViewHolderDineInTempCloseTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView disabledButton;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView finishButton;

    /**
     * Written by the subclass's setTask and returned as-is by getTask, so it stays null until a
     * task is set.
     */
    @Bindable
    protected DineInBusinessCloseTask mTask;

    /**
     * The three button views arrive already located. The root view and the local field count go to
     * ViewDataBinding.
     */
    protected ViewHolderDineInTempCloseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView disabledButton, TextView editButton, TextView finishButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabledButton = disabledButton;
        this.editButton = editButton;
        this.finishButton = finishButton;
    }

    public abstract void setTask(@Nullable DineInBusinessCloseTask task);

    @Nullable
    public DineInBusinessCloseTask getTask() {
        return mTask;
    }

    @NonNull
    public static ViewHolderDineInTempCloseTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // container and attachToParent pass straight through. With attachToParent false, the
        // caller must add the root view to its parent itself.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDineInTempCloseTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The layout id passed here fixes which layout is inflated; the binding returned is typed
        // to this class.
        return ViewDataBinding.<ViewHolderDineInTempCloseTaskBinding>inflateInternal(inflater, R.layout.view_holder_dine_in_temp_close_task, container, attachToParent, component);
    }

    @NonNull
    public static ViewHolderDineInTempCloseTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDineInTempCloseTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The container is null and attachToParent is false, so the root is inflated without a
        // parent and left detached.
        return ViewDataBinding.<ViewHolderDineInTempCloseTaskBinding>inflateInternal(inflater, R.layout.view_holder_dine_in_temp_close_task, null, false, component);
    }

    @NonNull
    public static ViewHolderDineInTempCloseTaskBinding bind(@NonNull View view) {
        // For a view that was already inflated elsewhere; no new inflation happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDineInTempCloseTaskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the static bind which binding type to create for the view, and the
        // result is cast to this class.
        return (ViewHolderDineInTempCloseTaskBinding)bind(component, view, com.quavelia.merchant.R.layout.view_holder_dine_in_temp_close_task);
    }
}
