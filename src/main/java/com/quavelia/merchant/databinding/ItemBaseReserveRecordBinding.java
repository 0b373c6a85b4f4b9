/*
 * Abstract binding for item_base_reserve_record that exposes the copy text view, the extended-data
 * layout and the phone-call image, and holds the bindable AppointReserveRecordModel. The static
 * factories inflate or bind that layout with the default or a given component. setRecord is
 * implemented by the subclass, which also refreshes the views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointReserveRecordModel;

public abstract class ItemBaseReserveRecordBinding extends ViewDataBinding {
    /**
     * The three view fields are public final. They are set once in the constructor and can be read
     * directly by callers.
     */
    @NonNull
    public final TextView copyTv;

    @NonNull
    public final LinearLayout extendedDataLayout;

    @NonNull
    public final ImageView phoneCallIv;

    /**
     * Written by setRecord in the implementing class, which announces changes with binding id 128.
     */
    @Bindable
    protected AppointReserveRecordModel mRecord;

    /**
     * The subclass passes these three views out of its mapped bindings array.
     */
    protected ItemBaseReserveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyTv
        , LinearLayout extendedDataLayout
        , ImageView phoneCallIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyTv = copyTv;
        this.extendedDataLayout = extendedDataLayout;
        this.phoneCallIv = phoneCallIv;
    }

    public abstract void setRecord(@Nullable AppointReserveRecordModel record);

    @Nullable
    public AppointReserveRecordModel getRecord() {
        // Returns the last record given to setRecord, or null before any was given.
        return mRecord;
    }

    @NonNull
    public static ItemBaseReserveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseReserveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the layout is
        // added to it.
        return ViewDataBinding.<ItemBaseReserveRecordBinding>inflateInternal(inflater, R.layout.item_base_reserve_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaseReserveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseReserveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBaseReserveRecordBinding>inflateInternal(inflater, R.layout.item_base_reserve_record, null, false, component);
    }

    public static ItemBaseReserveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseReserveRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from
        // item_base_reserve_record.
        return (ItemBaseReserveRecordBinding)bind(component, view, R.layout.item_base_reserve_record);
    }
}
