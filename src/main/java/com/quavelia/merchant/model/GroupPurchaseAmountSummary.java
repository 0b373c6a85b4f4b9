/*
 * Pairs the current and yesterday's GroupPurchaseAmount with a stats page URL, passing each value
 * through unchanged.
 */
package com.quavelia.merchant.model;

public class GroupPurchaseAmountSummary {
    GroupPurchaseAmount current;
    GroupPurchaseAmount yesterday;
    String statsPageUrl;

    public GroupPurchaseAmount getCurrent() {
        return current;
    }

    public GroupPurchaseAmount getYesterday() {
        return yesterday;
    }

    public String getStatsPageUrl() {
        return statsPageUrl;
    }
}
