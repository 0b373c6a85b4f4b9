/*
 * Lets the user reorder discounted goods by dragging rows or by moving selected rows to the top,
 * and then saves the order. The adapter loads the list once and keeps two lists of the same model
 * objects: originList, the last loaded or saved order, and sortList, the order being edited and
 * shown. Drags pass through the ItemTouchHelper into adapter.move, and the topping button calls
 * toppingSelected; both change only sortList. Save sends each item's 1-based position, and on
 * success originList is replaced by sortList. Back compares the two lists and asks for
 * confirmation when the order differs.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityStoreGoodsSortBinding;
import com.quavelia.merchant.model.StoreActSortModel;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.act.discount.viewholder.StoreDiscountGoodsViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.StoreActCenterDetailEmptyViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class StoreDiscountGoodsSortActivity extends BaseActivity {
    private ActivityStoreGoodsSortBinding binding;
    /**
     * Used by the drag callback, the buttons and doSort, so it must be set in init before any of
     * them fire.
     */
    private Adapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StoreDiscountGoodsSortActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_goods_sort);
        init();
    }

    private void init() {
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Makes change animations instant.
        Objects.requireNonNull(binding.recyclerView.getItemAnimator()).setChangeDuration(0);
        // The helper is created in a field initializer, so it already exists when init attaches
        // it.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        binding.tvTopping.setOnClickListener(v -> adapter.toppingSelected());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvSave.setOnClickListener(v -> doSort());
    }

    private void doSort() {

        showProgressDialog();
        List<StoreActSortModel> list = new ArrayList<>();
        // Positions are 1-based in the displayed order, so three rows [A, B, C] are sent as A=1,
        // B=2, C=3.
        for (int i = 0; i < adapter.getList().size(); i++) {
            StoreDiscountGoodsModel model = adapter.getList().get(i);
            list.add(new StoreActSortModel(model.getActId(), model.getMenuId(), i + 1));
        }
        DiscountActRepository.instance().sort(list.toArray(new StoreActSortModel[0]), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The saved order becomes the new baseline, so Back no longer asks for
                // confirmation.
                adapter.updateOriginListFromSort();
                dismissProgressDialog();
                showToast(getString(R.string.sort_success));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // originList is left unchanged on failure, so Back still asks for confirmation.
                dismissProgressDialog();
                showToast(getString(R.string.sort_fail));
            }
        });
    }

    private ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Only vertical drags are allowed and no swipe directions are set, which is why
            // onSwiped is empty.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAbsoluteAdapterPosition();
            int targetPosition = target.getAbsoluteAdapterPosition();
            // Returning true tells the helper the move was applied, so dragging can continue past
            // more rows.
            adapter.move(fromPosition, targetPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Dims the dragged row slightly; clearView sets alpha back to 1 when the drag ends.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                Objects.requireNonNull(viewHolder).itemView.setAlpha(0.9f);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setAlpha(1f);
        }
    });

    /**
     * Returns true only when the sizes match and some position differs by menuId or skuId. A size
     * mismatch or a null entry returns false. For example, origin [A, B] against current [B, A]
     * differs at index 0, so the result is true.
     */
    private boolean isChangeSort(List<StoreDiscountGoodsModel> originList, List<StoreDiscountGoodsModel> currentList) {
        if (originList.size() != currentList.size()) {
            return false;
        }
        for (int i = 0; i < originList.size(); i++) {
            StoreDiscountGoodsModel origin = originList.get(i);
            StoreDiscountGoodsModel current = currentList.get(i);
            if (origin == null || current == null) {
                return false;
            }
            if (!origin.getMenuId().equals(current.getMenuId()) || !origin.getSkuId().equals(current.getSkuId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Confirm finishes the screen and discards the unsaved order; cancel keeps the user on the
        // screen.
        if (isChangeSort(adapter.getOriginList(), adapter.getList())) {
            //弹窗
            CommonDialog.show(getSupportFragmentManager(), getString(R.string.title_confirm_back), getString(R.string.content_confirm_back), new CommonDialog.OnFunction() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            super.onBackPressed();
        }
    }


    public class Adapter extends ListRecyclerViewAdapter<StoreDiscountGoodsModel> {
        /**
         * Both lists hold the same model objects, so selection flags set through one are seen
         * through the other.
         */
        private final List<StoreDiscountGoodsModel> originList = new ArrayList<>();
        private final List<StoreDiscountGoodsModel> sortList = new ArrayList<>();

        public List<StoreDiscountGoodsModel> getOriginList() {
            return originList;
        }

        /**
         * Copies the current order into the baseline without copying the models.
         */
        public void updateOriginListFromSort() {
            originList.clear();
            originList.addAll(sortList);
        }

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        /**
         * Returns the edited order, which doSort and isChangeSort read as the current list.
         */
        @Override
        public List<StoreDiscountGoodsModel> getList() {
            return sortList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreDiscountGoodsViewHolder.create(context, parent, true, true);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            StoreDiscountGoodsViewHolder itemHolder = (StoreDiscountGoodsViewHolder) holder;
            itemHolder.setData(sortList.get(position));
            // The position is read when the row is clicked, because drags move rows without
            // rebinding them and the bound position would be out of date.
            itemHolder.getBinding().slide.setOnClickListener(v -> {
                StoreDiscountGoodsModel model = sortList.get(holder.getAbsoluteAdapterPosition());
                model.setSelected(!model.isSelected());
                itemHolder.setData(model);
            });
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.DiscountGoodsList.buildUpon().appendQueryParameter("states", "1,2").build();
        }

        @Override
        protected ResultList<StoreDiscountGoodsModel> parseJSONObject2ResultList(String jsonObject) {
            // Each parse appends to both lists. The result holds the whole sortList and is marked
            // as the end, so the list is treated as complete after one load.
            List<StoreDiscountGoodsModel> tempList = GsonManager.instance().fromJson(jsonObject, new TypeToken<List<StoreDiscountGoodsModel>>() {
            }.getType());
            originList.addAll(tempList);
            sortList.addAll(tempList);
            return new ResultList.Builder<>(sortList.toArray(new StoreDiscountGoodsModel[0])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return StoreActCenterDetailEmptyViewHolder.create(parent);
        }

        /**
         * Moves one row by adjacent swaps. For example, moving from 0 to 2 in [A, B, C] gives [B,
         * A, C] and then [B, C, A]. This is reported to the view as a single move.
         */
        public void move(int fromPosition, int toPosition) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(sortList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(sortList, i, i - 1);
                }
            }
            adapter.notifyItemMoved(fromPosition, toPosition);

        }

        /**
         * Removes selected rows in display order, decrementing i so the row that shifts into the
         * same index is checked too. It then reinserts them at positions 0 to k-1 in their old
         * relative order and clears their selection. For example, [A, B*, C, D*] becomes [B, D, A,
         * C].
         */
        public void toppingSelected() {
            List<StoreDiscountGoodsModel> tempList = new ArrayList<>();
            for (int i = 0; i < sortList.size(); i++) {
                if (sortList.get(i).isSelected()) {
                    tempList.add(sortList.get(i));
                    sortList.remove(i);
                    notifyItemRemoved(i);
                    i--;
                }
            }
            for (int i = 0; i < tempList.size(); i++) {
                tempList.get(i).setSelected(false);
                sortList.add(i, tempList.get(i));
                notifyItemInserted(i);
            }
            // Scrolls to the top so the newly pinned rows are in view.
            binding.recyclerView.scrollToPosition(0);
        }

    }
}
