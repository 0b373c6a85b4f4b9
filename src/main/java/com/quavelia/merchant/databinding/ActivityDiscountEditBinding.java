/*
 * Declares the binding for the discount edit screen: it keeps final references to twenty-three
 * views of the activity_discount_edit layout and four bindable values, a goods count, an original
 * price string, a show-back flag and a DiscountAct form. The inflate and bind factories create or
 * attach an instance for that layout through ViewDataBinding. The abstract setters leave it to the
 * implementing class to store a value and schedule the view update, while the getters return
 * whatever was last stored.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DiscountAct;

public abstract class ActivityDiscountEditBinding extends ViewDataBinding {
    /**
     * The view fields are public and final, so screen code can reach each input and label
     * directly, but a reference cannot be swapped after construction.
     */
    @NonNull
    public final EditText etBuyMaxnum;
    @NonNull
    public final EditText etDiscountPrice;
    @NonNull
    public final EditText etDiscountRate;
    @NonNull
    public final EditText etStock;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RelativeLayout rlDateAssign;
    @NonNull
    public final TextView tvActAmt;
    @NonNull
    public final TextView tvActDiscount;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAssign;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBeginDate;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvPeriodFun;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStockDefine;
    @NonNull
    public final TextView tvStockNolimit;
    /**
     * 0 until setGoodsNum is first called, since Java zero-fills int fields.
     */
    @Bindable
    protected int mGoodsNum;
    /**
     * Kept as a String, so it is null until set and holds the price text as given rather than a
     * parsed number.
     */
    @Bindable
    protected String mOriPrice;
    /**
     * False until setShowBack runs.
     */
    @Bindable
    protected boolean mShowBack;
    /**
     * Holds the DiscountAct passed to setForm; null until then.
     */
    @Bindable
    protected DiscountAct mForm;

    /**
     * Stores each view unchanged; the argument order mirrors the field order, so swapping two
     * arguments of the same type, such as two TextViews, would compile yet wire the wrong views.
     */
    protected ActivityDiscountEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBuyMaxnum, EditText etDiscountPrice, EditText etDiscountRate, EditText
        etStock, ImageView ivBack, LinearLayout llTime, RelativeLayout rlDateAssign, TextView
        tvActAmt, TextView tvActDiscount, TextView tvAddTime, TextView tvAmount, TextView
        tvAssign, TextView tvBack, TextView tvBeginDate, TextView tvCheck, TextView tvConfirm,
        TextView tvDelete, TextView tvDiscount, TextView tvPeriodFun, TextView tvPrice, TextView
        tvStartDate, TextView tvStockDefine, TextView tvStockNolimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBuyMaxnum = etBuyMaxnum;
        this.etDiscountPrice = etDiscountPrice;
        this.etDiscountRate = etDiscountRate;
        this.etStock = etStock;
        this.ivBack = ivBack;
        this.llTime = llTime;
        this.rlDateAssign = rlDateAssign;
        this.tvActAmt = tvActAmt;
        this.tvActDiscount = tvActDiscount;
        this.tvAddTime = tvAddTime;
        this.tvAmount = tvAmount;
        this.tvAssign = tvAssign;
        this.tvBack = tvBack;
        this.tvBeginDate = tvBeginDate;
        this.tvCheck = tvCheck;
        this.tvConfirm = tvConfirm;
        this.tvDelete = tvDelete;
        this.tvDiscount = tvDiscount;
        this.tvPeriodFun = tvPeriodFun;
        this.tvPrice = tvPrice;
        this.tvStartDate = tvStartDate;
        this.tvStockDefine = tvStockDefine;
        this.tvStockNolimit = tvStockNolimit;
    }

    /**
     * Each setter is abstract; assigning the protected field directly would skip whatever update
     * the implementing class performs.
     */
    public abstract void setGoodsNum(int goodsNum);

    public int getGoodsNum() {
        return mGoodsNum;
    }

    public abstract void setOriPrice(String oriPrice);

    public String getOriPrice() {
        return mOriPrice;
    }

    public abstract void setShowBack(boolean showBack);

    public boolean getShowBack() {
        return mShowBack;
    }

    public abstract void setForm(DiscountAct form);

    /**
     * Returns the same DiscountAct reference that was set, so changes made through it are shared
     * with the binding.
     */
    public DiscountAct getForm() {
        return mForm;
    }

    @NonNull
    public static ActivityDiscountEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_discount_edit under root; with attachToRoot false the root only
        // supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityDiscountEditBinding>inflateInternal(inflater, R.layout.activity_discount_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityDiscountEditBinding>inflateInternal(inflater, R.layout.activity_discount_edit, null, false, component);
    }

    @NonNull
    public static ActivityDiscountEditBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from activity_discount_edit.
        return (ActivityDiscountEditBinding)bind(component, view, R.layout.activity_discount_edit);
    }
}
