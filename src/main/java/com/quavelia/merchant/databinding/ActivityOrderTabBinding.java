/*
 * Abstract binding for the activity_order_tab layout, with two tabs (pending and history), a count
 * label, back and search icons and a MyViewPager. Besides the five view fields it holds two
 * bindable ints, the selected tab index and the pending count. Callers change them through
 * abstract setters; ActivityOrderTabBindingImpl implements those setters by storing the value,
 * marking it dirty and requesting a rebind. Static factories inflate activity_order_tab or bind an
 * existing root. Each overload without a component forwards to its deprecated sibling with
 * DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityOrderTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llPending;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final com.quavelia.merchant.widget.MyViewPager viewpager;

    /**
     * Selected tab; the subclass highlights the pending tab when this is 0 and the history tab for
     * any other value, negatives included.
     */
    @Bindable
    protected int mIndex;
    /**
     * Pending count; the subclass shows it as "(n)" in the pending tab and hides that label when
     * it is 0.
     */
    @Bindable
    protected int mCount;

    public int getIndex() {
        return mIndex;
    }

    /**
     * Implemented in ActivityOrderTabBindingImpl: stores the value, sets dirty bit 0x2, notifies
     * listeners of property 68 and schedules a rebind.
     */
    public abstract void setIndex(int index);

    public int getCount() {
        return mCount;
    }

    /**
     * Implemented in ActivityOrderTabBindingImpl: stores the value, sets dirty bit 0x1, notifies
     * listeners of property 24 and schedules a rebind.
     */
    public abstract void setCount(int count);

    /**
     * Views arrive already cast by the concrete subclass; the bindable ints keep their default of
     * 0 until a setter runs.
     */
    protected ActivityOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llPending
        , android.widget.TextView tvHistory
        , com.quavelia.merchant.widget.MyViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llPending = llPending;
        this.tvHistory = tvHistory;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderTabBinding>inflateInternal(inflater, R.layout.activity_order_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is unattached and has no parent layout parameters.
        return ViewDataBinding.<ActivityOrderTabBinding>inflateInternal(inflater, R.layout.activity_order_tab, null, false, component);
    }
    public static ActivityOrderTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_order_tab layout for the cast to
        // succeed.
        return (ActivityOrderTabBinding)bind(component, view, R.layout.activity_order_tab);
    }
}
