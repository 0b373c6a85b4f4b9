/*
 * Lists the store's recommended dishes from the store info cached in StoreInfoManager, with one
 * divider-separated row per dish. onActivityCreate attaches an in-memory adapter to the
 * RecyclerView. The adapter pulls the whole list from the cache and binds each entry through an
 * item view holder that hands the dish object to its data binding.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityCallBusinessManagerBinding;
import com.quavelia.merchant.databinding.ViewHolderRecommendDishesItemBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.RecommendsDishes;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class StoreRecommendDishesActivity extends ToolbarActivity {
    /**
     * Set in onBindActivityView from a layout binding class named for a different screen; only its
     * recyclerView is used here.
     */
    private ActivityCallBusinessManagerBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreRecommendDishesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The binding is dereferenced right after super returns, so onBindActivityView must
        // already have run by this point.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_left_padding_16).build());
        binding.recyclerView.setAdapter(new StoreRecommendDishesActivity.Adapter(getLifecycle()));
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityCallBusinessManagerBinding.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_call_business_manager;
    }

    /**
     * Supplies rows from memory rather than from a request; the list comes straight from the
     * cached store info.
     */
    private static class Adapter extends LocalListRecyclerViewAdapter<RecommendsDishes> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<RecommendsDishes> onParseResultList() {
            // The cache is read each time the adapter asks for its list, so it reflects whatever
            // store info is loaded at that moment.
            StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
            // A missing store info passes a null source list. isEnd(true) is set because the full
            // list is delivered in a single step.
            return new ResultList.Builder<RecommendsDishes>(storeInfo == null ? null : storeInfo.getRecommends()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Only one row type is used, so viewType is ignored.
            return StoreRecommendDishesActivity.ItemViewHolder.create(context, parent);
        }

        /**
         * The position indexes the adapter's own list, which was built by onParseResultList above.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int envType) {
            ((StoreRecommendDishesActivity.ItemViewHolder) viewHolder).setRecommendsDishes(getList().get(position));
        }
    }

    /**
     * Holds a dish row's data binding; create is the only way to build one because the constructor
     * is private.
     */
    private static class ItemViewHolder extends BaseViewHolder {

        private ItemViewHolder(View itemView) {
            super(itemView);
        }

        public static ItemViewHolder create(Context context, ViewGroup parent) {
            // attachToParent is false because the RecyclerView adds the row view itself.
            ViewHolderRecommendDishesItemBinding binding = ViewHolderRecommendDishesItemBinding.inflate(LayoutInflater.from(context), parent, false);
            ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }

        /**
         * The layout reads its fields from the dish object set on the binding.
         */
        public void setRecommendsDishes(RecommendsDishes dishes) {
            getBinding().setDishes(dishes);
        }

        /**
         * Narrows the stored binding to the dish item type set in create.
         */
        @Override
        public ViewHolderRecommendDishesItemBinding getBinding() {
            return (ViewHolderRecommendDishesItemBinding) super.getBinding();
        }
    }
}
