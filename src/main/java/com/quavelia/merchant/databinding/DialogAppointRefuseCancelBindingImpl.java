/*
 * Switches five texts of the dialog between two string sets, driven by one boolean. setIsRefuse
 * stores the flag, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock. When either bit is set, it looks
 * up all five strings from resources and writes them in one step, so the titles, the hint and both
 * buttons always match the same flag value.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogAppointRefuseCancelBindingImpl extends DialogAppointRefuseCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * reason_num and ll_item_confirm have no binding expression and take slots 6 and 7. Slots 0 to
     * 5 hold the root and the views whose text or hint is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reason_num, 6);
        sViewsWithIds.put(R.id.ll_item_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogAppointRefuseCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAppointRefuseCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the tags that were used to locate the bound views, now that those views are held
        // in fields.
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.reasonEt.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // The first pass applies the strings for the flag's current value, which is the false set
        // unless it was changed before this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so all five texts are
                // rewritten.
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
        // Only id 86 is handled. A null or non-Boolean value throws when the cast unboxes it.
        if (86 == variableId) {
            setIsRefuse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRefuse(boolean IsRefuse) {
        this.mIsRefuse = IsRefuse;
        synchronized(this) {
            // Bit 0x1 stands for the flag, and executeBindings tests it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a change made during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefuse = mIsRefuse;
        // These nulls remain only when no bit is set, and in that case the apply step below is
        // skipped as well.
        java.lang.String reasonEtHint = null;
        java.lang.String mboundView2Text = null;
        java.lang.String leftButtonText = null;
        java.lang.String rightButtonText = null;
        java.lang.String mboundView1Text = null;

        // 0x3 covers the flag bit and invalidate-all. For example, setIsRefuse(true) gives flags
        // 0x1, so leftButton gets cancel_text, the hint becomes appoint_refuse_reason_hint and
        // rightButton gets text_confirm_refuse. With false they become text_cancel_operation,
        // appoint_cancel_reason_hint and text_confirm_cancel.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isRefuse) {
                    dirtyFlags |= 0xaa8L;
            }
            else {
                    dirtyFlags |= 0x554L;
            }


                // read isRefuse ? @string/cancel_text : @string/text_cancel_operation
                leftButtonText = ((isRefuse) ? (leftButton.getResources().getString(R.string.cancel_text)) : (leftButton.getResources().getString(R.string.text_cancel_operation)));
                // read isRefuse ? @string/appoint_refuse_reason_hint : @string/appoint_cancel_reason_hint
                reasonEtHint = ((isRefuse) ? (reasonEt.getResources().getString(R.string.appoint_refuse_reason_hint)) : (reasonEt.getResources().getString(R.string.appoint_cancel_reason_hint)));
                // read isRefuse ? @string/order_reject_reason : @string/order_cancel_reason
                mboundView2Text = ((isRefuse) ? (mboundView2.getResources().getString(R.string.order_reject_reason)) : (mboundView2.getResources().getString(R.string.order_cancel_reason)));
                // read isRefuse ? @string/order_reject : @string/order_cancel
                mboundView1Text = ((isRefuse) ? (mboundView1.getResources().getString(R.string.order_reject)) : (mboundView1.getResources().getString(R.string.order_cancel)));
                // read isRefuse ? @string/text_confirm_refuse : @string/text_confirm_cancel
                rightButtonText = ((isRefuse) ? (rightButton.getResources().getString(R.string.text_confirm_refuse)) : (rightButton.getResources().getString(R.string.text_confirm_cancel)));
        }
        // Uses the same mask as the lookup above, so only strings computed in this pass are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, leftButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // The edit text gets a hint rather than text, so anything the user has typed is left
            // as it is.
            this.reasonEt.setHint(reasonEtHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, rightButtonText);
        }
    }
}
