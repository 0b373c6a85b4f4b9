/*
 * Hub screen for the buffet group-purchase features with four entries: reserve confirm, consume
 * confirm, consume record and reserve date management. Each click first logs a click event tagged
 * with the entry's position, 0 to 3, and then starts that entry's activity. On create it registers
 * with BuffetRepository as an observer of two order counts and then asks the repository for all
 * counts; it unregisters in onDestroy. The two callbacks show the counts as badges on the reserve
 * confirm and consume confirm entries.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityBuffetOverviewBinding;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.grouppurchase.BuffetWriteOffListActivity;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Implementing both observer interfaces lets the repository push the reserve confirm count and the
 * consume confirm count to this screen.
 */
public class BuffetOverviewActivity extends ToolbarActivity implements BuffetRepository.BuffetConfirmOrderCountObserver
        , BuffetRepository.BuffetConsumeOrderCountObserver{

    ActivityBuffetOverviewBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, BuffetOverviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityBuffetOverviewBinding.bind(view);
    }

    @Override
    public String getPageId() {
        return MerchantPage.BuffetOverview.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.BuffetOverview.getPageTitle();
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(getString(R.string.ota_text));

        // Registration comes before getBuffetOrderAllCount so that counts delivered in response to
        // that request reach this activity.
        BuffetRepository.getInstance().registerBuffetConfirmOrderCount(this);
        BuffetRepository.getInstance().registerBuffetConsumeOrderCount(this);

        BuffetRepository.getInstance().getBuffetOrderAllCount(null);

        binding.buffetReserveConfirm.setOnClickListener(v -> {

            // The hole index matches the entry's position: 0 reserve confirm, 1 consume confirm, 2
            // consume record, 3 reserve date management.
            App.instance().dataService().click("Function_Ele_Click", v,
                    DefalutHole.create(HoleType.functions_mod_functions_ele,0), DataCollects.elementContent("預約確認"));

            BuffetReserveConfirmActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.buffetConsumeConfirm.setOnClickListener(v -> {

            App.instance().dataService().click("Function_Ele_Click", v,
                    DefalutHole.create(HoleType.functions_mod_functions_ele,1), DataCollects.elementContent("消費確認"));

            BuffetConsumeConfirmActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.buffetConsumeRecord.setOnClickListener(v -> {

            App.instance().dataService().click("Function_Ele_Click", v,
                    DefalutHole.create(HoleType.functions_mod_functions_ele,2), DataCollects.elementContent("消費記錄"));

            BuffetWriteOffListActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.buffetReserveDate.setOnClickListener(v -> {

            App.instance().dataService().click("Function_Ele_Click", v,
                    DefalutHole.create(HoleType.functions_mod_functions_ele,3), DataCollects.elementContent("約滿日期管理"));

            BuffetReserveDateActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreate so the repository stops calling into
        // views of a destroyed activity.
        BuffetRepository.getInstance().unRegisterBuffetConfirmOrderCount(this);
        BuffetRepository.getInstance().unRegisterBuffetConsumeOrderCount(this);
    }

    @Override
    public void onUpdateCount(int count) {

        // The badge hides for zero or negative counts and caps the number at 99: 5 shows "5", 150
        // shows "99", and 0 is hidden with empty text.
        ViewUtils.setVisible(binding.buffetReserveConfirmNum, count > 0);
        binding.buffetReserveConfirmNum.setText(count <= 0 ? "" : String.valueOf(count > 99 ? 99 : count));

    }

    @Override
    public void onUpdateConsumeOrderCount(int count) {

        // Same rule as the reserve confirm badge: hidden at zero or below and capped at 99.
        ViewUtils.setVisible(binding.buffetConsumeConfirmNum, count > 0);
        binding.buffetConsumeConfirmNum.setText(count <= 0 ? "" : String.valueOf(count > 99 ? 99 : count ));

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_buffet_overview;
    }
}
