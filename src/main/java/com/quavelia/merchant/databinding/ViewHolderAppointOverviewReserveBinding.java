/*
 * Declares the typed view handle for the view_holder_appoint_overview_reserve layout: six
 * group-named views, two period layouts, and a bindable period model, plus static factories that
 * inflate or bind that layout. Each factory without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart, which calls ViewDataBinding's
 * inflateInternal or bind with this layout's id. A subclass implements setPeriod and performs the
 * view updates; getPeriod only returns the field that subclass stores.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointOverviewPeriodModel;

public abstract class ViewHolderAppointOverviewReserveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView groupArrowIv;
    @NonNull
    public final TextView groupGroupNumTv;
    @NonNull
    public final TextView groupGroupTipTv;
    @NonNull
    public final TextView groupNameTv;
    @NonNull
    public final TextView groupReservedNumTv;
    @NonNull
    public final TextView groupReservedTipTv;
    @NonNull
    public final LinearLayout periodArrivedLayout;
    @NonNull
    public final LinearLayout periodReservedLayout;
    /**
     * Written by the subclass's setPeriod and read back by getPeriod; null until a period is set.
     */
    @Bindable
    protected AppointOverviewPeriodModel mPeriod;

    /**
     * The eight views arrive already cast from the inflated tree, in the parameter order shown;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ViewHolderAppointOverviewReserveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupArrowIv, TextView groupGroupNumTv, TextView groupGroupTipTv, TextView groupNameTv, TextView groupReservedNumTv, TextView groupReservedTipTv, LinearLayout periodArrivedLayout, LinearLayout periodReservedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupArrowIv = groupArrowIv;
        this.groupGroupNumTv = groupGroupNumTv;
        this.groupGroupTipTv = groupGroupTipTv;
        this.groupNameTv = groupNameTv;
        this.groupReservedNumTv = groupReservedNumTv;
        this.groupReservedTipTv = groupReservedTipTv;
        this.periodArrivedLayout = periodArrivedLayout;
        this.periodReservedLayout = periodReservedLayout;
    }

    public abstract void setPeriod(@Nullable AppointOverviewPeriodModel period);

    @Nullable
    public AppointOverviewPeriodModel getPeriod() {
        return mPeriod;
    }

    @NonNull
    public static ViewHolderAppointOverviewReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAppointOverviewReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
        // receives the inflated view.
        return ViewDataBinding.<ViewHolderAppointOverviewReserveBinding>inflateInternal(inflater, R.layout.view_holder_appoint_overview_reserve, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAppointOverviewReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAppointOverviewReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ViewHolderAppointOverviewReserveBinding>inflateInternal(inflater, R.layout.view_holder_appoint_overview_reserve, null, false, component);
    }

    public static ViewHolderAppointOverviewReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAppointOverviewReserveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding; a view
        // inflated from another layout makes this cast fail with ClassCastException.
        return (ViewHolderAppointOverviewReserveBinding)bind(component, view, R.layout.view_holder_appoint_overview_reserve);
    }
}
