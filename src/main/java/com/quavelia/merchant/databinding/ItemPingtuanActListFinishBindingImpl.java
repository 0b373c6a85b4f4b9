/*
 * Writes a PingTuanAct's name, send type, activity time, keep-appoint time, batch description and
 * total into the item's text views, and colours the border and the type label. The constructor
 * maps the view tree into 13 slots, keeps the views it needs and calls invalidateAll so that a
 * first pass runs. setAct and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes those bits and clears them. When bit 0x1 or bit
 * 0x4 is set, it reads the act once and writes every bound view.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PingTuanAct;
import com.quavelia.merchant.util.DataBindingUtils;

public class ItemPingtuanActListFinishBindingImpl extends ItemPingtuanActListFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views in
        // slots 0 to 7. For example, ll_act_time goes to slot 8, and the constructor passes slot 8
        // on as llActTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_act_time, 8);
        sViewsWithIds.put(R.id.ll_lvyue, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.ll_batch_num, 11);
        sViewsWithIds.put(R.id.ll_sum, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it. Bit 0x1 marks a
     * new act and 0x4 marks a full invalidation; executeBindings uses the mask 0x5 to act on
     * either one.
     */
    private long mDirtyFlags = -1L;

    public ItemPingtuanActListFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: eight bound views in slots 0 to 7 and five id-only views in slots
        // 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemPingtuanActListFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.merchant.widget.RoundBorderFrameLayout) bindings[2]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.border.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Queues the first full bind; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 & 0x5 is non-zero, so the next executeBindings recomputes and rewrites every bound
            // view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 149 are the ids the layout uses for act and showProgress. Any other id returns
        // false so the caller can see that this layout has no such variable.
        if (2 == variableId) {
            setAct((com.quavelia.merchant.model.PingTuanAct) variable);
        }
        else if (149 == variableId) {
            // The cast unboxes through Boolean, so it throws if variable is null or is not a
            // Boolean.
            setShowProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable PingTuanAct Act) {
        // The field is written before the dirty bit, so a pass started by that bit reads the new
        // act from mAct.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the act's id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setAct that lands during a pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actTotal = null;
        java.lang.String actGetKeepAppointTime = null;
        com.quavelia.merchant.model.PingTuanAct act = mAct;
        int actGetKeepAppointType = 0;
        java.lang.String actGetName = null;
        java.lang.String actBatchNumDesc = null;
        java.lang.String actGetSendType = null;
        java.lang.String actGetActivityTime = null;
        boolean actGetKeepAppointTypeInt2 = false;
        int borderColor = 0;
        int tvTypeTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null act every string stays null and the keep-appoint type stays 0. The
                // comparison with 2 then fails, so both colours become text_color_55.
                if (act != null) {
                    // read act.getName()
                    actGetName = act.getName();
                    // read act.getKeepAppointType()
                    actGetKeepAppointType = act.getKeepAppointType();
                    // read act.total()
                    actTotal = act.total();
                    // read act.batchNumDesc()
                    actBatchNumDesc = act.batchNumDesc();
                    // read act.getSendType()
                    actGetSendType = act.getSendType();
                    // read act.getActivityTime()
                    actGetActivityTime = act.getActivityTime();
                    // read act.getKeepAppointTime()
                    actGetKeepAppointTime = act.getKeepAppointTime();
                }


                // read act.getKeepAppointType() == 2
                actGetKeepAppointTypeInt2 = (actGetKeepAppointType) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(actGetKeepAppointTypeInt2) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // accent colour when act.getKeepAppointType() == 2, grey otherwise
                borderColor = actGetKeepAppointTypeInt2 ? getColorFromResource(border, R.color.colorAccent) : getColorFromResource(border, R.color.text_color_55);
                tvTypeTextColor = actGetKeepAppointTypeInt2 ? getColorFromResource(tvType, R.color.colorAccent) : getColorFromResource(tvType, R.color.text_color_55);
        }

        // Uses the same mask as the read block, so views are written only in a pass that just
        // recomputed the values; otherwise they keep what they show.
        if ((dirtyFlags & 0x5L) != 0) {
            // The project's DataBindingUtils.setBorderColor receives the resolved colour int for
            // the RoundBorderFrameLayout.
            DataBindingUtils.setBorderColor(this.border, borderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actGetActivityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actGetKeepAppointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actBatchNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, actTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, actGetName);
            this.tvType.setTextColor(tvTypeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, actGetSendType);
        }
    }
}
