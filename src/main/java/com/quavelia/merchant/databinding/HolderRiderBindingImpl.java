/*
 * Keeps a rider card's views in step with four bindable inputs: a RiderInfo, a reward-button flag,
 * a location flag and a reward object. Each of the first three setters stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then recomputes only the view properties that depend on the dirty inputs.
 * Bit 0x10, set by invalidateAll, is part of every mask, so a full invalidation refreshes every
 * view. The constructor must capture every view from the mapped bindings array before its closing
 * invalidateAll schedules the first pass.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;

public class HolderRiderBindingImpl extends HolderRiderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 are filled by looking up these ids; mapBindings fills the other slots of
        // the 13-entry array from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rider_info_layout, 11);
        sViewsWithIds.put(R.id.tv_rider_tag, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are updated in executeBindings but are not exposed as public fields of the base
     * class.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    public HolderRiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HolderRiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. The index order must
        // match the base constructor's parameter order, or the wrong view gets cast into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each tag is cleared once its view is captured, because the tag was only needed while
        // mapBindings located the views.
        this.ivRiderLocation.setTag(null);
        this.ivRiderPhoneCall.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRiderName.setTag(null);
        this.tvRiderPhone.setTag(null);
        this.tvRiderRewardContent.setTag(null);
        this.tvRiderTipContent.setTag(null);
        this.tvTipRider.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root can find it.
        setRootTag(root);
        // This runs last so the first binding pass sees every view field assigned; it replaces the
        // initial -1 with just bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x11, 0x12, 0x13, 0x14), so
                // the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, and the initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not accepted. For ids
        // 151 and 147, a null is unboxed to boolean and throws NullPointerException.
        if (137 == variableId) {
            setRiderVo((com.quavelia.merchant.model.RiderInfo) variable);
        }
        else if (151 == variableId) {
            setShowRewardBtn((boolean) variable);
        }
        else if (147 == variableId) {
            setShowLoc((boolean) variable);
        }
        else if (136 == variableId) {
            setRewardBtVo((com.quavelia.merchant.model.OrderDetail.RewardBtVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiderVo(@Nullable com.quavelia.merchant.model.RiderInfo RiderVo) {
        this.mRiderVo = RiderVo;
        synchronized(this) {
            // Bit 0x1 drives masks 0x11 and 0x13: the rider texts, phone icon, refund views and
            // the reward row.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id setVariable uses for this variable, so listeners on that property
        // are told of the change.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setShowRewardBtn(boolean ShowRewardBtn) {
        this.mShowRewardBtn = ShowRewardBtn;
        synchronized(this) {
            // Bit 0x2 drives mask 0x12 (tvTipRider) and mask 0x13 (the reward row mboundView8).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setShowLoc(boolean ShowLoc) {
        this.mShowLoc = ShowLoc;
        synchronized(this) {
            // Bit 0x4 only affects ivRiderLocation, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setRewardBtVo(@Nullable com.quavelia.merchant.model.OrderDetail.RewardBtVo RewardBtVo) {
        this.mRewardBtVo = RewardBtVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are 0x1 riderVo, 0x2 showRewardBtn, 0x4 showLoc and 0x10 full invalidation.
        // Example: after setShowLoc(true) alone the copy is 0x4, so only the 0x14 blocks run;
        // ivRiderLocation turns VISIBLE and the rider texts stay as they are.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals so a single pass works from one consistent set of
        // values.
        com.quavelia.merchant.model.RiderInfo riderVo = mRiderVo;
        boolean showRewardBtn = mShowRewardBtn;
        boolean showLoc = mShowLoc;

        int riderVoRiderTipRefundedViewVISIBLEViewGONE = 0;
        java.lang.CharSequence riderVoTipRefundedContent = null;
        java.lang.String riderVoName = null;
        int riderVoRiderRewardRefundedViewVISIBLEViewGONE = 0;
        java.lang.CharSequence riderVoRiderTipContent = null;
        java.lang.String riderVoPhone = null;
        java.lang.CharSequence riderVoRiderRewardContent = null;
        int riderVoRiderTipContentNullViewGONEViewVISIBLE = 0;
        boolean riderVoRiderTipRefunded = false;
        boolean riderVoRiderRewardRefunded = false;
        boolean riderVoRiderTipContentNull = false;
        boolean riderVoNull = false;
        int riderVoNullViewGONEViewVISIBLE = 0;
        boolean showRewardBtnNot = false;
        int showRewardBtnViewVISIBLEViewGONE = 0;
        int showLocViewVISIBLEViewGONE = 0;
        boolean showRewardBtnNotRiderVoNotNull = false;
        int showRewardBtnNotRiderVoNotNullViewVISIBLEViewGONE = 0;

        // This block is entered when riderVo changed or on a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {



                // For a null rider every getter is skipped, so the texts stay null and both
                // refunded flags stay false. The phone icon, tip content and both refund views
                // then all end up GONE.
                if (riderVo != null) {
                    // read riderVo.tipRefundedContent
                    riderVoTipRefundedContent = riderVo.getTipRefundedContent();
                    // read riderVo.name
                    riderVoName = riderVo.getName();
                    // read riderVo.isRiderTipRefunded()
                    riderVoRiderTipRefunded = riderVo.isRiderTipRefunded();
                    // read riderVo.getRiderTipContent()
                    riderVoRiderTipContent = riderVo.getRiderTipContent();
                    // read riderVo.phone
                    riderVoPhone = riderVo.getPhone();
                    // read riderVo.isRiderRewardRefunded()
                    riderVoRiderRewardRefunded = riderVo.isRiderRewardRefunded();
                    // read riderVo.riderRewardContent
                    riderVoRiderRewardContent = riderVo.getRiderRewardContent();
                }


                // read riderVo == null
                riderVoNull = (riderVo) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(riderVoNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read riderVo.getRiderTipContent() == null
                riderVoRiderTipContentNull = (riderVoRiderTipContent) == (null);
                // read riderVo == null ? View.GONE : View.VISIBLE
                riderVoNullViewGONEViewVISIBLE = ((riderVoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x11L) != 0) {
                if(riderVoRiderTipRefunded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(riderVoRiderRewardRefunded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(riderVoRiderTipContentNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read riderVo.isRiderTipRefunded() ? View.VISIBLE : View.GONE
                riderVoRiderTipRefundedViewVISIBLEViewGONE = ((riderVoRiderTipRefunded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read riderVo.getRiderTipContent() == null ? View.GONE : View.VISIBLE
                riderVoRiderTipContentNullViewGONEViewVISIBLE = ((riderVoRiderTipContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read riderVo.isRiderRewardRefunded() ? View.VISIBLE : View.GONE
                riderVoRiderRewardRefundedViewVISIBLEViewGONE = ((riderVoRiderRewardRefunded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block is entered when either riderVo or showRewardBtn changed, because the reward
        // row depends on both.
        if ((dirtyFlags & 0x13L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(showRewardBtn) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !showRewardBtn
                showRewardBtnNot = !showRewardBtn;
            if((dirtyFlags & 0x13L) != 0) {
                if(showRewardBtnNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // tvTipRider follows showRewardBtn alone, so this part only needs bit 0x2 or 0x10.
            if((dirtyFlags & 0x12L) != 0) {
                // read showRewardBtn ? View.VISIBLE : View.GONE
                showRewardBtnViewVISIBLEViewGONE = ((showRewardBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                if(showLoc) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read showLoc ? View.VISIBLE : View.GONE
                showLocViewVISIBLEViewGONE = ((showLoc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // riderVo != null is only read while !showRewardBtn (flag 0x100)
        if ((dirtyFlags & 0x100L) != 0) {
                // read riderVo != null
                showRewardBtnNotRiderVoNotNull = (riderVo) != (null);
        }
        // Combines both inputs. Example: showRewardBtn false with a non-null rider gives true and
        // the row is VISIBLE, while showRewardBtn true forces false, and the row is GONE whatever
        // the rider.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (!showRewardBtn)&&(riderVo != null)
                showRewardBtnNotRiderVoNotNull = ((showRewardBtnNot) ? (showRewardBtnNotRiderVoNotNull) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(showRewardBtnNotRiderVoNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (!showRewardBtn)&&(riderVo != null) ? View.VISIBLE : View.GONE
                showRewardBtnNotRiderVoNotNullViewVISIBLEViewGONE = ((showRewardBtnNotRiderVoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write-back block uses the same mask as the computation that filled its local, so a
        // view is touched only when its inputs changed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivRiderLocation.setVisibility(showLocViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The phone icon is shown only when a rider is set, and the tip line hides whenever
            // getRiderTipContent() returns null.
            this.ivRiderPhoneCall.setVisibility(riderVoNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(riderVoRiderTipRefundedViewVISIBLEViewGONE);
            // mboundView4 carries the tip-refund text, and mboundView6 is shown only when the
            // reward was refunded.
            TextViewBindingAdapter.setText(this.mboundView4, riderVoTipRefundedContent);
            this.mboundView6.setVisibility(riderVoRiderRewardRefundedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvRiderName, riderVoName);
            TextViewBindingAdapter.setText(this.tvRiderPhone, riderVoPhone);
            TextViewBindingAdapter.setText(this.tvRiderRewardContent, riderVoRiderRewardContent);
            this.tvRiderTipContent.setVisibility(riderVoRiderTipContentNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRiderTipContent, riderVoRiderTipContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView8.setVisibility(showRewardBtnNotRiderVoNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvTipRider.setVisibility(showRewardBtnViewVISIBLEViewGONE);
        }
    }
}
