/*
 * Exposes the RecyclerView of the activity_evaluate_detail layout and holds an EvaluateDeatil
 * value as the layout's bindable variable. The static inflate and bind methods all pass that
 * layout resource to ViewDataBinding. A subclass supplies the mapped view and the implementation
 * of setDetail. getDetail reads back whatever was set last.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.EvaluateDeatil;

public abstract class ActivityEvaluateDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bindable, so its changes can be reported through notifyPropertyChanged. It stays null until
     * setDetail is called.
     */
    @Bindable
    protected EvaluateDeatil mDetail;

    protected ActivityEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass decides how the new value is stored and when a rebind is scheduled.
     */
    public abstract void setDetail(@Nullable EvaluateDeatil detail);

    @Nullable
    public EvaluateDeatil getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityEvaluateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root supplies only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, null, false, component);
    }
    public static ActivityEvaluateDetailBinding bind(@NonNull View view) {
        // Wraps an existing view. The overload's cast assumes the view was inflated from
        // activity_evaluate_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEvaluateDetailBinding)bind(component, view, R.layout.activity_evaluate_detail);
    }
}
