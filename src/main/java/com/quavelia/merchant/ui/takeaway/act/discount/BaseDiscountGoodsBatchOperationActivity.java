/*
 * Shows a store's discounted goods grouped by status (in effect, not in effect, expired) under
 * collapsible sticky headers, and lets the user tick goods for a batch operation that a subclass
 * supplies. onCreate sets the title, builds the adapter and sends one GET request. The parsed
 * StoreDiscountGoodsModel list goes to the inner Adapter, which splits it into three status lists
 * and shows one header row per non-empty list. Selection state lives on the model objects
 * themselves. Row, header and select-all clicks flip those flags, then recount the header totals
 * and refresh the select-all checkbox. Goods involved in a traffic activity are forced unselected
 * by the header and select-all paths, and tapping one only opens a dialog.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.BaseGoodsBatchOperationActivityBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.GoodsBatchOperationModel;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.viewholder.DefaultEmptyViewHolder;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.PageErrorViewHolder;
import com.quavelia.merchant.ui.base.viewholder.PageLoadingViewHolder;
import com.quavelia.merchant.ui.takeaway.act.ActStatus;
import com.quavelia.merchant.ui.takeaway.act.discount.viewholder.BatchOperationHeaderViewHolder;
import com.quavelia.merchant.ui.takeaway.act.discount.viewholder.StoreDiscountGoodsViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.widget.slider.SlideHelper;
import com.quavelia.merchant.widget.slider.SlideLayout;
import com.quavelia.merchant.widget.stickyheaders.AdapterDataProvider;
import com.quavelia.merchant.widget.stickyheaders.StickyHeaderModel;
import com.quavelia.merchant.widget.stickyheaders.StickyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Subclasses supply the title resource, the button action for the selected goods, and whether rows
 * offer a swipe-to-delete action.
 */
public abstract class BaseDiscountGoodsBatchOperationActivity extends ToolbarActivity {

    /**
     * Assigned in onBindActivityView; init dereferences it, so the binding must exist before init
     * runs.
     */
    protected BaseGoodsBatchOperationActivityBinding binding;
    /**
     * Null until init runs, which is why updateAllBtn checks it before use.
     */
    private Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same resource id also labels the operation button in init.
        setTitle(getTitleResId());
        // init must precede doRequestData, because doRequestData calls adapter.setLoading and
        // would hit a null adapter otherwise.
        init();
        doRequestData();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.base_goods_batch_operation_activity;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = BaseGoodsBatchOperationActivityBinding.bind(rootView);
    }

    private void init() {
        // The adapter registers with the activity lifecycle before any request starts.
        adapter = new Adapter(getLifecycle());
        // The layout manager gets the adapter as its AdapterDataProvider and reads the live row
        // list through getAdapterData.
        binding.recyclerView.setLayoutManager(new StickyLinearLayoutManager(this, adapter));
        binding.recyclerView.setAdapter(adapter);
        binding.btnOperation.setText(getTitleResId());
        // With zero change duration, the many notifyItemChanged and notifyItemRangeChanged calls
        // from selection toggles rebind rows without a crossfade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

        // The new state is the opposite of the adapter's computed state, not of the checkbox's
        // last value. For example, if one selectable good is unticked, isAllSelect is false, so
        // every selectable good gets ticked.
        binding.checkbox.setOnClickListener(v -> {
            if (adapter.hasProduct() == false) {
                ToastManager.showCenterToast(R.string.text_empty_act);
            } else {
                //全选
                binding.setIsAllSelect(!adapter.isAllSelect());
                adapter.selectAllOrCancel(binding.getIsAllSelect());
            }
        });

        // Each click takes a fresh snapshot of the goods that are selected and not in a traffic
        // activity; it may be an empty array.
        binding.btnOperation.setOnClickListener(v -> onBtnClick(v, getSelectedModes()));
    }

    /**
     * Receives the tapped view and the selected goods from getSelectedModes, which never include
     * traffic-activity goods.
     */
    protected abstract void onBtnClick(View v, StoreDiscountGoodsModel[] selectedModes);

    protected abstract int getTitleResId();

    /**
     * Shows the loading row, then requests the discount goods list filtered to states 1, 2 and 3
     * with caching disabled. It also serves as the retry action when the empty row is tapped.
     */
    protected void doRequestData() {
        adapter.setLoading(true);
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(
                ApiPath.DiscountGoodsList.buildUpon()
                        .appendQueryParameter("states", "1,2,3")
                        .build(),
                CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The JSON result is parsed as a list of goods; setDataList then clears both
                // status flags and rebuilds the groups.
                List<StoreDiscountGoodsModel> list = GsonManager.instance().fromJson(
                        response.jsonResult(),
                        new TypeToken<List<StoreDiscountGoodsModel>>() {
                        }.getType());
                adapter.setDataList(list);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // The error row replaces the list, but the previously loaded status lists are kept
                // as they were.
                adapter.setError(true);
            }
        }));
    }

    /**
     * Returns every good in group order (in effect, not in effect, expired), selected or not,
     * including traffic-activity goods.
     */
    protected StoreDiscountGoodsModel[] getDataList(){
        return adapter.getDataList();
    }

    /**
     * Delegates to the adapter, so the result is unordered and excludes traffic-activity goods.
     */
    protected StoreDiscountGoodsModel[] getSelectedModes() {
        return adapter.getSelectedModels();
    }

    /**
     * Removes the given goods from both the visible rows and their status lists, then recounts the
     * header totals.
     */
    protected void removeItems(StoreDiscountGoodsModel... models) {
        adapter.removeItems(models);
    }

    //isAllSelect，用于更新全选按钮
    public void updateAllBtn() {
        // Public because the adapter's row and header click handlers call it; the null check
        // covers calls made before init.
        if (adapter == null) {
            return;
        }
        binding.setIsAllSelect(adapter.isAllSelect());
    }

    /**
     * Read on every row bind, so a change takes effect only when rows are rebound.
     */
    protected abstract boolean isItemDeleteEnable();

    /**
     * Does nothing by default; the row's delete area calls it with the good currently at that
     * row's position.
     */
    protected void onItemDelete(StoreDiscountGoodsModel model){

    }

    /**
     * The flat list is what the RecyclerView shows: header models, each followed by its group's
     * goods only while that group is expanded. The three status lists keep every good permanently,
     * so collapsing a group removes rows without losing data. The same flat list is exposed to the
     * sticky layout manager.
     */
    public class Adapter extends BaseRecyclerViewAdapter implements AdapterDataProvider {
        /**
         * Mixed rows of header models and goods models, in display order.
         */
        private List<Object> list;
        private List<StoreDiscountGoodsModel> effectiveList;
        private List<StoreDiscountGoodsModel> notEffectiveList;
        private List<StoreDiscountGoodsModel> expiredList;
        /**
         * getItemViewType checks the loading flag first, then the error flag, then emptiness, so a
         * set flag hides every row.
         */
        private boolean isError = false;
        private boolean isLoading = false;
        //参与流量活动的商品数
        private int trafficEffectiveNum = 0;
        private int trafficNotEffectiveNum = 0;
        private int trafficExpiredNum = 0;
        /**
         * Shared by all goods rows, so opening one row's slide can close the others.
         */
        private final SlideHelper mSlideHelper = new SlideHelper();

        public Adapter(LifecycleRegistry registry) {
            registerLifecycle(registry);
            list = new ArrayList<>();
            effectiveList = new ArrayList<>();
            notEffectiveList = new ArrayList<>();
            expiredList = new ArrayList<>();
        }

        //判断当前是否有可供全选的商品
        public boolean hasProduct() {
            // Traffic-activity goods count here even though they can't be selected, so a list of
            // only such goods still passes the check in the select-all click.
            return !ArrayUtils.isEmpty(effectiveList) || !ArrayUtils.isEmpty(notEffectiveList) || !ArrayUtils.isEmpty(expiredList);
        }

        //判断当前是否全选
        public boolean isAllSelect() {
            // Returns false at the first selectable good that is unticked; traffic-activity goods
            // are ignored. Example: an in-effect group with A ticked and B in a traffic activity
            // yields true. With all three lists empty it also returns true.
            for (StoreDiscountGoodsModel model : effectiveList) {
                if (!model.isSelected() && !model.isInvolvedTraffic()) {
                    return false;
                }
            }
            for (StoreDiscountGoodsModel model : notEffectiveList) {
                if (!model.isSelected() && !model.isInvolvedTraffic()) {
                    return false;
                }
            }
            for (StoreDiscountGoodsModel model : expiredList) {
                if (!model.isSelected() && !model.isInvolvedTraffic()) {
                    return false;
                }
            }
            return true;
        }

        public void setDataList(List<StoreDiscountGoodsModel> dataList) {
            isError = false;
            isLoading = false;
            handleData(dataList);
        }

        public StoreDiscountGoodsModel[] getDataList() {
            // A new list is built, so callers get a copy of the grouping, in group order.
            List<StoreDiscountGoodsModel> dataList = new ArrayList<>(effectiveList);
            dataList.addAll(notEffectiveList);
            dataList.addAll(expiredList);
            return dataList.toArray(new StoreDiscountGoodsModel[0]);
        }

        public void setError(boolean isError) {
            // Also clears loading, because loading outranks error in getItemViewType and would
            // otherwise keep the spinner showing.
            this.isError = isError;
            isLoading = false;
            notifyDataSetChanged();
        }

        public void setLoading(boolean flag) {
            // Clears the error flag so the loading row is not masked by the error row.
            isError = false;
            isLoading = flag;
            notifyDataSetChanged();
        }

        /**
         * Rebuilds all groups from scratch. Goods whose status matches none of the three are
         * dropped. Only header rows are added to the flat list; goods rows appear when a header is
         * expanded. Example: two in-effect goods and one expired good give rows [IN_EFFECT header,
         * EXPIRED header], with effectiveList holding 2 and expiredList holding 1.
         */
        private void handleData(List<StoreDiscountGoodsModel> dataList) {
            list.clear();
            effectiveList.clear();
            notEffectiveList.clear();
            expiredList.clear();

            for (StoreDiscountGoodsModel storeDiscountGoodsModel : dataList) {
                if (storeDiscountGoodsModel.getStatus() == ActStatus.IN_EFFECT) {
                    effectiveList.add(storeDiscountGoodsModel);

                    if (storeDiscountGoodsModel.isInvolvedTraffic()) {
                        trafficEffectiveNum++;
                    }
                } else if (storeDiscountGoodsModel.getStatus() == ActStatus.NOT_EFFECT) {
                    notEffectiveList.add(storeDiscountGoodsModel);

                    if (storeDiscountGoodsModel.isInvolvedTraffic()) {
                        trafficNotEffectiveNum++;
                    }
                } else if (storeDiscountGoodsModel.getStatus() == ActStatus.EXPIRED) {
                    expiredList.add(storeDiscountGoodsModel);

                    if (storeDiscountGoodsModel.isInvolvedTraffic()) {
                        trafficExpiredNum++;
                    }
                }
            }
            // Headers are added in fixed order, and only for non-empty groups.
            if (!effectiveList.isEmpty()) {
                list.add(new GoodsBatchOperationModel(ActStatus.IN_EFFECT));
            }
            if (!notEffectiveList.isEmpty()) {
                list.add(new GoodsBatchOperationModel(ActStatus.NOT_EFFECT));
            }
            if (!expiredList.isEmpty()) {
                list.add(new GoodsBatchOperationModel(ActStatus.EXPIRED));
            }
            notifyDataSetChanged();
        }

        //得到当前已选中且未参与流量活动的商品
        public StoreDiscountGoodsModel[] getSelectedModels() {
            // A HashSet collapses goods that are equal under the model's equals and hashCode, and
            // it leaves the returned array in no particular order.
            Set<StoreDiscountGoodsModel> selectedList = new HashSet<>();
            for (StoreDiscountGoodsModel model : effectiveList) {
                if (model.isSelected() && !model.isInvolvedTraffic()) {
                    selectedList.add(model);
                }
            }
            for (StoreDiscountGoodsModel model : notEffectiveList) {
                if (model.isSelected() && !model.isInvolvedTraffic()) {
                    selectedList.add(model);
                }
            }
            for (StoreDiscountGoodsModel model : expiredList) {
                if (model.isSelected() && !model.isInvolvedTraffic()) {
                    selectedList.add(model);
                }
            }
            return selectedList.toArray(new StoreDiscountGoodsModel[0]);
        }

        public void removeItems(StoreDiscountGoodsModel[] selectedModels) {
            // For each good, only the first matching visible row is removed and notified; if its
            // group is collapsed, no row matches and only the status list shrinks. The status list
            // is chosen from the good's own status, and any status other than the first two is
            // treated as expired.
            for (StoreDiscountGoodsModel selectedModel : selectedModels) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(selectedModel)) {
                        list.remove(i);
                        notifyItemRemoved(i);
                        break;
                    }
                }
                if (selectedModel.getStatus() == ActStatus.IN_EFFECT) {
                    effectiveList.remove(selectedModel);
                } else if (selectedModel.getStatus() == ActStatus.NOT_EFFECT) {
                    notEffectiveList.remove(selectedModel);
                } else {
                    expiredList.remove(selectedModel);
                }
            }
            notifySelectedNum();
        }

        /**
         * Only header rows are compared, using the header's equals; returns -1 when the header is
         * no longer in the flat list.
         */
        private int findHeaderIndex(Object obj) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof GoodsBatchOperationModel && ((GoodsBatchOperationModel) list.get(i)).equals(obj)) {
                    return i;
                }
            }
            return -1;
        }

        //选中/取消选中一个组头，其下所有商品也相应改变
        private void headerSelectAllOrCancel(GoodsBatchOperationModel headerModel) {
            // Copies the header's selected state to every good in its group, except
            // traffic-activity goods, which are set to unselected.
            if (headerModel == null) {
                return;
            }
            int headerIndex = findHeaderIndex(headerModel);
            if (headerIndex == -1) return;

            List<StoreDiscountGoodsModel> tmpList;
            int size;
            // Any status other than in effect or not in effect selects the expired group.
            if (headerModel.getStatus() == ActStatus.IN_EFFECT) {
                tmpList = effectiveList;
                size = tmpList.size();
            } else if (headerModel.getStatus() == ActStatus.NOT_EFFECT) {
                tmpList = notEffectiveList;
                size = tmpList.size();
            } else {
                tmpList = expiredList;
                size = tmpList.size();
            }
            for (int i = 0; i < tmpList.size(); i++) {
                if(tmpList.get(i).isInvolvedTraffic()){
                    tmpList.get(i).setSelected(false);
                }else {
                    tmpList.get(i).setSelected(headerModel.isSelected());
                }
            }
            //若各项商品折叠起来，则无需刷新，因为刷新是对list的
            if (headerModel.isExpand()) {
                notifyItemRangeChanged(headerIndex + 1, size);
            }
        }

        //头部状态改变
        private void notifySelectedNum() {
            // Finds each header's current row, counts the ticked goods in each group, and writes
            // both the count and the checked state back to the header. A header counts as checked
            // only when its count is above zero and equals its group size minus its traffic count.
            // Example: 5 goods, 2 in a traffic activity, 3 ticked gives checked with count 3; a
            // group made only of traffic goods is never checked.
            int effectiveHeaderIndex = -1;
            int notEffectiveHeaderIndex = -1;
            int expiredHeaderIndex = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof GoodsBatchOperationModel) {
                    GoodsBatchOperationModel headerModel = (GoodsBatchOperationModel) list.get(i);
                    if (headerModel.getStatus() == ActStatus.IN_EFFECT) {
                        effectiveHeaderIndex = i;
                    } else if (headerModel.getStatus() == ActStatus.NOT_EFFECT) {
                        notEffectiveHeaderIndex = i;
                    } else {
                        expiredHeaderIndex = i;
                    }
                }
            }
            int selectedNumInEffect = 0;
            for (StoreDiscountGoodsModel model : effectiveList) {
                selectedNumInEffect += model.isSelected() ? 1 : 0;
            }
            int selectedNumInNotEffect = 0;
            for (StoreDiscountGoodsModel model : notEffectiveList) {
                selectedNumInNotEffect += model.isSelected() ? 1 : 0;
            }
            int selectedNumInExpired = 0;
            for (StoreDiscountGoodsModel model : expiredList) {
                selectedNumInExpired += model.isSelected() ? 1 : 0;
            }

            if (effectiveHeaderIndex != -1) {
                GoodsBatchOperationModel headerModel = (GoodsBatchOperationModel) list.get(effectiveHeaderIndex);
                headerModel.setSelectedNum(selectedNumInEffect);
                headerModel.setSelected(selectedNumInEffect > 0 && selectedNumInEffect == (effectiveList.size() - trafficEffectiveNum));
                notifyItemChanged(effectiveHeaderIndex);
            }
            if (notEffectiveHeaderIndex != -1) {
                GoodsBatchOperationModel headerModel = (GoodsBatchOperationModel) list.get(notEffectiveHeaderIndex);
                headerModel.setSelectedNum(selectedNumInNotEffect);
                headerModel.setSelected(selectedNumInNotEffect > 0 && selectedNumInNotEffect == (notEffectiveList.size() - trafficNotEffectiveNum));
                notifyItemChanged(notEffectiveHeaderIndex);
            }
            if (expiredHeaderIndex != -1) {
                GoodsBatchOperationModel headerModel = (GoodsBatchOperationModel) list.get(expiredHeaderIndex);
                headerModel.setSelectedNum(selectedNumInExpired);
                headerModel.setSelected(selectedNumInExpired > 0 && selectedNumInExpired == (expiredList.size() - trafficExpiredNum));
                notifyItemChanged(expiredHeaderIndex);
            }
        }

        /**
         * Collects the visible rows and all three groups into one set, so a good that is both a
         * row and a group member is handled once. Headers take the flag directly; goods take it
         * unless they are in a traffic activity. notifySelectedNum then recomputes every header's
         * checked state from its counts, which overrides the flag set here, for example for a
         * group of only traffic goods.
         */
        public void selectAllOrCancel(boolean flag) {
            Set<Object> list = new HashSet<>();
            list.addAll(this.list);
            list.addAll(effectiveList);
            list.addAll(notEffectiveList);
            list.addAll(expiredList);
            for (Object o : list) {
                if (o instanceof GoodsBatchOperationModel) {
                    ((GoodsBatchOperationModel) o).setSelected(flag);
                } else if (o instanceof StoreDiscountGoodsModel) {
                    StoreDiscountGoodsModel model = (StoreDiscountGoodsModel) o;
                    if(model.isInvolvedTraffic()){
                        model.setSelected(false);
                    }else {
                        model.setSelected(flag);
                    }
                }
            }
            // Skipped when there are no rows, so no empty range is notified.
            if (getItemCount() > 0) {
                notifyItemRangeChanged(0, getItemCount());
            }
            notifySelectedNum();
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so an item's id changes whenever rows are inserted or removed
            // above it.
            return position;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The loading, empty and error types get their placeholder holders and the sticky type
            // gets a header holder; TYPE_ITEM and any other value get a goods row.
            if (viewType == TYPE_LOADING) {
                return new PageLoadingViewHolder(parent.getContext(), parent);
            } else if (viewType == TYPE_EMPTY) {
                return new DefaultEmptyViewHolder(parent.getContext(), parent);
            } else if (viewType == TYPE_NO_DATA) {
                return PageErrorViewHolder.create(parent.getContext(), parent, getString(R.string.error_activity_page_text));
            } else if (viewType == TYPE_STICKY_HEADER) {
                return BatchOperationHeaderViewHolder.create(parent.getContext(), parent);
            } else {
                return StoreDiscountGoodsViewHolder.create(parent.getContext(), parent, true);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The checks are independent; loading and error holders match none of them and receive
            // no binding.
            if (holder instanceof DefaultEmptyViewHolder) {
                onBindEmptyViewHolder((DefaultEmptyViewHolder) holder, position);
            }
            if (holder instanceof BatchOperationHeaderViewHolder) {
                onBindHeaderViewHolder((BatchOperationHeaderViewHolder) holder, position);
            }
            if (holder instanceof StoreDiscountGoodsViewHolder) {
                onBindItemViewHolder((StoreDiscountGoodsViewHolder) holder, position);
            }
        }

        private void onBindEmptyViewHolder(DefaultEmptyViewHolder holder, int position) {
            // Tapping the empty placeholder sends the request again.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRequestData();
                }
            });
        }

        private void onBindItemViewHolder(StoreDiscountGoodsViewHolder holder, int position) {
            // Holders are recycled, so the slide's open state is restored from the model without
            // animation, and later state changes are written back to the model.
            if(list.get(position) instanceof StoreDiscountGoodsModel){
                StoreDiscountGoodsModel model = (StoreDiscountGoodsModel)list.get(position);
                holder.setData(model);

                holder.setDeleteEnable(isItemDeleteEnable());

                holder.getBinding().slide.setOpen(model.isSlideOpen(), false);
                holder.getBinding().slide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                    @Override
                    public boolean onInterceptTouchEvent(SlideLayout view) {
                        // Before this row handles a touch, the shared helper closes the other open
                        // rows; returning false leaves the touch with the slide.
                        mSlideHelper.closeAll(view);
                        return false;
                    }

                    @Override
                    public void onStateChanged(SlideLayout view, boolean isOpen) {
                        model.setSlideOpen(isOpen);
                        mSlideHelper.onStateChanged(view, isOpen);
                    }
                });
            }

            // The position is read at click time, because rows shift when groups collapse or
            // expand or goods are removed. A tap on an open slide only closes it. A
            // traffic-activity good shows a confirm dialog naming its activity and stays
            // unselected. Any other good toggles, rebinds, and updates the header counts and the
            // select-all state.
            holder.getBinding().slide.setOnClickListener(v -> {
                if (holder.getBinding().slide.isOpen()) {
                    holder.getBinding().slide.setOpen(false, true);
                    return;
                }
                if (list.get(holder.getAbsoluteAdapterPosition()) instanceof StoreDiscountGoodsModel) {
                    StoreDiscountGoodsModel model = (StoreDiscountGoodsModel) list.get(holder.getAbsoluteAdapterPosition());
                    if (model.isInvolvedTraffic()) {
                        CommonDialog.confirm(getSupportFragmentManager(), "",
                                getString(R.string.update_goods_tip, model.getTrafficActName()), "");
                    } else {
                        model.setSelected(!model.isSelected());
                        holder.setData(model);
                        notifySelectedNum();
                        updateAllBtn();
                    }
                }
            });

            // Uses the row's position at click time and hands that good to the subclass hook.
            holder.getBinding().flDelete.setOnClickListener(v -> {
                if (list.get(holder.getAbsoluteAdapterPosition()) instanceof StoreDiscountGoodsModel) {
                    StoreDiscountGoodsModel model = (StoreDiscountGoodsModel) list.get(holder.getAbsoluteAdapterPosition());
                    onItemDelete(model);
                }
            });
        }

        private void onBindHeaderViewHolder(BatchOperationHeaderViewHolder holder, int position) {
            if (list.get(position) instanceof GoodsBatchOperationModel) {
                GoodsBatchOperationModel model = (GoodsBatchOperationModel) list.get(position);
                // The header object is stored as a view tag, so the click handlers find the header
                // itself rather than a position captured at bind time.
                holder.getBinding().setData(model);

                //记录header，便于后续使用
                holder.getBinding().expandCollapse.setTag(list.get(position));
                holder.getBinding().checkbox.setTag(list.get(position));
            }

            // Flips the header, pushes the new state to its goods, then recounts. The recount can
            // undo the flip, for example when every good in the group is in a traffic activity.
            holder.getBinding().checkbox.setOnClickListener(v -> {
                if (v.getTag() instanceof GoodsBatchOperationModel) {
                    GoodsBatchOperationModel model = (GoodsBatchOperationModel) v.getTag();
                    model.setSelected(!model.isSelected());
                    headerSelectAllOrCancel(model);
                    notifySelectedNum();
                    updateAllBtn();
                }
            });

            holder.getBinding().expandCollapse.setOnClickListener(v -> {
                // The header's current row is looked up from the tag, because earlier expands and
                // collapses may have moved it.
                int index = findHeaderIndex(v.getTag());
                if (index == -1) return;
                if (list.get(index) instanceof GoodsBatchOperationModel) {
                    GoodsBatchOperationModel headerModel = (GoodsBatchOperationModel) list.get(index);
                    // While a group is expanded, its goods occupy the slots right after its
                    // header.
                    int goodsStartIndex = index + 1;
                    if (headerModel.isExpand()) {
                        headerModel.setExpand(false);
                        notifyItemChanged(index);

                        //删除其下商品
                        if (headerModel.getStatus() == ActStatus.IN_EFFECT) {
                            if (effectiveList.size() == 0) return;
                            for (int i = goodsStartIndex; i < goodsStartIndex + effectiveList.size(); i++) {
                                list.remove(goodsStartIndex);
                            }
                            adapter.notifyItemRangeRemoved(goodsStartIndex, effectiveList.size());
                        } else if (headerModel.getStatus() == ActStatus.NOT_EFFECT) {
                            if (notEffectiveList.size() == 0) return;
                            for (int i = goodsStartIndex; i < goodsStartIndex + notEffectiveList.size(); i++) {
                                list.remove(goodsStartIndex);
                            }
                            adapter.notifyItemRangeRemoved(goodsStartIndex, notEffectiveList.size());
                        } else {
                            if (expiredList.size() == 0) return;
                            for (int i = goodsStartIndex; i < goodsStartIndex + expiredList.size(); i++) {
                                list.remove(goodsStartIndex);
                            }
                            adapter.notifyItemRangeRemoved(goodsStartIndex, expiredList.size());
                        }
                    } else {
                        // Expanding inserts the whole status list after the header; the inserted
                        // count comes from the size change. Example: with 4 rows and a group of 3,
                        // 3 insertions are notified at index + 1.
                        headerModel.setExpand(true);
                        notifyItemChanged(index);
                        int oldSize = list.size();

                        //添加其下商品
                        if (headerModel.getStatus() == ActStatus.IN_EFFECT) {
                            if (effectiveList.size() == 0) return;
                            list.addAll(goodsStartIndex, effectiveList);
                        } else if (headerModel.getStatus() == ActStatus.NOT_EFFECT) {
                            if (notEffectiveList.size() == 0) return;
                            list.addAll(goodsStartIndex, notEffectiveList);
                        } else {
                            if (expiredList.size() == 0) return;
                            list.addAll(goodsStartIndex, expiredList);
                        }
                        adapter.notifyItemRangeInserted(goodsStartIndex, list.size() - oldSize);
                    }
                }
            });
        }

        /**
         * Distinct values keep the five row types apart; only TYPE_STICKY_HEADER rows are header
         * rows.
         */
        private static final int TYPE_LOADING = 0X00000001;
        private static final int TYPE_EMPTY = 0X00001000;
        private static final int TYPE_NO_DATA = 0X00010000;
        private static final int TYPE_STICKY_HEADER = 0X10000000;//吸顶标志，传给特定viewholder
        private static final int TYPE_ITEM = 0X00000010;

        @Override
        public int getItemCount() {
            // An empty list or the error state shows exactly one placeholder row; otherwise the
            // count is the number of header and goods rows.
            return list.isEmpty() || isError ? 1 : list.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (isLoading) return TYPE_LOADING;
            if (isError) return TYPE_NO_DATA;
            if (list.isEmpty()) return TYPE_EMPTY;

            // Rows implementing StickyHeaderModel get the header layout; every other row gets the
            // goods layout.
            if (list.get(position) instanceof StickyHeaderModel) {
                return TYPE_STICKY_HEADER;
            } else {
                return TYPE_ITEM;
            }
        }

        @Override
        public List<?> getAdapterData() {
            // Returns the live list itself, so the layout manager sees every insert and removal.
            return list;
        }
    }


}
