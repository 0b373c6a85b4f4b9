package com.quavelia.merchant.model;

/**
 * Payload for creating a member red packet. upgradeAmt is in fen; stock -1 means unlimited.
 * timeLimit is "TMP" with a start and end time, or "LTS" without; stockType is "DAY" or "ALL".
 */
public class MemberRedPacketCreate {
    String timeLimit;
    String startTime;
    String endTime;
    int upgradeAmt;
    String stockType;
    int stock;

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setUpgradeAmt(int upgradeAmt) {
        this.upgradeAmt = upgradeAmt;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
