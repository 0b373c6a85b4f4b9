/*
 * Shows a summary list of verification form rows for a chosen date range and pick-up address, and
 * reloads it whenever either filter changes. Every change goes through getData, which reads the
 * shared duration and the selected entry of addressList, requests the summary and rebuilds the row
 * container from the response. Addresses are chosen from a popup anchored below the header, whose
 * rows come from addressList. That list starts with one locally created entry and later receives
 * the fetched addresses. A sequence counter makes sure only the newest summary response replaces
 * the rows.
 */
package com.quavelia.merchant.ui.home.tuancan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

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
import com.quavelia.merchant.databinding.FragmentTuancanVerifySummaryBinding;
import com.quavelia.merchant.databinding.ItemSelectGroupFilterBinding;
import com.quavelia.merchant.databinding.ItemVerifySummaryBinding;
import com.quavelia.merchant.databinding.PopwindowSelectGroupBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.model.TuanCanDuration;
import com.quavelia.merchant.model.TuanCanPickAddress;
import com.quavelia.merchant.model.TuanCanVerifyFormItem;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.TuanCanRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.UIUtils;
import com.quavelia.merchant.widget.timePick.DateTimePickDialog;

import java.util.ArrayList;
import java.util.List;

public class TuancanVerifySummaryFragment extends BaseFragment {

    FragmentTuancanVerifySummaryBinding binding;
    TuanCanDuration duration;
    /**
     * Index 0 is the entry added in init, and the getAddress response appends the rest after it.
     * The chosen address is held by each Filter's isSelect flag, not by an index.
     */
    List<Filter> addressList;
    PopupWindow popupWindow;
    /**
     * Incremented once per getData call; each callback compares its captured value with it.
     * Example: if requests 1 and 2 are in flight and 1 finishes last, its seq 1 differs from 2, so
     * its rows are discarded.
     */
    private int dataRequestSeq;
    /**
     * Returns the first entry whose flag is set. If none is set, it marks entry 0 as selected and
     * returns it, so clearing every flag falls back to the first entry. The list must be
     * non-empty, which init guarantees before any call.
     */
    private Filter getSelectAddress(){
        for (Filter address:addressList) {
            if(address.isSelect().get()){
                return address;
            }
        }
        addressList.get(0).setIsSlect(true);
        return addressList.get(0);
    }
    /**
     * Leaves nothing selected; callers either set one entry or rely on getSelectAddress choosing
     * entry 0.
     */
    private void resetAddress(){
        for (Filter address:addressList) {
            address.setIsSlect(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTuancanVerifySummaryBinding.inflate(inflater, container, false);
        // init must run first because it creates duration and addressList, which both getAddress
        // and getData use.
        init();
        getAddress();
        getData();
        return binding.getRoot();
    }

    private void init() {
        duration = TuanCanDuration.create(DateTimeUtil.now(), DateTimeUtil.now());
        binding.setDuration(duration);
        addressList = new ArrayList<>();
        Filter all = Filter.create("", getString(R.string.type_all_txt), "");
        addressList.add(all);
        binding.tvPickAddress.setText(getSelectAddress().getTitle());
        binding.tvToday.setOnClickListener(view -> {
            duration.setStart(DateTimeUtil.now());
            duration.setEnd(DateTimeUtil.now());
            binding.setDuration(duration);
            getData();
        });
        binding.tvYesterday.setOnClickListener(view -> {
            duration.setStart(DateTimeUtil.now().minusDays(1));
            duration.setEnd(DateTimeUtil.now().minusDays(1));
            binding.setDuration(duration);
            getData();
        });
        binding.tvWeek.setOnClickListener(view -> {
            // Covers the seven days before today and excludes today: if today is day 10, start is
            // day 3 and end is day 9.
            duration.setStart(DateTimeUtil.now().minusDays(7));
            duration.setEnd(DateTimeUtil.now().minusDays(1));
            binding.setDuration(duration);
            getData();
        });
        binding.tvPickAddress.setOnClickListener(view -> {
            if(popupWindow!=null&&popupWindow.isShowing()){
                dismissPopWindow();
            }else{
                showPopWindow();
            }
        });
        binding.tvReset.setOnClickListener(view -> {
            duration.setStart(DateTimeUtil.now());
            duration.setEnd(DateTimeUtil.now());
            resetAddress();
            // After the reset no flag is set, so this call selects entry 0 again and shows its
            // title.
            binding.tvPickAddress.setText(getSelectAddress().getTitle());
            binding.setDuration(duration);
            getData();
        });
        binding.tvDateStart.setOnClickListener(view -> {
            // The picker is limited to the last 89 days through today. The chosen time is applied
            // and reloaded only if validateIfStart accepts it against the current range; otherwise
            // nothing changes.
            DateTimePickDialog.show(getChildFragmentManager(),
                    DateTimeUtil.now().minusDays(89), DateTimeUtil.now(), duration.getStart(),
                    true, stampTime -> {
                        if(duration.validateIfStart(DateTimeUtil.of(stampTime))){
                            duration.setStart(DateTimeUtil.of(stampTime));
                            binding.setDuration(duration);
                            getData();
                        }
                    });
        });
        binding.tvDateEnd.setOnClickListener(view -> {
            DateTimePickDialog.show(getChildFragmentManager(),
                    DateTimeUtil.now().minusDays(89), DateTimeUtil.now(), duration.getEnd(),
                    true, stampTime -> {
                        if(duration.validateIfEnd(DateTimeUtil.of(stampTime))){
                            duration.setEnd(DateTimeUtil.of(stampTime));
                            binding.setDuration(duration);
                            getData();
                        }
                    });
        });
        binding.tvSearch.setOnClickListener(view -> {
            getData();
        });

    }

    private void getData(){
        // Dates come from the shared duration and pickAddressId from the selected Filter's value.
        // Caching is disabled, so a repeated request is not served from the cache.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TuanCanSummary
                .buildUpon()
                .appendQueryParameter("startDateStr", duration.startDateStr())
                .appendQueryParameter("endDateStr", duration.endDateStr())
                .appendQueryParameter("pickAddressId",getSelectAddress().getValue())
                .build(), CacheType.DISABLED);
        // Captured before exec so the callback can tell whether a newer request has started since.
        final int seq = ++dataRequestSeq;

        // The cast requires the host activity to be a BaseActivity, or a ClassCastException is
        // thrown. The handler is wrapped with that activity's lifecycle.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity)getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (seq != dataRequestSeq) {
                    return;
                }
                List<TuanCanVerifyFormItem> result = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<List<TuanCanVerifyFormItem>>() {
                }.getType());
                // Rows are cleared before the empty check, so a null or empty result leaves the
                // list blank instead of showing the previous range.
                binding.llData.removeAllViews();
                if (!ArrayUtils.isEmpty(result)) {
                    for (TuanCanVerifyFormItem item : result) {
                        binding.llData.addView(formItem(item,binding.llData));
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure only the message is shown and the current rows stay as they are.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onDestroyView() {
        // The popup and its touch interceptor refer to this view's binding, so it is dismissed and
        // dropped. The next view creation then builds a new one.
        dismissPopWindow();
        popupWindow = null;
        super.onDestroyView();
    }

    private View formItem(TuanCanVerifyFormItem item,ViewGroup parent) {
        // This local binding hides the field of the same name. The view is inflated without
        // attaching, because the caller adds it to the container.
        ItemVerifySummaryBinding binding = ItemVerifySummaryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        binding.setItem(item);
        return binding.getRoot();
    }

    /**
     * 关闭popwindow
     */
    private void dismissPopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void showPopWindow(){
        int[] location = new int[2];
        binding.clHead.getLocationInWindow(location);
        // Fills the space from the header's bottom edge down to the navigation bar. Example:
        // screen 2400, header top 200, header height 150, navigation 100 gives 1950.
        int popupHeight = UIUtils.getRealScreenHeight(getActivity()) - location[1] - binding.clHead.getHeight() - AppUtils.getNavigationHeightIfShow();
        // The window is built once per view and reused afterwards. Its rows are filled below.
        if (popupWindow == null) {
            PopwindowSelectGroupBinding popwindowBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.popwindow_select_group, null, false);
            popwindowBinding.bg.setOnClickListener(view -> dismissPopWindow());
            popupWindow = new PopupWindow(popwindowBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        // Set again on each show because it reads this call's location array. Touches inside the
        // header's height and within the label's width from the header's left edge return true.
        // The popup therefore does not handle them itself.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                float y = motionEvent.getRawY();
                float x = motionEvent.getRawX();
                if (y >= location[1] && y <= location[1] + binding.clHead.getHeight() && x >= location[0] && x < location[0] + binding.tvPickAddress.getWidth()) {
                    return true;
                }
                return false;
            }
        });
        ViewGroup contentGroup = popupWindow.getContentView().findViewById(R.id.ll_content);
        // 新建的弹窗，或地址列表在弹窗创建后才加载完成时，重新生成选项
        if (contentGroup != null && contentGroup.getChildCount() != addressList.size()) {
            contentGroup.removeAllViews();
            for (int j = 0; j < addressList.size(); j++) {
                contentGroup.addView(gneratView(getContext(), contentGroup,addressList.get(j)));
            }
            //超过8条数据时限制列表高度
            PopwindowSelectGroupBinding popBinding = DataBindingUtil.getBinding(popupWindow.getContentView());
            if (popBinding != null && addressList.size() > 8) {
                // Caps the scroller at 360dp converted to pixels. The cap is never removed on
                // later rebuilds.
                popBinding.scroller.getLayoutParams().height = AppUtils.dip2px(App.instance(), 360);
            }
        }
        // Height is recomputed on every show, since the header position or navigation bar may
        // differ between openings.
        popupWindow.setHeight(popupHeight);
        popupWindow.showAsDropDown(binding.clHead);
    }

    private View gneratView(Context context, ViewGroup parent,Filter filterType) {
        ItemSelectGroupFilterBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_group_filter, parent, false);
        inflate.setItem(filterType);
        // Clearing all flags first leaves this row as the only selection, so getSelectAddress
        // returns it for both the label and the new request.
        inflate.getRoot().setOnClickListener(view -> {
            resetAddress();
            filterType.setIsSlect(true);
            binding.tvPickAddress.setText(getSelectAddress().getTitle());
            getData();
            dismissPopWindow();
        });
        return inflate.getRoot();
    }

    private void getAddress() {
        TuanCanRepository.getPickAddress(LifecycleApiRequestHandler.wrap(((BaseActivity)getContext()).getLifecycle(),new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Fetched addresses are appended after the first entry. An open popup is not
                // refreshed here; the row-count check rebuilds its rows on the next show.
                ResultList<TuanCanPickAddress> result = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ResultList<TuanCanPickAddress>>(){}.getType());
                if (result != null&&result.getList()!=null) {
                    TuanCanPickAddress[] list = result.getList();
                    for (int i = 0; i < list.length; i++) {
                        // The address id becomes the Filter's value, which getData sends as
                        // pickAddressId.
                        addressList.add(Filter.create("", list[i].getName(),list[i].getId()));
                    }
                }
            }
        }));
    }
}
