/*
 * Declares the ivSwitch view and a bindable boolean isSupport for the activity_set_send_right_now
 * layout. The getter reads the protected field. The setter is abstract so the subclass can mark
 * the value dirty and schedule a rebind that updates the view. Static entry points inflate the
 * layout or bind an existing root through ViewDataBinding.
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

public abstract class ActivitySetSendRightNowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSwitch;

    /**
     * Written only by the subclass's setIsSupport and read by getIsSupport and the bind pass. It
     * is false until set.
     */
    @Bindable
    protected boolean mIsSupport;

    protected ActivitySetSendRightNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
    }

    /**
     * The subclass both stores the value and requests a rebind. Writing mIsSupport directly would
     * change the value but leave the view stale.
     */
    public abstract void setIsSupport(boolean isSupport);

    public boolean getIsSupport() {
        return mIsSupport;
    }

    @NonNull
    public static ActivitySetSendRightNowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. If attachToRoot is true, the tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSendRightNowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_set_send_right_now and returns its binding.
        return ViewDataBinding.<ActivitySetSendRightNowBinding>inflateInternal(inflater, R.layout.activity_set_send_right_now, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetSendRightNowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSendRightNowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetSendRightNowBinding>inflateInternal(inflater, R.layout.activity_set_send_right_now, null, false, component);
    }
    public static ActivitySetSendRightNowBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetSendRightNowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetSendRightNowBinding)bind(component, view, R.layout.activity_set_send_right_now);
    }
}
