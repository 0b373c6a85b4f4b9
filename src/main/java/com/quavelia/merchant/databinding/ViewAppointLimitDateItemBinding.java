/*
 * Binds the view_appoint_limit_date_item layout to one nullable AppointLimitDateModel held in
 * mLimitDate. It also exposes the edit and delete containers, found by id, as public fields for
 * callers to wire up. The setter is left to the subclass, which handles dirty tracking. All
 * inflate and bind overloads go through ViewDataBinding with this layout id and use the default
 * component when none is given.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointLimitDateModel;

public abstract class ViewAppointLimitDateItemBinding extends ViewDataBinding {
    /**
     * Found by R.id.delete_layout; no binding expression touches it.
     */
    @NonNull
    public final LinearLayout deleteLayout;

    /**
     * Found by R.id.edit_layout and, like deleteLayout, handled only by callers.
     */
    @NonNull
    public final LinearLayout editLayout;

    /**
     * Null is allowed; the subclass then shows null for both date texts.
     */
    @Bindable
    protected AppointLimitDateModel mLimitDate;

    protected ViewAppointLimitDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deleteLayout
        , LinearLayout editLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.editLayout = editLayout;
    }

    /**
     * Abstract so the implementation can mark the value dirty and request a rebind as well as
     * storing it.
     */
    public abstract void setLimitDate(@Nullable AppointLimitDateModel limitDate);

    @Nullable
    public AppointLimitDateModel getLimitDate() {
        return mLimitDate;
    }

    @NonNull
    public static ViewAppointLimitDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppointLimitDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides between adding the view to root and borrowing only its layout
        // params.
        return ViewDataBinding.<ViewAppointLimitDateItemBinding>inflateInternal(inflater, R.layout.view_appoint_limit_date_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAppointLimitDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppointLimitDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must attach it.
        return ViewDataBinding.<ViewAppointLimitDateItemBinding>inflateInternal(inflater, R.layout.view_appoint_limit_date_item, null, false, component);
    }

    public static ViewAppointLimitDateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppointLimitDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from view_appoint_limit_date_item.
        return (ViewAppointLimitDateItemBinding)bind(component, view, R.layout.view_appoint_limit_date_item);
    }
}
