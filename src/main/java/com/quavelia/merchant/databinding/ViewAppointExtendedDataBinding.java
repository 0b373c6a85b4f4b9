/*
 * Binds the view_appoint_extended_data layout to one nullable AppointCustomerData held in mData.
 * It also exposes the arrow image view, found by id, as a public field for callers to drive
 * directly. The subclass implements setData so a change can be marked and rebound. All inflate and
 * bind overloads use the same layout id and fall back to the default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointCustomerData;

public abstract class ViewAppointExtendedDataBinding extends ViewDataBinding {
    /**
     * Not touched by any binding expression; callers manage it themselves.
     */
    @NonNull
    public final ImageView arrowIv;

    /**
     * May be null, in which case the shown subclass writes null to both text views.
     */
    @Bindable
    protected AppointCustomerData mData;

    protected ViewAppointExtendedDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
    }

    /**
     * Abstract so the concrete binding can also set its dirty bit and request a rebind.
     */
    public abstract void setData(@Nullable AppointCustomerData data);

    @Nullable
    public AppointCustomerData getData() {
        return mData;
    }

    @NonNull
    public static ViewAppointExtendedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppointExtendedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout params; with true the view is
        // added to it.
        return ViewDataBinding.<ViewAppointExtendedDataBinding>inflateInternal(inflater, R.layout.view_appoint_extended_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAppointExtendedDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppointExtendedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view without a parent, so it must be attached by the caller.
        return ViewDataBinding.<ViewAppointExtendedDataBinding>inflateInternal(inflater, R.layout.view_appoint_extended_data, null, false, component);
    }

    public static ViewAppointExtendedDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppointExtendedDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was inflated from view_appoint_extended_data.
        return (ViewAppointExtendedDataBinding)bind(component, view, R.layout.view_appoint_extended_data);
    }
}
