/*
 * Declares the binding type for the goods configuration list layout: public fields for its views,
 * two bindable boolean flags, and static factories to inflate or bind it. The two setters are
 * abstract, so the subclass decides how a flag change reaches the views. The getters read the
 * protected fields directly. Every factory ends in the library's inflateInternal or bind for
 * R.layout.activity_discount_goods_config_list and casts the result to this type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityDiscountGoodsConfigListBinding extends ViewDataBinding {
    /**
     * View references fixed at construction, which callers use directly to reach each view.
     */
    public final TextView btnOperation;
    public final ImageView checkbox;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivMore;
    public final RecyclerView recyclerView;
    public final TextView toolbarTitle;
    public final TextView tvCancel;

    /**
     * Protected fields written by the subclass setters; the getters return whatever was last
     * stored, false by default.
     */
    @Bindable
    protected boolean mIsAllSelect;
    @Bindable
    protected boolean mIsEditOrDeleteModel;

    /**
     * Assigns each view in the order a subclass passes them; the local field count tells the base
     * class how many observable fields to track.
     */
    protected ActivityDiscountGoodsConfigListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView btnOperation, ImageView checkbox, EditText etSearch, ImageView ivBack,
                                                     ImageView ivMore, RecyclerView recyclerView, TextView toolbarTitle, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOperation = btnOperation;
        this.checkbox = checkbox;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.recyclerView = recyclerView;
        this.toolbarTitle = toolbarTitle;
        this.tvCancel = tvCancel;
    }

    /**
     * Subclasses must record the value and schedule the views to update.
     */
    public abstract void setIsEditOrDeleteModel(boolean IsEditOrDeleteModel);

    public boolean getIsEditOrDeleteModel() {
        return mIsEditOrDeleteModel;
    }

    public abstract void setIsAllSelect(boolean IsAllSelect);

    public boolean getIsAllSelect() {
        return mIsAllSelect;
    }

    @NonNull
    public static ActivityDiscountGoodsConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountGoodsConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDiscountGoodsConfigListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_goods_config_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDiscountGoodsConfigListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountGoodsConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not added to any parent.
        return (ActivityDiscountGoodsConfigListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_goods_config_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDiscountGoodsConfigListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountGoodsConfigListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDiscountGoodsConfigListBinding)bind(bindingComponent, view, R.layout.activity_discount_goods_config_list);
    }
}
