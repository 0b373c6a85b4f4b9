/*
 * Keeps the home group-purchase header in step with two inputs: a red-dot flag and a StoreInfo.
 * Each setter stores its value, ORs a dirty bit (0x1 for the red dot, 0x2 for the store) and
 * requests a rebind. invalidateAll sets 0x4, which both masks include. executeBindings snapshots
 * and clears the bits under the lock, then updates redDotView for mask 0x5 and the status icon,
 * status text and store name for mask 0x6. The constructor captures every view before its closing
 * invalidateAll schedules the first pass.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;

public class HomeGroupPurchaseFragmentLayoutBindingImpl extends HomeGroupPurchaseFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are found by these ids; the remaining slots of the 11-entry array come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.service_center, 6);
        sViewsWithIds.put(R.id.message_center, 7);
        sViewsWithIds.put(R.id.store_status, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View redDotView;
    private final android.widget.ImageView statusIcon;
    private final android.widget.TextView statusText;
    // variables
    private long mDirtyFlags = -1L;

    public HomeGroupPurchaseFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeGroupPurchaseFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.quavelia.merchant.widget.MyRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[8]
            , (com.quavelia.merchant.widget.MySwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root, red dot, status icon and status text are kept here privately rather than as
        // base-class fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redDotView = (android.view.View) bindings[2];
        this.redDotView.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // This runs last so the first pass starts with every view field set; it replaces the
        // initial -1 with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so every view is refreshed.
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
        // Unknown ids return false. A null passed for id 150 throws NullPointerException when it
        // is unboxed to boolean.
        if (150 == variableId) {
            setShowRedDot((boolean) variable);
        }
        else if (162 == variableId) {
            setStoreInfo((com.quavelia.merchant.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRedDot(boolean ShowRedDot) {
        this.mShowRedDot = ShowRedDot;
        synchronized(this) {
            // Bit 0x1 drives only redDotView, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.merchant.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x2 drives the status icon, status text and store name, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setter that runs during this pass schedules its own
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRedDot = mShowRedDot;
        com.quavelia.merchant.model.StoreInfo storeInfo = mStoreInfo;

        int showRedDotViewVISIBLEViewGONE = 0;
        boolean storeInfoPoiState1 = false;
        java.lang.Object storeInfoPoiStateText = null;
        java.lang.String statusTextResourcesGetStringGroupPurchaseStatusFormatTextStoreInfoPoiStateText = null;
        java.lang.String storeInfoName = null;
        int storeInfoPoiState = 0;
        Drawable storeInfoPoiState1StoreStatusDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(showRedDot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read showRedDot ? View.VISIBLE : View.GONE
                showRedDotViewVISIBLEViewGONE = ((showRedDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // For a null storeInfo the getters are skipped: the state stays 0 and the text
                // argument and name stay null. The close icon is therefore chosen and the store
                // name is cleared.
                if (storeInfo != null) {
                    // read storeInfo.getPoiState()
                    storeInfoPoiState = storeInfo.getPoiState();
                    // read storeInfo.getPoiStateText()
                    storeInfoPoiStateText = storeInfo.getPoiStateText();
                    // read storeInfo.getName()
                    storeInfoName = storeInfo.getName();
                }
                // read storeInfo.getPoiState() == 1
                storeInfoPoiState1 = (storeInfoPoiState) == (1);
                // read @string/group_purchase_status_format_text
                statusTextResourcesGetStringGroupPurchaseStatusFormatTextStoreInfoPoiStateText = statusText.getResources().getString(R.string.group_purchase_status_format_text, storeInfoPoiStateText);
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoPoiState1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read storeInfo.getPoiState() == 1 ? @drawable/icon_store_status_open : @drawable/icon_store_status_close
                storeInfoPoiState1StoreStatusDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), ((storeInfoPoiState1) ? (R.drawable.icon_store_status_open) : (R.drawable.icon_store_status_close)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.statusIcon, storeInfoPoiState1StoreStatusDrawable);
            TextViewBindingAdapter.setText(this.statusText, statusTextResourcesGetStringGroupPurchaseStatusFormatTextStoreInfoPoiStateText);
            TextViewBindingAdapter.setText(this.storeName, storeInfoName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When showRedDot is false the dot is set to GONE, so it takes no layout space.
            this.redDotView.setVisibility(showRedDotViewVISIBLEViewGONE);
        }
    }
}
