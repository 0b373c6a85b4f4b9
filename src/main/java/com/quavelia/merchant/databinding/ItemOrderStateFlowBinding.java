/*
 * Abstract binding for one step of an order state flow. It exposes a tag icon, top and bottom line
 * views and a state label, and holds three bindable strings. Each setter is left to the generated
 * subclass, and each getter returns the last stored value. The static factories inflate or bind
 * R.layout.item_order_state_flow through the data binding library and cast the result to this
 * type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ItemOrderStateFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final TextView tvState;
    /**
     * All three strings start null. Only the setters change them.
     */
    @Bindable
    protected String mText1;
    @Bindable
    protected String mDesc;
    @Bindable
    protected String mText2;

    /**
     * Stores the views the subclass has already located. They must be passed in this parameter
     * order, since three of them share the View type.
     */
    protected ItemOrderStateFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTag, View lineBottom, View lineTop, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvState = tvState;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating a view directly.
     */
    public abstract void setText1(@Nullable String Text1);

    @Nullable
    public String getText1() {
        return mText1;
    }

    public abstract void setDesc(@Nullable String Desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setText2(@Nullable String Text2);

    @Nullable
    public String getText2() {
        return mText2;
    }

    @NonNull
    public static ItemOrderStateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overload lets the caller pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemOrderStateFlowBinding>inflateInternal(inflater, R.layout.item_order_state_flow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderStateFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it to any hierarchy.
        return ViewDataBinding.<ItemOrderStateFlowBinding>inflateInternal(inflater, R.layout.item_order_state_flow, null, false, component);
    }

    public static ItemOrderStateFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStateFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast holds only for views inflated from
        // item_order_state_flow.
        return (ItemOrderStateFlowBinding)bind(component, view, R.layout.item_order_state_flow);
    }
}
