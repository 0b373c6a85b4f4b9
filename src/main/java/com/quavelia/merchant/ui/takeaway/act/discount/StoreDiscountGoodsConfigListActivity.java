/*
 * Shows the store's discounted goods as a list loaded in one response, with a search box that
 * filters the loaded rows locally and a slide-out delete on each row. A more menu switches between
 * normal, batch edit and batch delete modes. The activity's mode int and the adapter's two flags
 * change together, and returning to normal mode clears every selection. Selected rows go to
 * DisCountEditActivity or, after a confirm dialog, to DiscountActRepository.delete. While alive,
 * the activity listens to the repository so edits and deletes made elsewhere reload or prune this
 * list, and a flag keeps its own deletes from being removed twice.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityDiscountGoodsConfigListBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.act.DisCountEditActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.viewholder.StoreUnConfigDiscountGoodsViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.StoreActCenterDetailEmptyViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.widget.CommonMenuPopupView;
import com.quavelia.merchant.widget.slider.SlideHelper;
import com.quavelia.merchant.widget.slider.SlideLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class StoreDiscountGoodsConfigListActivity extends BaseActivity implements DiscountActRepository.OpListener {
    private ActivityDiscountGoodsConfigListBinding binding;

    /**
     * Page modes. mode holds one of these, and the batch button checks it to decide between edit
     * and delete.
     */
    private final static int NORMAL_MODE = 0;
    private final static int EDIT_MODE = 1;
    private final static int DELETE_MODE = 2;


    private int mode = NORMAL_MODE;
    private Adapter adapter;

    private CommonMenuPopupView popupView;

    /**
     * True from the moment this page starts a delete request until the next delete event reaches
     * onOp or the request fails. It lets onOp skip rows that the success handler already removes.
     */
    private boolean isDeleteFromCurrentPage = false;


    public static void start(Context context) {
        Intent intent = new Intent(context, StoreDiscountGoodsConfigListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount_goods_config_list);
        // Registered here and removed in onDestroy, so the repository's shared instance stops
        // calling onOp on this activity once it is destroyed.
        DiscountActRepository.instance().addOpListener(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DiscountActRepository.instance().removeOpListener(this);
    }

    private void init() {
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_horizontal_style_margin_8)
                .build());
        // A zero change duration makes the full-range notifications sent on each mode switch and
        // select-all redraw rows at once instead of animating. requireNonNull fails fast if the
        // list has no item animator.
        Objects.requireNonNull(binding.recyclerView.getItemAnimator()).setChangeDuration(0);
        binding.recyclerView.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivMore.setOnClickListener(v -> showMoreMenu(v));
        binding.tvCancel.setOnClickListener(v -> changeToNormalMode());
        // Toggles against the current state: if every shown row is selected this clears them,
        // otherwise it selects all shown rows, then syncs the header checkbox.
        binding.checkbox.setOnClickListener(v -> {
            adapter.selectAllOrCancel(!adapter.isAllSelect());
            binding.setIsAllSelect(adapter.isAllSelect());
        });
        binding.btnOperation.setOnClickListener(v -> {
            StoreDiscountGoodsModel[] list = adapter.getSelectedList();
            // Both checks run before the mode branches. Zero selected rows shows a hint, and more
            // than 100 (for example 101) shows the batch-limit hint, so the batch button never
            // passes an empty or oversized batch on.
            if (ArrayUtils.isEmpty(list)) {
                ToastManager.showCenterToast(R.string.text_no_product_tips);
                return;
            } else if (list.length > 100) {
                ToastManager.showCenterToast(R.string.text_multi_edit_limit_tips);
                return;
            }

            // In NORMAL_MODE neither branch runs and the tap does nothing.
            if (mode == EDIT_MODE) {
                doEdit(list);
            }
            if (mode == DELETE_MODE) {
                showDeleteConfirmDialog(list);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change re-filters the already loaded rows through the adapter.
                adapter.search(s.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In a batch mode, Back only returns to normal mode and clears selections. The page closes
        // on the next Back.
        if (mode != NORMAL_MODE) {
            changeToNormalMode();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Resets both bound flags and then the adapter, which unselects every loaded row, including
     * rows hidden by the search filter.
     */
    private void changeToNormalMode() {
        mode = NORMAL_MODE;
        binding.setIsEditOrDeleteModel(false);
        binding.setIsAllSelect(false);
        adapter.setNormalModel();
    }

    /**
     * Keys each row by its menu id followed by its sku id, so duplicates shrink the set below the
     * array length. For example, three rows where two share menuId m1 and skuId s1 give a set of 2
     * against a length of 3, so this returns true.
     */
    private boolean repeatCheck(StoreDiscountGoodsModel... storeDiscountGoodsModels) {
        Set<String> set = new HashSet<>();
        for (StoreDiscountGoodsModel storeDiscountGoodsModel : storeDiscountGoodsModels) {
            set.add(storeDiscountGoodsModel.getMenuId() + storeDiscountGoodsModel.getSkuId());
        }
        return set.size() != storeDiscountGoodsModels.length;
    }

    /**
     * Single rows tapped in normal mode also come through here. A one-row array can never repeat,
     * so that path always opens the editor.
     */
    private void doEdit(StoreDiscountGoodsModel... storeDiscountGoodsModels) {
        if (repeatCheck(storeDiscountGoodsModels)) {
            showToast(R.string.tip_choose_goods_repeat);
        } else {
            DisCountEditActivity.start(this, true, storeDiscountGoodsModels);
        }
    }

    /**
     * Only confirm starts the request. Cancelling leaves the selection and the mode as they were.
     */
    private void showDeleteConfirmDialog(StoreDiscountGoodsModel... storeDiscountGoodsModels) {
        CommonDialog.show(getSupportFragmentManager(), getString(R.string.title_confirm_delete), "", new CommonDialog.OnFunction() {
            @Override
            public void onConfirm() {
                doDelete(storeDiscountGoodsModels);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void doDelete(StoreDiscountGoodsModel... storeDiscountGoodsModels) {
        // Set before the request, so the delete event the repository reports for it is ignored by
        // onOp.
        isDeleteFromCurrentPage = true;
        showProgressDialog();
        // Deletes by act id, one per passed row, in the same order as the rows.
        String[] ids = new String[storeDiscountGoodsModels.length];
        for (int i = 0; i < storeDiscountGoodsModels.length; i++) {
            ids[i] = storeDiscountGoodsModels[i].getActId();
        }
        DiscountActRepository.instance().delete(ids, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // On success the captured rows are removed from both the full list and the shown
                // list. The current mode is left unchanged.
                adapter.deleteSelected(storeDiscountGoodsModels);
                dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Cleared on failure so that a later delete made elsewhere is not skipped.
                isDeleteFromCurrentPage = false;
                dismissProgressDialog();
            }
        });
    }

    private void showMoreMenu(View v) {
        // The popup and its click handler are built once and reused. It is anchored to the view
        // passed on the first call only.
        if (popupView == null) {
            popupView = new CommonMenuPopupView(this);
            popupView.addMenuItem(R.string.batch_eidt);
            popupView.addMenuItem(R.string.batch_delete);
            popupView.setOnMenuItemClickListener((popupWindow, view, position) -> {
                // Position 0 is batch edit and any other position is batch delete, matching the
                // order the items were added. setEditModel and setDeleteModel keep existing
                // selections, so switching between the batch modes carries the selection over.
                if (position == 0) {
                    mode = EDIT_MODE;
                    binding.btnOperation.setText(R.string.batch_eidt);
                    adapter.setEditModel();
                } else {
                    mode = DELETE_MODE;
                    binding.btnOperation.setText(R.string.batch_delete);
                    adapter.setDeleteModel();
                }
                binding.setIsEditOrDeleteModel(true);
                popupWindow.dismiss();
            });
            popupView.atView(v);
        }
        popupView.show();
    }

    // op 2 reloads the whole list; op 1 removes acts deleted from another page
    @Override
    public void onOp(String[] ids, int op) {
        if (op == DiscountActRepository.OpEdit) {
            adapter.reset(true);
        } else if (op == DiscountActRepository.OpDelete) {
            // The success handler in doDelete already removes this page's own deletes, so the
            // first delete event after one only clears the flag.
            if (isDeleteFromCurrentPage) {
                isDeleteFromCurrentPage = false;
                return;
            }
            // Each id is matched against a snapshot array of the full loaded list, so removing a
            // row inside the loop does not disturb the iteration. Only the first row with that act
            // id is removed.
            for (String id : ids) {
                for (StoreDiscountGoodsModel storeDiscountGoodsModel : adapter.getDataList()) {
                    if (id.equals(storeDiscountGoodsModel.getActId())) {
                        adapter.deleteSelected(storeDiscountGoodsModel);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Keeps two lists. dataList holds every row from the last load, while the base adapter's list
     * holds what is shown, which search may narrow. The selection helpers read the shown list,
     * whereas setNormalModel and deleteSelected work on dataList.
     */
    class Adapter extends ListRecyclerViewAdapter<StoreDiscountGoodsModel> {
        /**
         * Shared by all rows so that opening one row's slide can close the others.
         */
        private final SlideHelper mSlideHelper = new SlideHelper();
        /**
         * The mode setters keep at most one of these true; both false means normal mode.
         */
        private boolean isEditModel;
        private boolean isDeleteModel;
        private List<StoreDiscountGoodsModel> dataList = new ArrayList<>();

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        /**
         * Returns a new array, so callers may remove rows while iterating it.
         */
        public StoreDiscountGoodsModel[] getDataList() {
            return dataList.toArray(new StoreDiscountGoodsModel[0]);
        }

        public void setEditModel() {
            isEditModel = true;
            isDeleteModel = false;
            if (getItemCount() > 0) {
                notifyItemRangeChanged(0, getItemCount());
            }
        }

        public void setDeleteModel() {
            isEditModel = false;
            isDeleteModel = true;
            if (getItemCount() > 0) {
                notifyItemRangeChanged(0, getItemCount());
            }
        }

        public void setNormalModel() {
            isEditModel = false;
            isDeleteModel = false;
            for (StoreDiscountGoodsModel item : dataList) {
                item.setSelected(false);
            }
            if (getItemCount() > 0) {
                notifyItemRangeChanged(0, getItemCount());
            }
        }

        /**
         * An empty shown list returns false, so the header checkbox is not ticked when nothing is
         * listed.
         */
        public boolean isAllSelect() {
            if (ArrayUtils.isEmpty(getList())) {
                return false;
            }

            for (StoreDiscountGoodsModel item : getList()) {
                if (!item.isSelected()) {
                    return false;
                }
            }

            return true;
        }

        public void selectAllOrCancel(boolean isSelect) {
            for (StoreDiscountGoodsModel item : getList()) {
                item.setSelected(isSelect);
            }
            if (getItemCount() > 0) {
                notifyItemRangeChanged(0, getItemCount());
            }
        }

        /**
         * Only shown rows are collected, so rows hidden by the search filter are left out of a
         * batch even if they were selected earlier.
         */
        public StoreDiscountGoodsModel[] getSelectedList() {
            List<StoreDiscountGoodsModel> list = new ArrayList<>();
            for (StoreDiscountGoodsModel item : getList()) {
                if (item.isSelected()) {
                    list.add(item);
                }
            }
            return list.toArray(new StoreDiscountGoodsModel[0]);
        }

        /**
         * Removing from dataList as well keeps deleted rows from coming back when search restores
         * the full list.
         */
        public void deleteSelected(StoreDiscountGoodsModel... storeDiscountGoodsModels) {
            for (int i = 0; i < storeDiscountGoodsModels.length; i++) {
                dataList.remove(storeDiscountGoodsModels[i]);
                removeItem(storeDiscountGoodsModels[i]);
            }
        }

        /**
         * Filters dataList, so every query runs over all loaded rows, and an empty query brings
         * back every loaded row.
         */
        public void search(String content) {
            List<StoreDiscountGoodsModel> list = new ArrayList<>();
            if (TextUtils.isEmpty(content)) {
                list.addAll(dataList);
            } else {
                for (StoreDiscountGoodsModel item : dataList) {
                    if (item.getName().contains(content)) {
                        list.add(item);
                    }
                }
            }
            // Until a load has filled dataList, searching leaves the shown list untouched.
            if (dataList.isEmpty()) {
                return;
            }
            setResultList(new ResultList.Builder<>(list.toArray(list.toArray(new StoreDiscountGoodsModel[0]))).isEnd(true).build());
        }

        @Override
        protected Uri getRequestUri() {
            // Requests the discount goods list with a states query value of 0.
            return ApiPath.DiscountGoodsList.buildUpon().appendQueryParameter("states", "0").build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(final Context context, final ViewGroup parent, final int viewType) {
            return StoreUnConfigDiscountGoodsViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, final int position, final int viewType) {
            // The row comes from the shown list, so position indexes the filtered rows, not
            // dataList.
            final StoreDiscountGoodsModel model = getList().get(position);
            StoreUnConfigDiscountGoodsViewHolder holder1 = (StoreUnConfigDiscountGoodsViewHolder) holder;
            holder1.setData(model);
            holder1.getBinding().slide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                @Override
                public boolean onInterceptTouchEvent(SlideLayout scoll) {
                    // A touch that starts on this row first closes every other open slide through
                    // the shared helper.
                    mSlideHelper.closeAll(scoll);
                    return false;
                }

                @Override
                public void onStateChanged(SlideLayout slideLayout, boolean isOpen) {
                    // The open state is stored on the model as well as in the helper.
                    model.setSlideOpen(isOpen);
                    mSlideHelper.onStateChanged(slideLayout, isOpen);
                }
            });
            holder1.getBinding().slide.setOnClickListener(v -> {
                // In normal mode a tap opens the editor for this one row. In either batch mode it
                // toggles the row's selection, rebinds only this holder and updates the header
                // checkbox.
                if (!isEditModel && !isDeleteModel) {
                    doEdit(model);
                } else {
                    model.setSelected(!model.isSelected());
                    holder1.setData(model);
                    binding.setIsAllSelect(isAllSelect());
                }
            });
            // The slide-out delete asks for confirmation and then deletes this one row, whatever
            // the mode.
            holder1.getBinding().flDelete.setOnClickListener(v -> showDeleteConfirmDialog(model));
            // The holder's look follows the adapter flags, so the full-range notify sent after a
            // mode change restyles every row.
            if (isEditModel) {
                holder1.setEditModel(true);
            } else if (isDeleteModel) {
                holder1.setDeleteModel(true);
            } else {
                holder1.setNormalModel();
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(final Context context, final ViewGroup parent) {
            return StoreActCenterDetailEmptyViewHolder.create(parent);
        }

        /**
         * Every parsed load also replaces dataList, so search can restore the full list after
         * filtering.
         */
        @Override
        protected ResultList<StoreDiscountGoodsModel> parseJSONObject2ResultList(final String json) {
            List<StoreDiscountGoodsModel> list =
                    GsonManager.instance().fromJson(json, new TypeToken<List<StoreDiscountGoodsModel>>() {
                    }.getType());
            dataList.clear();
            dataList.addAll(list);
            // The whole list arrives in a single response, so the result is marked as the end of
            // the data.
            return new ResultList.Builder<>(list.toArray(new StoreDiscountGoodsModel[0])).isEnd(true).build();
        }
    }
}
