/*
 * Holds the views of the dialog_add_buffet_reserve_date layout: date and set-meal selection texts,
 * year and month arrow icons, a calendar from the com.haibin.calendarview library, a recycler and
 * confirm and refuse texts. It also keeps two bindable booleans, dateOpen and mealOpen, which the
 * concrete subclass sets and applies on rebind. The static inflate and bind overloads load or
 * attach the layout by id and cast it to this type. Forms without a component use
 * DataBindingUtil's default one.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.quavelia.merchant.R;

public abstract class DialogAddBuffetReserveDateBinding extends ViewDataBinding {

    /**
     * Each public view field is final and set once in the constructor, so callers can keep
     * references for the life of the binding.
     */
    public final LinearLayout appointDateSelectLayout;
    public final TextView appointDateSelectTv;
    public final TextView appointDateTipTv;
    public final TextView appointNoMealTipTv;
    public final TextView appointSetMealSelectTv;
    public final TextView appointSetMealTipTv;
    /**
     * CalendarLayout and CalendarView are types from the com.haibin.calendarview library, not
     * platform widgets.
     */
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;
    public final ImageView closeIv;
    public final ImageView dateMonthLeftIc;
    public final ImageView dateMonthRightIc;
    public final ImageView dateYearLeftIc;
    public final TextView dateYearMonthTv;
    public final ImageView dateYearRightIc;
    /**
     * Typed as a plain View, since only the base View type is needed for this divider.
     */
    public final View dividerLine2;
    public final RecyclerView groupRecycler;
    public final LinearLayout llItemConfirm;
    public final TextView titleTv;
    public final ConstraintLayout topLayout;
    public final TextView tvItemBuffetConfirm;
    public final TextView tvItemBuffetRefused;

    /**
     * False until setDateOpen is called; the getter returns whatever the subclass last stored.
     */
    @Bindable
    protected boolean mDateOpen;
    /**
     * Like mDateOpen, this starts false and changes only through setMealOpen in the subclass.
     */
    @Bindable
    protected boolean mMealOpen;

    /**
     * The parameters follow the field order above, and the subclass must pass views in exactly
     * this order. Most are TextViews or ImageViews, so a swap would compile but bind the wrong
     * view.
     */
    protected DialogAddBuffetReserveDateBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout appointDateSelectLayout, TextView appointDateSelectTv, TextView appointDateTipTv, TextView appointNoMealTipTv, TextView appointSetMealSelectTv, TextView appointSetMealTipTv, CalendarLayout calendarLayout, CalendarView calendarView, ImageView closeIv, ImageView dateMonthLeftIc, ImageView dateMonthRightIc, ImageView dateYearLeftIc, TextView dateYearMonthTv, ImageView dateYearRightIc, View dividerLine2, RecyclerView groupRecycler, LinearLayout llItemConfirm, TextView titleTv, ConstraintLayout topLayout, TextView tvItemBuffetConfirm, TextView tvItemBuffetRefused) {
        super(bindingComponent, root, localFieldCount);
        this.appointDateSelectLayout = appointDateSelectLayout;
        this.appointDateSelectTv = appointDateSelectTv;
        this.appointDateTipTv = appointDateTipTv;
        this.appointNoMealTipTv = appointNoMealTipTv;
        this.appointSetMealSelectTv = appointSetMealSelectTv;
        this.appointSetMealTipTv = appointSetMealTipTv;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.closeIv = closeIv;
        this.dateMonthLeftIc = dateMonthLeftIc;
        this.dateMonthRightIc = dateMonthRightIc;
        this.dateYearLeftIc = dateYearLeftIc;
        this.dateYearMonthTv = dateYearMonthTv;
        this.dateYearRightIc = dateYearRightIc;
        this.dividerLine2 = dividerLine2;
        this.groupRecycler = groupRecycler;
        this.llItemConfirm = llItemConfirm;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
        this.tvItemBuffetConfirm = tvItemBuffetConfirm;
        this.tvItemBuffetRefused = tvItemBuffetRefused;
    }

    /**
     * Declared abstract because the subclass must also mark the value dirty and schedule a rebind
     * after storing it.
     */
    public abstract void setDateOpen(boolean dateOpen);
    public boolean getDateOpen() { return mDateOpen; }

    public abstract void setMealOpen(boolean mealOpen);
    public boolean getMealOpen() { return mMealOpen; }

    /**
     * Uses the default component by delegating to the four-argument form.
     */
    public static DialogAddBuffetReserveDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBuffetReserveDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DialogAddBuffetReserveDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_buffet_reserve_date, parent, attachToParent, bindingComponent);
    }
    public static DialogAddBuffetReserveDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBuffetReserveDateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied
        // until the view is added somewhere.
        return (DialogAddBuffetReserveDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_buffet_reserve_date, null, false, bindingComponent);
    }
    public static DialogAddBuffetReserveDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBuffetReserveDateBinding bind(View view, Object bindingComponent) {
        // Casts the binding found for the view, which assumes the view came from
        // dialog_add_buffet_reserve_date.
        return (DialogAddBuffetReserveDateBinding)bind(bindingComponent, view, R.layout.dialog_add_buffet_reserve_date);
    }
}
