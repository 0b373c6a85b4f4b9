/*
 * Declares three ImageViews of the activity_set_voice_broadcast layout and two bindable booleans,
 * hasTakeawayVoice and hasGroupPurchaseVoice. Each boolean has a getter reading its protected
 * field and an abstract setter, which the subclass uses to flag the change and schedule a rebind.
 * ivBack is exposed only for direct use. Static methods inflate the layout or bind an existing
 * root through ViewDataBinding.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivitySetVoiceBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView voiceGroupIv;
    @NonNull
    public final ImageView voiceTakeawayIv;

    /**
     * Written by the subclass's setHasTakeawayVoice; false until set.
     */
    @Bindable
    protected boolean mHasTakeawayVoice;

    /**
     * Written by the subclass's setHasGroupPurchaseVoice; false until set.
     */
    @Bindable
    protected boolean mHasGroupPurchaseVoice;

    /**
     * Parameter order fixes which bindings slot feeds which field, so the subclass must pass the
     * views in this order.
     */
    protected ActivitySetVoiceBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView voiceGroupIv
        , ImageView voiceTakeawayIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.voiceGroupIv = voiceGroupIv;
        this.voiceTakeawayIv = voiceTakeawayIv;
    }

    /**
     * Going through this setter, not the field, is what triggers the refresh of the bound view.
     */
    public abstract void setHasTakeawayVoice(boolean hasTakeawayVoice);

    public boolean getHasTakeawayVoice() {
        return mHasTakeawayVoice;
    }

    /**
     * Like the takeaway setter, this marks its own dirty bit so only its view is refreshed.
     */
    public abstract void setHasGroupPurchaseVoice(boolean hasGroupPurchaseVoice);

    public boolean getHasGroupPurchaseVoice() {
        return mHasGroupPurchaseVoice;
    }

    @NonNull
    public static ActivitySetVoiceBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot controls whether the tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetVoiceBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_set_voice_broadcast and returns its binding.
        return ViewDataBinding.<ActivitySetVoiceBroadcastBinding>inflateInternal(inflater, R.layout.activity_set_voice_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetVoiceBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetVoiceBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetVoiceBroadcastBinding>inflateInternal(inflater, R.layout.activity_set_voice_broadcast, null, false, component);
    }
    public static ActivitySetVoiceBroadcastBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetVoiceBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetVoiceBroadcastBinding)bind(component, view, R.layout.activity_set_voice_broadcast);
    }
}
