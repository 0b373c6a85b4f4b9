/*
 * A full-screen bottom sheet for choosing a reservation-time range. startTime and endTime hold the
 * current choice, where 0 means unset. showDialog seeds these fields, and each picker callback
 * overwrites one or both of them and then calls showRange to refresh the three bound texts.
 * Confirm puts a reversed range back in order before passing both values to the listener and
 * dismissing. Reset zeroes both values but leaves the sheet open.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogAppointListFilterBinding;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.quavelia.merchant.widget.timePick.DateTimePickDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import org.threeten.bp.ZonedDateTime;

/**
 * Filters the reservation records by reservation time: a whole day, or a start and an end time.
 * Reset clears both; confirm hands the range (0 for an unset bound) to the listener.
 */
public class AppointListFilterDialog extends BottomSheetDialogFragment {

    DialogAppointListFilterBinding binding;
    /**
     * Millisecond timestamp as DateTimeUtil.of takes it; 0 means no lower bound.
     */
    private long startTime;
    /**
     * Millisecond timestamp; 0 means no upper bound.
     */
    private long endTime;
    private OnFilterConfirmListener onFilterConfirmListener;

    public interface OnFilterConfirmListener {
        void onFilterConfirm(long startTime, long endTime);
    }

    /**
     * The fields are assigned directly on the new instance before show(), so onCreateView sees
     * them when it runs.
     */
    public static AppointListFilterDialog showDialog(FragmentManager fm, long startTime, long endTime, OnFilterConfirmListener listener) {
        AppointListFilterDialog dialog = new AppointListFilterDialog();
        dialog.startTime = startTime;
        dialog.endTime = endTime;
        dialog.onFilterConfirmListener = listener;
        dialog.show(fm, AppointListFilterDialog.class.getName());
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The bottom-sheet container behind the layout is made transparent, so only the layout's
        // own background shows.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The sheet is given the screen height for both values passed to it.
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtil.getScreenHeight(getActivity()),
                ScreenUtil.getScreenHeight(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAppointListFilterBinding.inflate(inflater, container, false);
        showRange();

        // Tapping the empty area closes the sheet without notifying the listener.
        binding.spaceView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.dayDateLayout.setOnClickListener(v -> {
            // Day picker: it opens on the current start or on now, and cannot go earlier than
            // earliest(); the chosen day replaces both bounds.
            DateTimePickDialog.show(getChildFragmentManager(), earliest(), null,
                    startTime > 0 ? DateTimeUtil.of(startTime) : DateTimeUtil.now(), true, day -> {
                        startTime = DateTimeUtil.getDateStart(day);
                        endTime = DateTimeUtil.getDateEnd(day);
                        showRange();
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.startTimeLayout.setOnClickListener(v -> {
            // Start picker: it opens on the current start or on now; only startTime changes, so
            // endTime may end up before it until confirm.
            DateTimePickDialog.show(getChildFragmentManager(), earliest(), null,
                    startTime > 0 ? DateTimeUtil.of(startTime) : DateTimeUtil.now(), false, time -> {
                        startTime = time;
                        showRange();
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.endTimeLayout.setOnClickListener(v -> {
            // End picker: it cannot go below the chosen start, or earliest() when no start is set.
            DateTimePickDialog.show(getChildFragmentManager(), startTime > 0 ? DateTimeUtil.of(startTime) : earliest(), null,
                    endTime > 0 ? DateTimeUtil.of(endTime) : DateTimeUtil.now(), false, time -> {
                        endTime = time;
                        showRange();
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.resetButton.setOnClickListener(v -> {
            // Only the fields and texts are cleared; the listener hears nothing until confirm.
            startTime = 0;
            endTime = 0;
            showRange();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.confirmButton.setOnClickListener(v -> {
            // A range given backwards is turned round.
            if (startTime > 0 && endTime > 0 && endTime < startTime) {
                long t = startTime;
                startTime = endTime;
                endTime = t;
            }
            if (onFilterConfirmListener != null) {
                onFilterConfirmListener.onFilterConfirm(startTime, endTime);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    /**
     * Records of the past year and later can be picked.
     */
    private static ZonedDateTime earliest() {
        // Now minus one year, moved back to that day's start and converted back to a date-time for
        // the pickers.
        return DateTimeUtil.of(DateTimeUtil.getDateStart(DateTimeUtil.now().minusYears(1).toInstant().toEpochMilli()));
    }

    /**
     * The day shows only while the range is exactly one whole day.
     */
    private void showRange() {
        // wholeDay holds only if startTime is its own day start and endTime equals getDateEnd of
        // that same day; any other range leaves the day text empty while start and end still show.
        boolean wholeDay = startTime > 0 && startTime == DateTimeUtil.getDateStart(startTime)
                && endTime == DateTimeUtil.getDateEnd(startTime);
        binding.setDayDateText(wholeDay ? DateTimeUtil.transForm(DateTimeUtil.of(startTime), DateTimeUtil.yyyyMMdd) : "");
        binding.setStartTimeText(startTime > 0 ? DateTimeUtil.transForm(DateTimeUtil.of(startTime), DateTimeUtil.yyyyMMddHHmm) : "");
        binding.setEndTimeText(endTime > 0 ? DateTimeUtil.transForm(DateTimeUtil.of(endTime), DateTimeUtil.yyyyMMddHHmm) : "");
    }
}
