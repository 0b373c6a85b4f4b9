/*
 * Declares the typed view holder for the business time picker dialog: a TabLayout, a ViewPager,
 * and cancel and confirm TextViews, with no bindable variables. Each inflate and bind overload
 * ends in the library's inflateInternal or bind with the dialog_select_busi_time layout. The
 * overloads without a component pass DataBindingUtil's default. DialogSelectBusiTimeBindingImpl
 * fills the fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class DialogSelectBusiTimeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The fields are final and set only here, so each view reference stays the same for the life
     * of the binding.
     */
    protected DialogSelectBusiTimeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tablayout, TextView tvCancel, TextView tvConfirm,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewpager = viewpager;
    }

    @NonNull
    public static DialogSelectBusiTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBusiTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<DialogSelectBusiTimeBinding>inflateInternal(inflater, R.layout.dialog_select_busi_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectBusiTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBusiTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectBusiTimeBinding>inflateInternal(inflater, R.layout.dialog_select_busi_time, null, false, component);
    }

    /**
     * Use this on a view already inflated from dialog_select_busi_time to get its binding without
     * inflating again.
     */
    public static DialogSelectBusiTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBusiTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectBusiTimeBinding)bind(component, view, R.layout.dialog_select_busi_time);
    }
}
