/*
 * Gives typed access to the fragment_select_close_reason layout: a picker view between cancel and
 * confirm texts. The layout has no binding variables, so the class only holds the three views and
 * builds instances. The inflate overloads without a component delegate with the default one, and
 * each inflate path calls inflateInternal with this layout's id. bind wraps an existing view of
 * that layout.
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

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.datepicker.DatePickerView;

public abstract class FragmentSelectCloseReasonBinding extends ViewDataBinding {
    /**
     * Exposed so the caller can fill the picker with choices and read the selection.
     */
    @NonNull
    public final DatePickerView contentPv;

    /**
     * The caller attaches click handling to tvCancel and tvConfirm, since the binding wires no
     * listeners.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected FragmentSelectCloseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatePickerView contentPv
        , TextView tvCancel
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPv = contentPv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static FragmentSelectCloseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCloseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only provides layout parameters, and the caller adds
        // the view.
        return ViewDataBinding.<FragmentSelectCloseReasonBinding>inflateInternal(inflater, R.layout.fragment_select_close_reason, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCloseReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCloseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout attributes are not resolved against a
        // container.
        return ViewDataBinding.<FragmentSelectCloseReasonBinding>inflateInternal(inflater, R.layout.fragment_select_close_reason, null, false, component);
    }

    public static FragmentSelectCloseReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCloseReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_select_close_reason, and the result is cast to
        // this type.
        return (FragmentSelectCloseReasonBinding)bind(component, view, R.layout.fragment_select_close_reason);
    }
}
