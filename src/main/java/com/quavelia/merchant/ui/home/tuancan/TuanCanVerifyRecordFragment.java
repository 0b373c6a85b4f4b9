/*
 * Shows verification records for one day and one pickup address in a paged list, with the address
 * choice offered in a drop-down popup. onCreateView runs init, which builds the address list with
 * an "all" entry, restores the date and wires the date, reset, search and picker clicks, then
 * getAddress appends fetched pickup addresses to that list. Every filter change stores the new
 * date in dateTime or the new choice in the Filter flags, then calls adapter.reset(false). The
 * adapter's getRequestUri reads both values when it builds its URI. The popup is created on first
 * show, reused, and its rows are rebuilt whenever the address count has changed.
 */
package com.quavelia.merchant.ui.home.tuancan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentTuancanVerifyRecordBinding;
import com.quavelia.merchant.databinding.ItemSelectGroupFilterBinding;
import com.quavelia.merchant.databinding.ItemTuancanVerifyRecordBinding;
import com.quavelia.merchant.databinding.PopwindowSelectGroupBinding;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.model.TuanCanPickAddress;
import com.quavelia.merchant.model.TuanCanVerifyRecord;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.TuanCanRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.UIUtils;
import com.quavelia.merchant.widget.timePick.DateTimePickDialog;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class TuanCanVerifyRecordFragment extends BaseFragment {

    /**
     * Index 0 is the "all" entry added in init, whose value is empty; fetched addresses follow it.
     * The selection is kept in each Filter's isSelect flag, not in a separate field.
     */
    List<Filter> addressList;
    /**
     * The day being queried. It is saved across state loss, and the picker limits it to the 90
     * days from now minus 89 days up to now.
     */
    ZonedDateTime dateTime;
    FragmentTuancanVerifyRecordBinding binding;
    Adapter adapter;
    PopupWindow popupWindow;

    /**
     * Returns the first flagged entry. If none is flagged, for example right after resetAddress,
     * it flags and returns index 0, so "all" is the fallback. It relies on init having put at
     * least one entry in addressList.
     */
    private Filter getSelectAddress() {
        for (Filter item : addressList) {
            if (item.isSelect().get())
                return item;
        }
        addressList.get(0).setIsSlect(true);
        return addressList.get(0);
    }

    private void resetAddress() {
        for (Filter item : addressList) {
            item.setIsSlect(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the date is saved. The address list is rebuilt from scratch, so after recreation
        // the selection falls back to "all".
        outState.putSerializable("dateTime", dateTime);
    }

    @Override
    public void onDestroyView() {
        // The popup's rows belong to this view's data, so it is dismissed and dropped, and the
        // next view builds a fresh one.
        dismissPopWindow();
        popupWindow = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTuancanVerifyRecordBinding.inflate(inflater, container, false);
        // init must run before getAddress, because getAddress appends to the list that init
        // creates.
        init(savedInstanceState);
        getAddress();
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {
        addressList = new ArrayList<>();
        Filter filter = Filter.create("", getString(R.string.type_all_txt), "");
        addressList.add(filter);

        dateTime = savedInstanceState != null && savedInstanceState.getSerializable("dateTime") != null ? (ZonedDateTime) savedInstanceState.getSerializable("dateTime") : DateTimeUtil.now();
        binding.setDate(dateTime);
        binding.tvPickAddress.setText(getSelectAddress().getTitle());
        adapter = new Adapter(getLifecycle());

        binding.tvToday.setOnClickListener(v -> {
            // Choosing the day already shown returns early, so no reload is triggered.
            if (DateTimeUtil.isSameDay(dateTime, DateTimeUtil.now()))
                return;
            dateTime = DateTimeUtil.now();
            binding.setDate(dateTime);
            adapter.reset(false);
        });

        binding.tvYesterday.setOnClickListener(v -> {
            if (DateTimeUtil.isSameDay(dateTime, DateTimeUtil.now().minusDays(1)))
                return;
            dateTime = DateTimeUtil.now().minusDays(1);
            binding.setDate(dateTime);
            adapter.reset(false);
        });

        binding.llDate.setOnClickListener(v -> {
            // The lambda parameter shadows the dateTime field, which is why the field is reached
            // through the outer-class this. The picker's minimum is now minus 89 days and its
            // maximum is now.
            DateTimePickDialog.show(getChildFragmentManager(), DateTimeUtil.now().minusDays(89), DateTimeUtil.now(), dateTime, true, dateTime -> {
                ZonedDateTime zonedDateTime = DateTimeUtil.of(dateTime);
                if (DateTimeUtil.isSameDay(TuanCanVerifyRecordFragment.this.dateTime, zonedDateTime)) {
                    return;
                }
                TuanCanVerifyRecordFragment.this.dateTime = zonedDateTime;
                binding.setDate(TuanCanVerifyRecordFragment.this.dateTime);
                adapter.reset(false);
            });
        });

        // Unlike the date buttons, reset always reloads, even when today and "all" are already
        // selected.
        binding.tvReset.setOnClickListener(v -> {
            dateTime = DateTimeUtil.now();
            resetAddress();
            binding.setDate(dateTime);
            binding.tvPickAddress.setText(getSelectAddress().getTitle());
            adapter.reset(false);
        });

        binding.tvPickAddress.setOnClickListener(v -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                dismissPopWindow();
            } else {
                showPopWindow();
            }
        });

        // Search changes no filter; it only reloads with the current date and address.
        binding.tvSearch.setOnClickListener(v -> {
            adapter.reset(false);
        });

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recycler.setAdapter(adapter);

    }


    private void dismissPopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void showPopWindow() {
        final int[] location = new int[2];
        binding.clHead.getLocationInWindow(location);
        // The popup fills the space from the header's bottom edge to above the navigation bar. For
        // example, with a 2340 px screen, a header top of 200 px, a header height of 120 px and no
        // navigation bar, the height is 2340 - 200 - 120 - 0 = 2020 px.
        final int height = UIUtils.getRealScreenHeight(getActivity()) - location[1] - binding.clHead.getHeight() - AppUtils.getNavigationHeightIfShow();
        // The popup is built once per view and reused. Its rows are filled below.
        if (popupWindow == null) {
            PopwindowSelectGroupBinding popwindowBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popwindow_select_group, null, false);
            popwindowBinding.bg.setOnClickListener(v -> dismissPopWindow());
            // -1 is MATCH_PARENT for both sizes; the height is then replaced by the computed value
            // before each show.
            popupWindow = new PopupWindow(popwindowBinding.getRoot(), -1, -1);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        // Intercept touches that fall on the address picker area of the header
        popupWindow.setTouchInterceptor((v, event) -> {
            float rawY = event.getRawY();
            float rawX = event.getRawX();
            // A touch counts when it falls within the header's vertical span and within
            // tvPickAddress's width from the header's left edge. Returning true consumes it inside
            // the popup. Other touches return false and get normal handling, including dismissal
            // on an outside touch.
            if (rawY >= location[1] && rawY <= location[1] + binding.clHead.getHeight() && rawX >= location[0] && rawX < (location[0] + binding.tvPickAddress.getWidth())) {
                return true;
            }
            return false;
        });
        ViewGroup content = (ViewGroup) popupWindow.getContentView().findViewById(R.id.ll_content);
        // A new popup has no rows, and addresses loaded after the first show make the row count
        // differ, so all rows are rebuilt. Only the count is compared.
        if (content != null && content.getChildCount() != addressList.size()) {
            content.removeAllViews();
            for (int i = 0; i < addressList.size(); i++) {
                content.addView(gneratView(getContext(), content, addressList.get(i)));
            }
            // Lists longer than 8 rows cap the scroller at 360 dp. Shorter lists keep the height
            // set in the layout.
            if (addressList.size() > 8) {
                PopwindowSelectGroupBinding popwindowBinding = DataBindingUtil.getBinding(popupWindow.getContentView());
                popwindowBinding.scroller.getLayoutParams().height = AppUtils.dip2px(App.instance(), 360);
            }
        }
        popupWindow.setHeight(height);
        popupWindow.showAsDropDown(binding.clHead);
    }

    /**
     * Builds one popup row bound to its Filter. A click clears all flags and flags this row before
     * reset, so that getRequestUri reads the new address. It then updates the label from
     * getSelectAddress and closes the popup.
     */
    private View gneratView(Context context, ViewGroup container, Filter filterType) {
        ItemSelectGroupFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_group_filter, container, false);
        binding.setItem(filterType);
        binding.getRoot().setOnClickListener(_v -> {
            resetAddress();
            filterType.setIsSlect(true);
            if (adapter != null) {
                adapter.reset(false);
            }
            this.binding.tvPickAddress.setText(getSelectAddress().getTitle());
            dismissPopWindow();
        });
        return binding.getRoot();
    }


    private void getAddress() {
        // The callback is tied to the hosting activity's lifecycle, which needs the context to be
        // a BaseActivity. The fetched addresses only extend the list. Nothing reloads here, and
        // the popup picks up the new rows on its next show because the count differs.
        TuanCanRepository.getPickAddress(LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ResultList<TuanCanPickAddress> resultList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ResultList<TuanCanPickAddress>>() {
                }.getType());
                // A null result or a null list leaves only the "all" entry.
                if (resultList != null && resultList.getList() != null) {
                    for (int i = 0; i < resultList.getList().length; i++) {
                        addressList.add(Filter.create("", resultList.getList()[i].getName(), resultList.getList()[i].getId()));
                    }
                }
            }
        }));
    }

    /**
     * A page is treated as the last one when its list is null or has no items.
     */
    private static class TuanCanRecordList extends ResultList<TuanCanVerifyRecord> {
        @Override
        public boolean isEnd() {
            return getList() == null || getList().length == 0;
        }
    }

    /**
     * Pages TuanCanVerifyRecord items from the base adapter, using the fragment's current date and
     * address for every request.
     */
    private class Adapter extends ListRecyclerViewAdapter<TuanCanVerifyRecord> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecordHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            if (holder instanceof RecordHolder)
                ((RecordHolder) holder).bind(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the end is reached and at least one record exists. An
            // empty result shows the empty view built below instead.
            return isEnd() && getListCount() > 0 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            MerchantEmptyViewHolder holder = MerchantEmptyViewHolder.create(parent, App.instance().getString(R.string.text_no_content));
            holder.getBinding().ivIcon.setImageResource(R.drawable.icon_empty_list);
            return holder;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(TuanCanVerifyRecordFragment.this.getContext(), parent);
        }

        @Override
        protected Uri getRequestUri() {
            // The query carries searDateStr, which is dateTime formatted with the yyyyMMdd
            // pattern, and pickAddressId, which is the selected Filter's value. That value is
            // empty when "all" is selected. Because the URI is built on each request, it reflects
            // whatever filters were set before reset.
            return ApiPath.TuanCanRecordList.buildUpon().appendQueryParameter("searDateStr", DateTimeUtil.transForm(dateTime, DateTimeUtil.yyyyMMdd)).appendQueryParameter("pickAddressId", getSelectAddress().getValue()).build();
        }

        @Override
        protected ResultList<TuanCanVerifyRecord> parseJSONObject2ResultList(String jsonObject) {
            // Parses each page into a plain ResultList through a TypeToken, so the generic element
            // type is kept for Gson.
            return GsonManager.instance().fromJson(jsonObject, new TypeToken<ResultList<TuanCanVerifyRecord>>() {
            }.getType());
        }
    }

    /**
     * create is what assigns binding after the constructor runs, and bind depends on that
     * assignment.
     */
    private static class RecordHolder extends BaseViewHolder {
        ItemTuancanVerifyRecordBinding binding;

        public static RecordHolder create(ViewGroup parent) {
            ItemTuancanVerifyRecordBinding binding = ItemTuancanVerifyRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecordHolder holder = new RecordHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public RecordHolder(View itemView) {
            super(itemView);
        }

        public void bind(TuanCanVerifyRecord item) {
            binding.setRecord(item);
        }
    }
}
