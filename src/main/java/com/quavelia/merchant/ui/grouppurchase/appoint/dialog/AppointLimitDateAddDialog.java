/*
 * Shows a bottom sheet where the user picks a date from today up to the same day one year later,
 * loads the time periods stored for that date, lets the user tick some or all of them, and saves
 * the choice. showDialog sets the edit date, limit id and listener before the sheet is shown.
 * onCreateView wires the buttons and calls initCalendarView, which preselects the edit date when
 * one was given. Picking a date calls getLimitPeriodList, which fills mLimitDate and
 * mLimitPeriodList. Confirm collects the ticked ids and passes them to fullDateBySelect, which
 * saves them, notifies the listener and closes the sheet. The period array is shared by the
 * adapter, the check-all toggle and the confirm handler, so each period's selected flag is the
 * single record of what is ticked.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogAppointLimitDateAddBinding;
import com.quavelia.merchant.model.AppointLimitDateModel;
import com.quavelia.merchant.model.AppointLimitPeriodModel;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointLimitPeriodViewHolder;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AppointLimitDateAddDialog extends BottomSheetDialogFragment {
    /**
     * Inflated in onCreateView. Its dateOpen, mealOpen and checkAll flags control whether the
     * calendar and period sections are expanded and whether check-all is shown as ticked.
     */
    DialogAppointLimitDateAddBinding binding;
    /**
     * The date picked by a tap, or the preselected edit date. It stays null until then, and while
     * it is null the period row ignores clicks. Its millis are sent by both requests.
     */
    private Calendar mCalendar;
    /**
     * Epoch millis passed to showDialog. Only a value above zero preselects a date; zero or less
     * leaves the calendar unselected.
     */
    private long mEditDate;
    /**
     * When StringUtils.isNull reports this null, fullDateBySelect sends the id from the loaded
     * mLimitDate instead.
     */
    private String mDateLimitId;
    /**
     * Periods of the current date from the latest successful load, or null when that date has
     * none. The adapter reads this same array, so changing an element's selected flag changes what
     * the rows show.
     */
    private AppointLimitPeriodModel[] mLimitPeriodList;
    /**
     * Rebuilt from scratch on each confirm as a comma-joined list of the selected ids.
     */
    private String mLimitPeriodIds;
    private AppointLimitPeriodAdapter mLimitPeriodAdapter;
    private AppointLimitDateModel mLimitDate;
    /**
     * Year and 1-based month currently shown by the calendar. The year and month listeners keep
     * them current, and the year arrows jump relative to them.
     */
    private int mYear, mMonth;
    private FullDateSuccessListener fullDateSuccessListener;

    /**
     * The fields are assigned before show() so they are already set when onCreateView runs
     * initCalendarView and reads mEditDate.
     */
    public static AppointLimitDateAddDialog showDialog(FragmentManager fragmentManager, long editDate, String dateLimitId, FullDateSuccessListener successListener) {
        AppointLimitDateAddDialog appointLimitDateAddDialog = new AppointLimitDateAddDialog();
        appointLimitDateAddDialog.mEditDate = editDate;
        appointLimitDateAddDialog.mDateLimitId = dateLimitId;
        appointLimitDateAddDialog.fullDateSuccessListener = successListener;
        appointLimitDateAddDialog.show(fragmentManager, AppointLimitDateAddDialog.class.getName());
        return appointLimitDateAddDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The sheet's container is the parent of the binding root. Making it transparent leaves
        // only the layout's own background visible.
        View parent = (View) binding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The screen height is passed as both height arguments of CustomHeightBottomSheetDialog.
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtil.getScreenHeight(getActivity()), ScreenUtil.getScreenHeight(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        binding = DialogAppointLimitDateAddBinding.inflate(inflater, container, false);

        binding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.appointDateSelectTv.setOnClickListener(v -> {
            binding.setDateOpen(!binding.getDateOpen());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The period section can only be toggled once a date has been chosen.
        binding.appointSetMealSelectTv.setOnClickListener(v -> {
            if (mCalendar != null) {
                binding.setMealOpen(!binding.getMealOpen());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Ids are collected in array order. If periods are loaded but none is ticked, a toast asks
        // for at least one period and nothing is sent. If no periods are loaded at all, the click
        // does nothing apart from tracking.
        binding.tvItemConfirm.setOnClickListener(v -> {
            mLimitPeriodIds = "";
            if (mLimitPeriodList != null && mLimitPeriodList.length > 0) {
                List<String> idList = new ArrayList<>();
                for (int i = 0; i < mLimitPeriodList.length; i++) {
                    if (mLimitPeriodList[i].isSelected()) {
                        idList.add(mLimitPeriodList[i].getId());
                    }
                }
                // Example: for selected ids "3" and "7", the first pass sets "3" and the second
                // appends ",7", giving "3,7".
                if (idList.size() > 0) {
                    for (String s : idList) {
                        if (TextUtils.isEmpty(mLimitPeriodIds)) {
                            mLimitPeriodIds = s;
                        } else {
                            mLimitPeriodIds += "," + s;
                        }
                    }
                    fullDateBySelect(idList);
                } else {
                    Toast.makeText(getContext(), "至少選擇一个時段", Toast.LENGTH_SHORT).show();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvItemRefused.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.checkAllLayout.setOnClickListener(v -> {
            // Check-all acts only when periods are loaded. It flips the flag, then copies the new
            // value onto every period.
            if (!ArrayUtils.isEmpty(mLimitPeriodList)) {
                binding.setCheckAll(!binding.getCheckAll());
                checkAllLimitPeriodList(binding.getCheckAll());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Runs after inflation because initCalendarView uses the binding.
        initCalendarView();
        return binding.getRoot();
    }


    /**
     * Both progress helpers cast the host to BaseActivity, so this sheet must be shown from one.
     */
    private void showProgressDialog() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    private void dismissProgressDialog() {
        ((BaseActivity) getActivity()).dismissProgressDialog();
    }

    /**
     * The limit id falls back to mLimitDate, which is only set once getLimitPeriodList has
     * returned. The date sent is mCalendar's millis. The handler is tied to this fragment's
     * lifecycle. On success the progress dialog is hidden, the listener is told and the sheet
     * closes. On failure only a toast with the server message appears, and the sheet stays open so
     * the user can confirm again.
     */
    private void fullDateBySelect(List<String> ids) {
        showProgressDialog();
        AppointRepository.getInstance().saveAppointReserveDateLimits(
                StringUtils.isNull(mDateLimitId) ? mLimitDate.getDateLimitId() : mDateLimitId,
                ids,
                mCalendar.getTimeInMillis(),
                LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(),
                        new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                dismissProgressDialog();
                                if (fullDateSuccessListener != null)
                                    fullDateSuccessListener.onFullDateSuccess();
                                dismiss();
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                                dismissProgressDialog();
                                ToastUtil.toastShortMessage(response.errorMessage().getMsg());
                            }
                        }
                )
        );
    }

    private void initCalendarView() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // java.util.Calendar months start at 0, while CalendarView takes 1 to 12; adding 1 turns
        // January (0) into 1. The end of the range is the same month and day one year ahead.
        binding.calendarView.setRange(calendar.get(java.util.Calendar.YEAR)
                , calendar.get(java.util.Calendar.MONTH) + 1
                , calendar.get(java.util.Calendar.DAY_OF_MONTH)
                , calendar.get(java.util.Calendar.YEAR) + 1
                , calendar.get(java.util.Calendar.MONTH) + 1
                , calendar.get(java.util.Calendar.DAY_OF_MONTH));

        // Scrolls to the edit date and reads the selection back. It then repeats the same steps as
        // a tap: show the date text, load its periods, toggle the date section and reveal the
        // period row.
        if (mEditDate > 0) {
            java.util.Calendar editCal = java.util.Calendar.getInstance();
            editCal.setTimeInMillis(mEditDate);
            binding.calendarView.scrollToCalendar(editCal.get(java.util.Calendar.YEAR),
                    editCal.get(java.util.Calendar.MONTH) + 1, editCal.get(java.util.Calendar.DAY_OF_MONTH), false, true);
            mCalendar = binding.calendarView.getSelectedCalendar();
            binding.appointDateSelectTv.setText(DateUtils.getYearMonthDay(mCalendar.getTimeInMillis()));
            getLimitPeriodList();
            binding.setDateOpen(!binding.getDateOpen());
            binding.appointSetMealSelectTv.setVisibility(View.VISIBLE);
        }

        mYear = binding.calendarView.getCurYear();
        mMonth = binding.calendarView.getCurMonth();
        // The header is year and month joined by a dash, without zero padding, so month 3 shows as
        // "3".
        binding.dateYearMonthTv.setText(mYear + "-" + mMonth);

        // The year arrows jump to day 1 of the same month one year earlier or later. The month and
        // year listeners then update mYear and the header.
        binding.dateYearLeftIc.setOnClickListener(v -> {
            binding.calendarView.scrollToCalendar(mYear - 1, mMonth, 1, true, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.dateYearRightIc.setOnClickListener(v -> {
            binding.calendarView.scrollToCalendar(mYear + 1, mMonth, 1, true, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.dateMonthLeftIc.setOnClickListener(v -> {
            binding.calendarView.scrollToPre(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.dateMonthRightIc.setOnClickListener(v -> {
            binding.calendarView.scrollToNext(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {}

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections that do not come from a click are ignored. That is why the edit-date
                // path above carries out these steps itself.
                if (!isClick) {
                    return;
                }
                mCalendar = calendar;
                binding.appointDateSelectTv.setText(DateUtils.getYearMonthDay(calendar.getTimeInMillis()));
                getLimitPeriodList();
                binding.setDateOpen(!binding.getDateOpen());
                binding.appointSetMealSelectTv.setVisibility(View.VISIBLE);
            }
        });

        // A year change also sets the header text colour, which month changes do not touch.
        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                mYear = year;
                binding.dateYearMonthTv.setText(mYear + "-" + mMonth);
                binding.dateYearMonthTv.setTextColor(getResources().getColor(R.color.color_D9000000));
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mYear = year;
                mMonth = month;
                binding.dateYearMonthTv.setText(mYear + "-" + mMonth);
            }
        });


    }

    /**
     * Fetches the limit record for mCalendar's date and parses the JSON into mLimitDate. When it
     * has periods, the section expands, the empty tip hides, and a new layout manager and adapter
     * are installed so the rows show the new array. Check-all then shows whether every period came
     * back already selected. With no periods, the list is cleared, the section collapses and the
     * tip shows. On failure only a toast appears, and the previous mLimitDate and list are kept.
     */
    private void getLimitPeriodList() {
        AppointRepository.getInstance().getAppointReserveDateLimit(mCalendar.getTimeInMillis(), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        mLimitDate = GsonManager.instance().fromJson(response.jsonResult(), AppointLimitDateModel.class);
                        if (mLimitDate != null && !ArrayUtils.isEmpty(mLimitDate.getPeriodDetailList())) {
                            mLimitPeriodList = mLimitDate.getPeriodDetailList();
                            binding.setMealOpen(true);
                            binding.appointNoMealTipTv.setVisibility(View.GONE);
                            binding.periodRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                            mLimitPeriodAdapter = new AppointLimitPeriodAdapter((LifecycleRegistry) getLifecycle());
                            binding.periodRecycler.setAdapter(mLimitPeriodAdapter);
                            updateCheckAll();
                        } else {
                            mLimitPeriodList = null;
                            binding.setMealOpen(false);
                            binding.appointNoMealTipTv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        ToastUtil.toastShortMessage(response.errorMessage().getMsg());
                    }
                })
        );
    }

    /**
     * Sets the selected flag on every period, then redraws all rows. The only caller runs it only
     * when the array is non-empty.
     */
    private void checkAllLimitPeriodList(boolean isCheck) {
        for (AppointLimitPeriodModel limitPeriodModel : mLimitPeriodList) {
            limitPeriodModel.setSelected(isCheck);
        }
        if (mLimitPeriodAdapter != null)
            mLimitPeriodAdapter.notifyDataSetChanged();
    }

    /**
     * True only when every period is selected. For example, 3 periods with 2 ticked gives false.
     * mLimitPeriodList must be non-null, and both callers ensure this.
     */
    private void updateCheckAll() {
        boolean isCheck = true;
        for (AppointLimitPeriodModel periodModel : mLimitPeriodList) {
            if (!periodModel.isSelected()) {
                isCheck = false;
                break;
            }
        }
        binding.setCheckAll(isCheck);
    }

    /**
     * These lifecycle overrides pass each event to FragmentTrackHelper for analytics page
     * tracking.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Called only after the save request succeeds, just before the sheet closes.
     */
    public interface FullDateSuccessListener {
        void onFullDateSuccess();
    }

    /**
     * Serves the shared mLimitPeriodList as one complete page of rows.
     */
    private class AppointLimitPeriodAdapter extends LocalListRecyclerViewAdapter<AppointLimitPeriodModel> {

        public AppointLimitPeriodAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @NonNull
        @Override
        protected ResultList<AppointLimitPeriodModel> onParseResultList() {
            // Marked as the end because the whole list is already in memory and no further pages
            // are loaded.
            return new ResultList.Builder<AppointLimitPeriodModel>(mLimitPeriodList)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return AppointLimitPeriodViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The position is captured when the row is bound, and the click later indexes
            // mLimitPeriodList with it. This relies on the adapter list following the array's
            // order.
            int checkPosition = position;
            AppointLimitPeriodModel appointLimitPeriodModel = getList().get(checkPosition);
            AppointLimitPeriodViewHolder holder = (AppointLimitPeriodViewHolder) viewHolder;
            holder.getBinding().periodNameTv.setText(appointLimitPeriodModel.getPeriodName());
            holder.getBinding().periodDescTv.setText(appointLimitPeriodModel.getPeriodDesc());
            if (appointLimitPeriodModel.isSelected()) {
                holder.getBinding().checkIv.setBackgroundResource(R.drawable.check_box_red_selected);
            } else
                holder.getBinding().checkIv.setBackgroundResource(R.drawable.check_box_unselected);

            // A tap flips that period's flag, redraws every row, and recomputes check-all so it
            // clears as soon as any period is unticked.
            viewHolder.getBinding().getRoot().setOnClickListener(v -> {
                boolean isSelected = mLimitPeriodList[checkPosition].isSelected();
                mLimitPeriodList[checkPosition].setSelected(!isSelected);
                notifyDataSetChanged();
                updateCheckAll();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }
}
