/*
 * Exposes the phone EditText, the area-code TextView and the save TextView of the
 * activity_feedback_phone_set layout, together with a boolean isOk variable that the layout can
 * bind. The static inflate and bind methods all pass that layout resource to ViewDataBinding. A
 * subclass fills the view fields and implements setIsOk. getIsOk returns the stored flag.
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

public abstract class ActivityFeedbackPhoneSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final TextView tvSave;

    /**
     * Bindable, so changes can be reported through notifyPropertyChanged. As a primitive, it
     * defaults to false until setIsOk is called.
     */
    @Bindable
    protected boolean mIsOk;

    protected ActivityFeedbackPhoneSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone
        , TextView tvAreaCode
        , TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.tvAreaCode = tvAreaCode;
        this.tvSave = tvSave;
    }

    /**
     * The subclass implements the setter, so how the value reaches the layout and when a rebind is
     * scheduled are decided there.
     */
    public abstract void setIsOk(boolean isOk);

    /**
     * Returns the last value stored in mIsOk, which is false if nothing has been set.
     */
    public boolean getIsOk() {
        return mIsOk;
    }

    @NonNull
    public static ActivityFeedbackPhoneSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only provides
        // layout parameters, and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackPhoneSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackPhoneSetBinding>inflateInternal(inflater, R.layout.activity_feedback_phone_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackPhoneSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackPhoneSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackPhoneSetBinding>inflateInternal(inflater, R.layout.activity_feedback_phone_set, null, false, component);
    }
    public static ActivityFeedbackPhoneSetBinding bind(@NonNull View view) {
        // Wraps an existing view. The two-argument overload casts the result, so the view must
        // come from activity_feedback_phone_set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackPhoneSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackPhoneSetBinding)bind(component, view, R.layout.activity_feedback_phone_set);
    }
}
