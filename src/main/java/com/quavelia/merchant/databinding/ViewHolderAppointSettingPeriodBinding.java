/*
 * Declares the typed view handle for the view_holder_appoint_setting_period layout: a check
 * layout, a number EditText, a root LinearLayout, and a bindable AppointPeriodDetail. Static
 * factories inflate or bind that layout. Overloads without a component fetch DataBindingUtil's
 * default and delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind with this layout's id. A subclass implements setPeriod, and getPeriod only returns what
 * that subclass stores.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointPeriodDetail;

public abstract class ViewHolderAppointSettingPeriodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final EditText numEdit;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Written by the subclass's setPeriod and read back by getPeriod; null until a period is set.
     */
    @Bindable
    protected AppointPeriodDetail mPeriod;

    /**
     * The three views arrive already cast from the inflated tree; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ViewHolderAppointSettingPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout checkLayout, EditText numEdit, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.numEdit = numEdit;
        this.rootLayout = rootLayout;
    }

    public abstract void setPeriod(@Nullable AppointPeriodDetail period);

    @Nullable
    public AppointPeriodDetail getPeriod() {
        return mPeriod;
    }

    @NonNull
    public static ViewHolderAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
        // receives the inflated view.
        return ViewDataBinding.<ViewHolderAppointSettingPeriodBinding>inflateInternal(inflater, R.layout.view_holder_appoint_setting_period, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ViewHolderAppointSettingPeriodBinding>inflateInternal(inflater, R.layout.view_holder_appoint_setting_period, null, false, component);
    }

    public static ViewHolderAppointSettingPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAppointSettingPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding; a view from
        // another layout makes it fail with ClassCastException.
        return (ViewHolderAppointSettingPeriodBinding)bind(component, view, R.layout.view_holder_appoint_setting_period);
    }
}
