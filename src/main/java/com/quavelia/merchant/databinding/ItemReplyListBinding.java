/*
 * Declares the abstract binding for the item_reply_list layout. It holds one
 * EvaluateDeatil.EvaluateReply and exposes four views as public fields: ivUserHead, tvContent,
 * tvDate and tvUserName. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.item_reply_list. The subclass
 * implements setItem and copies the reply's fields into the views.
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
import com.quavelia.merchant.model.EvaluateDeatil;

public abstract class ItemReplyListBinding extends ViewDataBinding {

    @Bindable
    protected EvaluateDeatil.EvaluateReply mItem;

    /**
     * The four views are passed in by the subclass, in this order, after it has located them.
     */
    protected ItemReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.merchant.widget.NetworkImageView ivUserHead
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvUserName = tvUserName;
    }
    /**
     * Its image is set through setImageUrl in the subclass.
     */
    @NonNull
    public final com.quavelia.merchant.widget.NetworkImageView ivUserHead;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvUserName;
	
	public EvaluateDeatil.EvaluateReply getItem() {
		return mItem;
	}

	/**
	 * Implemented by the subclass, which stores the reply and schedules a rebind.
	 */
	public abstract void setItem(@Nullable EvaluateDeatil.EvaluateReply item);



    @NonNull
    public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding class is ItemReplyListBinding.
        return (ItemReplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReplyListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_reply_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bindingComponent may be null, the same as in the inflate overloads.
        return (ItemReplyListBinding)bind(bindingComponent, view, R.layout.item_reply_list);
    }
}
