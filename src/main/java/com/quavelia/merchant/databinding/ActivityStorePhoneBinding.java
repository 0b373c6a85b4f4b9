/*
 * Declares the holder for R.layout.activity_store_phone. It holds four bindable values, two phone
 * strings and two boolean flags, and has no view fields. Each setter is abstract for a subclass,
 * while the getters read the stored fields directly. inflate builds the layout and the holder in
 * one step, and bind wraps a tree already built from that layout.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityStorePhoneBinding extends ViewDataBinding {

    /**
     * A primitive boolean, so unlike the phone strings it starts false and cannot be null.
     */
    @Bindable
    protected boolean mIsPhone1Landine;

    @Bindable
    protected boolean mIsPhone2Landine;

    /**
     * A nullable string that a subclass's binding pass reads.
     */
    @Bindable
    protected String mPhone1;

    @Bindable
    protected String mPhone2;

    protected ActivityStorePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass; the flag it stores is what getIsPhone1Landine returns.
     */
    public abstract void setIsPhone1Landine(boolean isPhone1Landine);

    public boolean getIsPhone1Landine() {
        return mIsPhone1Landine;
    }

    public abstract void setIsPhone2Landine(boolean isPhone2Landine);

    public boolean getIsPhone2Landine() {
        return mIsPhone2Landine;
    }

    /**
     * Null is permitted by the annotation contract.
     */
    public abstract void setPhone1(@Nullable String phone1);

    @Nullable
    public String getPhone1() {
        return mPhone1;
    }

    public abstract void setPhone2(@Nullable String phone2);

    @Nullable
    public String getPhone2() {
        return mPhone2;
    }

    @NonNull
    public static ActivityStorePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the phone layout through inflateInternal; attachToRoot decides whether the tree
        // joins root.
        return ViewDataBinding.<ActivityStorePhoneBinding>inflateInternal(inflater, R.layout.activity_store_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStorePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityStorePhoneBinding>inflateInternal(inflater, R.layout.activity_store_phone, null, false, component);
    }
    public static ActivityStorePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStorePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the phone layout.
        return (ActivityStorePhoneBinding)bind(component, view, R.layout.activity_store_phone);
    }
}
