/*
 * Exposes the add-date text and the date list container of the buffet reserve-date layout, and
 * holds one bindable BuffetBDInfo variable. The abstract setter is implemented by the subclass,
 * which stores the value and schedules a rebind. The getter returns the stored value as is. Static
 * inflate and bind factories create the binding, with the component-free overloads forwarding the
 * default component to the deprecated ones.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BuffetBDInfo;

public abstract class ActivityBuffetReserveDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView addDateTv;
    @NonNull
    public final LinearLayout dateListLayout;

    /**
     * Written only by the subclass's setBdInfo. It stays null until a value is set.
     */
    @Bindable
    protected BuffetBDInfo mBdInfo;

    /**
     * Views are assigned to fields in parameter order, so the subclass must pass them in matching
     * positions.
     */
    protected ActivityBuffetReserveDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addDateTv
        , LinearLayout dateListLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDateTv = addDateTv;
        this.dateListLayout = dateListLayout;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so views update on a
     * later pass rather than in this call.
     */
    public abstract void setBdInfo(@Nullable BuffetBDInfo bdInfo);

    /**
     * Returns the last value given to setBdInfo, which may be null.
     */
    @Nullable
    public BuffetBDInfo getBdInfo() {
        return mBdInfo;
    }

    @NonNull
    public static ActivityBuffetReserveDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetReserveDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which layout is inflated; root may be null, and then attachToRoot
        // has no effect.
        return ViewDataBinding.<ActivityBuffetReserveDateBinding>inflateInternal(inflater, R.layout.activity_buffet_reserve_date, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuffetReserveDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetReserveDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityBuffetReserveDateBinding>inflateInternal(inflater, R.layout.activity_buffet_reserve_date, null, false, component);
    }
    public static ActivityBuffetReserveDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuffetReserveDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuffetReserveDateBinding)bind(component, view, R.layout.activity_buffet_reserve_date);
    }
}
