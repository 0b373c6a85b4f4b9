/*
 * Declares the abstract binding for the item_refund_reason layout: it holds the Reason being shown
 * and offers static ways to inflate or bind that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_refund_reason. A concrete subclass
 * supplies setReason and the view updates.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Reason;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {

    @Bindable
    protected Reason mReason;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
	
	public Reason getReason() {
		return mReason;
	}

	public abstract void setReason(@Nullable Reason reason);



    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the deprecated overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding class is ItemRefundReasonBinding; otherwise
        // it throws ClassCastException.
        return (ItemRefundReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRefundReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_reason, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRefundReasonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_refund_reason instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRefundReasonBinding)bind(bindingComponent, view, R.layout.item_refund_reason);
    }
}
