/*
 * Counts that Gson fills from the recommend-count response JSON.
 */
package com.quavelia.merchant.ui.home.pingtuan.recommend;

public class RecommendCount {
    int actCount;
    int manualRecommendedCount;
    int systemRecommendedCount;
    int maxRecommend;
}
