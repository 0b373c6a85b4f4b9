/*
 * Declares the view handles for the dialog_appoint_refuse_cancel layout, among them a reason edit
 * text and two button text views, plus one boolean property. The concrete binding uses that
 * property to choose between two sets of texts. The static factories either inflate the layout or
 * bind an existing view, falling back to the default binding component when none is given.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DialogAppointRefuseCancelBinding extends ViewDataBinding {
    public final TextView leftButton;
    public final LinearLayout llItemConfirm;
    public final EditText reasonEt;
    public final TextView reasonNum;
    public final TextView rightButton;

    /**
     * Has no initializer, so it is false until setIsRefuse runs. The concrete binding reads it to
     * choose every text it writes.
     */
    @Bindable
    protected boolean mIsRefuse;

    /**
     * Stores the already resolved views as given and passes _localFieldCount on to the base class.
     */
    protected DialogAppointRefuseCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftButton, LinearLayout llItemConfirm, EditText reasonEt, TextView reasonNum, TextView rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.llItemConfirm = llItemConfirm;
        this.reasonEt = reasonEt;
        this.reasonNum = reasonNum;
        this.rightButton = rightButton;
    }

    /**
     * The implementation in this package stores the flag and requests a rebind that swaps all five
     * texts together.
     */
    public abstract void setIsRefuse(boolean isRefuse);

    public boolean getIsRefuse() {
        return mIsRefuse;
    }

    @NonNull
    public static DialogAppointRefuseCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppointRefuseCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAppointRefuseCancelBinding) ViewDataBinding.<DialogAppointRefuseCancelBinding>inflateInternal(inflater, R.layout.dialog_appoint_refuse_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppointRefuseCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppointRefuseCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return (DialogAppointRefuseCancelBinding) ViewDataBinding.<DialogAppointRefuseCancelBinding>inflateInternal(inflater, R.layout.dialog_appoint_refuse_cancel, null, false, component);
    }

    public static DialogAppointRefuseCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppointRefuseCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DialogAppointRefuseCancelBinding)bind(component, view, R.layout.dialog_appoint_refuse_cancel);
    }
}
