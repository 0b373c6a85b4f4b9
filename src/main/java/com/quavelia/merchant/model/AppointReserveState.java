/*
 * Groups the four reservation status codes as String constants on an annotation type.
 */
package com.quavelia.merchant.model;

public @interface AppointReserveState {
    String PENDING = "PENDING"; //待确认
    String CONFIRMED = "CONFIRMED"; //已确认
    String COMPLETED = "COMPLETED"; //已到店
    String CANCELLED = "CANCELLED"; //已取消
}
