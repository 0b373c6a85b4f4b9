/*
 * Declares the public view handles and three nullable text properties for the filter dialog
 * layout, along with factories that inflate that layout or bind an existing view to it. The
 * setters are abstract, so the concrete subclass decides how a new text reaches the views. The
 * getters only return the last stored value, which can be ahead of what the views show until a
 * rebind runs.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.RoundRectLayout;
import com.quavelia.merchant.widget.RoundRectRelativeLayout;

public abstract class DialogAppointListFilterBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final RoundRectRelativeLayout dayDateLayout;
    public final RoundRectLayout dialogLayout;
    public final RoundRectRelativeLayout endTimeLayout;
    public final TextView resetButton;
    public final View spaceView;
    public final RoundRectRelativeLayout startTimeLayout;

    /**
     * Has no initializer, so it stays null until setDayDateText stores a value.
     */
    @Bindable
    protected String mDayDateText;

    @Bindable
    protected String mStartTimeText;

    @Bindable
    protected String mEndTimeText;

    /**
     * Stores the already resolved views as given and passes _localFieldCount on to the base class.
     */
    protected DialogAppointListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, RoundRectRelativeLayout dayDateLayout, RoundRectLayout dialogLayout, RoundRectRelativeLayout endTimeLayout, TextView resetButton, View spaceView, RoundRectRelativeLayout startTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dayDateLayout = dayDateLayout;
        this.dialogLayout = dialogLayout;
        this.endTimeLayout = endTimeLayout;
        this.resetButton = resetButton;
        this.spaceView = spaceView;
        this.startTimeLayout = startTimeLayout;
    }

    /**
     * The implementation in this package stores the value and schedules a rebind, so
     * getDayDateText returns the new value before the text view changes.
     */
    public abstract void setDayDateText(@Nullable String dayDateText);

    @Nullable
    public String getDayDateText() {
        return mDayDateText;
    }

    public abstract void setStartTimeText(@Nullable String startTimeText);

    @Nullable
    public String getStartTimeText() {
        return mStartTimeText;
    }

    public abstract void setEndTimeText(@Nullable String endTimeText);

    @Nullable
    public String getEndTimeText() {
        return mEndTimeText;
    }

    @NonNull
    public static DialogAppointListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppointListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_appoint_list_filter. The cast relies on that layout producing this
        // binding type.
        return (DialogAppointListFilterBinding) ViewDataBinding.<DialogAppointListFilterBinding>inflateInternal(inflater, R.layout.dialog_appoint_list_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppointListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppointListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and takes no layout
        // params from a parent.
        return (DialogAppointListFilterBinding) ViewDataBinding.<DialogAppointListFilterBinding>inflateInternal(inflater, R.layout.dialog_appoint_list_filter, null, false, component);
    }

    public static DialogAppointListFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppointListFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (DialogAppointListFilterBinding)bind(component, view, R.layout.dialog_appoint_list_filter);
    }
}
