/*
 * Binds the red-packet introduction layout: it finds views by slot index, stores the five
 * variables and pushes only the isPlatform value onto the view tree. Construction maps the root
 * into a 15-slot array, passes the typed slots to the parent constructor and calls invalidateAll,
 * which sets bit 0x20 and requests a rebind. setIsPlatform sets bit 0x2 and also requests a
 * rebind. executeBindings later snapshots and clears mDirtyFlags under the lock, and when either
 * bit is present it shows or hides the confirm button. Every read and write of the flags
 * synchronizes on this instance.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ActivityStoreRedPacketIntroduceBindingImpl extends ActivityStoreRedPacketIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here:
        // they hold the root and the confirm button, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.promotion_icon_iv, 4);
        sViewsWithIds.put(R.id.promotion_name_tv, 5);
        sViewsWithIds.put(R.id.promotion_mark_layout, 6);
        sViewsWithIds.put(R.id.promotion_content_tv, 7);
        sViewsWithIds.put(R.id.title_divider, 8);
        sViewsWithIds.put(R.id.introduce_content_layout, 9);
        sViewsWithIds.put(R.id.imgs_layout, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
        sViewsWithIds.put(R.id.see_detail_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreRedPacketIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one more than the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRedPacketIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quavelia.merchant.widget.indicator.CirclePageIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.merchant.widget.MyViewPager) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags on the button and root after the array is filled, then tags the root
        // with this binding.
        this.createConfirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the confirm button's visibility is set even if
        // setIsPlatform is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of OR-ing into them. 0x20 falls inside the
                // 0x22 mask that executeBindings tests.
                mDirtyFlags = 0x20L;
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
        if (161 == variableId) {
            // Each id is matched to exactly one setter. The cast unboxes, so passing null for a
            // boolean id throws NullPointerException.
            setStockLimit((boolean) variable);
        }
        else if (85 == variableId) {
            setIsPlatform((boolean) variable);
        }
        else if (173 == variableId) {
            setTimeLimit((boolean) variable);
        }
        else if (160 == variableId) {
            setStockDay((boolean) variable);
        }
        else if (129 == variableId) {
            setRedPacket((com.quavelia.merchant.model.MemberRedPacket) variable);
        }
        else {
            // An unknown id returns false and leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockLimit(boolean StockLimit) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it. setTimeLimit, setStockDay and setRedPacket behave the same way.
        this.mStockLimit = StockLimit;
    }
    @Override
    public void setIsPlatform(boolean IsPlatform) {
        this.mIsPlatform = IsPlatform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change listeners with id 85 before queuing the rebind that
        // updates the button.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setTimeLimit(boolean TimeLimit) {
        this.mTimeLimit = TimeLimit;
    }
    @Override
    public void setStockDay(boolean StockDay) {
        this.mStockDay = StockDay;
    }
    @Override
    public void setRedPacket(@Nullable com.quavelia.merchant.model.MemberRedPacket RedPacket) {
        this.mRedPacket = RedPacket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags together under the lock. A setter that runs during
            // this pass then sets fresh bits, which trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the value once into a local, so the visibility choice and the setVisibility call
        // use the same value.
        boolean isPlatform = mIsPlatform;
        int isPlatformViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                // Example: after setIsPlatform(true), dirtyFlags is 0x2, and 0x2 & 0x22 is
                // non-zero, so the button gets View.GONE; a value of false gives View.VISIBLE.
                if(isPlatform) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isPlatform ? View.GONE : View.VISIBLE
                isPlatformViewGONEViewVISIBLE = ((isPlatform) ? (View.GONE) : (View.VISIBLE));
        }
        // When neither 0x2 nor 0x20 is set, the button is left untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            this.createConfirmBtn.setVisibility(isPlatformViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
