/*
 * Declares the holder for R.layout.activity_store_notice, which exposes no view fields and keeps
 * one bindable string whose setter a subclass implements. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a tree already built from it. Both go through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityStoreNoticeBinding extends ViewDataBinding {

    /**
     * Null is allowed; the subclass writes the value straight into its text view.
     */
    @Bindable
    protected String mNotice;

    protected ActivityStoreNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the text and request a rebind. The view changes only when that pass
     * runs, not during this call.
     */
    public abstract void setNotice(@Nullable String notice);

    @Nullable
    public String getNotice() {
        // Returns the stored value, which may be newer than what the view shows while a rebind is
        // still pending.
        return mNotice;
    }

    @NonNull
    public static ActivityStoreNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the tree is added to
        // it.
        return ViewDataBinding.<ActivityStoreNoticeBinding>inflateInternal(inflater, R.layout.activity_store_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree whose root gets default layout parameters.
        return ViewDataBinding.<ActivityStoreNoticeBinding>inflateInternal(inflater, R.layout.activity_store_notice, null, false, component);
    }
    public static ActivityStoreNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the notice layout.
        return (ActivityStoreNoticeBinding)bind(component, view, R.layout.activity_store_notice);
    }
}
