package com.quavelia.merchant.service.push;

/**
 * Receives the order pushes of the types it was registered for through OrderPushType.
 */
public interface OrderPushRefreshHandler {

    /**
     * @param data      what the push carries, usually the order id
     * @param isHistory true for a push replayed later rather than received live
     */
    void onPush(OrderPushType type, String data, boolean isHistory);
}
