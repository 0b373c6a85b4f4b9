/*
 * Drives the home order header: index picks which of three tabs is highlighted, and count fills a
 * bracketed counter that hides at zero. Setters store the int, set a dirty bit, notify listeners
 * and request a rebind. executeBindings reads the bits, computes colors, drawables, text and
 * visibility, then applies only the groups whose inputs changed. Bit 0x1 marks count, 0x2 index
 * and 0x4 a full refresh, so masks 0x5 and 0x6 select the count work and the index work.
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

public class HomeOrderFragmentLayoutBindingImpl extends HomeOrderFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the search icon and the view pager get ids without expressions; they fill slots 6
        // and 7 of the eight-slot bindings array.
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeOrderFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeOrderFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold the views the layout binds: llPending is slot 1, the two unnamed text
        // views are 2 and 3, tvHistory is 4 and tvAfterSale is 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.merchant.widget.MyViewPager) bindings[7]
            );
        this.llPending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        // With both fields still zero, this first full pass highlights the pending tab and hides
        // the counter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the refresh bit, which both masks
                // in executeBindings include.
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
        if (24 == variableId) {
            // The value is unboxed from Integer, so a null variable throws NullPointerException
            // instead of returning false.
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

    public void setCount(int Count) {
        // No comparison with the old value is made, so every call notifies listeners and forces a
        // rebind, even for the same count.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter that fires during this pass marks its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int count = mCount;
        int index = mIndex;
        Drawable indexZeroLlPendingBackground = null;
        int indexZeroMboundView2TextColor = 0;
        int indexZeroMboundView3TextColor = 0;
        int indexTwoTvAfterSaleTextColor = 0;
        Drawable indexTwoTvAfterSaleBackground = null;
        int indexOneTvHistoryTextColor = 0;
        Drawable indexOneTvHistoryBackground = null;
        boolean countZero = false;
        int countZeroVisibility = 0;
        java.lang.String countText = null;
        boolean indexZero = false;
        boolean indexOne = false;
        boolean indexTwo = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read Count == 0
                countZero = (count) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(countZero) {
                        // These higher bits are set only on the local copy and record which branch
                        // was taken; the later checks test only the 0x5 and 0x6 masks.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read Count == 0 ? View.GONE : View.VISIBLE
                countZeroVisibility = ((countZero) ? (View.GONE) : (View.VISIBLE));

                // read ("(") + (String.valueOf(Count)) + (")")
                countText = ("(") + (java.lang.String.valueOf(count)) + (")");
        }

        // Example: index 1 makes tvHistory white on the accent drawable, while llPending falls
        // back to bg_blank and tvAfterSale, mboundView2 and mboundView3 turn gray.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Index == 2
                indexTwo = (index) == (2);
                // read Index == 0
                indexZero = (index) == (0);
                // read Index == 1
                indexOne = (index) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexTwo) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexZero) {
                            dirtyFlags |= 0x40050L;
                    }
                    else {
                            dirtyFlags |= 0x20028L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexOne) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }

                // read Index == 2 ? @color/white : @color/text_03_gray
                indexTwoTvAfterSaleTextColor = ((indexTwo) ? (getColorFromResource(tvAfterSale, R.color.white)) : (getColorFromResource(tvAfterSale, R.color.text_03_gray)));
                // read Index == 2 ? @drawable/bg_soli_accent_radiu_16dp : @drawable/bg_blank
                indexTwoTvAfterSaleBackground = ((indexTwo) ? (AppCompatResources.getDrawable(tvAfterSale.getContext(), R.drawable.bg_soli_accent_radiu_16dp)) : (AppCompatResources.getDrawable(tvAfterSale.getContext(), R.drawable.bg_blank)));
                // read Index == 0 ? @drawable/bg_soli_accent_radiu_16dp : @drawable/bg_blank
                indexZeroLlPendingBackground = ((indexZero) ? (AppCompatResources.getDrawable(llPending.getContext(), R.drawable.bg_soli_accent_radiu_16dp)) : (AppCompatResources.getDrawable(llPending.getContext(), R.drawable.bg_blank)));
                // read Index == 0 ? @color/white : @color/text_03_gray
                indexZeroMboundView2TextColor = ((indexZero) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.text_03_gray)));
                // read Index == 0 ? @color/white : @color/text_03_gray
                indexZeroMboundView3TextColor = ((indexZero) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.text_03_gray)));
                // read Index == 1 ? @drawable/bg_soli_accent_radiu_16dp : @drawable/bg_blank
                indexOneTvHistoryBackground = ((indexOne) ? (AppCompatResources.getDrawable(tvHistory.getContext(), R.drawable.bg_soli_accent_radiu_16dp)) : (AppCompatResources.getDrawable(tvHistory.getContext(), R.drawable.bg_blank)));
                // read Index == 1 ? @color/white : @color/text_03_gray
                indexOneTvHistoryTextColor = ((indexOne) ? (getColorFromResource(tvHistory, R.color.white)) : (getColorFromResource(tvHistory, R.color.text_03_gray)));
        }

        // The index group is applied before the count group. The two groups touch different
        // properties of mboundView3 (text color versus text and visibility), so their order does
        // not change the result.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.llPending, indexZeroLlPendingBackground);
            this.mboundView2.setTextColor(indexZeroMboundView2TextColor);
            this.mboundView3.setTextColor(indexZeroMboundView3TextColor);
            this.tvAfterSale.setTextColor(indexTwoTvAfterSaleTextColor);
            ViewBindingAdapter.setBackground(this.tvAfterSale, indexTwoTvAfterSaleBackground);
            this.tvHistory.setTextColor(indexOneTvHistoryTextColor);
            ViewBindingAdapter.setBackground(this.tvHistory, indexOneTvHistoryBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(countZeroVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, countText);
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
