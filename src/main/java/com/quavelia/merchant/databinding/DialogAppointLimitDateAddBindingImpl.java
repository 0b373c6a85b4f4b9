/*
 * Binds three boolean flags to a dialog layout that holds a date area, a period list and a
 * select-all checkbox image. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears those bits under the same lock, and
 * updates only the views tied to the bits that were set. Bit 0x1 is checkAll, 0x2 is dateOpen, 0x4
 * is mealOpen and 0x8 forces every view. Because the constructor calls invalidateAll, the first
 * pass writes every bound view from whatever the three fields hold.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogAppointLimitDateAddBindingImpl extends DialogAppointLimitDateAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to fixed slots 6 to 23 of the bindings
     * array. Slots 0 to 5 hold the root and the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.appoint_date_tip_tv, 9);
        sViewsWithIds.put(R.id.date_year_left_ic, 10);
        sViewsWithIds.put(R.id.date_month_left_ic, 11);
        sViewsWithIds.put(R.id.date_year_month_tv, 12);
        sViewsWithIds.put(R.id.date_year_right_ic, 13);
        sViewsWithIds.put(R.id.date_month_right_ic, 14);
        sViewsWithIds.put(R.id.calendarLayout, 15);
        sViewsWithIds.put(R.id.calendarView, 16);
        sViewsWithIds.put(R.id.appoint_set_meal_tip_tv, 17);
        sViewsWithIds.put(R.id.check_all_layout, 18);
        sViewsWithIds.put(R.id.appoint_no_meal_tip_tv, 19);
        sViewsWithIds.put(R.id.divider_line_2, 20);
        sViewsWithIds.put(R.id.ll_item_confirm, 21);
        sViewsWithIds.put(R.id.tv_item_refused, 22);
        sViewsWithIds.put(R.id.tv_item_confirm, 23);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Guarded by this. -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogAppointLimitDateAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index 0 to 23 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DialogAppointLimitDateAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (com.haibin.calendarview.CalendarLayout) bindings[15]
                , (com.haibin.calendarview.CalendarView) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                );
        // Clears the tags that were used to locate the bound views, now that those views are held
        // in fields.
        this.appointDateSelectLayout.setTag(null);
        this.appointDateSelectTv.setTag(null);
        this.appointSetMealSelectTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.periodRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings
                // (0x9, 0xa and 0xc), so the per-variable bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single variable's bit, means some view still shows a stale
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. The (boolean) casts unbox, so a null or non-Boolean
        // value throws instead of being ignored.
        boolean variableSet = true;
        if (20 == variableId) {
            setCheckAll((boolean) variable);
        }
        else if (31 == variableId) {
            setDateOpen((boolean) variable);
        }
        else if (96 == variableId) {
            setMealOpen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckAll(boolean CheckAll) {
        this.mCheckAll = CheckAll;
        synchronized(this) {
            // Sets only this variable's bit. The rebind requested just after picks up the new
            // field value even if a pass was already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setDateOpen(boolean DateOpen) {
        this.mDateOpen = DateOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setMealOpen(boolean MealOpen) {
        this.mMealOpen = MealOpen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkAll = mCheckAll;
        boolean dateOpen = mDateOpen;
        boolean mealOpen = mMealOpen;
        Drawable drawableCheckAllMboundView4;
        Drawable appointDateSelectTvDateOpenIconUpIconDown;
        int appointDateSelectLayoutDateOpenVISIBLEVIEWGONE;
        Drawable appointSetMealSelectTvMealOpenIconUpIconDown;
        int periodRecyclerMealOpenVISIBLEVIEWGONE;
        // 0x9 is the checkAll bit plus the invalidate-all bit. For example, setCheckAll(true)
        // alone leaves the flags at 0x1, so this branch loads check_box_red_selected while the
        // date and meal branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(checkAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read checkAll ? @drawable/check_box_red_selected : @drawable/check_box_unselected
            drawableCheckAllMboundView4 = checkAll ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.check_box_red_selected) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.check_box_unselected);
        }
        else {
            // Java needs the local assigned on every path. This null never reaches the view,
            // because the apply step below tests the same 0x9 mask.
            drawableCheckAllMboundView4 = null;
        }
        // 0xa covers dateOpen (0x2) and invalidate-all (0x8). The arrow icon and the layout
        // visibility are computed together, so they always agree: up with VISIBLE, or down with
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(dateOpen) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dateOpen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read dateOpen ? @drawable/icon_up : @drawable/icon_down
            appointDateSelectTvDateOpenIconUpIconDown = dateOpen ? AppCompatResources.getDrawable(appointDateSelectTv.getContext(), R.drawable.icon_up) : AppCompatResources.getDrawable(appointDateSelectTv.getContext(), R.drawable.icon_down);
            // read dateOpen ? View.VISIBLE : View.GONE
            appointDateSelectLayoutDateOpenVISIBLEVIEWGONE = ((dateOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // These placeholders are never applied, since the 0xa check below guards their use.
            appointDateSelectTvDateOpenIconUpIconDown = null;
            appointDateSelectLayoutDateOpenVISIBLEVIEWGONE = 0;
        }
        // 0xc covers mealOpen (0x4) and invalidate-all (0x8). With mealOpen true the recycler
        // becomes VISIBLE and the meal text shows the up icon. With false the recycler is GONE and
        // the text shows the down icon.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(mealOpen) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mealOpen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read mealOpen ? @drawable/icon_up : @drawable/icon_down
            appointSetMealSelectTvMealOpenIconUpIconDown = mealOpen ? AppCompatResources.getDrawable(appointSetMealSelectTv.getContext(), R.drawable.icon_up) : AppCompatResources.getDrawable(appointSetMealSelectTv.getContext(), R.drawable.icon_down);
            // read mealOpen ? View.VISIBLE : View.GONE
            periodRecyclerMealOpenVISIBLEVIEWGONE = ((mealOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            appointSetMealSelectTvMealOpenIconUpIconDown = null;
            periodRecyclerMealOpenVISIBLEVIEWGONE = 0;
        }
        // Views are written only after all values are computed, and each group is written under
        // the mask that computed its values.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appointDateSelectLayout.setVisibility(appointDateSelectLayoutDateOpenVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.appointDateSelectTv, appointDateSelectTvDateOpenIconUpIconDown);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.appointSetMealSelectTv, appointSetMealSelectTvMealOpenIconUpIconDown);
            this.periodRecycler.setVisibility(periodRecyclerMealOpenVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The checkbox state is shown by swapping the image view's background, not its image
            // source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, drawableCheckAllMboundView4);
        }
    }
}
