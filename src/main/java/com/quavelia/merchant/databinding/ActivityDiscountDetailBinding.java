/*
 * Declares the binding for the discount detail screen: it keeps final references to five views of
 * the activity_discount_detail layout and two bindable values, the selected page index and the
 * involved-traffic flag. The static inflate and bind methods build an instance from that layout
 * through ViewDataBinding, so callers get a ready binding without naming the concrete subclass.
 * The setters are abstract so the subclass can record a change and schedule a rebind, and the
 * getters only return the last value stored.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;

public abstract class ActivityDiscountDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final MyViewPager viewpager;
    /**
     * Page index last set; it is 0 until setIndex runs, because Java zero-fills int fields.
     */
    @Bindable
    protected int mIndex;
    /**
     * False until setInvolvedTraffic is first called.
     */
    @Bindable
    protected boolean mInvolvedTraffic;

    /**
     * Receives views already resolved from the layout; _localFieldCount is the number of
     * observable fields the binding tracks and goes straight to the base class.
     */
    protected ActivityDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, TextView tvData, TextView tvDelete, TextView tvDetail, MyViewPager
            viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvData = tvData;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
        this.viewpager = viewpager;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setInvolvedTraffic(boolean involvedTraffic);

    public boolean getInvolvedTraffic() {
        return mInvolvedTraffic;
    }

    @NonNull
    public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so both overloads inflate the
        // same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscountDetailBinding>inflateInternal(inflater, R.layout.activity_discount_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscountDetailBinding>inflateInternal(inflater, R.layout.activity_discount_detail, null, false, component);
    }

    @NonNull
    public static ActivityDiscountDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_discount_detail instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is created for the activity_discount_detail layout
        // id.
        return (ActivityDiscountDetailBinding)bind(component, view, R.layout.activity_discount_detail);
    }
}
