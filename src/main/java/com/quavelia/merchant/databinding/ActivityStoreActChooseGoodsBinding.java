/*
 * Holds typed references to seven id'd views of activity_store_act_choose_goods (a Button, a
 * CheckBox, an EditText, an ImageView, a LinearLayout and two RecyclerViews) plus one bindable
 * int, mSelectedNum. Writes go through the abstract setSelectedNum, whose subclass marks the value
 * dirty and schedules a rebind so the layout's text follows it; getSelectedNum only reads the
 * field. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_store_act_choose_goods id, using the default component
 * when none is passed.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityStoreActChooseGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;

    @Bindable
    protected int mSelectedNum;

    /**
     * Views must arrive in this exact parameter order; rvLeft and rvRight share a type, so
     * swapping them would still compile.
     */
    protected ActivityStoreActChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , CheckBox checkbox
        , EditText etSearch
        , ImageView ivClose
        , LinearLayout llTip
        , RecyclerView rvLeft
        , RecyclerView rvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.checkbox = checkbox;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.llTip = llTip;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    /**
     * Use this rather than assigning mSelectedNum, since the implementation also sets the dirty
     * bit, notifies listeners and requests a rebind.
     */
    public abstract void setSelectedNum(int selectedNum);

    public int getSelectedNum() {
        // Returns the last value set, which can be ahead of the on-screen text while a pass is
        // still pending.
        return mSelectedNum;
    }

    @NonNull
    public static ActivityStoreActChooseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreActChooseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only layout parameters and the view stays detached.
        return ViewDataBinding.<ActivityStoreActChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_store_act_choose_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreActChooseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreActChooseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so no parent layout parameters are applied.
        return ViewDataBinding.<ActivityStoreActChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_store_act_choose_goods, null, false, component);
    }
    public static ActivityStoreActChooseGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreActChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_store_act_choose_goods layout.
        return (ActivityStoreActChooseGoodsBinding)bind(component, view, R.layout.activity_store_act_choose_goods);
    }
}
