/*
 * Each static show builds the fragment, stores the bounds, selection, onlyDate flag and listener
 * in plain fields, and shows it. onCreateView builds a cancel/confirm bar and a DatePickView in
 * code. It applies the bounds before the clamped initial selection. Confirm reads the picker back
 * into a timestamp for the listener and then dismisses. The fields are not saved with the instance
 * state, so onCreate closes a recreated dialog. The remaining lifecycle overrides only report to
 * the analytics helper.
 */
package com.quavelia.merchant.widget.timePick;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogDateTimePickBinding;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateTimeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.threeten.bp.ZonedDateTime;

/**
 * Bottom sheet with date wheels, plus hour and minute wheels unless onlyDate. Confirm passes the
 * picked moment as epoch millis: midnight of the picked day when onlyDate, else the picked minute.
 * Without a start the range starts now; without an end it ends on 31 December of next year.
 */
public class DateTimePickDialog extends BottomSheetDialogFragment {

    /**
     * A null start or end leaves that bound to DatePickView's default.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * Initial selection. It is clamped into the given bounds in onCreateView.
     */
    private ZonedDateTime select;
    private boolean onlyDate;
    private OnConfirmListener listener;
    private DatePickView datePickView;

    public interface OnConfirmListener {
        void onConfirm(long timestamp);
    }

    public static void show(FragmentManager fragmentManager, OnConfirmListener listener) {
        // No bounds and no selection, so the wheels open on now.
        show(fragmentManager, null, null, null, false, listener);
    }

    /**
     * beginTime is the earliest pick, and the wheels open on it; 0 means now.
     */
    public static void show(FragmentManager fragmentManager, long beginTime, OnConfirmListener listener) {
        // A non-positive time becomes null. The same value serves as both lower bound and initial
        // selection.
        ZonedDateTime begin = beginTime > 0 ? DateTimeUtil.of(beginTime) : null;
        show(fragmentManager, begin, null, begin, false, listener);
    }

    public static void show(FragmentManager fragmentManager, long beginTime, long selectTime, boolean onlyDate, OnConfirmListener listener) {
        // Unlike the overload above, both times are converted with no zero check.
        show(fragmentManager, DateTimeUtil.of(beginTime), null, DateTimeUtil.of(selectTime), onlyDate, listener);
    }

    /**
     * select is moved into start..end; null opens on the start.
     */
    public static void show(FragmentManager fragmentManager, ZonedDateTime start, ZonedDateTime end, ZonedDateTime select,
                            boolean onlyDate, OnConfirmListener listener) {
        DateTimePickDialog dialog = new DateTimePickDialog();
        dialog.start = start;
        dialog.end = end;
        dialog.select = select;
        dialog.onlyDate = onlyDate;
        dialog.listener = listener;
        dialog.show(fragmentManager, "dateTimePick");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet theme before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A recreated instance has lost its bounds, selection and listener, so it closes.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDateTimePickBinding binding = DialogDateTimePickBinding.inflate(inflater, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        Context context = root.getContext();
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        LinearLayout bar = new LinearLayout(context);
        // Cancel sits at the left in a muted colour and confirm at the right in the accent colour.
        // Zero width with weight 1 gives each half the bar.
        TextView cancel = barButton(context, R.string.cancel, Gravity.START, R.color.text_color_40);
        TextView confirm = barButton(context, R.string.confirm, Gravity.END, R.color.colorAccent);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        datePickView = new DatePickView(context);
        if (onlyDate) {
            datePickView.setOnlyDate();
        }
        // Each bound setter resets the selection, so the selection comes last.
        datePickView.setStartCalendar(start);
        datePickView.setEndCalendar(end);
        // Falls back from select to start to now. For example, start 10:00 with select 9:30 opens
        // on 10:00 after the clamp below.
        ZonedDateTime initial = select != null ? select : (start != null ? start : DateTimeUtil.now());
        // Only bounds passed in are checked here. A null bound is not compared against the
        // picker's default.
        if (start != null && initial.isBefore(start)) {
            initial = start;
        }
        if (end != null && initial.isAfter(end)) {
            initial = end;
        }
        datePickView.setSelectDate(initial);
        root.addView(datePickView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                // Date-only mode uses the picker's start-of-day millis. Otherwise the picked
                // fields are joined with seconds set to 0.
                listener.onConfirm(onlyDate ? datePickView.getDateMillOfStart()
                        : DateTimeUtil.getMill(datePickView.getSelectYear(), datePickView.getSelectMonth(),
                        datePickView.getSelectDay(), datePickView.getSelectHour(), datePickView.getSelectMinute(), 0));
            }
            // Dismisses after the listener, so the callback sees the picker before it goes.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return root;
    }

    /**
     * Builds a bar label: the gravity given plus vertical centring, the colour from resources, and
     * 16dp padding on every side.
     */
    private static TextView barButton(Context context, int textRes, int gravity, int colorRes) {
        TextView button = new TextView(context);
        button.setText(textRes);
        button.setGravity(gravity | Gravity.CENTER_VERTICAL);
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        int padding = AppUtils.dip2px(context, 16);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the following overrides only pass lifecycle events on to FragmentTrackHelper
        // after the normal handling.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
