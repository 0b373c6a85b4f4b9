/*
 * Shows one day's appointment overview for a merchant: the arrived and reserved totals, a list of
 * reservations by time period and a list of reservations by group. The screen opens on today.
 * Tapping the date label opens a picker, and choosing a day reloads the data, as do
 * pull-to-refresh and the first creation. Every load goes through initOverviewData, which requests
 * the overview for selectTime, parses it into mOverviewModel and rebuilds both lists. Both inner
 * adapters read mOverviewModel directly, so they are only attached after a model has been parsed.
 * The activity also observes AppointRepository's pending-confirmation count and shows it as a
 * badge on the record entry.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityAppointOverviewBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointOverviewModel;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointOverviewGroupViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointOverviewReserveViewHolder;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.ViewUtils;
import com.quavelia.merchant.widget.springview.OnPullToFreshListener;
import com.quavelia.merchant.widget.timePick.DateTimePickDialog;

import java.util.Date;

/**
 * Registering as an observer in onActivityCreate makes onUpdateAppointCount receive the counts
 * that AppointRepository reports.
 */
public class AppointOverviewActivity extends ToolbarActivity implements AppointRepository.ReserveConfirmOrderCountObserver {

    ActivityAppointOverviewBinding binding;
    /**
     * Holds the last successfully parsed overview. It is replaced on every successful load and
     * read by both adapters for binding, item counts and click targets.
     */
    AppointOverviewModel mOverviewModel;
    AppointOverviewReserveAdapter mOverviewReserveAdapter;
    AppointOverviewGroupAdapter mOverviewGroupAdapter;

    long beginTime; // 选择的时候允许的最小时间
    long selectTime; // 确定的选择时间

    /**
     * Holds the date label text: the today, tomorrow or day-after-tomorrow string, or otherwise
     * the month-day format.
     */
    String showTimeText = "";

    /**
     * Takes no extras, so the selected day always starts at the moment the screen opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AppointOverviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityAppointOverviewBinding.bind(contentView);
    }

    @Override
    public String getPageId() {
        return MerchantPage.AppointOverview.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.AppointOverview.getPageTitle();
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(getString(R.string.appoint_overview));

        // Both values start at now, so the picker cannot go earlier than the moment the screen was
        // opened, and it initially points at today.
        beginTime = selectTime = System.currentTimeMillis();
        showTimeText = getResources().getString(R.string.str_today);
        binding.appointOverviewDateTv.setText(showTimeText);

        binding.appointOverviewDateTv.setOnClickListener(view -> {
            // The picker is bounded below by beginTime and preset to selectTime. Its callback
            // receives the chosen time in milliseconds.
            DateTimePickDialog.show(getSupportFragmentManager(), beginTime, selectTime, true, dateMilli -> {
                selectTime = dateMilli;
                // The label is chosen relative to the current day. For example, a pick two days
                // ahead shows str_after_tomorrow, while a pick three days ahead falls through to
                // the DateUtils.MM_dd month-day format.
                if (DateTimeUtil.isToday(DateTimeUtil.of(selectTime))) {
                    showTimeText = getResources().getString(R.string.str_today);
                } else if (DateTimeUtil.isTomorrow(DateTimeUtil.of(selectTime))) {
                    showTimeText = getResources().getString(R.string.str_tomorrow);
                } else if (DateTimeUtil.isDayAfterTomorrow(DateTimeUtil.of(selectTime))) {
                    showTimeText = getResources().getString(R.string.str_after_tomorrow);
                } else {
                    showTimeText = DateUtils.MM_dd.format(new Date(dateMilli));
                }
                binding.appointOverviewDateTv.setText(showTimeText);
                // The label is set before reloading, so it shows the new day even if the request
                // then fails.
                initOverviewData();
            });
        });

        // The reserve list and the group list are both vertical lists with the same light gray
        // divider.
        binding.recyclerViewReserve.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewReserve.addItemDecoration(new VerticalListDividerItemDecoration.Builder
                (this).divider(R.drawable.divider_horizontal_light_gray_line).build());

        binding.recyclerViewGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGroup.addItemDecoration(new VerticalListDividerItemDecoration.Builder
                (this).divider(R.drawable.divider_horizontal_light_gray_line).build());

        // Performs the initial load, for today.
        initOverviewData();

        binding.swipeRefreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the overview and also asks the repository to refresh the
                // badge count. The spinner is stopped in both request callbacks.
                initOverviewData();
                AppointRepository.getInstance().updateAppointReserveCount();
            }
        });

        binding.appointRecord.setOnClickListener(v -> AppointRecordActivity.start(v.getContext()));

        binding.appointSetting.setOnClickListener(v -> AppointSettingActivity.start(v.getContext()));

        // Registration comes before the update request, so this activity is already an observer
        // when a count is delivered.
        AppointRepository.getInstance().registerReserveConfirmOrderCount(this);
        AppointRepository.getInstance().updateAppointReserveCount();
    }

    @Override
    public void onUpdateAppointCount(int count) {
        // Counts of zero or less hide the badge and clear its text. Counts above 99 are capped, so
        // 150 shows "99" and 5 shows "5".
        ViewUtils.setVisible(binding.appointRecordNum, count > 0);
        binding.appointRecordNum.setText(count <= 0 ? "" : String.valueOf(count > 99 ? 99 : count));
    }

    private void initOverviewData() {
        // The day is sent as the raw epoch-millisecond string of selectTime, which is not
        // normalized to the start of the day. The handler is wrapped with this activity's
        // lifecycle.
        AppointRepository.getInstance().getAppointReserveOverview(selectTime + "", LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The refresh indicator is stopped before parsing, so it stops even when the
                // screen is about to be closed.
                binding.swipeRefreshLayout.onFinishFreshAndLoad();
                mOverviewModel = GsonManager.instance().fromJson(response.jsonResult(), AppointOverviewModel.class);

                // A response that parses to null closes the screen instead of showing empty lists.
                if (mOverviewModel == null) {
                    finish();
                    return;
                }

                binding.setTotalArrivedCount(mOverviewModel.getTotalArrivedCount());
                binding.setTotalReservedCount(mOverviewModel.getTotalReservedCount());

                // Both lists get fresh adapters built over the new mOverviewModel.
                initReserveRecyclerView();
                initGroupRecyclerView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                binding.swipeRefreshLayout.onFinishFreshAndLoad();
                // On failure, the previous model and lists stay as they were, and only the
                // server's error message is shown as a toast.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void initReserveRecyclerView() {
        // An empty period list hides just the RecyclerView. An empty group list, by contrast,
        // hides the whole group layout.
        if (ArrayUtils.isEmpty(mOverviewModel.getPeriodReserveDetailList())) {
            ViewUtils.setVisible(binding.recyclerViewReserve, false);
        } else {
            ViewUtils.setVisible(binding.recyclerViewReserve, true);
            mOverviewReserveAdapter = new AppointOverviewReserveAdapter();
            binding.recyclerViewReserve.setAdapter(mOverviewReserveAdapter);
        }
    }

    private void initGroupRecyclerView() {
        // The whole group section, including its surrounding layout, is hidden when there are no
        // group entries.
        if (ArrayUtils.isEmpty(mOverviewModel.getGroupReserveDetailList())) {
            ViewUtils.setVisible(binding.appointOverviewGroupLayout, false);
        } else {
            ViewUtils.setVisible(binding.appointOverviewGroupLayout, true);
            mOverviewGroupAdapter = new AppointOverviewGroupAdapter();
            binding.recyclerViewGroup.setAdapter(mOverviewGroupAdapter);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_appoint_overview;
    }

    /**
     * Lists the period entries of mOverviewModel, one row per array element.
     */
    private class AppointOverviewReserveAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return AppointOverviewReserveViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof AppointOverviewReserveViewHolder) {
                AppointOverviewReserveViewHolder viewHolder = (AppointOverviewReserveViewHolder) holder;
                // The row binds the period entry at its adapter position.
                viewHolder.bindData(mOverviewModel.getPeriodReserveDetailList()[position]);

                viewHolder.getBinding
                        ().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap opens the record list filtered to this period's start and end
                        // times with status CONFIRMED. The times are read from the current model
                        // using the position captured when the row was bound.
                        long beginTime = mOverviewModel.getPeriodReserveDetailList()[position]
                                .getStartTime();
                        long endTime = mOverviewModel.getPeriodReserveDetailList()[position]
                                .getEndTime();
                        AppointRecordActivity.start(AppointOverviewActivity.this, beginTime,
                                endTime, "CONFIRMED");
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The item count is the length of the period array of the current model.
            return mOverviewModel.getPeriodReserveDetailList().length;
        }
    }

    /**
     * Lists the group entries of mOverviewModel, one row per array element.
     */
    private class AppointOverviewGroupAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return AppointOverviewGroupViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof AppointOverviewGroupViewHolder) {
                AppointOverviewGroupViewHolder viewHolder = (AppointOverviewGroupViewHolder) holder;
                viewHolder.bindData(mOverviewModel.getGroupReserveDetailList()[position]);

                viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A group tap filters records by group id across the whole selected day,
                        // from DateTimeUtil.getDateStart to getDateEnd of selectTime, rather than
                        // by one period.
                        long beginTime = DateTimeUtil.getDateStart(selectTime);
                        long endTime = DateTimeUtil.getDateEnd(selectTime);

                        AppointRecordActivity.start(AppointOverviewActivity.this,
                                mOverviewModel.getGroupReserveDetailList()[position].getGroupId(),
                                beginTime, endTime, "CONFIRMED");
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The item count is the length of the group array of the current model.
            return mOverviewModel.getGroupReserveDetailList().length;
        }
    }
}
