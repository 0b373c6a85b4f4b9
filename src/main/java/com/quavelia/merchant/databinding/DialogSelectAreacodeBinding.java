/*
 * Declares the typed view holder for the area code picker dialog. It exposes a cancel TextView and
 * two area code TextViews, with no bindable variables. Every inflate and bind overload reaches the
 * library's inflateInternal or bind with the dialog_select_areacode layout, and those without a
 * component argument pass DataBindingUtil's default component. DialogSelectAreacodeBindingImpl
 * supplies the three views through the protected constructor.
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

public abstract class DialogSelectAreacodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvChinaAreacode;
    @NonNull
    public final TextView tvMacaoAreacode;

    /**
     * Callers pass views already found in the layout. _localFieldCount is passed to the parent
     * unchanged.
     */
    protected DialogSelectAreacodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCancel, TextView tvChinaAreacode, TextView tvMacaoAreacode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvChinaAreacode = tvChinaAreacode;
        this.tvMacaoAreacode = tvMacaoAreacode;
    }

    @NonNull
    public static DialogSelectAreacodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAreacodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectAreacodeBinding>inflateInternal(inflater, R.layout.dialog_select_areacode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAreacodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container or dialog.
        return ViewDataBinding.<DialogSelectAreacodeBinding>inflateInternal(inflater, R.layout.dialog_select_areacode, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from dialog_select_areacode, without
     * inflating again.
     */
    public static DialogSelectAreacodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectAreacodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectAreacodeBinding)bind(component, view, R.layout.dialog_select_areacode);
    }
}
