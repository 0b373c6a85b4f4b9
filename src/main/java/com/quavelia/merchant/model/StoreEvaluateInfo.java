/*
 * Holds a store's review statistics and makes display text from them. Rates are whole-number
 * percentages, and scores are doubles turned into text unchanged. update copies one count into an
 * evaluate filter, chosen by the filter's id.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.ui.evaluate.FilterEvaluateListFragment;

public class StoreEvaluateInfo {

    int monthReviewNum;
    int highOpinion;
    int ordinary;
    int negativeRatings;
    int deliverySatisfied;
    int noReplyNum;
    int selectedNum;

    double takeoutPackScore;
    double takeoutTasteScore;

    /**
     * Whole percentages: the Str getters only append "%", so 85 becomes "85%".
     */
    int highOpinionRate;
    int negativeRatingsRate;
    int ordinaryRate;

    int storeReviewNum;
    int takeoutReviewNum;
    double storeScore;
    double takeoutScore;

    public int getMonthReviewNum() {
        return monthReviewNum;
    }

    public int getHighOpinion() {
        return highOpinion;
    }

    public int getOrdinary() {
        return ordinary;
    }

    public int getNegativeRatings() {
        return negativeRatings;
    }

    public int getDeliverySatisfied() {
        return deliverySatisfied;
    }

    public double getTakeoutPackScore() {
        return takeoutPackScore;
    }

    public double getTakeoutTasteScore() {
        return takeoutTasteScore;
    }

    public int getHighOpinionRate() {
        return highOpinionRate;
    }

    public int getNegativeRatingsRate() {
        return negativeRatingsRate;
    }

    public String getNegativeRatingsRateStr() {
        return negativeRatingsRate + "%";
    }

    public String getHighOpinionRateStr() {
        return highOpinionRate + "%";
    }

    public String getOrdinaryRateStr() {
        return ordinaryRate + "%";
    }

    public int getOrdinaryRate() {
        return ordinaryRate;
    }

    /**
     * Counts and scores come back as String.valueOf text, so a score of 4.0 reads "4.0", not "4".
     */
    public String getStoreReviewNum() {
        return String.valueOf(storeReviewNum);
    }

    public String getTakeoutReviewNum() {
        return String.valueOf(takeoutReviewNum);
    }

    public String getStoreScore() {
        return String.valueOf(storeScore);
    }

    public String getTakeoutScore() {
        return String.valueOf(takeoutScore);
    }

    /**
     * A null filter is left alone. The ids "good", "bad", "nomal", "unreply" and "classify" take
     * highOpinion, negativeRatings, ordinary, noReplyNum and selectedNum; any other id leaves the
     * filter's number unchanged. A null id throws NullPointerException in the String switch.
     */
    public void update(FilterEvaluateListFragment.EvaluateFilter filter) {
        if (null == filter) {
            return;
        }

        switch (filter.getId()) {
            case "good":
                filter.setNum(highOpinion);
                break;

            case "bad":
                filter.setNum(negativeRatings);
                break;

            case "nomal":
                filter.setNum(ordinary);
                break;

            case "unreply":
                filter.setNum(noReplyNum);
                break;

            case "classify":
                filter.setNum(selectedNum);
                break;
        }
    }
}
