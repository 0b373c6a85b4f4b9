/*
 * Shows the group-purchase home page's entrance icons in a four-column grid whose categories come
 * from HomeBusinessCategoryRepository. create sets up the grid and observes the repository's
 * refreshed LiveData. Each non-empty emission updates the adapter and asks the appointment and
 * buffet repositories to recount pending orders. Each cell registers with both repositories as a
 * count observer and shows a badge capped at 99 when its category is the matching kind. Tapping a
 * cell records a click, then opens the appointment or buffet overview for those two kinds, or else
 * routes the category's target URI as a deep link.
 */
package com.quavelia.merchant.ui.home.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.HomeIconTypeGridItemLayoutBinding;
import com.quavelia.merchant.databinding.ViewHolderHomeGroupPurchaseBusinessDataBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.HomeBusinessCategory;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.repository.HomeBusinessCategoryRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.AppointOverviewActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.BuffetOverviewActivity;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeGroupPurchaseBusinessGridViewHolder extends BaseViewHolder {

    private HomeGroupPurchaseBusinessGridViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeGroupPurchaseBusinessGridViewHolder create(Context context, ViewGroup parent) {
        ViewHolderHomeGroupPurchaseBusinessDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_home_group_purchase_business_data, parent, false);
        HomeGroupPurchaseBusinessGridViewHolder viewHolder = new HomeGroupPurchaseBusinessGridViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        ((GridLayoutManager) binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        // Span count and divider decoration both take COLUMN_ITEM_COUNT, so the dividers line up
        // with the four columns.
        binding.gridView.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_very_tiny), ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_2), COLUMN_ITEM_COUNT));

        // The refresh runs once for each holder created; null or empty arrays are ignored, so the
        // grid keeps whatever it showed last.
        HomeBusinessCategoryRepository.get().refresh(BusinessType.GroupPurchase).observe(viewHolder.getLifecycleOwner(), new Observer<HomeBusinessCategory[]>() {
            @Override
            public void onChanged(HomeBusinessCategory[] homeTypeIcons) {
                if (ArrayUtils.isEmpty(homeTypeIcons))
                    return;
                viewHolder.setTypeIcon(homeTypeIcons);
                // Every non-empty category update also triggers a recount; the results reach the
                // cells through the observers they registered in their constructors. The buffet
                // count is requested for the ORDER_WAIT_ACCEPT status.
                AppointRepository.getInstance().updateAppointReserveCount();
                BuffetRepository.getInstance().updateBuffetOrderCount("ORDER_WAIT_ACCEPT");
            }
        });
        return viewHolder;
    }

    private static final int COLUMN_ITEM_COUNT = 4;

    private void setTypeIcon(HomeBusinessCategory[] data) {
        // Reuses the existing adapter when there is one so only the data changes; the first
        // emission installs a new adapter.
        if (getBinding().gridView.getAdapter() instanceof Adapter) {
            ((Adapter) getBinding().gridView.getAdapter()).setTypes(data);
        } else {
            getBinding().gridView.setAdapter(new Adapter(data));
        }
    }

    private class Adapter extends BaseRecyclerViewAdapter {

        private HomeBusinessCategory[] types;

        public Adapter(HomeBusinessCategory[] types) {
            this.types = types;
        }

        @Override
        public int getItemCount() {
            return types.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(HomeGroupPurchaseBusinessGridViewHolder.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ItemViewHolder) holder).setHomeTypeIcon(types[position]);
        }

        void setTypes(HomeBusinessCategory[] types) {
            // When ArrayUtils.equals reports the arrays equal, the grid is left as it is and not
            // redrawn.
            if (ArrayUtils.equals(this.types, types))
                return;
            this.types = types;
            notifyDataSetChanged();
        }
    }

    /**
     * Grid cell that binds one category, handles its tap, and receives both pending-count
     * callbacks, acting only on the one that fits its bound category.
     */
    private static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener, BuffetRepository.BuffetConfirmOrderCountObserver, AppointRepository.ReserveConfirmOrderCountObserver {

        private ItemViewHolder(View itemView) {
            super(itemView);
            // Registration happens once per cell at construction, so every cell gets both count
            // callbacks whatever category it later shows, and filters them by its bound category.
            AppointRepository.getInstance().registerReserveConfirmOrderCount(this);
            BuffetRepository.getInstance().registerBuffetConfirmOrderCount(this);
        }

        static ItemViewHolder create(Context context, ViewGroup parent) {
            HomeIconTypeGridItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_icon_type_grid_item_layout, parent, false);
            ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        public void onUpdateCount(int reserveCount) {
            // Badge rule: 0 or less hides it with empty text, 7 shows 7, and 150 shows 99.
            if (getBinding().getTypeIcon().isReserveService()){
                ViewUtils.setVisible(getBinding().num,reserveCount>0);
                getBinding().num.setText(reserveCount <=0?"":String.valueOf(reserveCount>99?99:reserveCount));
            }
        }

        @Override
        public void onUpdateAppointCount(int appointCount) {
            // Same capped badge rule as onUpdateCount, but only for cells whose category is a
            // group reservation.
            if (getBinding().getTypeIcon().isGroupReserve()){
                ViewUtils.setVisible(getBinding().num,appointCount>0);
                getBinding().num.setText(appointCount <=0?"":String.valueOf(appointCount>99?99:appointCount));
            }
        }

        void setHomeTypeIcon(HomeBusinessCategory typeIcon) {
            // An exposure is reported on every bind, using the adapter position at that moment.
            App.instance().dataService().exposure("Function_Ele_Exposure", getBinding().getRoot(), DefalutHole.create(HoleType.icon_mod_entrance_ele,getAdapterPosition()), typeIcon);
            getBinding().setTypeIcon(typeIcon);
            getBinding().setItemClickHandler(this);
        }

        @Override
        public void onClick(View view) {
            // The category comes from the clicked view's tag and is used for the click event and
            // deep link, while the branching below reads the category bound to this holder.
            HomeBusinessCategory typeIcon = (HomeBusinessCategory) view.getTag();
            App.instance().dataService().click("Function_Ele_Click", view, DefalutHole.create(HoleType.icon_mod_entrance_ele, getAdapterPosition()), DataCollects.elementContent(typeIcon.getCornerWord()));
            // Group-reservation and reservation-service cells open their fixed overview screens
            // and never go through deep-link routing.
            if (getBinding().getTypeIcon().isGroupReserve()){
                AppointOverviewActivity.start(view.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (getBinding().getTypeIcon().isReserveService()){
                BuffetOverviewActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // When routeDeepLink returns false, no route handled the URI, so a coming-soon toast
            // is shown instead.
            if (!App.instance().URLRouterService().routeDeepLink(view.getContext(), typeIcon.getTargetUri())) {
                ToastManager.showCenterToast(R.string.coming_soon);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public HomeIconTypeGridItemLayoutBinding getBinding() {
            return (HomeIconTypeGridItemLayoutBinding) super.getBinding();
        }
    }

    @Override
    public void onBindHeaderViewHolder() {

    }

    @Override
    public ViewHolderHomeGroupPurchaseBusinessDataBinding getBinding() {
        return (ViewHolderHomeGroupPurchaseBusinessDataBinding) super.getBinding();
    }
}
