/*
 * Holds typed references to the two views of the appoint-limit-date layout and provides static
 * factories that create or attach a binding for that layout. The inflate overloads without a
 * component argument fetch the default binding component and delegate to the overloads that take
 * one. Those overloads inflate the layout by resource id through the library. bind wraps a
 * hierarchy that is already inflated. Subclasses pass both views through the protected
 * constructor, so the fields are set once and stay final.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityAppointLimitDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView addDateTv;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in this order.
     */
    protected ActivityAppointLimitDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addDateTv
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDateTv = addDateTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityAppointLimitDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; with no parent, attachToRoot has no effect and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppointLimitDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointLimitDateBinding>inflateInternal(inflater, R.layout.activity_appoint_limit_date, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppointLimitDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppointLimitDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityAppointLimitDateBinding>inflateInternal(inflater, R.layout.activity_appoint_limit_date, null, false, component);
    }
    public static ActivityAppointLimitDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointLimitDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the result is then cast
        // to this type.
        return (ActivityAppointLimitDateBinding)bind(component, view, R.layout.activity_appoint_limit_date);
    }
}
