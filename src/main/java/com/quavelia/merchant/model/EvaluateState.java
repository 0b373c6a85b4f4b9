/*
 * Limits String parameters annotated with it to the five review tab ids below, which
 * EvaluateStateType pairs with titles and filter parameters.
 */
package com.quavelia.merchant.model;

import androidx.annotation.StringDef;

@StringDef({EvaluateState.Classify, EvaluateState.Good, EvaluateState.Nomal, EvaluateState.Bad, EvaluateState.Unreply})
public @interface EvaluateState {
     String Unreply = "unreply";
     String Good = "good";
     String Nomal = "nomal";
     String Bad = "bad";
     String Classify = "classify";
}
