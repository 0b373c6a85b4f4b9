/*
 * Binds the tuancan summary layout so that one int index toggles the highlight between two tab
 * labels. setIndex, or setVariable with id 68, stores the index, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it gives the selected label white text on the accent rounded
 * background and the other label gray text on the blank background. mDirtyFlags is read and
 * written only while holding this instance's lock, but the view updates run outside it.
 */
package com.quavelia.merchant.databinding;

import android.content.Context;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;

public class ActivityTuancanSummaryBindingImpl extends ActivityTuancanSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back icon and the pager are found by id; the two labels at slots 1 and 2 carry
        // expressions, so mapBindings finds them through their binding tags.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTuancanSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTuancanSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (MyViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two labels once they are mapped.
        this.tvRecord.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 68 is the binding id of the "index" variable
        if (68 == variableId) {
            // The Integer is unboxed, so passing null for this id throws NullPointerException.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the index property are told before the rebind is scheduled.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setIndex call that arrives while
            // the views are updating sets a fresh bit and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        int tvRecordTextColor = 0;
        Drawable tvRecordBackground = null;
        int tvSummaryTextColor = 0;
        Drawable tvSummaryBackground = null;

        // Bit 0x1 from setIndex or 0x2 from invalidateAll both pass the 0x3 mask. With index 0 the
        // summary label gets white on the accent background and the record label gets gray on
        // blank. Index 1, or -1, swaps them.
        if ((dirtyFlags & 0x3L) != 0) {
            // the record tab is highlighted for any non-zero index, the summary tab for index 0
            boolean recordSelected = index != 0;
            boolean summarySelected = index == 0;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= recordSelected ? 0x220L : 0x110L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= summarySelected ? 0x88L : 0x44L;
            }
            tvRecordTextColor = recordSelected ? getColorFromResource(tvRecord, R.color.white)
                    : getColorFromResource(tvRecord, R.color.text_03_gray);
            tvRecordBackground = recordSelected
                    ? AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.bg_soli_accent_radiu_16dp)
                    : AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.bg_blank);
            tvSummaryTextColor = summarySelected ? getColorFromResource(tvSummary, R.color.white)
                    : getColorFromResource(tvSummary, R.color.text_03_gray);
            Context summaryContext = tvSummary.getContext();
            tvSummaryBackground = summarySelected
                    ? AppCompatResources.getDrawable(summaryContext, R.drawable.bg_soli_accent_radiu_16dp)
                    : AppCompatResources.getDrawable(summaryContext, R.drawable.bg_blank);
        }
        // The views are written only when a bit in 0x3 was set, so a pass with no change leaves
        // colors and backgrounds as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRecord.setTextColor(tvRecordTextColor);
            ViewBindingAdapter.setBackground(this.tvRecord, tvRecordBackground);
            ViewBindingAdapter.setBackground(this.tvSummary, tvSummaryBackground);
            this.tvSummary.setTextColor(tvSummaryTextColor);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
