/*
 * Abstract binding for the write-off record row. It holds a bindable WriteOffRecord that callers
 * set with setRecord and read back with getRecord, and the subclass pushes the record into the
 * row's views. Each static inflate and bind overload resolves to layout
 * view_holder_write_off_record_item; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.WriteOffRecord;

public abstract class ViewHolderWriteOffRecordItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setRecord; it is null until a record is set.
     */
    @Bindable
    protected WriteOffRecord mRecord;

    protected ViewHolderWriteOffRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the subclass this stores the record, marks it dirty, notifies id 128 and asks for a
     * rebind. A null record clears the views on the next pass.
     */
    public abstract void setRecord(@Nullable WriteOffRecord record);

    @Nullable
    public WriteOffRecord getRecord() {
        return mRecord;
    }

    @NonNull
    public static ViewHolderWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; attachToRoot decides whether it is also added to the
        // parent.
        return ViewDataBinding.<ViewHolderWriteOffRecordItemBinding>inflateInternal(inflater, R.layout.view_holder_write_off_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached; layout parameters from the XML root are not resolved against a
        // parent.
        return ViewDataBinding.<ViewHolderWriteOffRecordItemBinding>inflateInternal(inflater, R.layout.view_holder_write_off_record_item, null, false, component);
    }

    public static ViewHolderWriteOffRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderWriteOffRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ViewHolderWriteOffRecordItemBinding)bind(component, view, R.layout.view_holder_write_off_record_item);
    }
}
