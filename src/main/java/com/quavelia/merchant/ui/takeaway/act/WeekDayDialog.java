/*
 * Bottom-sheet picker for days of the week, opened through show(), which hands it the days to
 * preselect, a range list and a callback before display. onCreateView inflates the layout and runs
 * init. init builds seven WeekDay entries valued "1" (Monday) to "7" (Sunday), marks those found
 * in ori, adds one chip per entry and wires the buttons. Every chip tap or select-all tap changes
 * the entries' isSelect flags, then refreshes the binding's all-selected flag, selected count and
 * tip visibility from them. Confirm passes the selected values to the listener only when at least
 * one day is selected.
 */
package com.quavelia.merchant.ui.takeaway.act;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogDiscountActWeekdayBinding;
import com.quavelia.merchant.databinding.ItemFlexboxWeekdayBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.IFilter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WeekDayDialog extends BottomSheetDialogFragment {

    /**
     * Receives the chosen values, which are never empty and are ordered Monday first because they
     * come from res().
     */
    public interface SelectListener {
        void onConfirm(List<String> value);
    }

    /**
     * One selectable day. isSelect is an observable so the item layout bound to it can follow
     * toggles.
     */
    private static class WeekDay implements IFilter {
        String title;
        String value;
        ObservableField<Boolean> isSelect;

        public WeekDay(String title, String value) {
            this.title = title;
            this.value = value;
            this.isSelect = new ObservableField<>(false);
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public ObservableField<Boolean> isSelect() {
            return isSelect;
        }

        @Override
        public void setSelect(boolean select) {
            isSelect.set(select);
        }
    }

    DialogDiscountActWeekdayBinding binding;
    SelectListener listener;
    /**
     * ori holds the values to preselect; range is the list that isHitRange compares against. show
     * sets both, and either may be null.
     */
    List<String> ori;
    List<String> range;

    public static void show(FragmentManager manager, List<String> ori, List<String> range, SelectListener listener) {
        WeekDayDialog dialog = new WeekDayDialog();
        dialog.ori = ori;
        dialog.listener = listener;
        dialog.range = range;//已经选择了的时间
        dialog.show(manager, "weekday");
    }

    /**
     * init rebuilds this list each time the view is created. Its order fixes both the chip order
     * and the order of res().
     */
    List<WeekDay> weekDays = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDiscountActWeekdayBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Reports whether the current selection shares a value with range by comparing the count of
     * distinct values in both lists with their combined size. Example: selection 1,2 and range 2,3
     * give a set of 3 against a total of 4, so it returns true and the tip is hidden. Selection 1
     * and range 3 give 2 against 2, so it returns false and the tip is shown. Because res() has no
     * duplicates, a duplicate inside range also makes this return true.
     */
    private boolean isHitRange() {
        List<String> temp = res();

        // An empty selection or a missing range counts as a hit so that no tip is shown. Past this
        // point range is non-null.
        if (ArrayUtils.isEmpty(temp) || range == null) return true;

        Set<String> set = new HashSet<>();
        for (String s : temp) {
            set.add(s);
        }

        for (String s : range) {
            set.add(s);
        }

        int total = temp.size() + range.size();

        return set.size() >= total ? false : true;
    }

    private void init() {
        // Clearing first keeps the list at seven entries when the view is created again.
        weekDays.clear();
        weekDays.add(new WeekDay(getString(R.string.monday), "1"));
        weekDays.add(new WeekDay(getString(R.string.tuesday), "2"));
        weekDays.add(new WeekDay(getString(R.string.wednesday), "3"));
        weekDays.add(new WeekDay(getString(R.string.thursday), "4"));
        weekDays.add(new WeekDay(getString(R.string.friday), "5"));
        weekDays.add(new WeekDay(getString(R.string.saturday), "6"));
        weekDays.add(new WeekDay(getString(R.string.sunday), "7"));

        // Values in ori outside "1" to "7" are ignored. A null or empty ori leaves every day
        // unselected.
        if (!ArrayUtils.isEmpty(ori)) {
            if (ori.contains("1")) {
                weekDays.get(0).setSelect(true);
            }
            if (ori.contains("2")) {
                weekDays.get(1).setSelect(true);
            }
            if (ori.contains("3")) {
                weekDays.get(2).setSelect(true);
            }
            if (ori.contains("4")) {
                weekDays.get(3).setSelect(true);
            }
            if (ori.contains("5")) {
                weekDays.get(4).setSelect(true);
            }
            if (ori.contains("6")) {
                weekDays.get(5).setSelect(true);
            }
            if (ori.contains("7")) {
                weekDays.get(6).setSelect(true);
            }

        }

        // The all-selected flag is set after ori is applied so the header matches the
        // preselection.
        binding.flWeekday.removeAllViews();
        binding.setIsAllSelect(isAllSelect());
        for (WeekDay weekDay : weekDays) {
            binding.flWeekday.addView(itemView(binding.flWeekday, weekDay));
        }

        // Cancel closes the sheet without calling the listener.
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // With nothing selected a toast is shown and the sheet stays open.
            if (hasSelect()) {
                if (listener != null) {
                    listener.onConfirm(res());
                }
                dismissAllowingStateLoss();
            } else {
                ToastManager.showCenterToast(R.string.text_date_period_hint);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.llAllSelect.setOnClickListener(v -> {
            // Toggles all days as a group. If all seven are selected every day is cleared;
            // otherwise every day is selected, so five selected becomes seven.
            setAll(!isAllSelect());
            binding.setSelectNum(selectNum());
            binding.setShowTips(!isHitRange());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The first count shown reflects the days preselected from ori.
        binding.setSelectNum(selectNum());
    }

    private int selectNum() {
        int num = 0;
        for (WeekDay item : weekDays) {
            if (item.isSelect().get()) {
                num++;
            }
        }
        return num;
    }

    private boolean isAllSelect() {

        for (WeekDay item : weekDays) {
            if (!item.isSelect().get()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also pushes the flag to the binding, since the select-all handler does not recompute it
     * afterwards.
     */
    private void setAll(boolean all) {
        for (WeekDay weekDay : weekDays) {
            weekDay.setSelect(all);
        }
        binding.setIsAllSelect(all);
    }

    private boolean hasSelect() {
        for (WeekDay item : weekDays) {
            if (item.isSelect().get()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the values of selected days in list order, so the result starts with Monday
     * whatever order ori had.
     */
    private List<String> res() {
        List<String> list = new ArrayList<>();
        for (WeekDay week : weekDays) {
            if (week.isSelect().get()) {
                list.add(week.getValue());
            }
        }
        return list;
    }

    /**
     * Inflates one chip bound to weekDay. A tap flips that day and refreshes the header state the
     * same way the select-all handler does.
     */
    private View itemView(ViewGroup viewGroup, WeekDay weekDay) {
        ItemFlexboxWeekdayBinding weekdayBinding = ItemFlexboxWeekdayBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        weekdayBinding.setItem(weekDay);
        weekdayBinding.getRoot().setOnClickListener(v -> {
            weekDay.setSelect(!weekDay.isSelect().get());
            binding.setIsAllSelect(isAllSelect());
            binding.setSelectNum(selectNum());
            binding.setShowTips(!isHitRange());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return weekdayBinding.getRoot();
    }

    /**
     * This override and the lifecycle overrides after it call the superclass first, then report
     * the event to the Sensors Analytics fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
