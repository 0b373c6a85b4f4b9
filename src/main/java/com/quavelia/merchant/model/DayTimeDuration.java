/*
 * A start and end pair of time strings, shown as "start - end" once both are set.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

public class DayTimeDuration {
    //00:00 - 00:00
    String start;
    String end;

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public boolean isOk() {
        return !TextUtils.isEmpty(start) && !TextUtils.isEmpty(end);
    }

    public String getTimeShow() {
        // If either side is empty both sides fall back, so a set start alone still shows "00:00 -
        // 00:00".
        return isOk() ? start + " - " + end : "00:00" + " - " + "00:00";
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
