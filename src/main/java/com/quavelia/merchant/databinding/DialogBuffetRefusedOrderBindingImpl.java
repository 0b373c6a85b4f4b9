/*
 * Shows or hides the tvDialogConfirmFull row of the refused-order dialog according to the
 * reserveLimit flag. setReserveLimit stores the flag, sets dirty bit 0x1, notifies listeners and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, and when either bit is set it maps the flag to a visibility for that one view.
 * No other view in the dialog is changed by this class.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public class DialogBuffetRefusedOrderBindingImpl extends DialogBuffetRefusedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are reached by id only, in slots 2 to 7. Slot 1, tvDialogConfirmFull, comes
        // from a binding tag instead, since it is the only child with a bound value.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.desc_tv, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.rv_dialog_date, 6);
        sViewsWithIds.put(R.id.tv_dialog_confirm_refused, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBuffetRefusedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, with the ConstraintLayout root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBuffetRefusedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogConfirmFull.setTag(null);
        setRootTag(root);
        // A first full pass makes tvDialogConfirmFull VISIBLE while reserveLimit is still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // binding variable id of "reserveLimit"
        if (134 == variableId) {
            // Only id 134 is accepted. A null variable throws NullPointerException when it is
            // unboxed to boolean.
            setReserveLimit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReserveLimit(boolean ReserveLimit) {
        this.mReserveLimit = ReserveLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the UI pass is queued; the pass reads
        // mReserveLimit again when it runs.
        notifyPropertyChanged(134);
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
        boolean reserveLimit = mReserveLimit;
        // Starts at 0, which equals View.VISIBLE, and is always overwritten when either dirty bit
        // is set.
        int reserveLimitViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // reserveLimit true maps to GONE, so the row is removed from layout and takes no
            // space; false maps to VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(reserveLimit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read reserveLimit ? View.GONE : View.VISIBLE
                reserveLimitViewGONEViewVISIBLE = ((reserveLimit) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was taken from the flags, so a pass with no change
            // leaves the row's visibility alone.
            this.tvDialogConfirmFull.setVisibility(reserveLimitViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
