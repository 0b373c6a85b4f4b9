/*
 * Hub screen for platform promotions. onActivityCreate registers the screen as a red packet update
 * observer, which onDestroy removes again, then sets the title and calls init. init loads the
 * promotion counts and wires taps to the promotion lists by state, the introduction page and the
 * platform red packet list. It also fetches the coupon expansion config. The counts and the
 * expand-coupon listener are reloaded whenever the repository reports onUpdateSuccess. couponUrl
 * is shared state: updateConfigCoupon fills it, and the expand-coupon tap either opens it at once
 * or fetches the config first and then opens it.
 */
package com.quavelia.merchant.ui.promotion.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.model.Config;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityPlatformPromotionMainBinding;
import com.quavelia.merchant.model.PromotionCount;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.promotion.PromotionIntroduceActivity;
import com.quavelia.merchant.ui.promotion.PromotionListActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PlatformPromotionMainActivity extends ToolbarActivity implements PromotionRepository.RedPacketUpdateObserver {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PlatformPromotionMainActivity.class));
    }

    /**
     * Maps the /platformActivity deep link to this screen; the incoming Uri and parameters are
     * ignored.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/platformActivity", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri data, ParameterMap parameterMap) {
                return new Intent(context, PlatformPromotionMainActivity.class);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_platform_promotion_main;
    }

    /**
     * Set in onBindActivityView; init and every request callback write to the view through it.
     */
    ActivityPlatformPromotionMainBinding binding;
    /**
     * Stays null until a config response carries a non-empty url. Once set, it is kept even if a
     * later response hides the coupon entry.
     */
    String couponUrl;

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityPlatformPromotionMainBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Paired with unRegisterRedPacketUpdate in onDestroy; while registered, updates call
        // onUpdateSuccess.
        PromotionRepository.getInstance().registerRedPacketUpdate(this);
        setTitle(getString(R.string.promotion_platform));
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PromotionRepository.getInstance().unRegisterRedPacketUpdate(this);
    }

    private void init() {
        initPromotionNum();
        // The title and the in-time row both open the platform list in the InTimeAct state.
        binding.promotionMyTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionListActivity.start(PlatformPromotionMainActivity.this, "PLATFORM", PromotionState.InTimeAct.getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.inTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionListActivity.start(PlatformPromotionMainActivity.this, "PLATFORM", PromotionState.InTimeAct.getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.onTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionListActivity.start(PlatformPromotionMainActivity.this, "PLATFORM", PromotionState.OnTimeAct.getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.outTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionListActivity.start(PlatformPromotionMainActivity.this, "PLATFORM", PromotionState.OutTimeAct.getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.promotionIntroduceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionIntroduceActivity.start(PlatformPromotionMainActivity.this, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The exposure uses the same event hole (PlatformActIcon, 0) and element content as the
        // click event below, so exposures and clicks of this entry match up.
        App.instance().dataService().exposure("List_Ele_Exposure", binding.redPacketStoreLayout, DefalutHole.create(HoleType.PlatformActIcon, 0),
                DataCollects.elementContent("店內紅包"));

        binding.redPacketStoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.instance().dataService().click("List_Ele_Click", v, DefalutHole.create(HoleType.PlatformActIcon, 0),
                        DataCollects.elementContent("店內紅包"));
                PlatformRedPacketListActivity.start(PlatformPromotionMainActivity.this, PromotionState.InTimeAct.getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // false only decides whether to show the coupon entry and stores the url; it never
        // navigates.
        updateConfigCoupon(false);
    }

    private void initPromotionNum() {
        // Asks for "PLATFORM" counts with an empty second argument. The lifecycle wrapper ties the
        // callbacks to this activity's lifecycle.
        PromotionRepository.getInstance().getPromotionCount("PLATFORM", "", LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PromotionCount promotionCount = GsonManager.instance().fromJson(response.jsonResult(), PromotionCount.class);
                // The parsed counts go straight to the binding, which shows the numbers for each
                // state.
                binding.setPromotionCount(promotionCount);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Only the default failure handling runs, so counts already shown stay unchanged.
                super.onRequestFailed(request, response);
            }
        }));
        // Set on every call to this method, including from onUpdateSuccess, each time replacing
        // the earlier identical listener.
        binding.expandCouponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded url, fetch the config first and jump once it arrives
                if (StringUtils.isNull(couponUrl)) updateConfigCoupon(true);
                else jumpCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void jumpCoupon() {
        // Both callers reach this only with a non-empty couponUrl.
        AppWebActivity.start(this, App.instance().getString(R.string.promotion_expand_coupon), couponUrl);
    }

    private void updateConfigCoupon(boolean isNextJump) {
        // Requests the EXPANSION config by name. Caching is disabled in debug mode and set to
        // hourly otherwise, so outside debug mode a cached url can be reused.
        BasicApiRequest request = BasicApiRequest.mapiGet(Uri.parse("/aomi-base-common-config/api/common_config/get_config").buildUpon()
                .appendQueryParameter("config_name", "EXPANSION").toString(), Environment.isDebugMode() ? CacheType.DISABLED : CacheType.HOURLY);
        // Like the counts request, this handler is wrapped with the lifecycle.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Config config = GsonManager.instance().fromJson(response.jsonResult(), Config.class);
                // A missing config or an empty url hides the coupon entry and leaves couponUrl as
                // it was.
                if (null == config || StringUtils.isNull(config.getUrl())) {
                    binding.setShowCoupon(false);
                } else {
                    binding.setShowCoupon(true);
                    couponUrl = config.getUrl();
                    // isNextJump is true only for a tap made while couponUrl was still null. The
                    // url arriving here then opens right away, so that tap is not lost.
                    if (isNextJump) jumpCoupon();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onUpdateSuccess() {
        // Repository callback after a red packet update: refetches the counts so the numbers
        // reflect the change.
        initPromotionNum();
    }

    @Override
    public String getPageId() {
        // Both the page id and the title come from MerchantPage.PlatformAct.
        return MerchantPage.PlatformAct.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.PlatformAct.getPageTitle();
    }
}
