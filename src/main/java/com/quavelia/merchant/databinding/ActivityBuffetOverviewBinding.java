/*
 * Exposes six views of the buffet overview layout as final public fields: four RoundRectLayout
 * entries and two text views. It also provides static inflate and bind factories for that layout.
 * The overloads without a component fetch the default component and forward to the deprecated
 * overloads. Those pass the layout resource id, the parent and the attach flag to the library's
 * inflate routine. bind covers a view tree that was inflated elsewhere. All fields come from the
 * protected constructor, so they are fixed for the binding's life.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.RoundRectLayout;

public abstract class ActivityBuffetOverviewBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout buffetConsumeConfirm;
    @NonNull
    public final TextView buffetConsumeConfirmNum;
    @NonNull
    public final RoundRectLayout buffetConsumeRecord;
    @NonNull
    public final RoundRectLayout buffetReserveConfirm;
    @NonNull
    public final TextView buffetReserveConfirmNum;
    @NonNull
    public final RoundRectLayout buffetReserveDate;

    /**
     * Views are stored by parameter position. The subclass must pass each RoundRectLayout and
     * TextView in this order, because same-typed views could be swapped without any cast failing.
     */
    protected ActivityBuffetOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRectLayout buffetConsumeConfirm
        , TextView buffetConsumeConfirmNum
        , RoundRectLayout buffetConsumeRecord
        , RoundRectLayout buffetReserveConfirm
        , TextView buffetReserveConfirmNum
        , RoundRectLayout buffetReserveDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buffetConsumeConfirm = buffetConsumeConfirm;
        this.buffetConsumeConfirmNum = buffetConsumeConfirmNum;
        this.buffetConsumeRecord = buffetConsumeRecord;
        this.buffetReserveConfirm = buffetReserveConfirm;
        this.buffetReserveConfirmNum = buffetReserveConfirmNum;
        this.buffetReserveDate = buffetReserveDate;
    }

    @NonNull
    public static ActivityBuffetOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot then has no effect and the returned root is unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout the library inflates and which binding it
        // returns.
        return ViewDataBinding.<ActivityBuffetOverviewBinding>inflateInternal(inflater, R.layout.activity_buffet_overview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuffetOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must place the returned root view.
        return ViewDataBinding.<ActivityBuffetOverviewBinding>inflateInternal(inflater, R.layout.activity_buffet_overview, null, false, component);
    }
    public static ActivityBuffetOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuffetOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of this layout.
        return (ActivityBuffetOverviewBinding)bind(component, view, R.layout.activity_buffet_overview);
    }
}
