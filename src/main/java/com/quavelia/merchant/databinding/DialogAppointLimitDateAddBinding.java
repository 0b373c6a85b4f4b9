/*
 * Declares the binding type for the dialog_appoint_limit_date_add layout. It holds final
 * references to its views, including a calendar, navigation arrows, a RecyclerView and confirm and
 * refuse text views. It also has three bindable boolean flags, dateOpen, mealOpen and checkAll. A
 * subclass implements the three setters that store a flag and apply it to the views, and the
 * getters return the stored value. Static inflate and bind factories pass this layout's id to
 * ViewDataBinding.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.quavelia.merchant.R;

/**
 * View fields are public and final, set once by the constructor. Callers reach views through them
 * rather than by id lookups.
 */
public abstract class DialogAppointLimitDateAddBinding extends ViewDataBinding {
  
    @NonNull
    public final LinearLayout appointDateSelectLayout;
  
    @NonNull
    public final TextView appointDateSelectTv;
  
    @NonNull
    public final TextView appointDateTipTv;
  
    @NonNull
    public final TextView appointNoMealTipTv;
  
    @NonNull
    public final TextView appointSetMealSelectTv;
  
    @NonNull
    public final TextView appointSetMealTipTv;
  
    /**
     * The calendar fields use com.haibin.calendarview types, so the layout must declare views of
     * those classes at these ids.
     */
    @NonNull
    public final CalendarLayout calendarLayout;
  
    @NonNull
    public final CalendarView calendarView;
  
    @NonNull
    public final LinearLayout checkAllLayout;
  
    @NonNull
    public final ImageView closeIv;
  
    @NonNull
    public final ImageView dateMonthLeftIc;
  
    @NonNull
    public final ImageView dateMonthRightIc;
  
    @NonNull
    public final ImageView dateYearLeftIc;
  
    @NonNull
    public final TextView dateYearMonthTv;
  
    @NonNull
    public final ImageView dateYearRightIc;
  
    @NonNull
    public final View dividerLine2;
  
    @NonNull
    public final LinearLayout llItemConfirm;
  
    @NonNull
    public final RecyclerView periodRecycler;
  
    @NonNull
    public final TextView titleTv;
  
    @NonNull
    public final ConstraintLayout topLayout;
  
    @NonNull
    public final TextView tvItemConfirm;
  
    @NonNull
    public final TextView tvItemRefused;
  
    /**
     * The three flags default to false, so each getter returns false until its setter is called.
     */
    @Bindable
    protected boolean mDateOpen;
  
    @Bindable
    protected boolean mMealOpen;
  
    @Bindable
    protected boolean mCheckAll;
  
    /**
     * Views are passed positionally. Any subclass must supply them in exactly this order, or each
     * field would hold the wrong view.
     */
    protected DialogAppointLimitDateAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appointDateSelectLayout
        , TextView appointDateSelectTv
        , TextView appointDateTipTv
        , TextView appointNoMealTipTv
        , TextView appointSetMealSelectTv
        , TextView appointSetMealTipTv
        , CalendarLayout calendarLayout
        , CalendarView calendarView
        , LinearLayout checkAllLayout
        , ImageView closeIv
        , ImageView dateMonthLeftIc
        , ImageView dateMonthRightIc
        , ImageView dateYearLeftIc
        , TextView dateYearMonthTv
        , ImageView dateYearRightIc
        , View dividerLine2
        , LinearLayout llItemConfirm
        , RecyclerView periodRecycler
        , TextView titleTv
        , ConstraintLayout topLayout
        , TextView tvItemConfirm
        , TextView tvItemRefused
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointDateSelectLayout = appointDateSelectLayout;
        this.appointDateSelectTv = appointDateSelectTv;
        this.appointDateTipTv = appointDateTipTv;
        this.appointNoMealTipTv = appointNoMealTipTv;
        this.appointSetMealSelectTv = appointSetMealSelectTv;
        this.appointSetMealTipTv = appointSetMealTipTv;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.checkAllLayout = checkAllLayout;
        this.closeIv = closeIv;
        this.dateMonthLeftIc = dateMonthLeftIc;
        this.dateMonthRightIc = dateMonthRightIc;
        this.dateYearLeftIc = dateYearLeftIc;
        this.dateYearMonthTv = dateYearMonthTv;
        this.dateYearRightIc = dateYearRightIc;
        this.dividerLine2 = dividerLine2;
        this.llItemConfirm = llItemConfirm;
        this.periodRecycler = periodRecycler;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
        this.tvItemConfirm = tvItemConfirm;
        this.tvItemRefused = tvItemRefused;
    }
  
    /**
     * Only declared here. Storing the value, marking it dirty and rebinding are the subclass's
     * work.
     */
    public abstract void setDateOpen(boolean dateOpen);
    public boolean getDateOpen() {
        return mDateOpen;
    }
  
    public abstract void setMealOpen(boolean mealOpen);
    public boolean getMealOpen() {
        return mMealOpen;
    }
  
    /**
     * checkAll follows the same pattern as the other two flags, with a getter that reads
     * mCheckAll.
     */
    public abstract void setCheckAll(boolean checkAll);
    public boolean getCheckAll() {
        return mCheckAll;
    }

    @NonNull
    public static DialogAppointLimitDateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the component overload, which then calls inflateInternal
        // with this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppointLimitDateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<DialogAppointLimitDateAddBinding>inflateInternal(inflater, R.layout.dialog_appoint_limit_date_add, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAppointLimitDateAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppointLimitDateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<DialogAppointLimitDateAddBinding>inflateInternal(inflater, R.layout.dialog_appoint_limit_date_add, null, false, component);
    }
    @NonNull
    public static DialogAppointLimitDateAddBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppointLimitDateAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type for the
        // dialog_appoint_limit_date_add layout id.
        return (DialogAppointLimitDateAddBinding)bind(component, view, R.layout.dialog_appoint_limit_date_add);
    }
}
