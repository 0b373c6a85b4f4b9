/*
 * Exposes the notice editor's text field, counter label and save label, plus one bindable boolean,
 * mIsOk, that the layout reads. Screens write the flag through setIsOk, whose body lives in the
 * concrete subclass and schedules a view refresh; getIsOk returns the last stored value. Instances
 * come from the static inflate methods or from bind on an existing view, and all of them pass
 * activity_merchant_notice_edit to ViewDataBinding.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityMerchantNoticeEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNotice;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSave;

    /**
     * Registers the property for change notification; it is false until setIsOk is first called.
     */
    @Bindable
    protected boolean mIsOk;

    /**
     * Subclasses pass the three views in this order; tvNum and tvSave are both TextViews, so
     * swapping them would not be caught by the types.
     */
    protected ActivityMerchantNoticeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNotice
        , TextView tvNum
        , TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNotice = etNotice;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
    }

    /**
     * Implementations store the value and request a rebind; assigning mIsOk directly would leave
     * the views showing the old state.
     */
    public abstract void setIsOk(boolean isOk);

    public boolean getIsOk() {
        return mIsOk;
    }

    @NonNull
    public static ActivityMerchantNoticeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantNoticeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantNoticeEditBinding>inflateInternal(inflater, R.layout.activity_merchant_notice_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantNoticeEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantNoticeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantNoticeEditBinding>inflateInternal(inflater, R.layout.activity_merchant_notice_edit, null, false, component);
    }
    /**
     * The view must be the root of an activity_merchant_notice_edit tree, since the result is cast
     * to this type.
     */
    public static ActivityMerchantNoticeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantNoticeEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMerchantNoticeEditBinding)bind(component, view, R.layout.activity_merchant_notice_edit);
    }
}
