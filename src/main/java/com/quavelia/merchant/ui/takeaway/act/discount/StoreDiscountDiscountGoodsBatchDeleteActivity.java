/*
 * Batch-delete screen built on the shared batch-operation base. Both the bottom button, applied to
 * the selected goods, and the per-row delete go through doDelete. doDelete asks for confirmation,
 * then deletes by each item's act id through DiscountActRepository. Items leave the list only
 * after the request succeeds.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

public class StoreDiscountDiscountGoodsBatchDeleteActivity extends BaseDiscountGoodsBatchOperationActivity {


    public static void start(Context context) {
        context.startActivity(new Intent(context, StoreDiscountDiscountGoodsBatchDeleteActivity.class));
    }

    /**
     * The button hands over the base class's current selection, which may be empty. doDelete
     * handles that case.
     */
    @Override
    protected void onBtnClick(View view, StoreDiscountGoodsModel[] discountGoodsModels) {
        doDelete(discountGoodsModels);
    }


    /**
     * Turns on the per-item delete control in the base list.
     */
    @Override
    protected boolean isItemDeleteEnable() {
        return true;
    }

    /**
     * A single row delete uses the same confirm-then-request path as the batch button.
     */
    @Override
    protected void onItemDelete(StoreDiscountGoodsModel discountGoodsModel) {
        super.onItemDelete(discountGoodsModel);
        doDelete(discountGoodsModel);
    }

    /**
     * Takes varargs so one item or a whole selection share this code. An empty or missing array
     * shows a toast and opens no dialog.
     */
    private void doDelete(StoreDiscountGoodsModel... discountGoodsModels) {
        if (ArrayUtils.isEmpty(discountGoodsModels)) {
            ToastManager.showCenterToast(R.string.text_no_product_tips);
            return;
        }
        CommonDialog.show(getSupportFragmentManager(), getString(R.string.text_confirm_delete), getString(R.string.tip_act_discount_delete), new CommonDialog.OnFunction() {
            @Override
            public void onConfirm() {
                showProgressDialog();
                // The request is keyed by act id, not goods id. For example, two selected items
                // produce a two-element id array in selection order.
                String[] ids = new String[discountGoodsModels.length];
                for (int i = 0; i < discountGoodsModels.length; i++) {
                    ids[i] = discountGoodsModels[i].getActId();
                }
                DiscountActRepository.instance().delete(ids, new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Rows are removed only after the server confirms the delete.
                        removeItems(discountGoodsModels);
                        dismissProgressDialog();

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure only the progress dialog closes, and every item stays in the
                        // list.
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int getTitleResId() {
        return R.string.batch_delete;
    }
}
