/*
 * Serves as the store promotion hub. It requests promotion counts with no filters and binds the
 * result to the layout. Its entries open the promotion list preset to a state, the promotion
 * introduction, store discount goods and the store red packet list. registerRouter maps the
 * "/storeActivity" deep link to this screen, and the page id and title for data collection come
 * from MerchantPage.StoreAct.
 */
package com.quavelia.merchant.ui.promotion;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityPromotionMainBinding;
import com.quavelia.merchant.model.PromotionCount;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.promotion.store.StoreRedpackListActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;

public class PromotionMainActivity extends ToolbarActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PromotionMainActivity.class));
    }

    /**
     * The route ignores the URI and its parameters and returns a plain intent for this activity on
     * every call.
     */
    public static void registerRouter(URLRouterService service) {

        service.addDeepLinkRoute("/storeActivity", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, PromotionMainActivity.class);
            }
        });
    }

    @Override
    public String getPageId() {
        return MerchantPage.StoreAct.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.StoreAct.getPageTitle();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_promotion_main;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        this.binding = ActivityPromotionMainBinding.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.promotion_store));
        init();
    }

    private void init() {
        // Both filter arguments are null here, unlike the list screen, which passes its platform
        // type. The parsed counts are handed to the binding for the layout to display.
        PromotionRepository.getInstance().getPromotionCount(null, null, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PromotionCount promotionCount = GsonManager.instance().fromJson(response.jsonResult(), PromotionCount.class);
                binding.setPromotionCount(promotionCount);
            }
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));

        // Click listeners are set regardless of the count request's outcome. The title and the
        // in-time block open the same in-time tab, always with the "MERCHANT" platform type, which
        // the list screen uses for its own count request and fragments.
        binding.promotionMyTitle.setOnClickListener(v -> PromotionListActivity.start(PromotionMainActivity.this, "MERCHANT", PromotionState.InTimeAct.getValue()));
        binding.inTimeLayout.setOnClickListener(v -> PromotionListActivity.start(PromotionMainActivity.this, "MERCHANT", PromotionState.InTimeAct.getValue()));
        binding.onTimeLayout.setOnClickListener(v -> PromotionListActivity.start(PromotionMainActivity.this, "MERCHANT", PromotionState.OnTimeAct.getValue()));
        binding.outTimeLayout.setOnClickListener(v -> PromotionListActivity.start(PromotionMainActivity.this, "MERCHANT", PromotionState.OutTimeAct.getValue()));
        // Passes false, so the introduction screen binds isPlatform as false and forwards false to
        // the red packet introduction.
        binding.promotionIntroduceTv.setOnClickListener(v -> PromotionIntroduceActivity.start(PromotionMainActivity.this,false));
        binding.discountProductLayout.setOnClickListener(v -> StoreDiscountGoodsActivity.start(PromotionMainActivity.this));
        // The red packet list opens with the in-time state value, as the in-time promotion entries
        // do.
        binding.redPacketStoreLayout.setOnClickListener(v -> StoreRedpackListActivity.start(this, PromotionState.InTimeAct.getValue()));

    }

    ActivityPromotionMainBinding binding;
}
