/*
 * Abstract binding for the new-message notification layout. It exposes no views or variables, only
 * the static inflate and bind entry points, which all resolve to layout view_holder
 * view_im_new_message_notification; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * No public view fields: callers reach the content only through getRoot.
 */
public abstract class ViewImNewMessageNotificationBinding extends ViewDataBinding {
    protected ViewImNewMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewImNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets the deprecated overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewImNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<ViewImNewMessageNotificationBinding>inflateInternal(inflater, R.layout.view_im_new_message_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ViewImNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewImNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached inflate; the caller must place the root.
        return ViewDataBinding.<ViewImNewMessageNotificationBinding>inflateInternal(inflater, R.layout.view_im_new_message_notification, null, false, component);
    }

    public static ViewImNewMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImNewMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root view of this layout.
        return (ViewImNewMessageNotificationBinding)bind(component, view, R.layout.view_im_new_message_notification);
    }
}
