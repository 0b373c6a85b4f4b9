/*
 * Abstract binding for the activity_txim_setting layout. It exposes two RelativeLayouts and two
 * ImageViews as public final fields and holds one bindable TXIMMessageConfig. Every static inflate
 * and bind overload resolves to ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is passed. The concrete subclass supplies setMessageConfig and the
 * view updates.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.merchant.R;

public abstract class ActivityTximSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imAutoReplayLayout;
    @NonNull
    public final RelativeLayout imCommonLanguageLayout;
    @NonNull
    public final ImageView imOnlineChatIv;
    @NonNull
    public final ImageView imOnlineVoiceIv;

    /**
     * Written only by the subclass setter and returned unchanged by getMessageConfig. It is null
     * until a config is set.
     */
    @Bindable
    protected TXIMMessageConfig mMessageConfig;

    /**
     * The view arguments are cast from the subclass's bindings array and stored once.
     * _localFieldCount is forwarded to the base class, and the subclass passes 0.
     */
    protected ActivityTximSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout imAutoReplayLayout
        , RelativeLayout imCommonLanguageLayout
        , ImageView imOnlineChatIv
        , ImageView imOnlineVoiceIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imAutoReplayLayout = imAutoReplayLayout;
        this.imCommonLanguageLayout = imCommonLanguageLayout;
        this.imOnlineChatIv = imOnlineChatIv;
        this.imOnlineVoiceIv = imOnlineVoiceIv;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * views directly.
     */
    public abstract void setMessageConfig(@Nullable TXIMMessageConfig messageConfig);

    @Nullable
    public TXIMMessageConfig getMessageConfig() {
        return mMessageConfig;
    }

    @NonNull
    public static ActivityTximSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTximSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects which concrete binding the base class creates for the
        // inflated tree.
        return ViewDataBinding.<ActivityTximSettingBinding>inflateInternal(inflater, R.layout.activity_txim_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTximSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTximSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityTximSettingBinding>inflateInternal(inflater, R.layout.activity_txim_setting, null, false, component);
    }
    public static ActivityTximSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTximSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call produces the binding for this view under the activity_txim_setting
        // layout id, and the result is cast to this type.
        return (ActivityTximSettingBinding)bind(component, view, R.layout.activity_txim_setting);
    }
}
