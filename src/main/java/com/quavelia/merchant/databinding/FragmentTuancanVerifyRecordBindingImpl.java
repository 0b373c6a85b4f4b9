/*
 * Keeps the record layout's today and yesterday chips and its date label in step with mDate.
 * setDate stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces
 * the flags with 0x2. executeBindings later snapshots and clears the flags under the object lock.
 * If either bit is set, it asks DateTimeUtil whether the date is today or yesterday, formats it
 * with the yyyyMMdd formatter, and pushes text, backgrounds and text colors to the views.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.util.DateTimeUtil;

import org.threeten.bp.ZonedDateTime;

public class FragmentTuancanVerifyRecordBindingImpl extends FragmentTuancanVerifyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the bindings array are found by view id; slots 0 to 3 (root, tvToday,
        // tvYesterday and the date label) carry expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 4);
        sViewsWithIds.put(R.id.ll_date, 5);
        sViewsWithIds.put(R.id.tv_pick_address, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTuancanVerifyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the four tagged slots plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTuancanVerifyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, so only setDate and
        // invalidateAll queue updates.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToday.setTag(null);
        this.tvYesterday.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass, so the chips are
        // styled even before any date is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: executeBindings treats 0x1 and 0x2 alike under mask 0x3, so
                // one bit is enough.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id handled here; any other id returns false so the caller knows
        // it was ignored, and a value of another type makes the cast throw.
        if (29 == variableId) {
            setDate((org.threeten.bp.ZonedDateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable ZonedDateTime Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings rather than running it, so several setDate calls
        // before the next pass collapse into one that uses the latest mDate.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setDate that arrives while views are being
            // updated sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dateIsYesterday = false;
        java.lang.String dateTransForm = null;
        android.content.Context tvYesterdayContext = null;
        boolean dateIsToday = false;
        org.threeten.bp.ZonedDateTime date = mDate;
        android.content.Context tvTodayContext = null;
        android.graphics.drawable.Drawable tvYesterdayDrawableBgAccentRadiu24Tv = null;
        int tvTodayAndroidColorWhiteTvTodayAndroidColorTextColor85 = 0;
        android.graphics.drawable.Drawable tvTodayDrawableBgAccentRadiu24TvTodayDrawableBgStrokeD5d5d5Radiu24dp = null;
        int tvYesterdayAndroidColorWhiteTvYesterdayAndroidColorTextColor85 = 0;

        // Example: after setDate the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so everything
        // below is recomputed; a snapshot of 0 skips the work and leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // read DateTimeUtil.yyyyMMdd
            org.threeten.bp.format.DateTimeFormatter dateTimeUtilYyyyMMdd = DateTimeUtil.yyyyMMdd;
            // read DateTimeUtil.isYesterday(date)
            dateIsYesterday = DateTimeUtil.isYesterday(date);
            // read DateTimeUtil.isToday(date)
            dateIsToday = DateTimeUtil.isToday(date);
            // read DateTimeUtil.transForm(date, dateTimeUtilYyyyMMdd)
            dateTransForm = DateTimeUtil.transForm(date, dateTimeUtilYyyyMMdd);
        if((dirtyFlags & 0x3L) != 0) {
            // Bits 0x8 and 0x20 versus 0x4 and 0x10 record in the local snapshot which resource
            // pair the yesterday chip takes.
            if(dateIsYesterday) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Same for the today chip, with 0x80 and 0x200 versus 0x40 and 0x100.
            if(dateIsToday) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

            // read tvYesterday.getContext()
            tvYesterdayContext = tvYesterday.getContext();
                // read dateIsYesterday ? @color/white : @color/text_color_85
                tvYesterdayAndroidColorWhiteTvYesterdayAndroidColorTextColor85 = dateIsYesterday ? getColorFromResource(tvYesterday, R.color.white) : getColorFromResource(tvYesterday, R.color.text_color_85);
                // read dateIsYesterday ? @drawable/bg_accent_radiu_24 : @drawable/bg_stroke_d5d5d5_radiu_24dp
                tvYesterdayDrawableBgAccentRadiu24Tv = dateIsYesterday ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYesterdayContext, R.drawable.bg_accent_radiu_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYesterdayContext, R.drawable.bg_stroke_d5d5d5_radiu_24dp);

            // read tvToday.getContext()
            tvTodayContext = tvToday.getContext();
                // read dateIsToday ? @color/white : @color/text_color_85
                tvTodayAndroidColorWhiteTvTodayAndroidColorTextColor85 = dateIsToday ? getColorFromResource(tvToday, R.color.white) : getColorFromResource(tvToday, R.color.text_color_85);
                // read dateIsToday ? @drawable/bg_accent_radiu_24 : @drawable/bg_stroke_d5d5d5_radiu_24dp
                tvTodayDrawableBgAccentRadiu24TvTodayDrawableBgStrokeD5d5d5Radiu24dp = dateIsToday ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTodayContext, R.drawable.bg_accent_radiu_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTodayContext, R.drawable.bg_stroke_d5d5d5_radiu_24dp);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateTransForm);
            // The active chip gets bg_accent_radiu_24 with white text, the other gets
            // bg_stroke_d5d5d5_radiu_24dp with text_color_85. For a date of today, tvToday takes
            // the accent style, and tvYesterday takes the stroke style unless isYesterday is also
            // true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToday, tvTodayDrawableBgAccentRadiu24TvTodayDrawableBgStrokeD5d5d5Radiu24dp);
            this.tvToday.setTextColor(tvTodayAndroidColorWhiteTvTodayAndroidColorTextColor85);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYesterday, tvYesterdayDrawableBgAccentRadiu24Tv);
            this.tvYesterday.setTextColor(tvYesterdayAndroidColorWhiteTvYesterdayAndroidColorTextColor85);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
