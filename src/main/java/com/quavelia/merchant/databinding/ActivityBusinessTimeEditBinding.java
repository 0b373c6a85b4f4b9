/*
 * Holds typed references to the three views of the activity_business_time_edit layout: a
 * RecyclerView and two TextViews. Callers use these fields instead of looking views up by id.
 * Every static inflate and bind method ends in ViewDataBinding with that same layout resource, and
 * a subclass fills the fields from the mapped view tree. The class declares no bindable variables,
 * so it only exposes views.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityBusinessTimeEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvSave;

    /**
     * Stores views that the subclass has already located in the tree. The fields are final, so
     * each binding keeps the same view objects for its whole lifetime.
     */
    protected ActivityBusinessTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TextView tvAdd
        , TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvAdd = tvAdd;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityBusinessTimeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil. When attachToRoot
        // is false, root only supplies layout parameters, and the caller must add the returned
        // root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessTimeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessTimeEditBinding>inflateInternal(inflater, R.layout.activity_business_time_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBusinessTimeEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root view has no parent
        // layout params until someone adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessTimeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessTimeEditBinding>inflateInternal(inflater, R.layout.activity_business_time_edit, null, false, component);
    }
    public static ActivityBusinessTimeEditBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast in the two-argument overload assumes the
        // view came from activity_business_time_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessTimeEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessTimeEditBinding)bind(component, view, R.layout.activity_business_time_edit);
    }
}
