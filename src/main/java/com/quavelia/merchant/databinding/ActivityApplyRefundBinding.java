/*
 * Typed binding for the activity_apply_refund layout: it exposes the seven views with ids as
 * public final fields and two bindable values, an ApplyRefundInfo and an all-selected flag, whose
 * setters the subclass supplies. The inflate overloads inflate and wrap the layout, and bind wraps
 * a view already inflated from it. The forms without a component use DataBindingUtil's default
 * one.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.ApplyRefundInfo;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass found, so it
     * stays the same for the life of the binding.
     */
    @NonNull
    public final Button btnSummit;
    @NonNull
    public final EditText etOtherReason;
    @NonNull
    public final LinearLayout llAllselect;
    @NonNull
    public final LinearLayout llProducts;
    @NonNull
    public final LinearLayout llReasons;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvRefundUserMoney;

    @Bindable
    protected ApplyRefundInfo mInfo;

    /**
     * A primitive, so it reads false until setIsAllSelect is called, while mInfo reads null until
     * setInfo is called.
     */
    @Bindable
    protected boolean mIsAllSelect;

    /**
     * The subclass passes the views in exactly this parameter order; swapping two arguments of the
     * same type, such as two of the three LinearLayouts, would still compile but bind the wrong
     * views to the fields.
     */
    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSummit
        , EditText etOtherReason
        , LinearLayout llAllselect
        , LinearLayout llProducts
        , LinearLayout llReasons
        , TextView tvProductNum
        , TextView tvRefundUserMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSummit = btnSummit;
        this.etOtherReason = etOtherReason;
        this.llAllselect = llAllselect;
        this.llProducts = llProducts;
        this.llReasons = llReasons;
        this.tvProductNum = tvProductNum;
        this.tvRefundUserMoney = tvRefundUserMoney;
    }

    public abstract void setInfo(@Nullable ApplyRefundInfo info);

    @Nullable
    public ApplyRefundInfo getInfo() {
        return mInfo;
    }

    public abstract void setIsAllSelect(boolean isAllSelect);

    public boolean getIsAllSelect() {
        return mIsAllSelect;
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one call; root may be null when attachToRoot is
        // false.
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the result is not attached to any parent.
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
    }
    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
    }
}
