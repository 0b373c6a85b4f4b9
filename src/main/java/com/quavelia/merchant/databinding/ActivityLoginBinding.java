/*
 * Declares the six views of the login layout and one bindable boolean, eyeOpen, whose setter is
 * left to a concrete subclass. The inflate overloads all reach inflateInternal with the login
 * layout id, and the bind overloads reach the base class's bind with that id. Overloads without a
 * component use DataBindingUtil's default component. getEyeOpen returns the stored value, which
 * only the subclass setter changes.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * Abstract because the dirty tracking for eyeOpen lives in the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText account;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final ImageView eyeIv;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView textProtocol;

    /**
     * Holds the last value given to setEyeOpen; the subclass's binding pass reads it from here.
     */
    @Bindable
    protected boolean mEyeOpen;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText account
        , CheckBox cb
        , ImageView eyeIv
        , Button login
        , EditText password
        , TextView textProtocol
        ) {
        // The field count goes to the base class unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cb = cb;
        this.eyeIv = eyeIv;
        this.login = login;
        this.password = password;
        this.textProtocol = textProtocol;
    }

    /**
     * Implementations must store the value and request a rebind, or the eye image will not update.
     */
    public abstract void setEyeOpen(boolean eyeOpen);

    public boolean getEyeOpen() {
        return mEyeOpen;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and ends in the same inflateInternal call as the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view against the login layout id and
        // casts it.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
