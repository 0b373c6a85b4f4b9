/*
 * Styles three text views of the takeaway evaluation screen as one selected tab and two unselected
 * ones, driven by the integer type. setType and invalidateAll set dirty bits under the instance
 * lock and request a rebind. executeBindings then takes and clears the bits and compares type with
 * 1, 2 and 3. The matching view gets the accent drawable and colour, while the others get the grey
 * drawable and grey text. Every other view is only mapped and handed to the base class and
 * receives no binding here.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentTakeawayEvaluateBindingImpl extends FragmentTakeawayEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen id-only views fill slots 4 to 17; slots 0 to 3 are the bound root and three
        // text views, giving the 18 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.head_container, 5);
        sViewsWithIds.put(R.id.tv_scrope, 6);
        sViewsWithIds.put(R.id.tv_zonghe, 7);
        sViewsWithIds.put(R.id.tv_taste, 8);
        sViewsWithIds.put(R.id.tv_taste_scope, 9);
        sViewsWithIds.put(R.id.tv_baozhuang, 10);
        sViewsWithIds.put(R.id.tv_pack_scope, 11);
        sViewsWithIds.put(R.id.tv_satisfy, 12);
        sViewsWithIds.put(R.id.tv_delivery_satisfy, 13);
        sViewsWithIds.put(R.id.ll_no_evaluate_tips, 14);
        sViewsWithIds.put(R.id.flex_filter, 15);
        sViewsWithIds.put(R.id.tv_reply_type, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    public FragmentTakeawayEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes swipeRefreshLayout; slots 1, 2 and 3 become tvGoodEvaluate,
        // tvCommonEvaluate and tvBadEvaluate, the only views whose styling this class sets.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.quavelia.merchant.widget.MySwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the four views in slots 0 to 3, which the layout tagged for
        // mapping; views found by id keep their tags.
        this.swipeRefreshLayout.setTag(null);
        this.tvBadEvaluate.setTag(null);
        this.tvCommonEvaluate.setTag(null);
        this.tvGoodEvaluate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass because executeBindings checks 0x1 and
                // 0x2 together.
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
        // 178 is the id setType notifies; the Integer cast is unboxed into setType's int
        // parameter.
        if (178 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        // The field is written before the dirty bit, so the scheduled pass reads the new type.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a setType that arrives
            // mid-pass from being lost: it marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Type = mType;
        boolean typeEqualTo2 = false;
        boolean typeEqualTo3 = false;
        boolean typeEqualTo1 = false;
        android.graphics.drawable.Drawable tvCommonEvaluateBackground = null;
        int tvCommonEvaluateTextColor = 0;
        android.graphics.drawable.Drawable tvGoodEvaluateBackground = null;
        int tvGoodEvaluateTextColor = 0;
        android.graphics.drawable.Drawable tvBadEvaluateBackground = null;
        int tvBadEvaluateTextColor = 0;

        // The three equality tests exclude one another, so at most one view is highlighted; a type
        // outside 1 to 3, such as the default 0, leaves all three grey.
        if ((dirtyFlags & 0x3L) != 0) {



                // read type == 2
                typeEqualTo2 = (Type) == (2);
                // read type == 3
                typeEqualTo3 = (Type) == (3);
                // read type == 1
                typeEqualTo1 = (Type) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualTo2) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualTo3) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualTo1) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

                // type 2 highlights the common evaluate tab
                tvCommonEvaluateBackground = typeEqualTo2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCommonEvaluate.getContext(), R.drawable.bg_solid_10accent_radiu_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCommonEvaluate.getContext(), R.drawable.bg_soli_f5f5f5_radiu_4dp);
                // Example: type 2 gives tvCommonEvaluate the bg_solid_10accent_radiu_4dp drawable
                // and colorAccent text, while type 1 or 3 leaves it with bg_soli_f5f5f5_radiu_4dp
                // and text_03_gray.
                tvCommonEvaluateTextColor = typeEqualTo2 ? getColorFromResource(tvCommonEvaluate, R.color.colorAccent) : getColorFromResource(tvCommonEvaluate, R.color.text_03_gray);
                // type 3 highlights the good evaluate tab
                tvGoodEvaluateBackground = typeEqualTo3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGoodEvaluate.getContext(), R.drawable.bg_solid_10accent_radiu_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGoodEvaluate.getContext(), R.drawable.bg_soli_f5f5f5_radiu_4dp);
                // The colour is resolved through each view's own context, as AppCompatResources
                // does for the drawable.
                tvGoodEvaluateTextColor = typeEqualTo3 ? getColorFromResource(tvGoodEvaluate, R.color.colorAccent) : getColorFromResource(tvGoodEvaluate, R.color.text_03_gray);
                // type 1 highlights the bad evaluate tab
                tvBadEvaluateBackground = typeEqualTo1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBadEvaluate.getContext(), R.drawable.bg_solid_10accent_radiu_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBadEvaluate.getContext(), R.drawable.bg_soli_f5f5f5_radiu_4dp);
                tvBadEvaluateTextColor = typeEqualTo1 ? getColorFromResource(tvBadEvaluate, R.color.colorAccent) : getColorFromResource(tvBadEvaluate, R.color.text_03_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Drawables and colours are recomputed and applied on every pass where bit 0x1 or 0x2
            // is set, even when type has not changed, for example after invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBadEvaluate, tvBadEvaluateBackground);
            this.tvBadEvaluate.setTextColor(tvBadEvaluateTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommonEvaluate, tvCommonEvaluateBackground);
            this.tvCommonEvaluate.setTextColor(tvCommonEvaluateTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoodEvaluate, tvGoodEvaluateBackground);
            this.tvGoodEvaluate.setTextColor(tvGoodEvaluateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
