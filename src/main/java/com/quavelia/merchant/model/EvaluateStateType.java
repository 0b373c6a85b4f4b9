/*
 * Defines the review list tabs. Each one pairs an EvaluateState id and a title with one key/value
 * pair for filtering reviews, such as level 3 for good reviews or merchantReplied false for
 * unreplied ones. Titles are read from resources when the enum class initializes, so
 * App.instance() must be ready by then, and later locale changes do not update them.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public enum EvaluateStateType {
    UnReply(com.quavelia.merchant.model.EvaluateState.Unreply,App.instance().getString(R.string.evaluate_unreply),"merchantReplied","false"),
    Good(com.quavelia.merchant.model.EvaluateState.Good,App.instance().getString(R.string.evaluate_good),"level","3"),
    Nomal(com.quavelia.merchant.model.EvaluateState.Nomal,App.instance().getString(R.string.evaluate_nomal),"level","2"),
    Bad(com.quavelia.merchant.model.EvaluateState.Bad,App.instance().getString(R.string.evaluate_bad),"level","1"),
    Classify(com.quavelia.merchant.model.EvaluateState.Classify,App.instance().getString(R.string.evaluate_classify),"quality","SELECTED"),
    ;
    public String id;
    public String title;
    public String paramKey;
    public String paramValue;
    EvaluateStateType(String id, String title, String paramKey, String paramValue) {
        this.id = id;
        this.title = title;
        this.paramKey = paramKey;
        this.paramValue = paramValue;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
