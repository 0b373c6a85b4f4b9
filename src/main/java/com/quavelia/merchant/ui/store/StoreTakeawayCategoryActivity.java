/*
 * Lists the store's takeaway category values from the store info cached in StoreInfoManager as
 * divider-separated rows. onActivityCreate attaches an in-memory adapter that pulls the whole
 * string list from the cache in one step. Each row gets a label by its position: the first row is
 * labelled with the main-category string and every later row with the sub-category string.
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
import com.quavelia.merchant.databinding.ActivityTakeawayCategoryBinding;
import com.quavelia.merchant.databinding.ViewHolderTakeawayCategoryItemBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class StoreTakeawayCategoryActivity extends ToolbarActivity {
    private ActivityTakeawayCategoryBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreTakeawayCategoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The binding is used right after super returns, so onBindActivityView must already have
        // run by this point.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_left_padding_16).build());
        binding.recyclerView.setAdapter(new StoreTakeawayCategoryActivity.Adapter(getLifecycle()));
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityTakeawayCategoryBinding.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_category;
    }

    /**
     * Supplies rows from memory; each entry is a plain string taken from getTakeoutStoreClazzIds.
     */
    private static class Adapter extends LocalListRecyclerViewAdapter<String> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Without store info the adapter is given a null source list. Both branches set
            // isEnd(true) because the whole list is delivered at once.
            if (StoreInfoManager.instance().getStoreInfo() == null) {
                return new ResultList.Builder<String>(null).isEnd(true).build();
            } else {
                // The cache is read when the adapter asks for its list, so later changes to the
                // store info show only after the list is parsed again.
                return new ResultList.Builder<String>(StoreInfoManager.instance().getStoreInfo().getTakeoutStoreClazzIds()).isEnd(true).build();
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // A single row type is used, so viewType is ignored.
            return ItemViewHolder.create(context, parent);
        }

        /**
         * The row's position is passed along because it decides the label shown beside the value.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int envType) {
            ((ItemViewHolder) viewHolder).setCategory(position, getList().get(position));
        }
    }

    /**
     * Holds a category row's binding; create is the only way to build one because the constructor
     * is private.
     */
    private static class ItemViewHolder extends BaseViewHolder {

        private ItemViewHolder(View itemView) {
            super(itemView);
        }

        public static ItemViewHolder create(Context context, ViewGroup parent) {
            // attachToParent is false because the RecyclerView adds the row view itself.
            ViewHolderTakeawayCategoryItemBinding binding = ViewHolderTakeawayCategoryItemBinding.inflate(LayoutInflater.from(context), parent, false);
            ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }

        /**
         * Only position 0 gets the main-category label. For example, a list of three values shows
         * main, sub and sub, and the value text is set unchanged in every row.
         */
        public void setCategory(int position, String category) {
            getBinding().categoryName.setText(position == 0 ? R.string.main_category : R.string.sub_category);
            getBinding().categoryContent.setText(category);
        }

        /**
         * Narrows the stored binding to the category item type set in create.
         */
        @Override
        public ViewHolderTakeawayCategoryItemBinding getBinding() {
            return (ViewHolderTakeawayCategoryItemBinding) super.getBinding();
        }
    }
}
