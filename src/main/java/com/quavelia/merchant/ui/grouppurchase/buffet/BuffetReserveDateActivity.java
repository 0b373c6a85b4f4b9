/*
 * Lists reservation dates that are marked full, grouped under a heading per date, and lets the
 * merchant add a date through a dialog or reopen an entry. getFullDateList fetches the entries and
 * groups them into dateGroupMap, then initFullDateListView inflates a heading and its item rows
 * into dateListLayout. A successful add in the dialog reloads the whole list. A confirmed reopen
 * calls deleteFullDate, which on success removes only that row, plus its heading once the group is
 * empty. Contact info shown on the page is loaded separately and bound to the layout.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityBuffetReserveDateBinding;
import com.quavelia.merchant.databinding.ViewFullDateItemBinding;
import com.quavelia.merchant.databinding.ViewFullDateTextBinding;
import com.quavelia.merchant.model.BuffetBDInfo;
import com.quavelia.merchant.model.BuffetReserveDateItem;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.dialog.AddBuffetReserveDateDialog;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BuffetReserveDateActivity extends ToolbarActivity {
    ActivityBuffetReserveDateBinding binding;

    /**
     * Keyed by the formatted reserve date; the LinkedHashMap keeps groups in the order their first
     * entry came from the server, which is the heading order on screen. It is replaced on every
     * reload.
     */
    Map<String, List<BuffetReserveDateItem>> dateGroupMap;

    public static void start(Context context) {
        Intent intent = new Intent(context, BuffetReserveDateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityBuffetReserveDateBinding.bind(rootView);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.buffet_reserve_date));
        // After the dialog reports success, the full list is fetched again, not patched locally.
        binding.addDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddBuffetReserveDateDialog.showDialog(getSupportFragmentManager(), new AddBuffetReserveDateDialog.FullDateSuccessListener() {
                    @Override
                    public void onFullDateSuccess() {
                        getFullDateList();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        initData();
    }

    private void initData() {
        // The two requests are independent, and their results may arrive in either order.
        initBDInfo();
        getFullDateList();
    }

    private void initBDInfo() {
        BuffetRepository.getInstance().getBuffetBDInfo(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A failed request leaves the previous binding untouched.
                BuffetBDInfo bdInfo = GsonManager.instance().fromJson(response.jsonResult(), BuffetBDInfo.class);
                binding.setBdInfo(bdInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * 获取条满日期列表数据
     */
    private void getFullDateList() {
        // A new map is made for each reload, so the old grouping is dropped before the response
        // arrives.
        dateGroupMap = new LinkedHashMap<>();
        BuffetRepository.getInstance().getBuffetReserveDateList(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                BuffetReserveDateItem[] dateArry = GsonManager.instance().fromJson(response.jsonResult(), BuffetReserveDateItem[].class);
                // A null or empty response leaves the map empty.
                if (!ArrayUtils.isEmpty(dateArry)) {
                    for (int i = 0; i < dateArry.length; i++) {
                        // Groups by formatted date: entries dated A, B, A give A with the first
                        // and third entry and B with the second.
                        List<BuffetReserveDateItem> groupList = dateGroupMap.get(dateArry[i].getReserveDateFormat());
                        if (groupList == null) {
                            List<BuffetReserveDateItem> itemList = new ArrayList<>();
                            itemList.add(dateArry[i]);
                            dateGroupMap.put(dateArry[i].getReserveDateFormat(), itemList);
                        } else {
                            groupList.add(dateArry[i]);
                        }
                    }
                }
                initFullDateListView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initFullDateListView() {
        // Views are cleared and rebuilt only when at least one group exists; with an empty map the
        // layout is left as it was.
        if (!dateGroupMap.isEmpty()) {
            // Clearing first keeps a reload from adding a second copy of every heading and row.
            binding.dateListLayout.removeAllViews();
            for (Map.Entry<String, List<BuffetReserveDateItem>> entry : dateGroupMap.entrySet()) {
                String date = entry.getKey();
                ViewFullDateTextBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_full_date_text, null, false);
                dateBinding.setDate(date);
                binding.dateListLayout.addView(dateBinding.getRoot());
                List<BuffetReserveDateItem> itemList = entry.getValue();
                if (itemList!=null&&itemList.size()>0){
                    for (int i = 0; i < itemList.size(); i++) {
                        ViewFullDateItemBinding dateItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_full_date_item, null, false);
                        BuffetReserveDateItem dateItem=itemList.get(i);
                        dateItemBinding.setDateItem(dateItem);
                        // Summary line, e.g. 3 orders and 8 people give "3單已確認  |  8人".
                        dateItemBinding.orderNumTv.setText(dateItem.getOrderCnt()+"單已確認  |  "+dateItem.getPersonCnt()+"人");
                        dateItemBinding.continueReceivingOrdersTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The confirm dialog names the entry by its year-month-day date
                                // and group name.
                                String passMsg =DateUtils.getYearMonthDay(dateItem.getReserveDate())+" "+dateItem.getGroupName();
                                CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.buffet_order_continue_confirm),
                                        passMsg,
                                        new CommonDialog.OnFunction() {
                                            @Override
                                            public void onConfirm() {
                                                //删除订阅时间
                                                deleteFullDate(dateItem,dateItemBinding,dateBinding);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        // The first row under each heading hides its divider, so lines only
                        // separate rows within a group.
                        if (i==0){
                            ViewUtils.setVisible(dateItemBinding.dividerLine,false);
                        }else {
                            ViewUtils.setVisible(dateItemBinding.dividerLine,true);
                        }
                        binding.dateListLayout.addView(dateItemBinding.getRoot());
                    }
                }
            }
        }
    }

    //删除订阅时间
    private void deleteFullDate(BuffetReserveDateItem dateItem, ViewFullDateItemBinding dateItemBinding,ViewFullDateTextBinding dateBinding){
        // The progress dialog stays up until either callback dismisses it.
        showProgressDialog();
        BuffetRepository.getInstance().deleteBuffetReserveDate(dateItem.getReserveLimitId(),LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                // On success the screen is changed in place instead of being reloaded: the entry
                // is taken out of its group and its row view removed.
                List<BuffetReserveDateItem> groupList = dateGroupMap.get(dateItem.getReserveDateFormat());
                if (groupList!=null&&groupList.size()>0){
                    groupList.remove(dateItem);
                    binding.dateListLayout.removeView(dateItemBinding.getRoot());
                }
                // A group that is missing or now empty loses its map entry and its date heading.
                if (groupList==null||groupList.size()==0){
                    dateGroupMap.remove(dateItem.getReserveDateFormat());
                    binding.dateListLayout.removeView(dateBinding.getRoot());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure only the progress dialog is closed; the list and map are unchanged.
                dismissProgressDialog();
            }
        }));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_buffet_reserve_date;
    }
}
