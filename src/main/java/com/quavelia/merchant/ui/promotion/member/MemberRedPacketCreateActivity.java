/*
 * Collects the settings for a member red packet, checks them and submits them. init sets the
 * defaults of three two-way choices kept in the data binding (time limit, daily or total stock,
 * stock limit) and wires the taps that flip them. The date slot dialog stores the chosen start and
 * end dates. createRedPacket runs its checks in a fixed order and stops at the first failure with
 * a toast. If every check passes, it fills the shared createParams, sends them through
 * PromotionRepository, notifies a red packet update and finishes.
 */
package com.quavelia.merchant.ui.promotion.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityMemberRedPacketCreateBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.MemberRedPacketCreate;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.widget.datepicker.SelectDateSlotDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MemberRedPacketCreateActivity extends ToolbarActivity {

    ActivityMemberRedPacketCreateBinding binding;
    /**
     * One instance is reused across taps. Each createRedPacket call overwrites the fields it sets,
     * and a call that stops early can leave some fields already set.
     */
    MemberRedPacketCreate createParams = new MemberRedPacketCreate();

    private String selectStartDate;
    private String selectEndDate;
    /**
     * Stays false until the dialog reports a choice. The seeded today and tomorrow dates only
     * preset the dialog and never count as a choice.
     */
    private boolean hasSelectDate;

    public static void start(Context context){
        context.startActivity(new Intent(context, MemberRedPacketCreateActivity.class));
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityMemberRedPacketCreateBinding.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(getString(R.string.promotion_member_red_packet));

        init();
    }

    private void init(){

        // Defaults: no time limit, daily stock, no stock limit. createRedPacket reads these back
        // through the binding getters.
        binding.setTimeLimit(false);
        binding.setStockDay(true);
        binding.setStockLimit(false);

        binding.noTimeLimitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setTimeLimit(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.hasTimeLimitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setTimeLimit(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.stockTypeDayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setStockDay(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.stockTypeAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setStockDay(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.noStockLimitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setStockLimit(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.hasStockLimitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setStockLimit(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //初始化当前时间和加一天的明天
        selectStartDate = DateTimeUtil.transForm(DateTimeUtil.of(System.currentTimeMillis()), DateTimeUtil.yyyyMMdd);
        // Seeds the dialog with today and tomorrow, both formatted with DateTimeUtil.yyyyMMdd.
        selectEndDate = DateTimeUtil.transForm(DateTimeUtil.of(DateUtils.getTomorrow().getTime()), DateTimeUtil.yyyyMMdd);

        binding.effectTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current selection is passed in, so the dialog reopens on the last choice.
                // onSelect stores both dates, sets hasSelectDate and shows them as "start 至 end".
                SelectDateSlotDialog.show(getSupportFragmentManager(), getString(R.string.promotion_date), selectStartDate, selectEndDate, new SelectDateSlotDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String startDate, String endDate) {
                        hasSelectDate = true;
                        selectStartDate = startDate;
                        selectEndDate = endDate;
                        binding.effectTimeTv.setText(startDate+" 至 "+endDate);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.createConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createRedPacket();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void createRedPacket(){

        // With a time limit the type is "TMP" and the start and end are sent as millisecond
        // strings. Without one the type is "LTS" and the start and end are empty strings.
        if(binding.getTimeLimit()){
            createParams.setTimeLimit("TMP");//有生效日期限制

            //生效时间限制
            if(!hasSelectDate){
                ToastManager.showCenterToast(getString(R.string.promotion_create_tip2));
                return;
            }
            // coverToLong parses the stored date with DateUtils.yyyy_MM_dd_format, and +"" turns
            // the long into text.
            createParams.setStartTime(DateUtils.coverToLong(selectStartDate,DateUtils.yyyy_MM_dd_format)+"");
            createParams.setEndTime(DateUtils.coverToLong(selectEndDate,DateUtils.yyyy_MM_dd_format)+"");

        }else {
            createParams.setStartTime("");
            createParams.setEndTime("");
            createParams.setTimeLimit("LTS");//无生效日期限制
        }

        String upgradeAmountStr = binding.upgradeAmountEt.getText().toString().trim();

        // The upgrade amount is checked in this order: empty (tip3), leading zero (tip4), then
        // range 2 to 99 (tip4).
        if(TextUtils.isEmpty(upgradeAmountStr)){
            ToastManager.showCenterToast(getString(R.string.promotion_create_tip3));
            return;
        }

        // Rejects both "0" and padded input such as "05" before parsing.
        if(upgradeAmountStr.startsWith("0")){
            ToastManager.showCenterToast(getString(R.string.promotion_create_tip4));
            return;
        }

        // For example, "1" and "100" fail with tip4, while "50" passes.
        if(Integer.parseInt(upgradeAmountStr)>99 || Integer.parseInt(upgradeAmountStr)<2){
            ToastManager.showCenterToast(getString(R.string.promotion_create_tip4));
            return;
        }

        // The whole amount is multiplied by 100, so 50 is sent as 5000.
        createParams.setUpgradeAmt(Integer.parseInt(upgradeAmountStr)*100);

        // The stock type follows the daily or total toggle and is sent as "DAY" or "ALL".
        createParams.setStockType(binding.getStockDay()? "DAY":"ALL");

        if(binding.getStockLimit()){
            String stockCount = binding.stockCountEt.getText().toString().trim();

            if(TextUtils.isEmpty(stockCount)){
                ToastManager.showCenterToast(getString(R.string.promotion_create_tip5));
                return;
            }

            // Same pattern as the amount: a leading zero fails first, then the value must lie
            // between 1 and 999999. For example, "1000000" fails with tip6.
            if(stockCount.startsWith("0")){
                ToastManager.showCenterToast(getString(R.string.promotion_create_tip6));
                return;
            }

            if(Integer.parseInt(stockCount)>999999 || Integer.parseInt(stockCount)<1){
                ToastManager.showCenterToast(getString(R.string.promotion_create_tip6));
                return;
            }

            createParams.setStock(Integer.parseInt(stockCount));

        }else {
            // A stock of -1 is sent when there is no stock limit.
            createParams.setStock(-1);
        }

        // Both callbacks below dismiss this dialog.
        showProgressDialog();

        // The handler is wrapped with this activity's lifecycle before the save request is sent.
        PromotionRepository.getInstance().saveMemeberRedPacket(createParams, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                dismissProgressDialog();

                ToastManager.showCenterToast(getString(R.string.promotion_member_red_packet_create_success));

                // On success the repository is told of a red packet update before the screen
                // closes.
                PromotionRepository.getInstance().notifyRedPacketUpdate();

                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();

                // On failure the screen stays open and shows the message from the response's
                // error.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_member_red_packet_create;
    }
}
