/*
 * Binds three boolean switches of the member red-packet creation screen to its views: time limit,
 * stock limit and daily-versus-total stock. Each switch setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits under a
 * lock and updates only the view groups whose bit, or the full-refresh bit 0x10, is set. Each
 * switch drives a pair of check-box drawables that always show opposite states, and the two limit
 * switches also show or hide dependent views. The red-packet model is stored, but no view reads it
 * here.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ActivityMemberRedPacketCreateBindingImpl extends ActivityMemberRedPacketCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 18 are located by id; slots 0 to 9, which hold the views this class
        // writes to or retags, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.create_time_layout, 11);
        sViewsWithIds.put(R.id.effect_time_tv, 12);
        sViewsWithIds.put(R.id.create_amount_layout, 13);
        sViewsWithIds.put(R.id.upgrade_amount_et, 14);
        sViewsWithIds.put(R.id.create_amount_tip_tv, 15);
        sViewsWithIds.put(R.id.create_stock_layout, 16);
        sViewsWithIds.put(R.id.stock_count_et, 17);
        sViewsWithIds.put(R.id.create_confirm_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ActivityMemberRedPacketCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRedPacketCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; a slot passed in the
        // wrong position gives a ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[14]
            );
        // Clears the tags of the views this binding writes to, once mapBindings has used the array
        // to hand them over.
        this.effectTimeLayout.setTag(null);
        this.hasStockLimitTv.setTag(null);
        this.hasTimeLimitTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noStockLimitTv.setTag(null);
        this.noTimeLimitTv.setTag(null);
        this.stockTypeAllTv.setTag(null);
        this.stockTypeDayTv.setTag(null);
        // Marks root as owned by this binding; invalidateAll then makes the first pass fill every
        // group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x10, replacing any pending bits; since every group test in
     * executeBindings includes 0x10, the next pass recomputes all three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout doesn't own.
     * The switch casts unbox directly, so a null or non-Boolean value for those ids throws
     * NullPointerException or ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (173 == variableId) {
            setTimeLimit((boolean) variable);
        }
        else if (160 == variableId) {
            setStockDay((boolean) variable);
        }
        else if (161 == variableId) {
            setStockLimit((boolean) variable);
        }
        else if (129 == variableId) {
            setRedPacket((com.quavelia.merchant.model.MemberRedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the same lock executeBindings uses, so a change is either taken by the
     * pass already snapshotting or left pending for the next one; listeners of property 173 are
     * told before the rebind is requested.
     */
    public void setTimeLimit(boolean TimeLimit) {
        this.mTimeLimit = TimeLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setStockDay(boolean StockDay) {
        this.mStockDay = StockDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setStockLimit(boolean StockLimit) {
        this.mStockLimit = StockLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Only stores the model: no bit is set, no rebind is requested, and executeBindings never
     * reads mRedPacket, so this call alone changes no view.
     */
    public void setRedPacket(@Nullable com.quavelia.merchant.model.MemberRedPacket RedPacket) {
        this.mRedPacket = RedPacket;
    }

    /**
     * The local field count is 0, so no observable field is registered and there is nothing to
     * react to.
     */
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
        boolean timeLimit = mTimeLimit;
        boolean stockDay = mStockDay;
        boolean stockLimit = mStockLimit;
        android.graphics.drawable.Drawable noTimeLimitTvDrawableLeft = null;
        android.graphics.drawable.Drawable hasStockLimitTvDrawableLeft = null;
        int timeLimitVisible = 0;
        int stockLimitVisible = 0;
        android.graphics.drawable.Drawable noStockLimitTvDrawableLeft = null;
        android.graphics.drawable.Drawable hasTimeLimitTvDrawableLeft = null;
        android.graphics.drawable.Drawable stockTypeDayTvDrawableLeft = null;
        android.graphics.drawable.Drawable stockTypeAllTvDrawableLeft = null;

        // Mask 0x11 is the timeLimit bit or the full-refresh bit. Example: after
        // setTimeLimit(true) alone the flags are 0x1; 0x1 & 0x11 is nonzero while 0x1 & 0x12 and
        // 0x1 & 0x14 are zero, so only the time-limit views change.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // mark the flags of the chosen branch
                if (timeLimit) {
                    dirtyFlags |= 0x45000L;
                }
                else {
                    dirtyFlags |= 0x22800L;
                }
            }

            // When timeLimit is true the "has" box shows check_box_red_selected and the "no" box
            // shows unselected; when false they swap, so exactly one of the two is marked.
            noTimeLimitTvDrawableLeft = ((timeLimit) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.noTimeLimitTv.getContext(), R.drawable.check_box_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.noTimeLimitTv.getContext(), R.drawable.check_box_red_selected)));
            hasTimeLimitTvDrawableLeft = ((timeLimit) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hasTimeLimitTv.getContext(), R.drawable.check_box_red_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hasTimeLimitTv.getContext(), R.drawable.check_box_unselected)));
            // GONE rather than INVISIBLE, so the effect-time layout takes no space when there is
            // no time limit.
            timeLimitVisible = ((timeLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // mark the flags of the chosen branch
                if (stockDay) {
                    dirtyFlags |= 0x500L;
                }
                else {
                    dirtyFlags |= 0x280L;
                }
            }

            // The chosen stock option gets icon_selected: stockDay true marks the day option,
            // false marks the all option.
            stockTypeDayTvDrawableLeft = ((stockDay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stockTypeDayTv.getContext(), R.drawable.icon_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stockTypeDayTv.getContext(), R.drawable.check_box_unselected)));
            stockTypeAllTvDrawableLeft = ((stockDay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stockTypeAllTv.getContext(), R.drawable.check_box_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stockTypeAllTv.getContext(), R.drawable.icon_selected)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // mark the flags of the chosen branch
                if (stockLimit) {
                    dirtyFlags |= 0x110040L;
                }
                else {
                    dirtyFlags |= 0x88020L;
                }
            }

            // stockLimit false hides the views in slots 8 and 9 and marks the "no stock limit"
            // box; true shows them and marks the "has" box.
            stockLimitVisible = ((stockLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            noStockLimitTvDrawableLeft = ((stockLimit) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.noStockLimitTv.getContext(), R.drawable.check_box_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.noStockLimitTv.getContext(), R.drawable.icon_selected)));
            hasStockLimitTvDrawableLeft = ((stockLimit) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hasStockLimitTv.getContext(), R.drawable.icon_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hasStockLimitTv.getContext(), R.drawable.check_box_unselected)));
        }

        // The apply blocks reuse the masks of the compute blocks above, so a view only receives a
        // value computed in this same pass; the null and 0 defaults never reach a view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.effectTimeLayout.setVisibility(timeLimitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.hasTimeLimitTv, hasTimeLimitTvDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.noTimeLimitTv, noTimeLimitTvDrawableLeft);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.hasStockLimitTv, hasStockLimitTvDrawableLeft);
            this.mboundView8.setVisibility(stockLimitVisible);
            this.mboundView9.setVisibility(stockLimitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.noStockLimitTv, noStockLimitTvDrawableLeft);
        }
        // Example: right after construction the flags are 0x10, which passes all three masks, so
        // the first pass sets every drawable and visibility.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.stockTypeAllTv, stockTypeAllTvDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.stockTypeDayTv, stockTypeDayTvDrawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLimit
        flag 1 (0x2L): stockDay
        flag 2 (0x4L): stockLimit
        flag 4 (0x10L): null
    flag mapping end*/
}
