/*
 * Implements the activity_store_basic_info binding: one mapBindings scan fills twenty-two slots,
 * seventeen id'd views go to the base class, and the root ScrollView plus four TextViews with no
 * ids stay private. Those four TextViews show StoreInfo's name, address, formatted phone list and
 * notice. Two dirty bits decide when they are rewritten: 0x1 is set by setStoreInfo and 0x2 by
 * invalidateAll. setStoreInfo stores the object, sets its bit, notifies listeners and requests a
 * rebind, and executeBindings then reads the getters once per pass.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityStoreBasicInfoBindingImpl extends ActivityStoreBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 5 to 21; slots 0 to 4 go to the root and the four expression
        // TextViews, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.store_phone, 5);
        sViewsWithIds.put(R.id.notice, 6);
        sViewsWithIds.put(R.id.takeaway_state, 7);
        sViewsWithIds.put(R.id.group_purchase_state, 8);
        sViewsWithIds.put(R.id.takeaway_category, 9);
        sViewsWithIds.put(R.id.recommend_dishes, 10);
        sViewsWithIds.put(R.id.holiday, 11);
        sViewsWithIds.put(R.id.rest_protect, 12);
        sViewsWithIds.put(R.id.new_store_right, 13);
        sViewsWithIds.put(R.id.ll_takeout_busitime, 14);
        sViewsWithIds.put(R.id.ll_dine_busi_time, 15);
        sViewsWithIds.put(R.id.ll_edit_pos_phone, 16);
        sViewsWithIds.put(R.id.ll_feedback_phone, 17);
        sViewsWithIds.put(R.id.ll_merchant_send_type, 18);
        sViewsWithIds.put(R.id.ll_send_right_now, 19);
        sViewsWithIds.put(R.id.ll_ziqu_threshold, 20);
        sViewsWithIds.put(R.id.ll_zedie_set, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStoreBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots, indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: groupPurchaseState
        // comes first but reads slot 8, and holiday reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's lookup tag is cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so bind on that view returns this instance.
        setRootTag(root);
        // Sets 0x2, so the first pass runs and writes the four texts even if no StoreInfo has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but both bits lead to the same rewrite, so
                // nothing is lost.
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
        // 162 is the only id routed here; any other id returns false and changes nothing.
        if (162 == variableId) {
            // A non-StoreInfo value throws ClassCastException; null passes the cast and clears the
            // bound texts on the next pass.
            setStoreInfo((com.quavelia.merchant.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.merchant.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 162 that setVariable accepts.
        notifyPropertyChanged(162);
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
            // Copying and clearing under the lock means a setStoreInfo during the pass sets a new
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four texts in this pass come from the same object even if
        // it is replaced concurrently.
        com.quavelia.merchant.model.StoreInfo storeInfo = mStoreInfo;
        // 0x3 tests both bits; right after construction the flags are 0x2, so the block runs and,
        // with storeInfo null, passes null to all four TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfo != null ? storeInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfo != null ? storeInfo.getAddress() : null);
            // Shows getPhoneListFormatString exactly as the model returns it; no formatting
            // happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfo != null ? storeInfo.getPhoneListFormatString() : null);
            // Notice text lands in this private TextView, not in the public notice field, which is
            // a LinearLayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfo != null ? storeInfo.getNotice() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
