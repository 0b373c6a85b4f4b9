/*
 * Data page of a discount act, showing a paged list of daily figures from the act data endpoint
 * beneath three fixed header rows. create() stores the act id, and getRequestUri adds it as the
 * actId query parameter. The adapter parses each response: the first becomes actData, which the
 * summary and chart headers bind to, and later ones only refresh its weekday figures. The sale
 * detail list of each response becomes the rows. A footer row is added once the list reports its
 * end.
 */
package com.quavelia.merchant.ui.takeaway.act.detail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentDiscountDataBinding;
import com.quavelia.merchant.databinding.ItemActDetailDailyBinding;
import com.quavelia.merchant.model.DiscountActData;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiscountDataFragment extends BaseFragment {

    FragmentDiscountDataBinding binding;
    String actId;
    DiscountActData actData;
    Adapter adapter;

    /**
     * The header holders are created once per view and reused. Their order in headList is their
     * header position.
     */
    HeadGatherViewHolder summaryHolder;
    HeadActChartViewHolder chartViewHolder;
    HeadDetailProperHolder properHolder;
    List<BaseViewHolder> headList;

    public static DiscountDataFragment create(String actId) {
        DiscountDataFragment dataFragment = new DiscountDataFragment();
        dataFragment.actId = actId;
        return dataFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscountDataBinding.inflate(inflater, container, false);
        headList = new ArrayList<>();

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_margin_10)
                .divider(R.drawable.divider_horizontal_light_gray_line)
                .build());

        // The adapter is tied to this fragment's lifecycle.
        adapter = new Adapter(getLifecycle());
        summaryHolder = HeadGatherViewHolder.create(binding.recycler);
        chartViewHolder = HeadActChartViewHolder.create(binding.recycler);
        properHolder = HeadDetailProperHolder.create(binding.recycler);
        headList.add(summaryHolder);
        headList.add(chartViewHolder);
        headList.add(properHolder);

        binding.recycler.setAdapter(adapter);
        // Called only after the adapter is attached to the recycler.
        adapter.reset(false);

        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<DiscountActData.DailyData> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used directly as an index into headList, so it must lie between 0 and
            // headList.size() - 1. The same holder instance is returned each time.
            return headList.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Only the summary and chart headers receive actData; any other header passes through
            // without binding. actData is still null here if no response has been parsed yet.
            if (holder instanceof HeadGatherViewHolder) {
                ((HeadGatherViewHolder) holder).bind(actData);
            }

            if (holder instanceof HeadActChartViewHolder) {
                ((HeadActChartViewHolder) holder).bind(actData);
            }
        }

        @Override
        public int getHeaderViewCount() {
            return headList.size();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // position indexes the list loaded so far.
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(getList().get(position));
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only after the adapter reports the end of the list.
            return isEnd() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetDiscountActData.buildUpon()
                    .appendQueryParameter("actId", actId)
                    .build();
        }

        @Override
        protected ResultList<DiscountActData.DailyData> parseJSONObject2ResultList(String json) {
            // A parse that yields null becomes an empty result marked as ended, so paging stops.
            DiscountActData temp = GsonManager.instance().fromJson(json, DiscountActData.class);

            // Only the first non-null response fills actData, so later responses leave the overall
            // figures unchanged.
            if (actData == null) {
                actData = temp;
            }

            //补充数据更新 再次获取数据 只更新每日 整体效果数据以第一次请求为准
            if (temp != null && actData != null && !ArrayUtils.isEmpty(temp.getAweekDaysData())) {
                // On the first response this sets actData's week list from its own data. On later
                // responses it copies the new weekday data into the retained actData.
                actData.setWeekList(temp.getAweekDaysData());
            }

            return temp == null ? new ResultList.Builder<DiscountActData.DailyData>()
                    .isEnd(true).build() : temp.getSaleDetailList();
        }
    }

    /**
     * Row holder that binds one DailyData to the daily item layout.
     */
    private static class ItemHolder extends BaseViewHolder {

        ItemActDetailDailyBinding itemBind;

        public static ItemHolder create(ViewGroup parent) {
            ItemActDetailDailyBinding itemBind = ItemActDetailDailyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ItemHolder holder = new ItemHolder(itemBind.getRoot());
            holder.itemBind = itemBind;
            return holder;
        }

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(DiscountActData.DailyData data) {
            itemBind.setItem(data);
        }
    }
}
