/*
 * Binds the neverCreate flag, the neverTips text and the pick address onto one TextView,
 * tvPickAddress, choosing its text, color and right-hand arrow. Setters store a value, set one
 * dirty bit, notify the property id and request a rebind. executeBindings takes and clears the
 * bits under the lock, derives values for the groups that are dirty and writes only those.
 * neverCreate chooses between neverTips and the address name for the text and alone decides the
 * color and arrow; the other two variables affect only the text.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.TuanCanPickAddress;

public class FragmentHomeTuancanBindingImpl extends FragmentHomeTuancanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are the three image views found by id. Slot 0 is the root and slot 1 is
        // tvPickAddress, both found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan_verify, 2);
        sViewsWithIds.put(R.id.iv_input_code, 3);
        sViewsWithIds.put(R.id.iv_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeTuancanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTuancanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPickAddress carries binding expressions, so it was found by a marker tag, which is
        // cleared here like the root's.
        this.tvPickAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xf and 0x9, so this single bit refreshes the text,
                // the color and the arrow on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            // The value is cast to Boolean and unboxed, so passing null for id 99 throws
            // NullPointerException.
            setNeverCreate((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setNeverTips((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAddress((com.quavelia.merchant.model.TuanCanPickAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeverCreate(boolean NeverCreate) {
        this.mNeverCreate = NeverCreate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is part of both masks, so a change here recomputes the text as well as the color
        // and arrow.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setNeverTips(@Nullable String NeverTips) {
        this.mNeverTips = NeverTips;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xf, so changing the tips updates the text but leaves the
            // color and arrow as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.quavelia.merchant.model.TuanCanPickAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean neverCreate = mNeverCreate;
        java.lang.String neverTips = mNeverTips;
        TuanCanPickAddress address = mAddress;
        java.lang.String tvPickAddressText = null;
        java.lang.String addressName = null;
        Drawable tvPickAddressAndroidDrawableRight = null;
        int tvPickAddressColor = 0;

        // Any of the three variables, or invalidateAll, enters here. Bit 0x10 or 0x20 records
        // which side of neverCreate supplies the text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xfL) != 0) {
                if (neverCreate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The color and arrow are recalculated only when neverCreate changed or everything was
            // invalidated, since they depend on nothing else.
            if ((dirtyFlags & 0x9L) != 0) {
                if (neverCreate) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // the arrow is only shown while a pick address can be chosen
                tvPickAddressAndroidDrawableRight = (neverCreate) ? null : AppCompatResources.getDrawable(tvPickAddress.getContext(), R.drawable.icon_arrow_right_gray);
                // The color is resolved against the view: R.color.text_color_40 while neverCreate
                // is true, R.color.text_color_85 otherwise.
                tvPickAddressColor = getColorFromResource(tvPickAddress, (neverCreate) ? R.color.text_color_40 : R.color.text_color_85);
            }
        }
        // The address is read only on the false branch. Example: with neverCreate false,
        // setAddress(a) sets 0x4 and then 0x10, so a.getName() becomes the text. With neverCreate
        // true the address is never read, so a null address is harmless.
        if ((dirtyFlags & 0x10L) != 0) {
                if (address != null) {
                    addressName = address.getName();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // neverCreate ? neverTips : address.name
                tvPickAddressText = (neverCreate) ? neverTips : addressName;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvPickAddress, tvPickAddressText);
        }
        // The color and the drawable share mask 0x9, so they are always written in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvPickAddress.setTextColor(tvPickAddressColor);
            TextViewBindingAdapter.setDrawableRight(this.tvPickAddress, tvPickAddressAndroidDrawableRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): neverCreate
        flag 1 (0x2L): neverTips
        flag 2 (0x4L): address
        flag 3 (0x8L): null
        flag 4 (0x10L): neverCreate ? neverTips : address.name, false branch
        flag 5 (0x20L): neverCreate ? neverTips : address.name, true branch
        flags 6-9 (0x40L-0x200L): branches of the text color and the right drawable
    flag mapping end*/
}
