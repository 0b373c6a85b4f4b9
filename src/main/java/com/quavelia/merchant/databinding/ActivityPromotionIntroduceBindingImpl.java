/*
 * Binds the promotion introduction layout to two boolean variables and keeps one title TextView in
 * step with the first of them. The constructor finds the views with mapBindings, hands the named
 * ones to the parent binding, then marks everything dirty so the first executeBindings pass sets
 * the title. setIsPlatform stores its value, raises a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits and picks one of two string resources for the
 * title. mDirtyFlags is read and written only while holding this object's lock.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;

public class ActivityPromotionIntroduceBindingImpl extends ActivityPromotionIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views found by id are listed here, and the two layouts take slots 2 and 3; slot 0
        // (the root) and slot 1 (the title TextView) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_product_layout, 2);
        sViewsWithIds.put(R.id.red_packet_store_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromotionIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 4 slots, which the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for binding lookup now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.promotionStoreTitleTv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the title is filled on the first pass even if
        // setIsPlatform is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside the 0x5 mask that
                // executeBindings tests.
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
        // Unboxing a null variable throws NullPointerException and a non-Boolean throws
        // ClassCastException; an id not matched here returns false.
        if (85 == variableId) {
            setIsPlatform((boolean) variable);
        }
        else if (144 == variableId) {
            setShowCoupon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPlatform(boolean IsPlatform) {
        this.mIsPlatform = IsPlatform;
        synchronized(this) {
            // Bit 0x1 marks isPlatform as changed and is also covered by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setShowCoupon(boolean ShowCoupon) {
        this.mShowCoupon = ShowCoupon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps a setter call that arrives
            // during binding for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        boolean isPlatform = mIsPlatform;
        java.lang.String isPlatformPromotionPromotionStoreTitleTvAndroidStringPromotionPlatformIntroduceStorePromotionPromotionStoreIntroduce = null;

        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= isPlatform ? 0x10L : 0x8L;
        }
        // Example: after the constructor the flags are 0x4, 0x4 & 0x5 is non-zero, and with
        // isPlatform false the title reads promotion_store_introduce; after setIsPlatform(true)
        // the flags are 0x1 and the title becomes promotion_platform_introduce.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isPlatform == true?@string/promotion_platform_introduce:@string/promotion_store_introduce
            isPlatformPromotionPromotionStoreTitleTvAndroidStringPromotionPlatformIntroduceStorePromotionPromotionStoreIntroduce = ((isPlatform) ? (promotionStoreTitleTv.getResources().getString(R.string.promotion_platform_introduce)) : (promotionStoreTitleTv.getResources().getString(R.string.promotion_store_introduce)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.promotionStoreTitleTv, isPlatformPromotionPromotionStoreTitleTvAndroidStringPromotionPlatformIntroduceStorePromotionPromotionStoreIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
