/*
 * Applies the two bindable values of the discount detail screen to its views: involvedTraffic
 * chooses the delete label's colour, and index chooses which of the two tab labels is coloured
 * with the accent and underlined with a drawable. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 marks involvedTraffic, 0x2
 * marks index and 0x4 marks a full refresh, so the masks 0x5 and 0x6 each also fire after
 * invalidateAll.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;

public class ActivityDiscountDetailBindingImpl extends ActivityDiscountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the views located by id to their slots in the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiscountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Resolves six views: slot 0 is the root LinearLayout, slots 1 to 3 the delete, detail and
        // data labels, slots 4 and 5 the back icon and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (MyViewPager) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the views that were located by tag.
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Forces a first pass with both inputs at their defaults, index 0 and involvedTraffic
        // false, so the detail tab starts highlighted and the delete label uses the accent colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors: the full-refresh bit alone satisfies both the 0x5 and the
            // 0x6 mask in executeBindings.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unboxes the value for a known id and returns false for any other id, so the caller
        // learns that this binding does not declare that variable.
        boolean variableSet = true;
        // 71: involvedTraffic, 68: index
        if (71 == variableId) {
            setInvolvedTraffic((boolean) variable);
        } else if (68 == variableId) {
            setIndex((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvolvedTraffic(boolean InvolvedTraffic) {
        this.mInvolvedTraffic = InvolvedTraffic;
        // The lock pairs with executeBindings reading and clearing the flags, so a change made
        // during a pass sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step: setter calls that arrive after this point
            // start a fresh set of dirty bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean involvedTraffic = mInvolvedTraffic;
        int index = mIndex;
        boolean indexBoolean1 = false;
        boolean indexBoolean0 = false;
        int tvDeleteTextColor = 0;
        int tvDetailAndroidColorAccentTvDetailAndroidColorTextColor85 = 0;
        Drawable tvDetailIndexAppCompatResourcesGetDrawableTvDetailContextDrawableIconSelected31 = null;
        Drawable tvDataIndexAppCompatResourcesGetDrawableTvDataContextDrawableIconSelected3 = null;
        int tvDataAndroidColorAccentTvDataAndroidColorTextColor85 = 0;
        // Example: setInvolvedTraffic(true) leaves only 0x1 set, 0x1 & 0x5 is non-zero, so
        // tvDelete gets text_disable_gray while the tab views are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (involvedTraffic) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the delete action is greyed out while the discount is involved in traffic
            tvDeleteTextColor = involvedTraffic ?
                getColorFromResource(tvDelete, R.color.text_disable_gray) :
                getColorFromResource(tvDelete, R.color.colorAccent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Any index other than 0 or 1, say 2, makes both booleans false, so both tabs take
            // text_color_85 and no bottom drawable.
            indexBoolean1 = index == 1;
            indexBoolean0 = index == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (indexBoolean1) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xA0L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (indexBoolean0) {
                    dirtyFlags |= 0x1400L;
                } else {
                    dirtyFlags |= 0xA00L;
                }
            }

            // page 0 highlights the detail tab, page 1 the data tab
            tvDetailAndroidColorAccentTvDetailAndroidColorTextColor85 = indexBoolean0 ?
                getColorFromResource(tvDetail, R.color.colorAccent) :
                getColorFromResource(tvDetail, R.color.text_color_85);
            tvDetailIndexAppCompatResourcesGetDrawableTvDetailContextDrawableIconSelected31 = indexBoolean0 ?
                AppCompatResources.getDrawable(tvDetail.getContext(), R.drawable.icon_selected3) : null;
            // Example: index 1 gives tvData the icon_selected3 drawable and the accent colour,
            // while tvDetail's bottom drawable is cleared to null.
            tvDataIndexAppCompatResourcesGetDrawableTvDataContextDrawableIconSelected3 = indexBoolean1 ?
                AppCompatResources.getDrawable(tvData.getContext(), R.drawable.icon_selected3) : null;

            tvDataAndroidColorAccentTvDataAndroidColorTextColor85 = indexBoolean1 ?
                getColorFromResource(tvData, R.color.colorAccent) :
                getColorFromResource(tvData, R.color.text_color_85);
        }
        // Views are written only for the groups that were dirty, so changing one input never
        // resets the views driven by the other.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvDelete.setTextColor(tvDeleteTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvData.setTextColor(tvDataAndroidColorAccentTvDataAndroidColorTextColor85);
            TextViewBindingAdapter.setDrawableBottom(this.tvData, tvDataIndexAppCompatResourcesGetDrawableTvDataContextDrawableIconSelected3);
            this.tvDetail.setTextColor(tvDetailAndroidColorAccentTvDetailAndroidColorTextColor85);
            TextViewBindingAdapter.setDrawableBottom(this.tvDetail, tvDetailIndexAppCompatResourcesGetDrawableTvDetailContextDrawableIconSelected31);
        }
    }
}
