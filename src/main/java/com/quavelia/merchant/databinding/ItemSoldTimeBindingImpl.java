/*
 * Shows one BusinessTime in an item_sold_time row: timeShow() fills the duration text and isOk()
 * picks its color. The time is not observed, so the row updates only when setTime or invalidateAll
 * sets a bit (0x1 for a new time, 0x2 for a full refresh). executeBindings then runs, taking and
 * clearing those bits under the lock.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessTime;

public class ItemSoldTimeBindingImpl extends ItemSoldTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete image has an id but no expression, so it is located by id into slot 2.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemSoldTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the LinearLayout root, 1 the duration text and 2 the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSoldTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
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
        // 172: id of the "time" variable
        if (172 == variableId) {
            setTime((BusinessTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable BusinessTime Time) {
        // Changes made inside the same BusinessTime are not seen; call setTime again or
        // invalidateAll to redraw.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean timeIsOk = false;
        int tvDurationTextColor = 0;
        String timeTimeShow = null;
        BusinessTime time = mTime;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null time keeps isOk false and the text null, so the row shows empty text in
                // text_color_40.
                if (time != null) {
                    // read time.isOk()
                    timeIsOk = time.isOk();
                    // read time.timeShow()
                    timeTimeShow = time.timeShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(timeIsOk) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read time.isOk() ? @color/text_color_85 : @color/text_color_40
                tvDurationTextColor = timeIsOk ? getColorFromResource(tvDuration, R.color.text_color_85) : getColorFromResource(tvDuration, R.color.text_color_40);
        }
        // Mask 0x3: the color and the text are written together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDuration.setTextColor(tvDurationTextColor);
            TextViewBindingAdapter.setText(this.tvDuration, timeTimeShow);
        }
    }
}
