/*
 * Exposes the two TextViews of the activity_call_custom_service layout and holds a CustomService
 * value. The layout reads that value to fill its texts. Callers create the binding through the
 * static inflate or bind methods, which pass that layout resource to ViewDataBinding. The subclass
 * supplies the mapped views and the setCustomService body.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.CustomService;

public abstract class ActivityCallCustomServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyWechatId;
    @NonNull
    public final TextView wechatId;

    /**
     * Marked Bindable so that changes to it can be announced through notifyPropertyChanged. It is
     * null until setCustomService is called.
     */
    @Bindable
    protected CustomService mCustomService;

    protected ActivityCallCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyWechatId
        , TextView wechatId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyWechatId = copyWechatId;
        this.wechatId = wechatId;
    }

    /**
     * The subclass stores the value and schedules a rebind, so the text views change on the next
     * binding pass rather than immediately.
     */
    public abstract void setCustomService(@Nullable CustomService customService);

    @Nullable
    public CustomService getCustomService() {
        return mCustomService;
    }

    @NonNull
    public static ActivityCallCustomServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallCustomServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallCustomServiceBinding>inflateInternal(inflater, R.layout.activity_call_custom_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCallCustomServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallCustomServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallCustomServiceBinding>inflateInternal(inflater, R.layout.activity_call_custom_service, null, false, component);
    }
    public static ActivityCallCustomServiceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast in the overload expects that view to
        // come from activity_call_custom_service.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallCustomServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCallCustomServiceBinding)bind(component, view, R.layout.activity_call_custom_service);
    }
}
