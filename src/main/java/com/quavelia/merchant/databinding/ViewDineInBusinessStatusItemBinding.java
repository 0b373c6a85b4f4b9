/*
 * Declares the typed binding for one dine-in business status item: it exposes the check box image,
 * the status text and the bordered container. It also holds the status switch model and a checked
 * flag, whose setters a concrete subclass supplies. Instances come from the inflate overloads,
 * which create the view_dine_in_business_status_item layout, or from bind, which attaches to a
 * view already built from it. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DineInBusinessStatusSwitch;

public abstract class ViewDineInBusinessStatusItemBinding extends ViewDataBinding {

    public final ImageView businessStatusCheckIv;
    public final TextView businessStatusOpenTv;
    public final LinearLayout rootLayout;
    @Bindable
    protected DineInBusinessStatusSwitch mStatusSwitch;
    @Bindable
    protected boolean mChecked;

    protected ViewDineInBusinessStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView businessStatusCheckIv
        , TextView businessStatusOpenTv
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessStatusCheckIv = businessStatusCheckIv;
        this.businessStatusOpenTv = businessStatusOpenTv;
        this.rootLayout = rootLayout;
    }

    public abstract void setStatusSwitch(@Nullable DineInBusinessStatusSwitch statusSwitch);

    @Nullable
    public DineInBusinessStatusSwitch getStatusSwitch() {
        return mStatusSwitch;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }


    public static ViewDineInBusinessStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDineInBusinessStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the item is not added
        // to it.
        return (ViewDineInBusinessStatusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dine_in_business_status_item, root, attachToRoot, component);
    }

    public static ViewDineInBusinessStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDineInBusinessStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so LayoutInflater does not apply the layout parameters from the
        // item's root XML element until the item is added to a parent.
        return (ViewDineInBusinessStatusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dine_in_business_status_item, null, false, component);
    }

    public static ViewDineInBusinessStatusItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDineInBusinessStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_dine_in_business_status_item for the cast to
        // succeed.
        return (ViewDineInBusinessStatusItemBinding)bind(component, view, com.quavelia.merchant.R.layout.view_dine_in_business_status_item);
    }

}
