/*
 * Registers the app's page routes with the URL router at startup, through the AndroidX Startup
 * Initializer contract. create acts only in the process whose name equals the package name. It
 * fetches the router from ServicesManager under the key "urlrouter" and hands it to each listed
 * activity's static registerRouter. dependencies() makes Startup run AppInitializer before this
 * initializer.
 */
package com.quavelia.merchant.service.urlrouter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.application.AppInitializer;
import com.quavelia.merchant.ui.evaluate.EvaluateManagerActivity;
import com.quavelia.merchant.ui.grouppurchase.BuffetWriteOffListActivity;
import com.quavelia.merchant.ui.grouppurchase.FreeTryActivity;
import com.quavelia.merchant.ui.grouppurchase.WriteOffListActivity;
import com.quavelia.merchant.ui.grouppurchase.appoint.AppointRecordActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.BuffetReserveConfirmActivity;
import com.quavelia.merchant.ui.grouppurchase.dinein.DineInBusinessStatusActivity;
import com.quavelia.merchant.ui.home.pingtuan.PingTuanActDetailActivity;
import com.quavelia.merchant.ui.promotion.PromotionMainActivity;
import com.quavelia.merchant.ui.promotion.platform.PlatformPromotionMainActivity;
import com.quavelia.merchant.ui.setting.CallBusinessManagerActivity;
import com.quavelia.merchant.ui.takeaway.act.DisCountEditActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.quavelia.merchant.ui.takeaway.order.OrderDetailActivity;
import com.quavelia.merchant.ui.takeaway.order.OrderTabActivity;
import com.quavelia.merchant.ui.txim.setting.TXIMSettingActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.util.AppUtils;

import java.util.Collections;
import java.util.List;

public class URLRouterInitializer implements Initializer<Context> {

    @Override
    public Context create(Context context) {
        // A secondary process, whose name differs from the package name, returns without
        // registering anything, so routes exist only in the main process. A null process name also
        // fails equals and skips registration.
        if (!context.getPackageName().equals(AppUtils.getProcessNameByPID(context, android.os.Process.myPid())))
            return context;
        // The cast needs the "urlrouter" entry to be a URLRouterService, or it throws
        // ClassCastException; a null lookup is passed on to every registerRouter call.
        register((URLRouterService) ServicesManager.instance().getService("urlrouter"));
        return context;
    }

    /**
     * Each activity adds its own routes to the one shared service. A page becomes reachable
     * through the router only once its registerRouter call is listed here.
     */
    private void register(URLRouterService service) {
        AppWebActivity.registerRouter(service);
        WriteOffListActivity.registerRouter(service);
        BuffetWriteOffListActivity.registerRouter(service);

        //评论
        EvaluateManagerActivity.registerRouter(service);

        //订单
        OrderTabActivity.registerRouter(service);

        //免费试吃
        FreeTryActivity.registerRouter(service);

        //腾讯云IM
        TXIMSettingActivity.registerRouter(service);

        PromotionMainActivity.registerRouter(service);

        //通过平台创建促销
        PlatformPromotionMainActivity.registerRouter(service);

        OrderDetailActivity.registerRouter(service);

        DisCountEditActivity.registerRouter(service);

        BuffetReserveConfirmActivity.registerRouter(service);

        StoreDiscountGoodsActivity.registerRouter(service);

        PingTuanActDetailActivity.registerRouter(service);

        DineInBusinessStatusActivity.registerRouter(service);

        AppointRecordActivity.registerRouter(service);

        CallBusinessManagerActivity.registerRouter(service);
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.singletonList(AppInitializer.class);
    }
}
