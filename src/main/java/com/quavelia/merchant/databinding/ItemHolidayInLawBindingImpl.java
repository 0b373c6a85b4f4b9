/*
 * Binds a LawHoliday to a row with a name text, a times text and a selection icon. setHoliday sets
 * bit 0x2, a change in the holiday's isSelect observable arrives as local field 0 and sets bit
 * 0x1, and invalidateAll sets 0x4. executeBindings redraws the icon for any of those bits but
 * rewrites the two texts only for 0x2 or 0x4. The isSelect field is re-registered on each icon
 * pass, so the listener follows the current holiday.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemHolidayInLawBindingImpl extends ItemHolidayInLawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemHolidayInLawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, name text 1, times text 2 and icon 3. Nothing is mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHolidayInLawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, reserved for the holiday's isSelect observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass fills the icon and
                // both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "holiday" variable
        if (65 == variableId) {
            setHoliday((com.quavelia.merchant.model.LawHoliday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHoliday(@Nullable com.quavelia.merchant.model.LawHoliday Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            // Bit 0x2 hits both masks, so a new holiday refreshes the texts, the icon and the
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only registered with the isSelect field, which is what makes
                // this cast hold.
                return onChangeHolidayIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolidayIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> HolidayIsSelect, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so a selection toggle swaps the icon without re-reading
                    // name or times. Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.LawHoliday holiday = mHoliday;
        java.lang.String holidayName = null;
        java.lang.String holidayTimesStr = null;
        android.graphics.drawable.Drawable mboundView3MboundView3AndroidDrawableImageViewIconSelectedMboundView3DrawableIconUnselect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> holidayIsSelect = null;
        boolean holidayIsSelectGet = false;

        // For example, a toggle gives 0x1 & 0x7 = 1, so the icon is recomputed, while the later
        // check gives 0x1 & 0x6 = 0 and skips the texts.
        if ((dirtyFlags & 0x7L) != 0) {


            if (holiday != null) {
                // read holiday.isSelect
                holidayIsSelect = holiday.getIsSelect();
            }
            // Moves the listener to the current holiday's field. A null field just drops the old
            // registration.
            updateRegistration(0, holidayIsSelect);


            // safeUnbox maps a null Boolean to false, so an unset field shows icon_unselect.
            if (holidayIsSelect != null) {
                // read holiday.isSelect.get()
                holidayIsSelectGet = ViewDataBinding.safeUnbox(holidayIsSelect.get());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(holidayIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read holiday.isSelect.get() ? @drawable/icon_selected : @drawable/icon_unselect
            mboundView3MboundView3AndroidDrawableImageViewIconSelectedMboundView3DrawableIconUnselect = ((holidayIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_unselect)));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null holiday leaves both strings null, so both texts are given null.
                if (holiday != null) {
                    // read holiday.name
                    holidayName = holiday.getName();
                    // read holiday.timesStr
                    holidayTimesStr = holiday.getTimesStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The times string goes to the unnamed second text view and the name to the public
            // name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holidayTimesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, holidayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both icons are loaded through AppCompatResources using the icon view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3MboundView3AndroidDrawableImageViewIconSelectedMboundView3DrawableIconUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holiday.isSelect
        flag 1 (0x2L): holiday
        flag 2 (0x4L): null
        flag 3 (0x8L): holiday.isSelect.get() ? @drawable/icon_selected : @drawable/icon_unselect
        flag 4 (0x10L): holiday.isSelect.get() ? @drawable/icon_selected : @drawable/icon_unselect
    flag mapping end*/
}
