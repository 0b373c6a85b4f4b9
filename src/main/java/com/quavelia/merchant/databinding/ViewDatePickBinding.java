/*
 * Exposes five WheelView fields (year, month, day, hour and minute) from view_date_pick, a layout
 * merged into a caller's container. The single inflate factory always attaches to root and uses
 * the default component. bind recovers the binding from an already inflated view through the
 * layout id. There are no bindable variables; callers configure the wheels directly.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.timePick.WheelView;

public abstract class ViewDatePickBinding extends ViewDataBinding {
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final WheelView minute;
    @NonNull
    public final WheelView month;
    @NonNull
    public final WheelView year;

    /**
     * Fields are assigned in parameter order day, hour, minute, month, year, so any subclass must
     * pass the views in that order.
     */
    protected ViewDatePickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WheelView day
        , WheelView hour
        , WheelView minute
        , WheelView month
        , WheelView year
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.month = month;
        this.year = year;
    }

    @NonNull
    public static ViewDatePickBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root) {
        // A merge layout: the wheels are always added to root.
        return ViewDataBinding.<ViewDatePickBinding>inflateInternal(inflater, R.layout.view_date_pick, root, true, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDatePickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves view_date_pick for this view.
        return (ViewDatePickBinding)bind(component, view, R.layout.view_date_pick);
    }
}
