/*
 * Base binding type for the phone call list layout. It exposes a cancel TextView and holds two
 * variables: an array of phone strings and a click listener for phone items. Each variable has a
 * getter here, but its setter is abstract, so storing and applying the value is up to a subclass.
 * The static inflate overloads call inflateInternal with R.layout.fragment_phone_call_list_layout,
 * using DataBindingUtil's default component when none is passed. The bind overloads wrap an
 * existing view of that layout and cast the result.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FragmentPhoneCallListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @Bindable
    protected java.lang.String[] mPhoneList;

    @Bindable
    protected OnClickListener mOnPhoneItemClickedListener;

    /**
     * Only the cancel view is passed in. The phone array and the listener are not constructor
     * arguments and start out null.
     */
    protected FragmentPhoneCallListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
    }

    public abstract void setPhoneList(@Nullable java.lang.String[] phoneList);

    @Nullable
    public java.lang.String[] getPhoneList() {
        return mPhoneList;
    }

    public abstract void setOnPhoneItemClickedListener(@Nullable OnClickListener onPhoneItemClickedListener);

    @Nullable
    public OnClickListener getOnPhoneItemClickedListener() {
        return mOnPhoneItemClickedListener;
    }

    @NonNull
    public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentPhoneCallListLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_call_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root.
        return ViewDataBinding.<FragmentPhoneCallListLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_call_list_layout, null, false, component);
    }

    public static FragmentPhoneCallListLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, then casts the looked-up binding to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneCallListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneCallListLayoutBinding)bind(component, view, R.layout.fragment_phone_call_list_layout);
    }
}
