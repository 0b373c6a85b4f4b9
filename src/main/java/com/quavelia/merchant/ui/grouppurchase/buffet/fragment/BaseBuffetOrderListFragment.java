/*
 * Provides a paged RecyclerView list of buffet orders shared by concrete fragments. Each subclass
 * supplies the request Uri, the item view holder and any extra binding. The inner Adapter requests
 * uri() through ListRecyclerViewAdapter and parses each JSON response with Gson into a
 * BuffetOrderList. It reports that list's total to an optional listener and calls the onUpdate
 * hook before storing the list. Each order row is first bound by the shared bindOrder, then by the
 * subclass hook. binding and adapter are package-visible so subclasses can reload through
 * adapter.reset once onCreateView has run.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentBaseBuffetOrderListBinding;
import com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.model.BuffetOrderList;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;

public abstract class BaseBuffetOrderListFragment extends BaseFragment {

    /**
     * Both stay null until onCreateView runs. That is why subclasses check adapter for null before
     * resetting it.
     */
    FragmentBaseBuffetOrderListBinding binding;
    Adapter adapter;

    public interface OnTotalCountChangeListener{
        void OnTotalCountChange(int count);
    }

    /**
     * Optional; when set, it receives the parsed total on every response the adapter parses.
     */
    OnTotalCountChangeListener onTotalCountChangeListener;

    public void setOnTotalCountChangeListener(OnTotalCountChangeListener onTotalCountChangeListener) {
        this.onTotalCountChangeListener = onTotalCountChangeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_buffet_order_list, container, false);
        // The adapter is tied to the fragment lifecycle and takes over the swipe-refresh layout.
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Called by Adapter.getRequestUri, so a subclass can change the query and trigger a reset to
     * reload with new parameters.
     */
    public abstract Uri uri();

    public abstract BaseBuffetOrderViewHolder buildViewHolder(Context context, ViewGroup viewGroup, int viewType);

    public abstract void onBindBuffetOrderViewHolder(BaseViewHolder viewHolder, int position, BuffetOrder order);

    /**
     * Empty hook that subclasses may override. It runs before the adapter stores the new list.
     */
    public void onUpdate(ResultList<BuffetOrder> resultList) {

    }

    public class Adapter extends ListRecyclerViewAdapter<BuffetOrder> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return uri();
        }

        @Override
        protected ResultList<BuffetOrder> parseJSONObject2ResultList(String json) {
            // BuffetOrderList is returned as the ResultList itself. Its getTotal value goes to the
            // listener before the adapter applies the list.
            BuffetOrderList buffetOrderList = GsonManager.instance().fromJson(json, BuffetOrderList.class);
            if (onTotalCountChangeListener != null) {
                onTotalCountChangeListener.OnTotalCountChange(buffetOrderList.getTotal());
            }
            return buffetOrderList;
        }

        @Override
        protected void setResultList(ResultList<BuffetOrder> resultList) {
            // The hook runs first, so a subclass sees the incoming result before
            // super.setResultList replaces the adapter's data.
            onUpdate(resultList);
            super.setResultList(resultList);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            // A qualified this reaches the abstract factory on the outer fragment from inside this
            // non-static inner class.
            return BaseBuffetOrderListFragment.this.buildViewHolder(context, viewGroup, viewType);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Only order rows are bound here. The empty and footer holders come from their own
            // factories below.
            if (viewHolder instanceof BaseBuffetOrderViewHolder) {
                BuffetOrder item = getList().get(position);
                ((BaseBuffetOrderViewHolder) viewHolder).bindOrder(item);
                BaseBuffetOrderListFragment.this.onBindBuffetOrderViewHolder(viewHolder, position, item);
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup viewGroup) {
            return MerchantEmptyViewHolder.create(viewGroup, getResources().getString(R.string.buffet_no_order_data));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int viewType) {
            return CommonFooterViewHolder.create(getContext(), viewGroup);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            super.onBindFooterViewHolder(viewHolder, position);
        }

        @Override
        protected int getFooterViewCount() {
            // Shows one footer only once the list is both non-empty and at its end. For example, 5
            // loaded orders with isEnd true give 1 footer, while 0 orders give none.
            return getListCount() > 0 && isEnd() ? 1 : 0;
        }
    }

    /**
     * Base for every order row. Subclasses expose the shared base-info binding through
     * getBaseInfo.
     */
    public abstract static class BaseBuffetOrderViewHolder extends BaseViewHolder {

        private BuffetOrder order;

        public BaseBuffetOrderViewHolder(View itemView) {
            super(itemView);
        }

        public abstract ItemBaseBuffetOrderListBinding getBaseInfo();

        public void bindOrder(BuffetOrder order) {
            // A null order is ignored, so the holder keeps whatever it showed before.
            if (order == null) return;
            this.order = order;
            // getBaseInfo may return null, in which case only the order reference is stored.
            if (getBaseInfo() != null) {
                getBaseInfo().setOrder(order);
            }
        }
    }

}
