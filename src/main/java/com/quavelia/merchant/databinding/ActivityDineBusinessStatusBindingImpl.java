/*
 * Concrete binding for the dine-in business status layout that finds its views, tracks pending
 * changes in a bit mask, and pushes status info values into four views. Setting the status info
 * sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x4; executeBindings takes and
 * clears the mask under a lock, then applies the status-derived text, visibility and drawables
 * when either bit is set. The store info setter only records the reference. Access to mDirtyFlags
 * is synchronized because setters and executeBindings may run on different threads.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityDineBusinessStatusBindingImpl extends ActivityDineBusinessStatusBinding {

    /**
     * Null because the layout embeds no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views reached by id alone; slots 0 to 4
     * belong to the root and views located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 run in layout order and must match the indices read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_status_bar, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.back_iv, 7);
        sViewsWithIds.put(R.id.store_name_tv, 8);
        sViewsWithIds.put(R.id.business_state_logo, 9);
        sViewsWithIds.put(R.id.business_state_layout, 10);
        sViewsWithIds.put(R.id.business_time_layout, 11);
        sViewsWithIds.put(R.id.status_set_tv, 12);
        sViewsWithIds.put(R.id.week_hour_layout, 13);
        sViewsWithIds.put(R.id.state_tip_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDineBusinessStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest index used below; a smaller count would
        // leave views missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDineBusinessStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // never fires; each index below must agree with sViewsWithIds or the tagged view order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.merchant.widget.FitStatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that the library used to locate these views, restoring their tag
        // slots for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateUpdateTv.setTag(null);
        this.storeStatusTv.setTag(null);
        // Attaches this binding to the root so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit and queues the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; it falls inside the 0x5 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits left from a pass in progress, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 158 and 162 are the variable ids this binding accepts; 158 is also the id sent by
        // notifyPropertyChanged in setStatusInfo.
        if (158 == variableId) {
            setStatusInfo((com.quavelia.merchant.model.DineInBusinessStatusInfo) variable);
        }
        else if (162 == variableId) {
            setStoreInfo((com.quavelia.merchant.model.StoreInfo) variable);
        }
        else {
            // Returning false tells callers such as DataBindingUtil that this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusInfo(@Nullable com.quavelia.merchant.model.DineInBusinessStatusInfo StatusInfo) {
        this.mStatusInfo = StatusInfo;
        synchronized(this) {
            // Bit 0x1 marks the status info as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 158 before the rebind is queued.
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, so no view changes
     * here.
     */
    public void setStoreInfo(@Nullable com.quavelia.merchant.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the zero local field count passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusInfoStatusDescAndTaskDesc = null;
        com.quavelia.merchant.model.DineInBusinessStatusInfo statusInfo = mStatusInfo;
        boolean statusInfoHideUpdateButton = false;
        int statusInfoHideUpdateButtonViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingExpressionStoreStatusTvResourcesGetString = null;
        java.lang.String statusInfoStoreStateDesc = null;
        boolean statusInfoStatusOpen = false;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatDrawableHelperGetDrawableStoreStatusTvContextStatusInfoStatusOpenTrueIconStoreStatusOpenIconStoreStatusClose = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextStatusInfoStatusOpenTrueBgGroupBusinessStateOpenBgGroupBusinessStateClose = null;

        // 0x5 covers the status bit and the invalidate bit; after invalidateAll, 0x4 & 0x5 is 0x4,
        // so all values are computed.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null status info the defaults stay: no text, update button visible (false
            // maps to VISIBLE), and closed-state drawables.
            if (statusInfo != null) {
                // read statusInfo.statusDescAndTaskDesc
                statusInfoStatusDescAndTaskDesc = statusInfo.getStatusDescAndTaskDesc();
                // read statusInfo.isHideUpdateButton
                statusInfoHideUpdateButton = statusInfo.isHideUpdateButton();
                // read statusInfo.storeStateDesc
                statusInfoStoreStateDesc = statusInfo.getStoreStateDesc();
                // read statusInfo.isStatusOpen
                statusInfoStatusOpen = statusInfo.isStatusOpen();
            }
            // Bits 0x20 to 0x100 record which side of each condition was taken; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusInfoHideUpdateButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusInfoStatusOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // For example, hideUpdateButton true gives View.GONE, which removes stateUpdateTv from
            // layout rather than just hiding it.
            statusInfoHideUpdateButtonViewGONEViewVISIBLE = ((statusInfoHideUpdateButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @{storeStatusTv.getResources().getString(R.string.group_purchase_status_format_text, statusInfo.storeStateDesc)}
            androidxDatabindingExpressionStoreStatusTvResourcesGetString = storeStatusTv.getResources().getString(R.string.group_purchase_status_format_text, statusInfoStoreStateDesc);
            // read @{statusInfo.statusOpen ? @drawable/icon_store_status_open : @drawable/icon_store_status_close}
            androidxAppcompatWidgetAppCompatDrawableHelperGetDrawableStoreStatusTvContextStatusInfoStatusOpenTrueIconStoreStatusOpenIconStoreStatusClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(storeStatusTv.getContext(), statusInfoStatusOpen ? R.drawable.icon_store_status_open : R.drawable.icon_store_status_close);
            // read @{statusInfo.statusOpen ? @drawable/bg_group_business_state_open : @drawable/bg_group_business_state_close}
            androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextStatusInfoStatusOpenTrueBgGroupBusinessStateOpenBgGroupBusinessStateClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), statusInfoStatusOpen ? R.drawable.bg_group_business_state_open : R.drawable.bg_group_business_state_close);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when bit 0x1 or 0x4 was set; otherwise the views keep their last
            // values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextStatusInfoStatusOpenTrueBgGroupBusinessStateOpenBgGroupBusinessStateClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusInfoStatusDescAndTaskDesc);
            // Visibility is set on every such pass, so the button reappears when the flag returns
            // to false.
            this.stateUpdateTv.setVisibility(statusInfoHideUpdateButtonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.storeStatusTv, androidxAppcompatWidgetAppCompatDrawableHelperGetDrawableStoreStatusTvContextStatusInfoStatusOpenTrueIconStoreStatusOpenIconStoreStatusClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeStatusTv, androidxDatabindingExpressionStoreStatusTvResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
