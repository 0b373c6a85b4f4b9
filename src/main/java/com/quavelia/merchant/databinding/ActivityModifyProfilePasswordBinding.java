/*
 * Holds typed references to the password change layout: the old, new and confirm text fields and a
 * LinearLayout, llOldPsd. The layout has no binding variables, so the class only keeps these four
 * references and offers the standard ways to get an instance. The inflate methods build the tree
 * from activity_modify_profile_password, and bind attaches to a tree that was inflated elsewhere.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityModifyProfilePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputConfirmPassword;
    @NonNull
    public final EditText inputNewPassword;
    @NonNull
    public final EditText inputOldPassword;
    @NonNull
    public final LinearLayout llOldPsd;

    /**
     * Parameters come in the order of the field names, not of the layout. Callers must keep
     * exactly this order, because the three EditTexts cannot be told apart by type.
     */
    protected ActivityModifyProfilePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputConfirmPassword
        , EditText inputNewPassword
        , EditText inputOldPassword
        , LinearLayout llOldPsd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputNewPassword = inputNewPassword;
        this.inputOldPassword = inputOldPassword;
        this.llOldPsd = llOldPsd;
    }

    @NonNull
    public static ActivityModifyProfilePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyProfilePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal, which inflates the tree and returns the matching
        // binding.
        return ViewDataBinding.<ActivityModifyProfilePasswordBinding>inflateInternal(inflater, R.layout.activity_modify_profile_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyProfilePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyProfilePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyProfilePasswordBinding>inflateInternal(inflater, R.layout.activity_modify_profile_password, null, false, component);
    }
    /**
     * The view must be the root of an activity_modify_profile_password tree, since the result is
     * cast to this type.
     */
    public static ActivityModifyProfilePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyProfilePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyProfilePasswordBinding)bind(component, view, R.layout.activity_modify_profile_password);
    }
}
