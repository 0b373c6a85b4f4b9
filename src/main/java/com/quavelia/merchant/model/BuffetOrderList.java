/*
 * Page result type that specializes ResultList for buffet orders.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.ui.base.adapter.ResultList;

public class BuffetOrderList extends ResultList<BuffetOrder> {
}
