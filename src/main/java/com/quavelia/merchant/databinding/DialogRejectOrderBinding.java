/*
 * Declares the typed view holder for the reject order dialog: an EditText for another reason, a
 * close ImageView, a LinearLayout of reasons, submit and title TextViews, and a bindable title
 * string. Its static inflate and bind methods all end in the library's inflateInternal or bind
 * with the dialog_reject_order layout. The overloads without a component pass DataBindingUtil's
 * default one. DialogRejectOrderBindingImpl supplies the views and implements setTitle.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DialogRejectOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOtherReason;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llReasons;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the title that the subclass stores in setTitle and copies into tvTitle when bindings
     * run. It is null until a title is set.
     */
    @Bindable
    protected String mTitle;

    protected DialogRejectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etOtherReason, ImageView ivClose, LinearLayout llReasons, TextView tvSubmit,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOtherReason = etOtherReason;
        this.ivClose = ivClose;
        this.llReasons = llReasons;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and schedule a rebind, so the text view is updated later,
     * not during this call.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters, and the returned
     * binding's root is not added to it.
     */
    @NonNull
    public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRejectOrderBinding>inflateInternal(inflater, R.layout.dialog_reject_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRejectOrderBinding>inflateInternal(inflater, R.layout.dialog_reject_order, null, false, component);
    }

    /**
     * The view must come from the dialog_reject_order layout, since the result is cast to this
     * binding type.
     */
    public static DialogRejectOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRejectOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRejectOrderBinding)bind(component, view, R.layout.dialog_reject_order);
    }
}
