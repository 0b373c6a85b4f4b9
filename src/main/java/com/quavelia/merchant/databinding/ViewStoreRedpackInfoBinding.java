/*
 * Inflates or binds the view_store_redpack_info layout and exposes one bindable RedPack variable.
 * Each static overload passes R.layout.view_store_redpack_info to ViewDataBinding's
 * inflateInternal or bind to get the concrete binding. The data then comes in through setRedpack,
 * whose implementation keeps it in mRedpack and schedules the view refresh.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreRedPacket.RedPack;

public abstract class ViewStoreRedpackInfoBinding extends ViewDataBinding {
    @Bindable
    protected RedPack mRedpack;

    protected ViewStoreRedpackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks the binding dirty and requests a rebind. Null is
     * accepted.
     */
    public abstract void setRedpack(@Nullable RedPack redpack);

    @Nullable
    public RedPack getRedpack() {
        return mRedpack;
    }

    @NonNull
    public static ViewStoreRedpackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreRedpackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreRedpackInfoBinding>inflateInternal(inflater, R.layout.view_store_redpack_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStoreRedpackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreRedpackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller is responsible for adding the returned
        // root view.
        return ViewDataBinding.<ViewStoreRedpackInfoBinding>inflateInternal(inflater, R.layout.view_store_redpack_info, null, false, component);
    }

    public static ViewStoreRedpackInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStoreRedpackInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by layout id, so view should be the root of a view_store_redpack_info
        // hierarchy.
        return (ViewStoreRedpackInfoBinding)bind(component, view, R.layout.view_store_redpack_info);
    }
}
