/*
 * Declares the binding type for the dialog_appoint_confirm_arrival layout. It exposes two buttons
 * and a confirm row, and holds an AppointReserveRecordModel record. A subclass implements
 * setRecord. The static inflate and bind factories pass this layout's id to ViewDataBinding, using
 * the default binding component when none is given.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointReserveRecordModel;

/**
 * Only the view fields and the record live here. Applying the record to the views is left to the
 * subclass.
 */
public abstract class DialogAppointConfirmArrivalBinding extends ViewDataBinding {
  
    @NonNull
    public final TextView leftButton;
  
    @NonNull
    public final LinearLayout llItemConfirm;
  
    @NonNull
    public final TextView rightButton;
  
    /**
     * Written by the subclass's setRecord and read back by getRecord. It stays null until a record
     * is set.
     */
    @Bindable
    protected AppointReserveRecordModel mRecord;
  
    protected DialogAppointConfirmArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftButton
        , LinearLayout llItemConfirm
        , TextView rightButton
    ) {
        // The view references come from the subclass and are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.llItemConfirm = llItemConfirm;
        this.rightButton = rightButton;
    }
  
    public abstract void setRecord(@Nullable AppointReserveRecordModel record);
    @Nullable
    public AppointReserveRecordModel getRecord() {
        return mRecord;
    }

    @NonNull
    public static DialogAppointConfirmArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppointConfirmArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAppointConfirmArrivalBinding>inflateInternal(inflater, R.layout.dialog_appoint_confirm_arrival, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAppointConfirmArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppointConfirmArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<DialogAppointConfirmArrivalBinding>inflateInternal(inflater, R.layout.dialog_appoint_confirm_arrival, null, false, component);
    }
    @NonNull
    public static DialogAppointConfirmArrivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppointConfirmArrivalBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view that has already been inflated from
        // dialog_appoint_confirm_arrival.
        return (DialogAppointConfirmArrivalBinding)bind(component, view, R.layout.dialog_appoint_confirm_arrival);
    }
}
