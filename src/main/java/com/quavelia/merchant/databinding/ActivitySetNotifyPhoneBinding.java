/*
 * Gives typed access to the RecyclerView in the activity_set_notify_phone layout, the only view
 * exposed. It also offers static inflate and bind entry points that route through ViewDataBinding
 * to the concrete subclass. No bindable variables are declared.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivitySetNotifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * recycler is final and set only here, so it always refers to the list view of the inflated
     * layout.
     */
    protected ActivitySetNotifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivitySetNotifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNotifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_set_notify_phone and returns its binding.
        return ViewDataBinding.<ActivitySetNotifyPhoneBinding>inflateInternal(inflater, R.layout.activity_set_notify_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetNotifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNotifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetNotifyPhoneBinding>inflateInternal(inflater, R.layout.activity_set_notify_phone, null, false, component);
    }
    public static ActivitySetNotifyPhoneBinding bind(@NonNull View view) {
        // The view must be the root of activity_set_notify_phone for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetNotifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetNotifyPhoneBinding)bind(component, view, R.layout.activity_set_notify_phone);
    }
}
