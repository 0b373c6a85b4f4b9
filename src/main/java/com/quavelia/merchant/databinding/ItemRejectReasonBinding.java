/*
 * Declares the abstract binding for the item_reject_reason layout. It keeps the Reason being shown
 * and exposes the icon view as ivTag. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.item_reject_reason, and the subclass
 * implements setReason.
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

public abstract class ItemRejectReasonBinding extends ViewDataBinding {

    @Bindable
    protected Reason mReason;

    /**
     * ivTag is handed in by the subclass after it has located the view in its bindings array.
     */
    protected ItemRejectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
    }
    /**
     * Public and final, so callers can reach the icon directly; it is assigned once, in the
     * constructor.
     */
    public final android.widget.ImageView ivTag;
	
	public Reason getReason() {
		return mReason;
	}

	public abstract void setReason(@Nullable Reason reason);



    @NonNull
    public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding class is ItemRejectReasonBinding.
        return (ItemRejectReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reject_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRejectReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reject_reason, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRejectReasonBinding bind(@NonNull View view) {
        // Wraps an existing view of item_reject_reason instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRejectReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bindingComponent may be null, the same as in the inflate overloads.
        return (ItemRejectReasonBinding)bind(bindingComponent, view, R.layout.item_reject_reason);
    }
}
