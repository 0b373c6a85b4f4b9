/*
 * Concrete binding for the act-recommend layout. Nine views are found by id, and three tagged
 * views are mapped into slots 1 to 3: the system and manual icons and a RoundBorderFrameLayout.
 * The constructor hands the views to the parent and marks a full rebind. setType or setVariable
 * then store the type and set bit 0x1. executeBindings swaps both icons whenever bit 0x1 or 0x2 is
 * set, and recolours the border only on a full rebind. Dirty bits are read and cleared under the
 * object's lock, and the views are updated outside it.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityPingtuanActRecommendBindingImpl extends ActivityPingtuanActRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 4 because 1 to 3 go to the three tagged views, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_type, 5);
        sViewsWithIds.put(R.id.tv_sys, 6);
        sViewsWithIds.put(R.id.tv_hand, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.merchant.widget.RoundBorderFrameLayout mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPingtuanActRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, tagged views at 1 to 3, and id-mapped views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPingtuanActRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivSys comes from slot 1 and ivHand from slot 2, in the parent's parameter order:
        // etSearch, ivBack, ivHand, ivSys, and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tagged views have their lookup tags cleared once they are mapped.
        this.ivHand.setTag(null);
        this.ivSys.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavelia.merchant.widget.RoundBorderFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers both the icon step (mask 0x3) and the border-colour step
                // (mask 0x2).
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
        // Only variable id 178 is accepted, and any other id returns false. A non-String value
        // makes the cast throw ClassCastException.
        if (178 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Flag 0x1 marks a changed type, 0x2 a full rebind.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setType during the pass then sets
        // bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        boolean typeManual = false;
        boolean typeSystem = false;
        android.graphics.drawable.Drawable ivHandDrawable = null;
        android.graphics.drawable.Drawable ivSysDrawable = null;
        int mboundView3AndroidColorColorAccentInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read TextUtils.equals(type, "manual")
                    typeManual = android.text.TextUtils.equals(type, "manual");
                    // read TextUtils.equals(type, "system")
                    typeSystem = android.text.TextUtils.equals(type, "system");
            if((dirtyFlags & 0x3L) != 0) {
                if(typeManual) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSystem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: type manual gives typeManual true and typeSystem false, so ivHand gets
                // icon_selected2 and ivSys gets icon_unselect3. Type system gives the reverse, and
                // null gives both icon_unselect3.
                if (typeManual) {
                    ivHandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHand.getContext(), R.drawable.icon_selected2);
                }
                else {
                    ivHandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHand.getContext(), R.drawable.icon_unselect3);
                }
                if (typeSystem) {
                    ivSysDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSys.getContext(), R.drawable.icon_selected2);
                }
                else {
                    ivSysDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSys.getContext(), R.drawable.icon_unselect3);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both icons are always set together, so they cannot show a stale pairing after a type
            // change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHand, ivHandDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSys, ivSysDrawable);
        }
        // The border colour depends on no variable, so only a full rebind reads colorAccent. A
        // type change alone (0x1) skips both this step and the next.
        if ((dirtyFlags & 0x2L) != 0) {

                mboundView3AndroidColorColorAccentInt = getColorFromResource(mboundView3, R.color.colorAccent);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the resolved colour to DataBindingUtils.setBorderColor for the bordered
            // frame.
            com.quavelia.merchant.util.DataBindingUtils.setBorderColor(this.mboundView3, mboundView3AndroidColorColorAccentInt);
        }
    }
}
