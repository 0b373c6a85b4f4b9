/*
 * Exposes the check_layout container of view_confirm_verification_store_info and holds one
 * bindable variable, a GroupPurchaseVerifyStoreInfo. A concrete subclass implements that
 * variable's setter so that assigning it marks the binding dirty and schedules a refresh of the
 * bound views. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component and forward to overloads that give the layout id to ViewDataBinding. getInfo
 * simply returns whatever the setter last stored.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GroupPurchaseVerifyStoreInfo;

public abstract class ViewConfirmVerificationStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkLayout;

    @Bindable
    protected GroupPurchaseVerifyStoreInfo mInfo;

    protected ViewConfirmVerificationStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout checkLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
    }

    /**
     * Implementations must store the value in mInfo so getInfo sees it, then request a rebind for
     * the views to change.
     */
    public abstract void setInfo(@Nullable GroupPurchaseVerifyStoreInfo info);

    @Nullable
    public GroupPurchaseVerifyStoreInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ViewConfirmVerificationStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConfirmVerificationStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewConfirmVerificationStoreInfoBinding>inflateInternal(inflater, R.layout.view_confirm_verification_store_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewConfirmVerificationStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConfirmVerificationStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must insert getRoot() into
        // a hierarchy.
        return ViewDataBinding.<ViewConfirmVerificationStoreInfoBinding>inflateInternal(inflater, R.layout.view_confirm_verification_store_info, null, false, component);
    }

    public static ViewConfirmVerificationStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewConfirmVerificationStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves view_confirm_verification_store_info for
        // this view.
        return (ViewConfirmVerificationStoreInfoBinding)bind(component, view, R.layout.view_confirm_verification_store_info);
    }
}
