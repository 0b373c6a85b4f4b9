/*
 * Shows group-buy evaluations with a drop-down group filter. The header label toggles a popup
 * listing the "all" entry plus the groups returned by the in-sale group request. Picking a
 * different group resets the adapter and asks EvaluateRepository to refresh store evaluation info
 * for this type and the new group id. initHeadView starts with the default filter and fires
 * getGroup, which fills headList asynchronously. For that reason showPopWindow rebuilds its rows
 * when their count no longer matches headList. The popup is built once, reused, and dropped in
 * onDestroyView.
 */
package com.quavelia.merchant.ui.evaluate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ItemSelectGroupBinding;
import com.quavelia.merchant.databinding.PopwindowSelectGroupBinding;
import com.quavelia.merchant.databinding.ViewGroupEvaluateHeadBinding;
import com.quavelia.merchant.model.FilterType;
import com.quavelia.merchant.model.StoreEvaluateInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.EvaluateRepository;
import com.quavelia.merchant.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupEvaluateFragment extends FilterEvaluateListFragment {

    @Override
    public ViewGroupEvaluateHeadBinding initHeadView(LayoutInflater inflater, ViewGroup container) {

        final ViewGroupEvaluateHeadBinding headBinding = DataBindingUtil.inflate(inflater, R.layout.view_group_evaluate_head, container, false);
        // The default filter has an empty id, so getGroupId returns "" until a group is picked.
        selectFilter = defaultFilter;
        selectFilter.setFilterSelect(true);
        headBinding.tvType.setText(selectFilter.getName());
        // Tapping while the popup shows only dismisses it; the popup's dismiss listener restores
        // the label color and arrow.
        headBinding.tvType.setOnClickListener(v -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                dismissPopWindow();
            } else {

                headBinding.ivArrow.setImageResource(R.drawable.icon_triangle_up);
                headBinding.tvType.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                showPopWindow();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The response may arrive after the first tap, so the popup can open with no rows;
        // showPopWindow's row-count check refills it on a later open.
        getGroup();
        return headBinding;
    }


    private void showPopWindow() {
        final int[] local = new int[2];
        binding.appbar.getLocationInWindow(local);
        // This is the space from the app bar's bottom edge to the screen bottom. For example,
        // screen 1920, bar top 200 and bar height 150 give 1570.
        final int height = UIUtils.getScreenHeight(getActivity()) - local[1] - binding.appbar.getHeight();
        if (popupWindow == null) {
            // This local binding shadows the inherited field, which is why the touch interceptor
            // reaches the app bar through GroupEvaluateFragment.this.binding.
            PopwindowSelectGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popwindow_select_group, null, false);
            binding.bg.setOnClickListener(v -> {
                dismissPopWindow();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            for (int i = 0; i < headList.size(); i++) {
                FilterType type = headList.get(i);
                binding.llContent.addView(gneratView(getContext(), binding.llContent, type));
            }
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOutsideTouchable(true);
            // The interceptor keeps the location array captured on this first build, so it uses
            // the app bar position measured at that time.
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Intercept touches that land on the app bar area
                    float y = event.getRawY();
                    return y >= local[1] && y <= local[1] + GroupEvaluateFragment.this.binding.appbar.getHeight();
                }
            });
            // Every dismissal path lands here: backdrop tap, row selection, outside touch and
            // onDestroyView. The null check covers a header that is already gone.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (getHeadView() != null) {
                        getHeadView().tvType.setTextColor(getContext().getResources().getColor(R.color.text_33_gray));
                        getHeadView().ivArrow.setImageResource(R.drawable.icon_triangle_down);
                    }

                }
            });
            // A fully transparent background leaves the inflated layout to draw its own backdrop.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        ViewGroup content = popupWindow.getContentView().findViewById(R.id.ll_content);
        if (content != null) {
            // Only a count change triggers a rebuild. For example, 0 rows from an early open
            // against 1 default plus 3 groups is rebuilt into 4 rows; same-count changes keep the
            // old rows.
            if (content.getChildCount() != headList.size()) {
                content.removeAllViews();
                for (int i = 0; i < headList.size(); i++) {
                    FilterType type = headList.get(i);
                    content.addView(gneratView(getContext(), content, type));
                }
            }
        }

        // Height is recomputed on every show from the current app bar position.
        popupWindow.setHeight(height);

        popupWindow.showAsDropDown(binding.appbar);
    }

    private void dismissPopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the popup makes the next view build a fresh popup tied to the new views.
        dismissPopWindow();
        popupWindow = null;
        super.onDestroyView();
    }

    /**
     * Builds one row bound to filterType. A click clears the select flag on every entry, marks
     * this one and updates the label. Only a change of selection resets the adapter and requests
     * new data.
     */
    private View gneratView(Context context, ViewGroup group, final FilterType filterType) {
        ItemSelectGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_group, group, false);
        binding.setItem(filterType);
        binding.getRoot().setOnClickListener(v -> {
            for (FilterType filter : headList) {
                if (filter.isFilterSelect()) {
                    filter.setFilterSelect(false);
                }
            }
            filterType.setFilterSelect(true);
            if (selectFilter != filterType) {
                selectFilter = filterType;
                if (adapter != null)
                    adapter.reset(false);
                // selectFilter is assigned first, so getGroupId here already returns the newly
                // chosen group's id.
                EvaluateRepository.instance().updateStoreEvaluateInfo(getType(), getGroupId(), null);
            }
            getHeadView().tvType.setText(selectFilter.getName());
            dismissPopWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }


    FilterType selectFilter;
    /**
     * Built at field initialization from the application's string resource.
     */
    FilterType defaultFilter = new FilterType("", App.instance().getString(R.string.type_all_txt));
    PopupWindow popupWindow;


    /**
     * Order is default entry first, then groups in response order; popup rows follow this order.
     */
    List<FilterType> headList = new ArrayList<>();

    /**
     * Uncached GET with inSale=true. The handler is wrapped with this fragment's lifecycle. A null
     * parse result or a failure leaves headList unchanged.
     */
    public void getGroup() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GET_GROUP_IN_SALE.buildUpon()
                .appendQueryParameter("inSale", "true")
                .build(), CacheType.DISABLED);


        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                GroupInfo[] groupInfo = GsonManager.instance().fromJson(response.jsonResult(), GroupInfo[].class);
                if (groupInfo != null) {
                    headList.clear();
                    // Re-adding the default after clear keeps "all" as the first row on every
                    // successful load.
                    headList.add(defaultFilter);
                    for (GroupInfo info : groupInfo) {
                        headList.add(new FilterType(info.getGroupId(), info.getGroupName()));
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));

    }

    @Override
    protected void updateFilters(StoreEvaluateInfo storeEvaluateInfo) {
        super.updateFilters(storeEvaluateInfo);
    }

    @Override
    public String getGroupId() {
        // Guards against calls before initHeadView has set a filter.
        return selectFilter == null ? "" : selectFilter.getId();
    }

    @Override
    public void onEvaluateInfoUpadte(StoreEvaluateInfo storeEvaluateInfo) {

    }

    @Override
    public void onChange(String type) {

    }

    @Override
    public ViewGroupEvaluateHeadBinding getHeadView() {
        // headView is stored untyped, so it is cast to this fragment's header binding type.
        if (headView == null) return null;
        return (ViewGroupEvaluateHeadBinding) headView;
    }

    @Override
    public String getType() {
        // Fixed type string passed to the repository along with the group id.
        return "AFTER_GROUP_BUYING";
    }


    /**
     * Gson target for the group response, filled by field names groupId and groupName.
     */
    private static class GroupInfo {

        String groupId;
        String groupName;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
