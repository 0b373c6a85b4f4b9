/*
 * Binds a StoreRedPacket to the red packet info screen, writing its activity state, activity time,
 * packet size, coupon count and create time into five text views. setRedpack and invalidateAll set
 * dirty bits under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and, when bit 0x1 or 0x2 is set, reads the five fields and pushes them to the views.
 * The constructor maps nine view slots, passes four of them to the base class, clears the mapping
 * tags and invalidates once, so a first pass always runs.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentStoreRedpackDetailInfoBindingImpl extends FragmentStoreRedpackDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 hold views that have an id but no binding expression; slots 0 to 5 come
        // from the bound views, giving the 9 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_state_iv, 6);
        sViewsWithIds.put(R.id.promotion_time_tv, 7);
        sViewsWithIds.put(R.id.redpack_list_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStoreRedpackDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreRedpackDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is both the public field promotionStateTv and a bound view, so it is passed up
        // here and later receives the activity state text; the image view and the other two
        // id-only views come from slots 6 to 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // promotionStateTv has its tag cleared like the private bound views because it also
        // receives a binding.
        this.promotionStateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing can overwrite a pending 0x1 bit, but the next pass
                // still runs because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
        // Only 130, the same id setRedpack notifies, is accepted; any other id returns false
        // without changing state.
        if (130 == variableId) {
            setRedpack((com.quavelia.merchant.model.StoreRedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedpack(@Nullable com.quavelia.merchant.model.StoreRedPacket Redpack) {
        // Listeners notified with id 130 see the new value because the field is assigned first.
        this.mRedpack = Redpack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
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
            // The flags are snapshotted and cleared in one locked step, so a setRedpack that lands
            // during this pass marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redpackCouponCount = null;
        com.quavelia.merchant.model.StoreRedPacket Redpack = mRedpack;
        java.lang.String RedpackCreateTime = null;
        java.lang.String RedpackRedpacketSize = null;
        java.lang.String RedpackActivityTime = null;
        java.lang.String RedpackActivityState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null redpack all five strings stay null, so every bound text view is
                // cleared.
                if (Redpack != null) {
                    // read Redpack.couponCount
                    redpackCouponCount = Redpack.getCouponCount();
                    // read Redpack.createTime
                    RedpackCreateTime = Redpack.getCreateTime();
                    // read Redpack.redpacketSize
                    RedpackRedpacketSize = Redpack.getRedpacketSize();
                    // read Redpack.activityTime
                    RedpackActivityTime = Redpack.getActivityTime();
                    // read Redpack.activityState
                    RedpackActivityState = Redpack.getActivityState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Activity time goes to slot 2, packet size to slot 3, coupon count to slot 4, create
            // time to slot 5 and activity state to promotionStateTv in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RedpackActivityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RedpackRedpacketSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redpackCouponCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RedpackCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionStateTv, RedpackActivityState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Redpack
        flag 1 (0x2L): null
    flag mapping end*/
}
