/*
 * Concrete binding for activity_order_tab that turns the index and count properties into tab
 * styling and a pending-count label. setIndex and setCount store a value, set one dirty bit and
 * schedule a rebind. executeBindings then takes a snapshot of the bits and recomputes only the
 * affected group. The index group sets the backgrounds and text colours of both tabs, and the
 * count group sets the label's text and visibility. invalidateAll sets bit 0x4, which both group
 * masks include, so a full pass recomputes everything.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;

public class ActivityOrderTabBindingImpl extends ActivityOrderTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold id-only views; slots 1 to 4 hold the expression-bearing views
        // (llPending, two inner TextViews, tvHistory), found by their binding tags, and slot 0 is
        // the root, giving eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot layout: 5 back icon, 6 search icon, 1 pending tab, 4
        // history tab, 7 pager; 2 and 3 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.merchant.widget.MyViewPager) bindings[7]
            );
        // Clears the binding tag on each expression view once it has been mapped; the root gets
        // this binding as its tag through setRootTag.
        this.llPending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; because 0x5 and 0x6 both contain it, the next pass runs
                // both the count and the index branches.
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
        // Variables go through setters so that dirty bits and notifications stay consistent;
        // unknown ids return false.
        boolean variableSet = true;
        // 24: count, 68: index
        if (24 == variableId) {
            setCount((Integer) variable);
        }
        else if (68 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call schedules a rebind even if the value is unchanged; executeBindings reads mCount
     * only at bind time, so the last value set before the pass wins.
     */
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during evaluation sets fresh
        // bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        int index = mIndex;
        java.lang.String countToString = null;
        int countVisibility = 0;
        boolean countIsZero = false;
        boolean indexNotZero = false;
        boolean indexIsZero = false;
        Drawable llPendingBackground = null;
        Drawable tvHistoryBackground = null;
        int tvHistoryTextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;

        // Runs when count changed (0x1) or after full invalidation (0x4). Example: count 3 gives
        // VISIBLE and "(3)"; count 0 gives GONE, and the text still becomes "(0)".
        if ((dirtyFlags & 0x5L) != 0) {
                // read count == 0
                countIsZero = (count) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read count == 0 ? View.GONE : View.VISIBLE
                countVisibility = ((countIsZero) ? (View.GONE) : (View.VISIBLE));
                // read ("(") + (String.valueOf(count)) + (")")
                countToString = (("(") + (java.lang.String.valueOf(count))) + (")");
        }
        // Runs when index changed (0x2) or after full invalidation. Example: index 0 gives the
        // pending tab the accent background and white text in both inner labels, while history
        // gets the blank background and gray text; index 1 swaps these.
        if ((dirtyFlags & 0x6L) != 0) {
                // read index != 0
                indexNotZero = (index) != (0);
                // read index == 0
                indexIsZero = (index) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(indexNotZero) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(indexIsZero) {
                        dirtyFlags |= 0x4050L;
                }
                else {
                        dirtyFlags |= 0x2028L;
                }
            }
                // history tab is highlighted when index != 0
                tvHistoryBackground = indexNotZero ? AppCompatResources.getDrawable(tvHistory.getContext(), R.drawable.bg_soli_accent_radiu_16dp) : AppCompatResources.getDrawable(tvHistory.getContext(), R.drawable.bg_blank);
                tvHistoryTextColor = ((indexNotZero) ? (getColorFromResource(tvHistory, R.color.white)) : (getColorFromResource(tvHistory, R.color.text_03_gray)));
                // pending tab is highlighted when index == 0
                llPendingBackground = indexIsZero ? AppCompatResources.getDrawable(llPending.getContext(), R.drawable.bg_soli_accent_radiu_16dp) : AppCompatResources.getDrawable(llPending.getContext(), R.drawable.bg_blank);
                mboundView2TextColor = ((indexIsZero) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.text_03_gray)));
                mboundView3TextColor = ((indexIsZero) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.text_03_gray)));
        }

        // Writes the index-derived values only when the index group ran, so a count-only change
        // leaves the tab styling untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.llPending, llPendingBackground);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.tvHistory.setTextColor(tvHistoryTextColor);
            ViewBindingAdapter.setBackground(this.tvHistory, tvHistoryBackground);
        }
        // mboundView3 takes its text colour from the index group and its text and visibility from
        // this count group, so changing one input leaves the other's values in place.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, countToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
