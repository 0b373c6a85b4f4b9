/*
 * Declares the typed view holder for the dialog_select_date_slot layout: a TabLayout, a ViewPager,
 * and cancel, confirm and title TextViews, with no bindable variables. The inflate overloads build
 * the layout through the library's inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 * DialogSelectDateSlotBindingImpl passes its found views to the protected constructor.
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

public abstract class DialogSelectDateSlotBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The argument order must match the casts in DialogSelectDateSlotBindingImpl: tablayout comes
     * first even though its slot is 4.
     */
    protected DialogSelectDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tablayout, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static DialogSelectDateSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectDateSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for this layout, typed here as this class.
        return ViewDataBinding.<DialogSelectDateSlotBinding>inflateInternal(inflater, R.layout.dialog_select_date_slot, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectDateSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the root's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.<DialogSelectDateSlotBinding>inflateInternal(inflater, R.layout.dialog_select_date_slot, null, false, component);
    }

    public static DialogSelectDateSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectDateSlotBinding)bind(component, view, R.layout.dialog_select_date_slot);
    }
}
