/*
 * Shows a paged list of after-sale compensation records that can be filtered by a range of
 * settlement months. A tap on the date bar opens a month-range dialog. A pick or a clear stores
 * the months in two fields, updates the labels and resets the adapter. The inner Adapter then
 * builds its request from those same fields, parses each JSON page with Gson and binds each record
 * to a row. It shows a footer once the data has ended, and an empty holder when nothing comes
 * back.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentAfterSaleListOrderBinding;
import com.quavelia.merchant.model.OrderAfterSaleItem;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.TakeAwayBaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.AfterSaleOrderItemViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.NoDataEmptyViewHolder;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.widget.datepicker.SelectMonthSlotDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AfterSaleListOrderFragment extends TakeAwayBaseFragment {

    //fragment view
    FragmentAfterSaleListOrderBinding binding;
    //adapter
    Adapter adapter;

    /**
     * An empty string means no bound on that side, so the request omits the matching query
     * parameter.
     */
    private String selectStartDate = "";
    private String selectEndDate = "";

    public FragmentAfterSaleListOrderBinding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_after_sale_list_order, container, false);
        initDateYearView();
        initRecyclerView();
        return binding.getRoot();
    }

    private void initDateYearView() {
        binding.setStartMonth(getResources().getString(R.string.text_start_date_sale));
        binding.setEndMonth(getResources().getString(R.string.text_end_date_sale));
        binding.dateYearSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local copies let the dialog be seeded with default months while the real filter
                // fields stay unset.
                String dialogStartDate = selectStartDate;
                String dialogEndDate = selectEndDate;
                if (StringUtils.isNull(dialogStartDate)) {
                    // These defaults only seed the dialog; the fields stay empty until a pick.
                    dialogStartDate = DateTimeUtil.transForm(DateTimeUtil.of(System.currentTimeMillis()),DateTimeUtil.yyyyMM);
                }
                if (StringUtils.isNull(dialogEndDate)) {
                    // The end month is taken from tomorrow, so on the last day of a month it is
                    // seeded one month after the start. On 31 March, for example, the start is
                    // March and the end is April.
                    dialogEndDate = DateTimeUtil.transForm(DateTimeUtil.of(DateUtils.getTomorrow().getTime()),DateTimeUtil.yyyyMM);
                }
                SelectMonthSlotDialog.show(getChildFragmentManager(), getResources().getString(R.string.text_select_date_sale), dialogStartDate, dialogEndDate, new SelectMonthSlotDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String starYear, String endYear) {
                        // Both fields are set before the refresh, because getRequestUri reads them
                        // when the adapter reloads.
                        selectStartDate = starYear;
                        selectEndDate = endYear;
                        binding.setStartMonth(selectStartDate);
                        binding.setEndMonth(selectEndDate);
                        refreshAfterSaleData();
                    }

                    @Override
                    public void onCLear() {
                        // Clearing restores the placeholder labels and empties both fields, so the
                        // next request carries no date parameters.
                        selectStartDate = "";
                        selectEndDate = "";
                        binding.setStartMonth(getResources().getString(R.string.text_start_date_sale));
                        binding.setEndMonth(getResources().getString(R.string.text_end_date_sale));
                        refreshAfterSaleData();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The null check makes a call before onCreateView has built the adapter do nothing.
     */
    public void refreshAfterSaleData() {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    public void initRecyclerView() {
        adapter = new Adapter(getLifecycle());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recycler.setAdapter(adapter);
        // The adapter is handed the swipe layout only after it is attached to the RecyclerView.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    public class Adapter extends ListRecyclerViewAdapter<OrderAfterSaleItem> {
        int total;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Each bound is widened to a whole month: the start month becomes its first day and
            // the end month its last day. Picking the same month for both ends therefore covers
            // that entire month.
            Uri.Builder builder = ApiPath.compensateDetail.buildUpon();
            if (!StringUtils.isNull(selectStartDate)) {
                builder.appendQueryParameter("settleDateBegin", DateUtils.getYearMonthFirstDay(selectStartDate));
            }
            if (!StringUtils.isNull(selectEndDate)) {
                builder.appendQueryParameter("settleDateEnd", DateUtils.getYearMonthLastDay(selectEndDate));
            }

            return builder.build();
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return NoDataEmptyViewHolder.create(parent, App.instance().getString(R.string.txt_no_data));
        }

        @Override
        protected ResultList<OrderAfterSaleItem> parseJSONObject2ResultList(String json) {
            ResultList<OrderAfterSaleItem> resultList = GsonManager.instance().fromJson(json, OrderAfterSaleList.class);
            // A failed parse yields an empty page marked as ended, so paging stops instead of
            // retrying with a null result.
            return resultList != null ? resultList : new ResultList.Builder<OrderAfterSaleItem>().isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder footerViewHolder, int position) {
            super.onBindFooterViewHolder(footerViewHolder, position);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer shows only when at least one record is loaded and no more pages remain.
            // An empty result shows the empty holder instead of a footer.
            return getListCount() > 0 && isEnd() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return AfterSaleOrderItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The type check skips binding when the adapter hands over a holder other than an item
            // row.
            if (viewHolder instanceof AfterSaleOrderItemViewHolder) {
                OrderAfterSaleItem model = getList().get(position);
                ((AfterSaleOrderItemViewHolder) viewHolder).bindData(model);

            }
        }
    }

    /**
     * A concrete subclass gives Gson a fixed element type, which a generic ResultList class
     * literal could not carry at runtime.
     */
    private class OrderAfterSaleList extends ResultList<OrderAfterSaleItem> {
    }
}
