/*
 * Shows a four-column grid of takeaway business-category icons on the home screen. create sets the
 * grid's span count and dividers, then asks the category repository for a refresh and observes the
 * LiveData it returns. Each non-empty emission drops categories carrying one fixed corner-word
 * label and goes to setTypeIcon. setTypeIcon builds the adapter on the first call and swaps its
 * data afterwards. Each grid cell records an exposure when bound, and on click records the click
 * and routes the category's deep link, showing a "coming soon" toast when routing fails.
 * getManagerData reads the adapter's current data to find one specific category.
 */
package com.quavelia.merchant.ui.home.takeaway.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.HomeIconTypeGridItemLayoutBinding;
import com.quavelia.merchant.databinding.ViewHolderHomeTakeawayBusinessDataBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.HomeBusinessCategory;
import com.quavelia.merchant.repository.HomeBusinessCategoryRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeTakeawayBusinessGridViewHolder extends BaseViewHolder {
    /**
     * Used both as the grid's span count and as the divider decoration's column count, so the two
     * stay in step.
     */
    private static final int COLUMN_ITEM_COUNT = 4;

    private HomeTakeawayBusinessGridViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeTakeawayBusinessGridViewHolder create(Context context, ViewGroup parent) {
        ViewHolderHomeTakeawayBusinessDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_home_takeaway_business_data, parent, false);
        HomeTakeawayBusinessGridViewHolder viewHolder = new HomeTakeawayBusinessGridViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        ((GridLayoutManager) binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        binding.gridView.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_1), ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_1), COLUMN_ITEM_COUNT));

        // The refresh is started once per created holder, and its observer is tied to this
        // holder's lifecycle owner.
        HomeBusinessCategoryRepository.get().refresh(BusinessType.Takeaway)
                .observe(viewHolder.getLifecycleOwner(), new Observer<HomeBusinessCategory[]>() {
                    @Override
                    public void onChanged(HomeBusinessCategory[] data) {
                        // An empty or null emission returns early and leaves the grid as it was,
                        // instead of clearing it.
                        if (ArrayUtils.isEmpty(data)) return;
                        List<HomeBusinessCategory> dataList = new ArrayList<>();
                        for (HomeBusinessCategory item : data) {
                            //过滤掉订单管理的icon
                            if (!TextUtils.equals("訂單管理", item.getCornerWord())) {
                                dataList.add(item);
                            }
                        }
                        // If every item is filtered out, an empty array is passed on and the grid
                        // shows no cells.
                        viewHolder.setTypeIcon(dataList.toArray(new HomeBusinessCategory[0]));
                    }
                });
        return viewHolder;
    }

    private void setTypeIcon(HomeBusinessCategory[] typeIconArray) {
        // The first emission creates the adapter. Later emissions go through setTypes, which keeps
        // the same adapter instance.
        if (!(getBinding().gridView.getAdapter() instanceof Adapter)) {
            getBinding().gridView.setAdapter(new Adapter(typeIconArray));
        } else {
            ((Adapter) getBinding().gridView.getAdapter()).setTypes(typeIconArray);
        }
    }

    /**
     * Nothing to bind here, because the grid's content comes only from the repository observer.
     */
    @Override
    public void onBindHeaderViewHolder() {

    }

    @Override
    public ViewHolderHomeTakeawayBusinessDataBinding getBinding() {
        return (ViewHolderHomeTakeawayBusinessDataBinding) super.getBinding();
    }

    /**
     * Returns the first category whose corner word matches the label in either its traditional or
     * simplified Chinese form. It returns null before the first emission or when no category
     * matches, and it reflects the latest filtered data.
     */
    public HomeBusinessCategory getManagerData() {
        if (getBinding().gridView.getAdapter() instanceof Adapter) {
            Adapter adapter = (Adapter) getBinding().gridView.getAdapter();
            if (adapter.types != null) {
                for (HomeBusinessCategory category : adapter.types) {
                    if (TextUtils.equals("經營數據", category.getCornerWord()) || TextUtils.equals("经营数据", category.getCornerWord())) {
                        return category;
                    }
                }
            }
        }
        return null;
    }

    private class Adapter extends BaseRecyclerViewAdapter {
        private HomeBusinessCategory[] types;

        public Adapter(HomeBusinessCategory[] typeIconArray) {
            this.types = typeIconArray;
        }

        @Override
        public int getItemCount() {
            // types is never null here: the adapter only ever receives the result of toArray.
            return types.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(HomeTakeawayBusinessGridViewHolder.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ItemViewHolder) holder).setHomeTypeIcon(types[position], position);
        }

        void setTypes(HomeBusinessCategory[] types) {
            // Skips notifyDataSetChanged when ArrayUtils.equals reports the arrays as equal, so a
            // repeated identical emission does not rebind every cell.
            if (ArrayUtils.equals(this.types, types)) return;

            this.types = types;
            notifyDataSetChanged();
        }
    }

    private static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        static ItemViewHolder create(Context context, ViewGroup parent) {
            HomeIconTypeGridItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_icon_type_grid_item_layout, parent, false);
            ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }

        /**
         * Set on each bind and reused by onClick, so the click event reports the slot this
         * recycled holder currently shows.
         */
        int position;

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public HomeIconTypeGridItemLayoutBinding getBinding() {
            return (HomeIconTypeGridItemLayoutBinding) super.getBinding();
        }

        void setHomeTypeIcon(HomeBusinessCategory category, int position) {
            this.position = position;
            getBinding().setTypeIcon(category);
            // The binding receives the category and this holder as its click handler. onClick then
            // reads the category back from the clicked view's tag.
            getBinding().setItemClickHandler(this);
            // Fires on every bind, so a cell that is rebound after scrolling or a data change
            // reports its exposure again.
            App.instance().dataService().exposure("List_Ele_Exposure", itemView, DefalutHole.create(HoleType.TakeAwayIcon, position), category);
        }

        @Override
        public void onClick(View v) {
            // A view whose tag is not a category only gets the auto-track call. No click event is
            // sent and no routing happens.
            if (!(v.getTag() instanceof HomeBusinessCategory)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            HomeBusinessCategory category = (HomeBusinessCategory) v.getTag();
            App.instance().dataService().click("List_Ele_Click", v, DefalutHole.create(HoleType.TakeAwayIcon, position), category);
            // The router reports whether it handled the URI. When it did not, the user sees the
            // "coming soon" toast instead of navigating.
            boolean routed = App.instance().URLRouterService().routeDeepLink(v.getContext(), category.getTargetUri());
            if (!routed) {
                ToastManager.showCenterToast(R.string.coming_soon);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
