/*
 * Gives typed access to the profile screen: the password edit row plus two bindable text values,
 * the profile name and the bound phone number. The setters are abstract; the subclass stores each
 * value, marks it dirty and schedules a rebind. The getters return the stored field, so they show
 * the last setter call even before the view has been updated. The inflate and bind overloads
 * target R.layout.activity_profile.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * The only view with an id, exposed so code outside the binding can work with it directly.
     */
    @NonNull
    public final RelativeLayout passwordEditLayout;

    /**
     * Backing value for profileName; null until it is set.
     */
    @Bindable
    protected String mProfileName;

    @Bindable
    protected String mBindPhone;

    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout passwordEditLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEditLayout = passwordEditLayout;
    }

    /**
     * Implementations must store the value in mProfileName, since getProfileName reads only that
     * field.
     */
    public abstract void setProfileName(@Nullable String profileName);

    @Nullable
    public String getProfileName() {
        return mProfileName;
    }

    /**
     * Same contract as setProfileName, for mBindPhone.
     */
    public abstract void setBindPhone(@Nullable String bindPhone);

    @Nullable
    public String getBindPhone() {
        return mBindPhone;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
