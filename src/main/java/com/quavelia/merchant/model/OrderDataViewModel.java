/*
 * A ViewModel that passes order arrays to the shared OrderTipsUtils singleton, and tells it to
 * clean up when the ViewModel is cleared.
 */
package com.quavelia.merchant.model;

import androidx.lifecycle.ViewModel;

import com.quavelia.merchant.ui.takeaway.order.OrderTipsUtils;

public class OrderDataViewModel extends ViewModel {

    OrderTipsUtils utils = OrderTipsUtils.getInstance();

    public void checkDelivery(Order[] data) {
        utils.checkDelivery(data);
    }

    public void checkRefund(Order[] data) {
        utils.checkRefund(data);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after super.onCleared, when the owning lifecycle is done with this ViewModel.
        utils.onCleared();
    }
}
