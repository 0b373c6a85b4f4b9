/*
 * Turns a PingTuanBatch into texts, colours and show/hide states for the item_pt_batch views.
 * setBatch sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits and, if either is set, reads the batch once and writes
 * all bound views. Visibility depends on two things: whether getKeepAppointTime() is empty, and
 * whether getActivityStatus() equals "STARTED" or "GROUP_BUY_SUCCESS".
 */
package com.quavelia.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PingTuanBatch;
import com.quavelia.merchant.util.DataBindingUtils;

public class ItemPtBatchBindingImpl extends ItemPtBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ll_act_time, ll_info and ll_sku are found by id, in slots 13 to 15; every other
        // view comes from its binding tag in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_act_time, 13);
        sViewsWithIds.put(R.id.ll_info, 14);
        sViewsWithIds.put(R.id.ll_sku, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemPtBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 12 for tagged views and 13 to 15 for the three id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemPtBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.merchant.widget.RoundBorderFrameLayout) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // divider1, llLvyue, llProgress and llSum have bound visibilities, so they are tagged
        // views and their tags are cleared like the text views.
        this.border.setTag(null);
        this.divider1.setTag(null);
        this.llLvyue.setTag(null);
        this.llProgress.setTag(null);
        this.llSum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 0x3 is non-zero, so the next pass recomputes and rewrites every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the layout's id for batch; other ids return false so callers can tell the variable
        // is not part of this layout.
        if (12 == variableId) {
            setBatch((com.quavelia.merchant.model.PingTuanBatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBatch(@Nullable PingTuanBatch Batch) {
        // The field is written before the dirty bit, so the pass triggered by that bit reads this
        // batch.
        this.mBatch = Batch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setBatch arriving mid-pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String batchCurAmt = null;
        boolean batchGetActivityStatusEqualsGROUP_BUY_SUCCESS = false;
        java.lang.String batchBatchIDDesc = null;
        com.quavelia.merchant.model.PingTuanBatch batch = mBatch;
        java.lang.String batchGetActivityTime = null;
        java.lang.String stringBatchFrontProgress = null;
        boolean batchGetActivityStatusEqualsSTARTED = false;
        java.lang.String batchGetKeepAppointTime = null;
        boolean textUtilsIsEmptyBatchGetKeepAppointTime = false;
        int batchTextColor = 0;
        java.lang.String batchTotal = null;
        java.lang.String batchGetActivityStatus = null;
        int batchBorderColor = 0;
        java.lang.String batchGetStatu = null;
        int llLvyueVisibility = 0;
        int llProgressVisibility = 0;
        int llSumVisibility = 0;
        int divider1Visibility = 0;


        if ((dirtyFlags & 0x3L) != 0) {

            // With a null batch all strings stay null and both colour ints stay 0. A null
            // keep-appoint time counts as empty and a null status matches neither value, so
            // llLvyue, llProgress, llSum and divider1 all end up GONE.
            if (batch != null) {
                // read batch.borderColor()
                batchBorderColor = batch.borderColor();
                // read batch.batchIDDesc()
                batchBatchIDDesc = batch.batchIDDesc();
                // read batch.getFrontProgress()
                stringBatchFrontProgress = batch.getFrontProgress();
                // read batch.getStatu()
                batchGetStatu = batch.getStatu();
                // read batch.total()
                batchTotal = batch.total();
                // read batch.getActivityTime()
                batchGetActivityTime = batch.getActivityTime();
                // read batch.textColor()
                batchTextColor = batch.textColor();
                // read batch.getKeepAppointTime()
                batchGetKeepAppointTime = batch.getKeepAppointTime();
                // read batch.getCurAmt()
                batchCurAmt = batch.getCurAmt();
                // read batch.getActivityStatus()
                batchGetActivityStatus = batch.getActivityStatus();
            }


            // read "(" + batch.getFrontProgress()
            stringBatchFrontProgress = stringBatchFrontProgress == null ? null : "(" + stringBatchFrontProgress;
            // read TextUtils.isEmpty(batch.getKeepAppointTime())
            textUtilsIsEmptyBatchGetKeepAppointTime = TextUtils.isEmpty(batchGetKeepAppointTime);
            // read TextUtils.equals(batch.getActivityStatus(), "STARTED")
            batchGetActivityStatusEqualsSTARTED = TextUtils.equals(batchGetActivityStatus, "STARTED");
            // read TextUtils.equals(batch.getActivityStatus(), "GROUP_BUY_SUCCESS")
            batchGetActivityStatusEqualsGROUP_BUY_SUCCESS = TextUtils.equals(batchGetActivityStatus, "GROUP_BUY_SUCCESS");

            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyBatchGetKeepAppointTime) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (batchGetActivityStatusEqualsSTARTED) {
                        dirtyFlags |= 0x808L;
                    } else {
                        dirtyFlags |= 0x404L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (batchGetActivityStatusEqualsGROUP_BUY_SUCCESS) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

            // read "(" + batch.getFrontProgress() + ")"
            stringBatchFrontProgress = stringBatchFrontProgress == null ? null : stringBatchFrontProgress + ")";
            // For example, a getKeepAppointTime() of null or "" hides llLvyue, and any other text
            // shows it.
            llLvyueVisibility = textUtilsIsEmptyBatchGetKeepAppointTime ? View.GONE : View.VISIBLE;
            // TextUtils.equals is case-sensitive and accepts null. "STARTED" shows llProgress
            // only, "GROUP_BUY_SUCCESS" shows llSum only, and "started" or null hides both.
            llProgressVisibility = batchGetActivityStatusEqualsSTARTED ? View.VISIBLE : View.GONE;
            llSumVisibility = batchGetActivityStatusEqualsGROUP_BUY_SUCCESS ? View.VISIBLE : View.GONE;
        }

        // Reuses the two status booleans from the block above, so this block must stay after it.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider shows while the activity is started or has succeeded
            boolean startedOrSuccess = batchGetActivityStatusEqualsSTARTED || batchGetActivityStatusEqualsGROUP_BUY_SUCCESS;
            if ((dirtyFlags & 0x3L) != 0) {
                if (startedOrSuccess) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Worked cases: "STARTED" shows divider1 and llProgress; "GROUP_BUY_SUCCESS" shows
            // divider1 and llSum; any other status hides all three.
            divider1Visibility = startedOrSuccess ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Border and label colours come directly from the batch's borderColor() and
            // textColor() rather than from colour resources.
            DataBindingUtils.setBorderColor(this.border, batchBorderColor);
            this.divider1.setVisibility(divider1Visibility);
            this.llLvyue.setVisibility(llLvyueVisibility);
            this.llProgress.setVisibility(llProgressVisibility);
            this.llSum.setVisibility(llSumVisibility);
            // Holds "(" + getFrontProgress() + ")", so "12" becomes "(12)". Both wrapping steps
            // skip null, so a missing progress gives null text rather than "(null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringBatchFrontProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, batchTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, batchGetActivityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, batchGetKeepAppointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, batchCurAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, batchBatchIDDesc);
            // The text colour is set on tvType before its text from getStatu(); both come from the
            // same batch read in this pass.
            this.tvType.setTextColor(batchTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, batchGetStatu);
        }
    }
}
