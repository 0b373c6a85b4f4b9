/*
 * Drives a dialog layout from two boolean flags, dateOpen and mealOpen. Each flag sets whether a
 * section is visible and whether the right-hand arrow on its text view shows icon_up or icon_down.
 * A setter stores the value, sets its dirty bit under the object lock, sends a property-change
 * notice and requests a rebind. executeBindings then takes a snapshot of the dirty bits, clears
 * them and updates only the views whose bits are set. invalidateAll sets a bit that both update
 * groups test, so the first pass after construction writes every bound view.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;

public class DialogAddBuffetReserveDateBindingImpl extends DialogAddBuffetReserveDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to a slot in the bindings array. Slots 5 to 21 hold views that are
        // only looked up by id, while slots 0 to 4 hold the root and the four views that take
        // bound values.
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.close_iv, 7);
        sViewsWithIds.put(R.id.appoint_date_tip_tv, 8);
        sViewsWithIds.put(R.id.date_year_left_ic, 9);
        sViewsWithIds.put(R.id.date_month_left_ic, 10);
        sViewsWithIds.put(R.id.date_year_month_tv, 11);
        sViewsWithIds.put(R.id.date_year_right_ic, 12);
        sViewsWithIds.put(R.id.date_month_right_ic, 13);
        sViewsWithIds.put(R.id.calendarLayout, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.appoint_set_meal_tip_tv, 16);
        sViewsWithIds.put(R.id.appoint_no_meal_tip_tv, 17);
        sViewsWithIds.put(R.id.divider_line_2, 18);
        sViewsWithIds.put(R.id.ll_item_confirm, 19);
        sViewsWithIds.put(R.id.tv_item_buffet_refused, 20);
        sViewsWithIds.put(R.id.tv_item_buffet_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogAddBuffetReserveDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 covers slots 0 to 21, which matches the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogAddBuffetReserveDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange always returns false.
        // The casts are positional and must follow the superclass constructor's parameter order,
        // or views would land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.haibin.calendarview.CalendarLayout) bindings[14]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the bound views and on the root after lookup, so they keep no tag
        // from the binding step.
        this.appointDateSelectLayout.setTag(null);
        this.appointDateSelectTv.setTag(null);
        this.appointSetMealSelectTv.setTag(null);
        this.groupRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings applies both flags even if no
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. That is enough because both update masks,
                // 0x5 and 0x6, contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 31 = dateOpen, 96 = mealOpen
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is dateOpen and id 96 is mealOpen. The (boolean) cast unboxes the value, so a null
        // or non-Boolean argument throws instead of being ignored.
        if (31 == variableId) {
            setDateOpen((boolean) variable);
        }
        else if (96 == variableId) {
            setMealOpen((boolean) variable);
        }
        else {
            // Returns false for ids this layout does not bind, so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and bit 0x1 marks it changed.
     * notifyPropertyChanged(31) runs before the rebind request.
     */
    public void setDateOpen(boolean dateOpen) {
        this.mDateOpen = dateOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Mirrors setDateOpen, using dirty bit 0x2 and property id 96.
     */
    public void setMealOpen(boolean mealOpen) {
        this.mMealOpen = mealOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one synchronized block. A setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dateOpen = mDateOpen;
        boolean mealOpen = mMealOpen;
        android.graphics.drawable.Drawable typeDrawableDateAndroidDrawableDrawableIconUpAndroidDrawableDrawableIconDown = null;
        int typeDateIntDefaultIntAppointConstantDateTypeCalendarAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.graphics.drawable.Drawable typeDrawableMealAndroidDrawableDrawableIconUpAndroidDrawableDrawableIconDown = null;
        int typeMealIntDefaultAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Runs when dateOpen changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When true, the section is VISIBLE with icon_up. When false, it is GONE with
                // icon_down. These extra bits only change the local copy, and the apply step below
                // tests only 0x5 and 0x6.
                if (dateOpen) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            // read dateOpen ? View.VISIBLE : View.GONE
            typeDateIntDefaultIntAppointConstantDateTypeCalendarAndroidViewViewVISIBLEAndroidViewViewGONE = ((dateOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dateOpen ? @drawable/icon_up : @drawable/icon_down
            typeDrawableDateAndroidDrawableDrawableIconUpAndroidDrawableDrawableIconDown = ((dateOpen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appointDateSelectTv.getContext(), R.drawable.icon_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appointDateSelectTv.getContext(), R.drawable.icon_down)));
        }
        // Same pattern for mealOpen (0x2 or 0x4). The drawable is loaded with the context of
        // appointSetMealSelectTv.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mealOpen) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            // read mealOpen ? @drawable/icon_up : @drawable/icon_down
            typeDrawableMealAndroidDrawableDrawableIconUpAndroidDrawableDrawableIconDown = ((mealOpen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appointSetMealSelectTv.getContext(), R.drawable.icon_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appointSetMealSelectTv.getContext(), R.drawable.icon_down)));
            // read mealOpen ? View.VISIBLE : View.GONE
            typeMealIntDefaultAndroidViewViewGONEAndroidViewViewVISIBLE = ((mealOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Values are computed first and applied after, and only for the groups whose mask
            // matched the snapshot.
            this.appointDateSelectLayout.setVisibility(typeDateIntDefaultIntAppointConstantDateTypeCalendarAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setDrawableRight(this.appointDateSelectTv, typeDrawableDateAndroidDrawableDrawableIconUpAndroidDrawableDrawableIconDown);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // groupRecycler is shown only while mealOpen is true, and its text view's arrow points
            // the same way.
            TextViewBindingAdapter.setDrawableRight(this.appointSetMealSelectTv, typeDrawableMealAndroidDrawableDrawableIconUpAndroidDrawableDrawableIconDown);
            this.groupRecycler.setVisibility(typeMealIntDefaultAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateOpen
        flag 1 (0x2L): mealOpen
        flag 2 (0x4L): null
    flag mapping end*/
}
