/*
 * Shows a bottom sheet of the seven weekdays as toggleable rows and reports the chosen ones as a
 * comma-separated string of day numbers. show() puts the preselected and disabled days into the
 * arguments, and onCreateView reads them back before calling init. init builds the WeekDay list,
 * marks the preselected entries, inflates one row per entry through itemView and wires the
 * buttons. Each day's selection lives in its WeekDay's ObservableField: row clicks flip it, and
 * getSelected reads it when Confirm is pressed.
 */
package com.quavelia.merchant.ui.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogSelectWeekdayBinding;
import com.quavelia.merchant.databinding.ItemIfilterBinding;
import com.quavelia.merchant.model.IFilter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectWeekDayDialog extends BottomSheetDialogFragment {

    DialogSelectWeekdayBinding binding;

    /**
     * selected holds comma-separated day numbers from 1 to 7 to preselect, and forbidden is
     * searched with contains against each day's value.
     */
    String selected;
    String forbidden;

    List<IFilter> list = new ArrayList<>();

    SelectListener listener;

    public static void show(FragmentManager manager, SelectListener listener, String selected, String forbidden) {
        SelectWeekDayDialog dialog = new SelectWeekDayDialog();
        dialog.listener = listener;
        Bundle args = new Bundle();
        args.putString("selected", selected);
        // A null forbidden is replaced with "" so that itemView's contains check has a string to
        // search.
        args.putString("forbidden", forbidden == null ? "" : forbidden);
        dialog.setArguments(args);
        dialog.show(manager, "selectWeekDay");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectWeekdayBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            selected = args.getString("selected");
            forbidden = args.getString("forbidden");
        }
        init();
        return binding.getRoot();
    }

    private void init() {

       // Values "1" to "7" are list positions plus one, and the preselect loop below relies on
       // this: value n maps to list.get(n - 1).
       list.add(new WeekDay(getString(R.string.monday), "1"));
       list.add(new WeekDay(getString(R.string.tuesday), "2"));
       list.add(new WeekDay(getString(R.string.wednesday), "3"));
       list.add(new WeekDay(getString(R.string.thursday), "4"));
       list.add(new WeekDay(getString(R.string.friday), "5"));
       list.add(new WeekDay(getString(R.string.saturday), "6"));
       list.add(new WeekDay(getString(R.string.sunday), "7"));

        if (!TextUtils.isEmpty(selected)) {

            // Parsing "1,3,5" selects Monday, Wednesday and Friday. A non-number or out-of-range
            // entry throws, and the catch ends the loop, so with "2,x,4" only Tuesday is selected.
            try {
                String[] split = selected.split(",");

                for (String s : split) {
                    int value = Integer.valueOf(s);
                    list.get(value-1).setSelect(true);
                }
            } catch (Exception e) {

            }
        }

        binding.llWeekDay.removeAllViews();
        for (IFilter iFilter : list) {
            binding.llWeekDay.addView(itemView(binding.llWeekDay, iFilter));
        }

        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The listener runs before the dialog is dismissed, while Cancel dismisses without calling
        // it.
        binding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(getSelected());
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Builds the result in list order, not input order. With Friday and Monday selected it appends
     * "1," then "5," and drops the trailing comma to give "1,5". With nothing selected it returns
     * "".
     */
    private String getSelected() {

        StringBuilder stringBuilder = new StringBuilder();

        for (IFilter iFilter : list) {

            if (iFilter.isSelect().get()) {
                stringBuilder.append(iFilter.getValue()).append(",");
            }

        }

        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }

    /**
     * Each row is bound to its IFilter, and a click flips that filter's flag, which the data-bound
     * layout observes.
     */
    View itemView(ViewGroup parent, IFilter filter) {

        ItemIfilterBinding binding = ItemIfilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setFilter(filter);

        binding.getRoot().setOnClickListener(v -> {
            filter.setSelect(!filter.isSelect().get());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The match is a substring search, so forbidden "6,7" disables Saturday and Sunday. A
        // disabled root delivers no clicks, so that day keeps whatever selection init gave it.
        if (forbidden.contains(filter.getValue())) { //禁用
            binding.getRoot().setEnabled(false);
            binding.iv.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface SelectListener{
        void onSelect(String select);
    }

    /**
     * The IFilter entry for one weekday: title is the localized day name, value is the day number,
     * and isSelect starts false.
     */
    private static class WeekDay implements IFilter{

        String title;
        String value;
        ObservableField<Boolean> isSelect;

        public WeekDay(String title, String value) {
            this.title = title;
            this.value = value;
            isSelect = new ObservableField<>(false);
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
}
