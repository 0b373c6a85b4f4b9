/*
 * Shows an introduction screen for promotion types, reading an "isPlatform" flag from the
 * launching intent. The flag goes to the layout binding and is passed on when the store red packet
 * entry opens its own introduction.
 */
package com.quavelia.merchant.ui.promotion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityPromotionIntroduceBinding;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.promotion.store.StoreRedPacketIntroduceActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.DiscountActIntroduceActivity;

public class PromotionIntroduceActivity extends ToolbarActivity {

    private boolean isPlatform;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_promotion_introduce;
    }

    @Override
    protected void onBindActivityView(View contentView) {
         binding = ActivityPromotionIntroduceBinding.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.promotion_introduce));

        // The key must match the one written by start; if the extra is absent, the flag defaults
        // to false.
        isPlatform = getIntent().getBooleanExtra("isPlatform", false);

        binding.setIsPlatform(isPlatform);

        binding.discountProductLayout.setOnClickListener(v -> DiscountActIntroduceActivity.start(v.getContext()));
        // Only the red packet entry forwards the flag; the discount entry opens its introduction
        // with just a context.
        binding.redPacketStoreLayout.setOnClickListener(v -> StoreRedPacketIntroduceActivity.start(this,isPlatform));
    }



    public static void start(Context context,boolean isPlatform) {
        Intent intent = new Intent(context, PromotionIntroduceActivity.class);
        intent.putExtra("isPlatform", isPlatform);
        context.startActivity(intent);
    }


    ActivityPromotionIntroduceBinding binding;

}
