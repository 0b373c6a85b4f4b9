/*
 * Ties the introduction layout's views to ActivityMemberRedPacketIntroduceBinding. The constructor
 * passes fourteen views located by id to the parent, keeps the root, and requests one initial
 * pass. The four setters only store values: they set no dirty bit and request no rebind.
 * executeBindings writes nothing to the views, so the stored values are only held for the getters
 * to return.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ActivityMemberRedPacketIntroduceBindingImpl extends ActivityMemberRedPacketIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 14; slot 0, the root, has no id entry.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.promotion_icon_iv, 3);
        sViewsWithIds.put(R.id.promotion_name_tv, 4);
        sViewsWithIds.put(R.id.promotion_mark_layout, 5);
        sViewsWithIds.put(R.id.promotion_content_tv, 6);
        sViewsWithIds.put(R.id.title_divider, 7);
        sViewsWithIds.put(R.id.introduce_content_layout, 8);
        sViewsWithIds.put(R.id.imgs_layout, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
        sViewsWithIds.put(R.id.see_detail_btn, 13);
        sViewsWithIds.put(R.id.create_confirm_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberRedPacketIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRedPacketIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quavelia.merchant.widget.indicator.CirclePageIndicator) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.merchant.widget.MyViewPager) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the one initial pass; since nothing is bound, that pass only clears the flag.
        invalidateAll();
    }

    /**
     * Bit 0x10 is the full-refresh marker; no variable here has a bit of its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Uses the same variable ids as ActivityMemberRedPacketCreateBindingImpl for the same four
     * setters, and returns false for any other id. A null or non-Boolean value for a switch id
     * throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setStockLimit((boolean) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking it dirty, so after the first pass hasPendingBindings stays
     * false however often these setters run.
     */
    public void setStockLimit(boolean StockLimit) {
        this.mStockLimit = StockLimit;
    }
    public void setTimeLimit(boolean TimeLimit) {
        this.mTimeLimit = TimeLimit;
    }
    public void setStockDay(boolean StockDay) {
        this.mStockDay = StockDay;
    }
    public void setRedPacket(@Nullable com.quavelia.merchant.model.MemberRedPacket RedPacket) {
        this.mRedPacket = RedPacket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
