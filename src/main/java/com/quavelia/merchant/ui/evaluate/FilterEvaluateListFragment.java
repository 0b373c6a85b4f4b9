/*
 * Shows a paged, filterable list of evaluations, with reply and select actions on each row.
 * Subclasses supply the type, the group id, an optional header and a hook for summary info. On
 * view creation the fragment inflates its layout and builds one filter chip per EvaluateStateType.
 * It attaches an adapter whose request URI is rebuilt from the selected chip, the type and the
 * group id. It then asks EvaluateRepository for summary info and stays registered as its observer
 * until onDestroy. Each summary callback for a matching type updates chip counts and chip-row
 * visibility before reaching the subclass hook. Row actions and the shared ReplyView send requests
 * through the repository and then request fresh summary info.
 */
package com.quavelia.merchant.ui.evaluate;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.BR;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentFiterEvaluateListBinding;
import com.quavelia.merchant.databinding.ItemEvaluateListBinding;
import com.quavelia.merchant.databinding.ItemFilterBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.EvaluateListItem;
import com.quavelia.merchant.model.EvaluateStateType;
import com.quavelia.merchant.model.FilterType;
import com.quavelia.merchant.model.StoreEvaluateInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.EvaluateRepository;
import com.quavelia.merchant.ui.MsgAlertDialog;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.adapter.viewholder.DefaultEmptyViewHolder;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.widget.ReplyView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FilterEvaluateListFragment extends BaseFragment implements View.OnClickListener, ReplyView.OnReplyListener, EvaluateRepository.EvaluateObserver {

    /**
     * Inflated in onCreateView, and initView, updateFilters and onClick all read it, so none of
     * them may run before the view exists.
     */
    FragmentFiterEvaluateListBinding binding;
    Adapter adapter;
    /**
     * One reply input shared by every row holder; its send and reply callbacks come back to this
     * fragment.
     */
    ReplyView replyView;

    /**
     * One entry per EvaluateStateType constant, in declaration order; it stays null until
     * initFilter runs, which getFilter, updateFilters and resetFilter check for.
     */
    EvaluateFilter[] filters;

    /**
     * Whatever the subclass returns from initHeadView; when it is null, nothing is added to the
     * header container.
     */
    ViewDataBinding headView;

    @Override
    public void onDestroy() {
        // The observer is registered in onCreateView, and removing it here stops the repository
        // from calling back into a destroyed fragment.
        EvaluateRepository.instance().unregisteEvaluateObserver(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView and initHeadView, because both add views to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fiter_evaluate_list, container, false);
        initView();
        headView = initHeadView(inflater, binding.appbar);
        if (headView != null) binding.headContainer.addView(headView.getRoot());
        // Summary info is requested with a null handler, so this fragment gets its data through
        // the observer callback and not through a per-request reply.
        EvaluateRepository.instance().updateStoreEvaluateInfo(getType(), getGroupId(), null);
        EvaluateRepository.instance().registeEvaluateObserver(this);
        return binding.getRoot();
    }

    /**
     * Gathers paramKey to paramValue for each selected filter, returning an empty map when filters
     * is null or nothing is selected. Because a HashMap is used, two selected filters sharing a
     * key keep only one value.
     */
    public Map<String, String> getFilter() {
        Map<String, String> filterMap = new HashMap<>();
        if (filters == null) return filterMap;

        for (EvaluateFilter filter : filters) {
            if (filter.isFilterSelect()) {
                filterMap.put(filter.paramKey, filter.paramValue);
            }
        }
        return filterMap;
    }

    private void initView() {
        initFilter();
        replyView = new ReplyView(getContext());
        replyView.setReplyListener(this);
        //列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows get a 1dp divider, and the header gets its own divider shown after the last header.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_vertical_1dp)
                .headerDivider(R.drawable.divider_horizontal_bright)
                .showLastHeaderDivider(true)
                .build());

        // The adapter is bound to the fragment's lifecycle.
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        // Pull-to-refresh also re-requests summary info, so chip counts follow the reloaded list.
        adapter.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EvaluateRepository.instance().updateStoreEvaluateInfo(getType(), getGroupId(), null);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        //列表滑动冲突
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // This is the collapsed fraction of the app bar: 0 when fully expanded and 1 when
                // fully collapsed. For example, an offset of -150 with a range of 300 gives 0.5.
                float f = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                // Swipe refresh is enabled only when the bar is fully expanded, so a downward drag
                // while it is partly collapsed scrolls the bar instead of starting a refresh.
                binding.swipeRefreshLayout.setEnable(f == 0);
            }
        });
    }

    private void initFilter() {
        List<EvaluateFilter> filterList = new ArrayList<>();
        // Each chip copies one state constant's id, title and request parameter pair.
        EvaluateStateType[] stateTypes = EvaluateStateType.values();
        for (EvaluateStateType stateType : stateTypes) {
            filterList.add(new EvaluateFilter(stateType.id, stateType.title, stateType.paramKey, stateType.paramValue));
        }
        filters = filterList.toArray(new EvaluateFilter[0]);
        for (EvaluateFilter filter : filters) {
            binding.flexFilter.addView(generatView(filter, binding.flexFilter));
        }
    }


    private View generatView(EvaluateFilter filter, ViewGroup root) {
        // Each chip is bound to its filter, and its clicks go to this fragment's onClick, which
        // finds the filter through the view's tag.
        ItemFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter, root, false);
        binding.setFilter(filter);
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onEvaluateInfoUpdate(String type, StoreEvaluateInfo info) {
        // Updates for other types are ignored, so fragments of different types can observe the
        // same repository. Chips are refreshed before the subclass hook runs.
        if (!TextUtils.equals(type, getType())) return;
        updateFilters(info);
        onEvaluateInfoUpadte(info);
    }

    protected void updateFilters(StoreEvaluateInfo info) {
        // Does nothing for null info. Otherwise info writes its counts into each filter, and the
        // whole chip row is hidden when no filter has a positive count. For example, counts 0, 0
        // and 3 keep the row visible, while all zeros hide it.
        if (filters == null || info == null) return;
        for (EvaluateFilter filter : filters) {
            info.update(filter);
        }
        boolean isShow = true;
        for (EvaluateFilter filter : filters) {
            if (filter.getNum() > 0) {
                isShow = false;
                break;
            }
        }
        binding.flexFilter.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public abstract String getType();

    public abstract String getGroupId();

    public abstract void onEvaluateInfoUpadte(StoreEvaluateInfo info);

    /**
     * Clears every selected chip; only chips that were selected get a setter call.
     */
    private void resetFilter() {
        if (filters == null) return;
        for (EvaluateFilter filter : filters) {
            if (filter.isFilterSelect()) filter.setFilterSelect(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Only chips directly inside flexFilter whose tag is an EvaluateFilter change the
        // selection; any other click is only tracked.
        if (v.getParent() == binding.flexFilter && v.getTag() instanceof EvaluateFilter) {
            EvaluateFilter filter = (EvaluateFilter) v.getTag();
            // The old state is read before the reset. A tap on the selected chip therefore leaves
            // nothing selected, while a tap on any other chip selects just that one.
            boolean now = filter.isFilterSelect();
            resetFilter();
            filter.setFilterSelect(!now);
            // Summary info is re-requested and the adapter is reset, so the next load goes through
            // buildUri with the new selection.
            EvaluateRepository.instance().updateStoreEvaluateInfo(getType(), getGroupId(), null);
            adapter.reset(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onInputSend(String content, String id) {
        // The listener passes content first and id second, so the order is swapped here to match
        // reply.
        reply(id, content);
    }

    private void reply(String id, String content) {
        // The progress dialog is dismissed in both callbacks, and each one shows a toast: a fixed
        // success text, or the response's error message.
        showProgressDialog(R.string.blank_text);
        EvaluateRepository.instance().replyEvaluate(id, content, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.reply_suc);
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onReply(String id, String content, boolean cancel) {
        // The matching row is updated in place with the reply text. When no row matches, the local
        // update is skipped but both repository calls still run.
        EvaluateListItem item = adapter.getItemById(id);
        if (item != null) {
            item.setReplyShow(content);
            item.setReply(content);
        }
        EvaluateRepository.instance().updateStoreEvaluateInfo(getType(), getGroupId(), null);
        EvaluateRepository.instance().updateEvaluateItem(this.getLifecycle(), adapter.getItemById(id));
    }

    @Override
    public void onSelect(String id, boolean apply) {
        EvaluateListItem item = adapter.getItemById(id);
        if (item != null) {
            // True maps to "SELECTED" and false to "EARNEST", the values stored on the item.
            item.setSelected(apply ? "SELECTED" : "EARNEST");
        }
        EvaluateRepository.instance().updateStoreEvaluateInfo(getType(), getGroupId(), null);
        EvaluateRepository.instance().updateEvaluateItem(this.getLifecycle(), adapter.getItemById(id));
    }

    public abstract ViewDataBinding initHeadView(LayoutInflater inflater, ViewGroup root);

    public abstract ViewDataBinding getHeadView();

    /**
     * A chip model whose displayed label is stateNum; the label starts as the bare filter name
     * until a count changes it.
     */
    public static class EvaluateFilter extends FilterType {

        public EvaluateFilter(String filterId, String filterName, String paramsKey, String paramsValue) {
            super(filterId, filterName);
            this.stateNum = filterName;
            this.paramKey = paramsKey;
            this.paramValue = paramsValue;
        }

        /**
         * The query parameter added to the list request while this filter is selected.
         */
        String paramKey;
        String paramValue;

        public String getParamKey() {
            return paramKey;
        }

        public String getParamValue() {
            return paramValue;
        }

        int num;

        @Bindable
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            // Returns early on an unchanged count, so no change events fire. Because num starts at
            // 0, a first count of 0 leaves the label as the bare name. Any other count sets the
            // label to the name followed directly by the number.
            if (this.num == num) return;
            this.num = num;
            notifyPropertyChanged(BR.num);
            setStateNum(getName() + num);
        }

        String stateNum;

        @Bindable
        public String getStateNum() {
            return stateNum;
        }

        public void setStateNum(String stateNum) {
            this.stateNum = stateNum;
            notifyPropertyChanged(BR.stateNum);
        }
    }

    /**
     * An adapter whose request URI is rebuilt from the fragment's current filters and whose rows
     * share the fragment's ReplyView.
     */
    protected class Adapter extends ListRecyclerViewAdapter<EvaluateListItem> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        public EvaluateListItem getItemById(String id) {
            // Linear search by review id that returns the first match, or null when the list is
            // null or no row matches.
            if (getList() == null) return null;
            for (int i = 0; i < getList().size(); i++) {
                if (TextUtils.equals(id, getList().get(i).getReviewId()))
                    return getList().get(i);
            }
            return null;
        }

        @Override
        protected Uri getRequestUri() {
            // The URI is built fresh on each call, so a new filter selection applies after
            // adapter.reset without creating a new adapter.
            return buildUri();
        }

        @Override
        protected ResultList<EvaluateListItem> parseJSONObject2ResultList(String json) {
            // Parses into the concrete EvaluateList class so Gson knows the element type, which a
            // generic ResultList class literal cannot carry.
            return GsonManager.instance().fromJson(json, EvaluateList.class);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return new DefaultEmptyViewHolder(context, parent);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every item holder receives the same ReplyView instance.
            return EvaluateItemViewHolder.create(context, parent).setReplyView(replyView);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            EvaluateItemViewHolder itemViewHolder = (EvaluateItemViewHolder) holder;
            // Type and group id are passed at bind time because the static holder cannot read them
            // from the fragment.
            itemViewHolder.setData(getList().get(position), getType(), getGroupId());
        }

    }


    public Uri buildUri() {
        // Selected filter pairs come first, then type and commodityIds, and null or empty values
        // are skipped. For example, one selected pair k=v with type STORE_EVALUATION and an empty
        // group id gives the query k=v&type=STORE_EVALUATION.
        Uri.Builder builder = ApiPath.EvaluateList.buildUpon();
        for (Map.Entry<String, String> entry : getFilter().entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        if (!TextUtils.isEmpty(getType())) builder.appendQueryParameter("type", getType());
        if (!TextUtils.isEmpty(getGroupId()))
            builder.appendQueryParameter("commodityIds", getGroupId());
        return builder.build();
    }

    /**
     * Exists only to give Gson a concrete class that fixes the element type.
     */
    public static class EvaluateList extends ResultList<EvaluateListItem> {

    }

    /**
     * A row holder that dispatches row and button clicks into reply, select, cancel-select,
     * delete-reply or open-detail actions.
     */
    private static class EvaluateItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        String type;
        String groupId;

        ReplyView replyView;

        public static EvaluateItemViewHolder create(Context context, ViewGroup parent) {
            ItemEvaluateListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_evaluate_list, parent, false);
            EvaluateItemViewHolder holder = new EvaluateItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            // A click on the row root is routed to this holder's onClick and opens the detail
            // screen.
            binding.getRoot().setOnClickListener(holder);
            return holder;
        }

        public EvaluateItemViewHolder setReplyView(ReplyView replyView) {
            this.replyView = replyView;
            return this;
        }

        public EvaluateItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public ItemEvaluateListBinding getBinding() {
            return (ItemEvaluateListBinding) super.getBinding();
        }

        /**
         * Listeners are set again on every bind, and type and group id are stored for the detail
         * screen and the refresh calls in select and cancelSelect.
         */
        public void setData(EvaluateListItem item, String type, String groupId) {
            ItemEvaluateListBinding binding = getBinding();
            binding.setItem(item);
            this.type = type;
            this.groupId = groupId;
            binding.tvSelect1.setOnClickListener(this);
            binding.tvSelect2.setOnClickListener(this);
            binding.tvReply1.setOnClickListener(this);
            binding.tvReply2.setOnClickListener(this);
            binding.tvRelplyContent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            ItemEvaluateListBinding binding = getBinding();
            EvaluateListItem item = binding.getItem();
            // With no bound item there is nothing to act on, so the click is only tracked.
            if (item == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (v == binding.tvReply1 || v == binding.tvReply2) {
                // An item that already has a reply gets a warning toast instead of opening the
                // input.
                if (item.isReply()) {
                    ToastManager.showCenterToast(R.string.reply_once_warn);
                } else
                    replyView.show(new ReplyView.ReplyParam(item.getUserName(), item.getReviewId()));
            } else if (v == binding.tvSelect1 || v == binding.tvSelect2) {
                // Cancelling a selection needs confirmation first, while an unselected item is
                // selected at once.
                if (item.isSelected())
                    showCancelSelectDialog(item.getReviewId());
                else select(item);
            } else if (v == binding.tvRelplyContent) {
                showDeleteReplyDialog(item.getReviewId());
            } else if (v == binding.getRoot()) {
                EvaluateDetailActivity.start(getContext(), item.getReviewId(), groupId, type);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void showCancelSelectDialog(String id) {
            // The listener passed to the dialog runs cancelSelect for this review id.
            MsgAlertDialog.show(getContext(), "", getContext().getString(R.string.cancel_select_tips), MsgAlertDialog.BtnParams.create(getContext().getString(R.string.confirm_text_1), getContext().getString(R.string.cancel),
                    getContext().getResources().getColor(R.color.text_dark_gray), getContext().getResources().getColor(R.color.colorAccent)), getFragmentManager(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    cancelSelect(id);
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }
            });
        }

        private void showDeleteReplyDialog(String id) {
            // The listener passed to the dialog runs deleteReply for this review id.
            MsgAlertDialog.show(getContext(), "", getContext().getString(R.string.delete_reply_tips), MsgAlertDialog.BtnParams.create(getContext().getString(R.string.delete_txt), getContext().getString(R.string.cancel),
                    getContext().getResources().getColor(R.color.text_dark_gray), getContext().getResources().getColor(R.color.colorAccent)), getFragmentManager(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    deleteReply(id);
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }
            });
        }

        private void deleteReply(String id) {
            showProgressDialog();
            // getContext must be a BaseActivity, because the cast supplies the lifecycle for the
            // handler and any other context throws ClassCastException. Unlike select, no summary
            // refresh is requested afterwards.
            EvaluateRepository.instance().cancelReplyInEvaluate(id, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(R.string.delete_suc);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
        }

        private void select(EvaluateListItem item) {
            showProgressDialog();
            // On success, summary info is re-requested with the stored type and group id, so chip
            // counts update through the observer. A failure toast appears only when the response
            // has an error message.
            EvaluateRepository.instance().selectedEvaluate(item.getReviewId(), LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    EvaluateRepository.instance().updateStoreEvaluateInfo(type, groupId, null);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    if (response.errorMessage() != null)
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
        }

        private void cancelSelect(String id) {
            showProgressDialog();
            // Works like select but calls the cancel request, with the same refresh on success and
            // the same guarded failure toast.
            EvaluateRepository.instance().cancelSelectedEvaluate(id, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    EvaluateRepository.instance().updateStoreEvaluateInfo(type, groupId, null);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    if (response.errorMessage() != null)
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
        }
    }

    /**
     * Holds type strings as constants; the annotation declares no elements, so these constants are
     * its only content.
     */
    public @interface EvaluateType {
        String Store = "STORE_EVALUATION";
        String Group = "AFTER_GROUP_BUYING";
        String TakeAway = "AFTER_TAKE_OUT";
        String FreeTry = "AFTER_FEE_TRY";
    }
}
