/*
 * Mirrors a TuanCanDuration onto the summary layout: a start and an end date text, plus three
 * range chips for today, yesterday and the last seven days. setDuration stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the object lock. If either bit is set, it reads
 * the duration's two date strings and three booleans, then gives each chip either the accent
 * background with white text or the stroke background with text_color_85.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.TuanCanDuration;

public class FragmentTuancanVerifySummaryBindingImpl extends FragmentTuancanVerifySummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are found by view id; slots 0 to 5 (root, tvToday, tvYesterday, tvWeek,
        // tvDateStart, tvDateEnd) carry expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 6);
        sViewsWithIds.put(R.id.ll_date, 7);
        sViewsWithIds.put(R.id.tv_pick_address, 8);
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.ll_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTuancanVerifySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: six tagged slots plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTuancanVerifySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the duration is not observed, so a change inside it after setDuration
        // is not shown until setDuration or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvToday.setTag(null);
        this.tvWeek.setTag(null);
        this.tvYesterday.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass, so all chips are
        // styled even with no duration set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 alone triggers a full pass under mask 0x3.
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
        // 38 is the only variable id handled; other ids return false, and a value that is not a
        // TuanCanDuration makes the cast throw.
        if (38 == variableId) {
            setDuration((com.quavelia.merchant.model.TuanCanDuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDuration(@Nullable TuanCanDuration Duration) {
        // The field write happens outside the lock; only the dirty bits are guarded.
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Scheduled, not immediate: several setDuration calls before the next pass end in one pass
        // that uses the latest value.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setDuration during the pass sets a new bit
            // and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvYesterdayAndroidColorWhiteTvYesterdayAndroidColorTextColor85 = 0;
        int dateTodayInt = 0;
        // Read once so all values in this pass come from the same duration.
        com.quavelia.merchant.model.TuanCanDuration duration = mDuration;
        boolean durationIsYesterday = false;
        java.lang.String durationStartDateStr = null;
        boolean dateIsToday = false;
        java.lang.String durationEndDateStr = null;
        int dateWeek = 0;
        android.content.Context tvTodayContext = null;
        boolean dateIsWeek = false;
        android.graphics.drawable.Drawable tvYesterdayDrawableBgAccentRadiu24Tv = null;
        android.graphics.drawable.Drawable tvTodayDrawableBgAccentRadiuVal24TvTodayDrawableBgStrokeD5d5d5Radiu24dp = null;
        android.graphics.drawable.Drawable tvWeekDrawableBgAccentRadiu24TvWeekDrawableBgStrokeD5d5d5Radiu24dp = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so every view below is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null duration every flag stays false and both date strings stay null. All
                // three chips then get the stroke background and text_color_85, and both date
                // texts are set to null.
                if (duration != null) {
                    // read duration.startDateStr()
                    durationStartDateStr = duration.startDateStr();
                    // read duration.isYesterday()
                    durationIsYesterday = duration.isYesterday();
                    // read duration.isToday()
                    dateIsToday = duration.isToday();
                    // read duration.endDateStr()
                    durationEndDateStr = duration.endDateStr();
                    // read duration.isLast7Days()
                    dateIsWeek = duration.isLast7Days();
                }
        if((dirtyFlags & 0x3L) != 0) {
            // Bits 0x8 and 0x2000 versus 0x4 and 0x1000 record in the local snapshot which
            // resource pair the yesterday chip takes.
            if(durationIsYesterday) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Today chip: 0x80 and 0x800 versus 0x40 and 0x400.
            if(dateIsToday) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Week chip, driven by isLast7Days: 0x20 and 0x200 versus 0x10 and 0x100.
            if(dateIsWeek) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }

            // read durationIsYesterday ? @color/white : @color/text_color_85
            tvYesterdayAndroidColorWhiteTvYesterdayAndroidColorTextColor85 = ((durationIsYesterday) ? (getColorFromResource(tvYesterday, R.color.white)) : (getColorFromResource(tvYesterday, R.color.text_color_85)));
            // read durationIsYesterday ? @drawable/bg_accent_radiu_24 : @drawable/bg_stroke_d5d5d5_radiu_24dp
            tvYesterdayDrawableBgAccentRadiu24Tv = ((durationIsYesterday) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYesterday.getContext(), R.drawable.bg_accent_radiu_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYesterday.getContext(), R.drawable.bg_stroke_d5d5d5_radiu_24dp)));

            // read tvToday.getContext()
            tvTodayContext = tvToday.getContext();
                // read dateIsToday ? @drawable/bg_accent_radiu_24 : @drawable/bg_stroke_d5d5d5_radiu_24dp
                tvTodayDrawableBgAccentRadiuVal24TvTodayDrawableBgStrokeD5d5d5Radiu24dp = ((dateIsToday) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTodayContext, R.drawable.bg_accent_radiu_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTodayContext, R.drawable.bg_stroke_d5d5d5_radiu_24dp)));
                // read dateIsToday ? @color/white : @color/text_color_85
                dateTodayInt = ((dateIsToday) ? (getColorFromResource(tvToday, R.color.white)) : (getColorFromResource(tvToday, R.color.text_color_85)));
            // read dateIsWeek ? @color/white : @color/text_color_85
            dateWeek = ((dateIsWeek) ? (getColorFromResource(tvWeek, R.color.white)) : (getColorFromResource(tvWeek, R.color.text_color_85)));
            // read dateIsWeek ? @drawable/bg_accent_radiu_24 : @drawable/bg_stroke_d5d5d5_radiu_24dp
            tvWeekDrawableBgAccentRadiu24TvWeekDrawableBgStrokeD5d5d5Radiu24dp = ((dateIsWeek) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWeek.getContext(), R.drawable.bg_accent_radiu_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWeek.getContext(), R.drawable.bg_stroke_d5d5d5_radiu_24dp)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date texts are the duration's own strings, shown without further formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, durationEndDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, durationStartDateStr);
            // Example: if only isToday is true, tvToday gets bg_accent_radiu_24 with white text,
            // and tvWeek and tvYesterday get bg_stroke_d5d5d5_radiu_24dp with text_color_85. The
            // three chips are styled independently, so more than one can be highlighted.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToday, tvTodayDrawableBgAccentRadiuVal24TvTodayDrawableBgStrokeD5d5d5Radiu24dp);
            this.tvToday.setTextColor(dateTodayInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWeek, tvWeekDrawableBgAccentRadiu24TvWeekDrawableBgStrokeD5d5d5Radiu24dp);
            this.tvWeek.setTextColor(dateWeek);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYesterday, tvYesterdayDrawableBgAccentRadiu24Tv);
            this.tvYesterday.setTextColor(tvYesterdayAndroidColorWhiteTvYesterdayAndroidColorTextColor85);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
