/*
 * Batch-edit screen built on the shared batch-operation base. The button passes the selected goods
 * to DisCountEditActivity, allowing between 1 and 100 items. From onCreate until onDestroy the
 * screen listens to DiscountActRepository and reloads its list after any reported operation.
 * Per-row delete is disabled here.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.takeaway.act.DisCountEditActivity;

public class StoreDiscountDiscountGoodsBatchEditActivity extends BaseDiscountGoodsBatchOperationActivity implements DiscountActRepository.OpListener {


    public static void start(Context context) {
        context.startActivity(new Intent(context, StoreDiscountDiscountGoodsBatchEditActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository keeps this activity as a listener until onDestroy removes it, so edits
        // made in DisCountEditActivity trigger a reload here.
        DiscountActRepository.instance().addOpListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DiscountActRepository.instance().removeOpListener(this);
    }

    @Override
    protected boolean isItemDeleteEnable() {
        return false;
    }

    @Override
    public int getTitleResId() {
        return R.string.batch_eidt;
    }

    @Override
    protected void onBtnClick(View view, StoreDiscountGoodsModel[] discountGoodsModels) {
        if (ArrayUtils.isEmpty(discountGoodsModels)) {
            ToastManager.showCenterToast(R.string.text_no_product_tips);
            return;
        }
        // Selections over 100 are refused with a toast. Exactly 100 passes.
        if (discountGoodsModels.length > 100) {
            ToastManager.showCenterToast(R.string.text_multi_edit_limit_tips);
            return;
        }
        DisCountEditActivity.start(view.getContext(), false, discountGoodsModels);
    }

    @Override
    public void onOp(String[] ids, int op) {
        doRequestData();
    }
}
