/*
 * Holds one weekday choice and its list of opening periods, and validates them. isOk checks in a
 * fixed order and shows a centered toast for the first failure only: no periods, an invalid
 * period, overlapping periods, then no day selected.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.manager.ToastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BusinessDay {

    String day;
    List<BusinessTime> hours = new ArrayList<>();

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public void addTime(BusinessTime time) {
        this.hours.add(time);
    }

    public List<BusinessTime> getTimes() {
        return hours;
    }

    public boolean isOk() {

        if (ArrayUtils.isEmpty(hours)) {
            ToastManager.showCenterToast(R.string.text_busiday_not_empty_tips);
            return false;
        }

        for (BusinessTime time : hours) {
            if (!time.check()) {
                ToastManager.showCenterToast(R.string.text_add_busitime_tips);
                return false;
            }
        }

        // Sorting a copy leaves the order of hours untouched; every entry has already passed
        // check, so the "00:00" default begin time never comes into play here.
        List<BusinessTime> times = new ArrayList<>();
        times.addAll(hours);
        Collections.sort(times, new Comparator<BusinessTime>() {
            @Override
            public int compare(BusinessTime time, BusinessTime t1) {
                return time.getTimeBegin().compareTo(t1.getTimeBegin());
            }
        });

        for (int i = 1; i < times.size(); i++) {
            // Periods compare as strings, so HH:mm text must be fixed width; periods that only
            // touch pass. Example: 09:00-12:00 then 11:30-14:00 fails because "11:30" sorts before
            // "12:00".
            if (times.get(i).getTimeBegin().compareTo(times.get(i - 1).getTimeEnd()) < 0) {
                ToastManager.showCenterToast(R.string.text_add_busitime_overlay_tips);
                return false;
            }
        }

        if (TextUtils.isEmpty(day)) {
            ToastManager.showCenterToast(R.string.text_select_weekday);
            return false;
        }

        return true;
    }

}
