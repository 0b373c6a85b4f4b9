/*
 * Declares the typed view holder for the dialog_select_month_slot layout. It holds two
 * DateWheelLayout pickers, startView and endView, plus cancel, clear, confirm and title TextViews,
 * with no bindable variables. Each inflate overload builds the layout through the library's
 * inflateInternal, and each bind overload wraps an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component. A subclass must supply all six views to the
 * protected constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.quavelia.merchant.R;

public abstract class DialogSelectMonthSlotBinding extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout endView;
    @NonNull
    public final DateWheelLayout startView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both pickers have the same type, so endView and startView could be swapped with no compile
     * error. Callers must keep end before start in this order.
     */
    protected DialogSelectMonthSlotBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DateWheelLayout endView, DateWheelLayout startView, TextView tvCancel,
        TextView tvClear, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endView = endView;
        this.startView = startView;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSelectMonthSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMonthSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a null root, the inflated root's layout parameters are not resolved against a
        // parent.
        return ViewDataBinding.<DialogSelectMonthSlotBinding>inflateInternal(inflater, R.layout.dialog_select_month_slot, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectMonthSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMonthSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectMonthSlotBinding>inflateInternal(inflater, R.layout.dialog_select_month_slot, null, false, component);
    }

    /**
     * Needs a view from dialog_select_month_slot, since the result is cast to this binding type.
     */
    public static DialogSelectMonthSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectMonthSlotBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectMonthSlotBinding)bind(component, view, R.layout.dialog_select_month_slot);
    }
}
