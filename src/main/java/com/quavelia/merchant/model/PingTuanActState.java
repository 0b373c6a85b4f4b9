/*
 * Names the three activity status strings that PingTuanAct and PingTuanActDetail compare
 * activityStatus against.
 */
package com.quavelia.merchant.model;

public @interface PingTuanActState {
    String UnStart = "WAIT_START";
    String Start = "STARTED";
    String End = "END";
}
