/*
 * Builds log text naming orders by ID, for one order or an array, each with the same leading
 * label; null or empty input gives an empty string.
 */
package com.quavelia.merchant.util;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.model.Order;

public class LogUtil {

    // 订单日志
    public static String orderLog(Order order) {
        if (order == null) return "";
        String logStr = "订单编号：" + order.getOrderId();
        return logStr;
    }

    // 批量订单日志
    public static String orderLog(Order[] orders) {
        if (ArrayUtils.isEmpty(orders)) return "";
        StringBuilder builder = new StringBuilder();
        for (Order order : orders) {
            if (order == null) continue;
            builder.append(order.getOrderId() + ",");
        }
        // Null entries are skipped, so IDs A, null, B build A,B, and the last comma is cut to A,B;
        // if every entry is null, the label comes back alone.
        if (builder.length() > 0) builder.deleteCharAt(builder.lastIndexOf(","));
        String logStr = "订单编号：" + builder.toString();
        return logStr;
    }
}
