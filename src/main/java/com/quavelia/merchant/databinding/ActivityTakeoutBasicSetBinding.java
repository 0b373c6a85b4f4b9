/*
 * Exposes four views of the takeout basic settings layout as final public fields: the sell-out
 * rule row, its two labels and the order setting container. There are no bindable variables. The
 * static inflate and bind methods create or attach the activity_takeout_basic_set view tree and
 * return an instance of this type, whose concrete subclass supplies the views through the
 * constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityTakeoutBasicSetBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout sellOutRuleLayout;

    @NonNull
    public final TextView sellOutRuleNameTv;

    @NonNull
    public final TextView sellOutRuleTv;

    @NonNull
    public final LinearLayout settingTakeoutOrder;

    /**
     * Parameters arrive in field order. The two TextView parameters share a type, so swapping them
     * would still compile but would point each field at the other label.
     */
    protected ActivityTakeoutBasicSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout sellOutRuleLayout, TextView sellOutRuleNameTv
        , TextView sellOutRuleTv, LinearLayout settingTakeoutOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellOutRuleLayout = sellOutRuleLayout;
        this.sellOutRuleNameTv = sellOutRuleNameTv;
        this.sellOutRuleTv = sellOutRuleTv;
        this.settingTakeoutOrder = settingTakeoutOrder;
    }

    @NonNull
    public static ActivityTakeoutBasicSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. With attachToRoot true the new root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeoutBasicSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeoutBasicSetBinding>inflateInternal(inflater, R.layout.activity_takeout_basic_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeoutBasicSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeoutBasicSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityTakeoutBasicSetBinding>inflateInternal(inflater, R.layout.activity_takeout_basic_set, null, false, component);
    }

    public static ActivityTakeoutBasicSetBinding bind(@NonNull View view) {
        // Binds to an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeoutBasicSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding type returned by the layout-id lookup to this
        // class.
        return (ActivityTakeoutBasicSetBinding)bind(component, view, R.layout.activity_takeout_basic_set);
    }
}
