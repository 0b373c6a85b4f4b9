/*
 * One opening period held as begin and end strings, with display defaults and the validity check
 * that BusinessDay.isOk relies on.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

/**
 * 营业时间
 */

public class BusinessTime {

    String timeBegin;

    String timeEnd;

    public void setTimeBegin(String timeBegin) {
        this.timeBegin = timeBegin;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    /**
     * Empty or null values read as "00:00" for display, while isOk still looks at the raw fields.
     */
    public String getTimeBegin() {
        return TextUtils.isEmpty(timeBegin) ? "00:00" : timeBegin;
    }

    public String getTimeEnd() {
        return TextUtils.isEmpty(timeEnd) ? "00:00" : timeEnd;
    }

    public String timeShow() {
        return getTimeBegin() + " - " + getTimeEnd();
    }

    public boolean isOk() {
        return !TextUtils.isEmpty(timeBegin) && !TextUtils.isEmpty(timeEnd);
    }

    private boolean fit() {

        if (!isOk()) {
            return false;
        }

        boolean ok = false;

        try {
            // End must be strictly later in string order: "08:00" to "08:00" and "22:00" to
            // "02:00" both fail.
            ok = timeEnd.compareTo(timeBegin) > 0;
        } catch (Exception ignored) {
        }

        return ok;
    }

    public boolean check() {
        return isOk() && fit();
    }

}
