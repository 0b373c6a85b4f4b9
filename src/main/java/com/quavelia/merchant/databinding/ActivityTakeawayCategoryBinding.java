/*
 * Holds the takeaway category screen's single recycler view and a bindable wechat id string, and
 * provides the inflate and bind entry points for the activity_takeaway_category layout. The setter
 * is abstract, so the subclass decides whether a new id reaches any view. The getter returns the
 * stored field, which is null until it is set.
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
import com.quavelia.merchant.widget.MyRecyclerView;

public abstract class ActivityTakeawayCategoryBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView recyclerView;

    @Bindable
    protected String mWechatId;

    /**
     * The local field count comes from the subclass and tells the base class how many observable
     * fields to track.
     */
    protected ActivityTakeawayCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setWechatId(@Nullable String wechatId);

    public String getWechatId() {
        return mWechatId;
    }

    @NonNull
    public static ActivityTakeawayCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the new root is added to
        // root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayCategoryBinding>inflateInternal(inflater, R.layout.activity_takeaway_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeawayCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayCategoryBinding>inflateInternal(inflater, R.layout.activity_takeaway_category, null, false, component);
    }

    public static ActivityTakeawayCategoryBinding bind(@NonNull View view) {
        // Reuses a view already inflated from the category layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeawayCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the layout-id based bind's general binding type to this class.
        return (ActivityTakeawayCategoryBinding)bind(component, view, R.layout.activity_takeaway_category);
    }
}
