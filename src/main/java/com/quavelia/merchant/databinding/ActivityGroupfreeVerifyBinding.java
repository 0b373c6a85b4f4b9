/*
 * Gives code access to the code field, scan image and verify text of the groupfree verify layout
 * as final fields, and offers static factories that create or attach the binding. The inflate
 * overloads end in inflateInternal with the same layout resource, and bind goes through the base
 * class's bind with that resource. Overloads without a component pass DataBindingUtil's default.
 * No bindable variables are declared, so these three fields are the binding's only content.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * Abstract so that a concrete subclass can supply the view lookup and the dirty-flag handling.
 */
public abstract class ActivityGroupfreeVerifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final TextView tvVerify;

    protected ActivityGroupfreeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , ImageView ivScan
        , TextView tvVerify
        ) {
        // The field count is passed straight on; the subclass passes 0 because nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivScan = ivScan;
        this.tvVerify = tvVerify;
    }

    @NonNull
    public static ActivityGroupfreeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; this path and the deprecated one reach inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupfreeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupfreeVerifyBinding>inflateInternal(inflater, R.layout.activity_groupfree_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupfreeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupfreeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ActivityGroupfreeVerifyBinding>inflateInternal(inflater, R.layout.activity_groupfree_verify, null, false, component);
    }
    public static ActivityGroupfreeVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupfreeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view against this layout id and casts it
        // to this type.
        return (ActivityGroupfreeVerifyBinding)bind(component, view, R.layout.activity_groupfree_verify);
    }
}
