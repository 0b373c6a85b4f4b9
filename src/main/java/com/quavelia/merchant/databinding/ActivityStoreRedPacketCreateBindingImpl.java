/*
 * Turns two booleans into icons and visibility on the red packet creation screen. setTimeLimit
 * sets dirty bit 0x1 and setHasCoupon sets 0x2; each notifies observers and requests a rebind.
 * invalidateAll sets 0x4, which forces both groups. executeBindings takes and clears the mask
 * under the lock, recomputes the time-limit drawables and effect row when 0x1 or 0x4 is set, and
 * recomputes the coupon visibilities when 0x2 or 0x4 is set.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public class ActivityStoreRedPacketCreateBindingImpl extends ActivityStoreRedPacketCreateBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are for views reached by id; slots 1 to 6, the views executeBindings
        // changes, are not listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.create_time_layout, 8);
        sViewsWithIds.put(R.id.effect_time_tv, 9);
        sViewsWithIds.put(R.id.add_coupon_tv, 10);
        sViewsWithIds.put(R.id.add_coupon_bottom_tv, 11);
        sViewsWithIds.put(R.id.create_confirm_btn, 12);
    }

	private final ConstraintLayout mboundView0;

	/**
	 * All bits set at first; the constructor's invalidateAll then narrows the mask to 0x4.
	 */
	private long mDirtyFlags = -1L;

    public ActivityStoreRedPacketCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12; create_confirm_btn takes the highest, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRedPacketCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: bindings[11] is addCouponBottomTv because
        // add_coupon_bottom_tv maps to 11, while bindings[6], bottomBar, is one of the unlisted
        // slots.
        super(bindingComponent, root, 0
            , (TextView) bindings[11], (TextView) bindings[10], (RelativeLayout) bindings[6]
            , (Button) bindings[12], (LinearLayout) bindings[8], (RelativeLayout) bindings[3]
            , (TextView) bindings[9], (TextView) bindings[2], (LinearLayout) bindings[4]
            , (TextView) bindings[1], (RecyclerView) bindings[5], (View) bindings[7]
            );
        android.view.View view0 = (android.view.View) bindings[0];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) view0;
        ((androidx.constraintlayout.widget.ConstraintLayout) this.mboundView0).setTag(null);
        // Tags are cleared on the root and on the six views executeBindings writes to; setRootTag
        // then ties this binding to the root.
        this.bottomBar.setTag(null);
        this.effectTimeLayout.setTag(null);
        this.hasTimeLimitTv.setTag(null);
        this.noCouponLayout.setTag(null);
        this.noTimeLimitTv.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both the 0x5 and 0x6 masks include it.
                mDirtyFlags = 0x4L;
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
        if (173 == variableId) {
            setTimeLimit((boolean) variable);
        }
        else if (58 == variableId) {
            setHasCoupon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLimit(boolean TimeLimit) {
        this.mTimeLimit = TimeLimit;
        synchronized(this) {
            // Bit 0x1 marks only the time-limit group dirty; a coupon change sets 0x2 instead, so
            // each setter refreshes only its own views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setHasCoupon(boolean HasCoupon) {
        this.mHasCoupon = HasCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is cleared under the lock, so a setter running during this pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both flags are read up front; each is used only when its group's bits are in the mask.
        boolean timeLimit = mTimeLimit;
        boolean hasCoupon = mHasCoupon;
        Drawable noTimeLimitDrawable = null;
        Drawable hasTimeLimitDrawable = null;
        int timeLimitandroidVISIBLEAndroidGONE = 0;
        int hasCouponandroidGONEAndroidVISIBLE = 0;
        int hasCouponandroidVISIBLEAndroidGONE = 0;

        // 0x5 = 0x1 | 0x4. After setTimeLimit(true) the mask is 0x1, and 0x1 & 0x5 is nonzero, so
        // hasTimeLimitTv gets icon_selected, noTimeLimitTv gets check_box_unselected and
        // effectTimeLayout becomes VISIBLE. With false the icons swap and the row is GONE. Each
        // drawable is loaded through AppCompatResources with its own view's context.
        if ((dirtyFlags & 0x5L) != 0) {
        if((dirtyFlags & 0x5L) != 0) {
            if(timeLimit) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(timeLimit) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read timeLimit
        timeLimit = mTimeLimit;
        // read timeLimit ? @drawable/check_box_unselected : @drawable/icon_selected
        noTimeLimitDrawable = ((timeLimit) ? (AppCompatResources.getDrawable(noTimeLimitTv.getContext(), R.drawable.check_box_unselected)) : (AppCompatResources.getDrawable(noTimeLimitTv.getContext(), R.drawable.icon_selected)));
        // read timeLimit ? @drawable/icon_selected : @drawable/check_box_unselected
        hasTimeLimitDrawable = ((timeLimit) ? (AppCompatResources.getDrawable(hasTimeLimitTv.getContext(), R.drawable.icon_selected)) : (AppCompatResources.getDrawable(hasTimeLimitTv.getContext(), R.drawable.check_box_unselected)));
        // read timeLimit ? View.VISIBLE : View.GONE
        timeLimitandroidVISIBLEAndroidGONE = ((timeLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 = 0x2 | 0x4. With hasCoupon true, bottomBar and recyclerView are VISIBLE and
        // noCouponLayout is GONE; with false it is the reverse, so exactly one of the list and the
        // empty layout shows.
        if ((dirtyFlags & 0x6L) != 0) {
        if((dirtyFlags & 0x6L) != 0) {
            if(hasCoupon) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }


        // read hasCoupon ? View.GONE : View.VISIBLE
        hasCouponandroidGONEAndroidVISIBLE = ((hasCoupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read hasCoupon ? View.VISIBLE : View.GONE
        hasCouponandroidVISIBLEAndroidGONE = ((hasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes are gated by the same masks as the reads, so a pass with only 0x2 leaves the
        // time-limit views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomBar.setVisibility(hasCouponandroidVISIBLEAndroidGONE);
            this.noCouponLayout.setVisibility(hasCouponandroidGONEAndroidVISIBLE);
            this.recyclerView.setVisibility(hasCouponandroidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.effectTimeLayout.setVisibility(timeLimitandroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.hasTimeLimitTv, hasTimeLimitDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.noTimeLimitTv, noTimeLimitDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
