/*
 * Binds a StoreRedPacket item and an isPlatform flag to a list row. The constructor maps nine
 * slots, six tagged views plus three found by ID, passes eight of them to the parent, keeps the
 * platform-name text view itself and forces a first bind. setItem sets dirty bit 0x1 and
 * setIsPlatform sets 0x2, and each requests a rebind. executeBindings then rewrites the four item
 * texts or the two visibilities, depending on which bits were set. The item supplies the option
 * count, platform activity name, activity time and content strings.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ViewHolderStoreRedpackItemBindingImpl extends ViewHolderStoreRedpackItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no bound expression. They sit in slots 6 to 8 and keep their
        // tags.
        sViewsWithIds.put(R.id.redpack_icon_iv, 6);
        sViewsWithIds.put(R.id.arrow_icon, 7);
        sViewsWithIds.put(R.id.space_line, 8);
    }
    /**
     * The text view in slot 5, which shows the platform activity name. The parent class does not
     * expose it, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewHolderStoreRedpackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 5 are tagged views and indexes 6 to 8 are views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderStoreRedpackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        this.dividerLine.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.promotionContentTv.setTag(null);
        this.redpackContentTv.setTag(null);
        this.redpackTimeTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the texts and visibilities are set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It is part of both masks, 0x5 and 0x6, so one pass
                // refreshes everything.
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
        // 91 and 85 are the IDs that setItem and setIsPlatform report. Any other ID returns false.
        if (91 == variableId) {
            setItem((com.quavelia.merchant.model.StoreRedPacket) variable);
        }
        else if (85 == variableId) {
            // The cast unboxes the value, so a null variable for ID 85 throws
            // NullPointerException.
            setIsPlatform((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.merchant.model.StoreRedPacket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsPlatform(boolean IsPlatform) {
        this.mIsPlatform = IsPlatform;
        synchronized(this) {
            // Only bit 0x2 is set here, so the next pass changes visibility but does not read the
            // item again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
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
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String storeMarketingActivityOptionCountString = null;
        java.lang.String itemPlatformActName = null;
        com.quavelia.merchant.model.StoreRedPacket item = mItem;
        java.lang.String itemActivityTime = null;
        java.lang.String itemContent = null;
        boolean isPlatform = mIsPlatform;
        int isPlatformViewVISIBLEViewGONE = 0;

        // The mask 0x5 is item plus invalidate, so the item's strings are read only on the first
        // pass or after setItem.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, which clears their text views.
                if (item != null) {
                    // read item.optionCountString
                    storeMarketingActivityOptionCountString = item.getOptionCountString();
                    // read item.platformActName
                    itemPlatformActName = item.getPlatformActName();
                    // read item.activityTime
                    itemActivityTime = item.getActivityTime();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // The mask 0x6 is isPlatform plus invalidate. For example, setIsPlatform(false) alone sets
        // 0x2, so the divider and the name text become GONE while the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isPlatform) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isPlatform ? View.VISIBLE : View.GONE
                isPlatformViewVISIBLEViewGONE = ((isPlatform) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The platform name is written even when isPlatform is false; that flag changes only
            // the view's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPlatformActName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionContentTv, storeMarketingActivityOptionCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackContentTv, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackTimeTv, itemActivityTime);
        }
        // dividerLine and the platform-name text always share one visibility value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dividerLine.setVisibility(isPlatformViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isPlatformViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isPlatform
        flag 2 (0x4L): null
        flag 3 (0x8L): isPlatform ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isPlatform ? View.VISIBLE : View.GONE
    flag mapping end*/
}
