/*
 * Provides a typed handle for push_raw_message_item_layout, with three text views named channel,
 * fileName and time. It holds one bindable PushRawMessage, whose abstract setter the subclass
 * implements to push message fields into those views. The static methods inflate the layout,
 * optionally into a parent, or bind an existing view. Each goes through ViewDataBinding with this
 * layout id and DataBindingUtil's default component when none is passed. getPushRawMessage returns
 * whatever was last set.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.merchant.R;

public abstract class PushRawMessageItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView channel;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView time;

    /**
     * Stays null until set; with null, the binding clears the texts and shows "channel: null".
     */
    @Bindable
    protected PushRawMessage mPushRawMessage;

    protected PushRawMessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView channel, TextView fileName, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channel = channel;
        this.fileName = fileName;
        this.time = time;
    }

    public abstract void setPushRawMessage(@Nullable PushRawMessage pushRawMessage);

    @Nullable
    public PushRawMessage getPushRawMessage() {
        return mPushRawMessage;
    }

    @NonNull
    public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PushRawMessageItemLayoutBinding)inflateInternal(inflater, R.layout.push_raw_message_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached row view.
        return (PushRawMessageItemLayoutBinding)inflateInternal(inflater, R.layout.push_raw_message_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PushRawMessageItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushRawMessageItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PushRawMessageItemLayoutBinding)bind(bindingComponent, view, R.layout.push_raw_message_item_layout);
    }
}
