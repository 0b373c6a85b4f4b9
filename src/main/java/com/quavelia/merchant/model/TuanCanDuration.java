/*
 * Represents a selectable date range for reports. Both ends are snapped to the start of their day,
 * so all checks work on whole days. Instances are built only through create, which runs the
 * truncating setters. validateIfStart and validateIfEnd check a proposed new endpoint against the
 * stored opposite end and show a centered toast when they reject it. They do not store the value,
 * so the caller must call setStart or setEnd afterwards. The preset checks recognise today,
 * yesterday and a seven-day range.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.util.DateTimeUtil;

import org.threeten.bp.ZonedDateTime;

public class TuanCanDuration {
    ZonedDateTime start;
    ZonedDateTime end;

    /**
     * Goes through the setters so both ends get day truncation. A null argument throws a
     * NullPointerException there, because the setters call toInstant on it.
     */
    public static  TuanCanDuration create(ZonedDateTime startTime, ZonedDateTime endTime){
        TuanCanDuration duration = new TuanCanDuration();
        duration.setStart(startTime);
        duration.setEnd(endTime);
        return duration;
    }

    private TuanCanDuration() {
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    // stored truncated to the start of its day
    public void setEnd(ZonedDateTime end) {
        this.end = DateTimeUtil.of(DateTimeUtil.getDateStart(end.toInstant().toEpochMilli()));
    }

    // stored truncated to the start of its day
    public void setStart(ZonedDateTime start) {
        this.start = DateTimeUtil.of(DateTimeUtil.getDateStart(start.toInstant().toEpochMilli()));
    }

    public boolean isToday(){
        return DateTimeUtil.isToday(start)&&DateTimeUtil.isToday(end);
    }

    public boolean isYesterday(){
        return DateTimeUtil.isYesterday(start)&&DateTimeUtil.isYesterday(end);
    }

    /**
     * True when start plus 6 days falls on the same calendar day as end, for example from the 1st
     * to the 7th. Comparing year and day-of-year ignores the time of day, and a null end returns
     * false.
     */
    public boolean isLast7Days(){
        if(start!=null&&end!=null){
            ZonedDateTime last7Day = start.plusDays(6L);
            return last7Day.getYear()==end.getYear()&&last7Day.getDayOfYear()==end.getDayOfYear();
        }
        return false;
    }

    public String startDateStr() {

        return start==null?"":DateTimeUtil.transForm(start,DateTimeUtil.yyyyMMdd);
    }

    public String endDateStr() {
        return end==null?"":DateTimeUtil.transForm(end,DateTimeUtil.yyyyMMdd);
    }

    /**
     * A range that starts and ends on the same day counts as legal, because only a start strictly
     * after end is rejected.
     */
    public boolean isLegal() {
        return start!=null&&end!=null&&!start.isAfter(end);
    }

    /**
     * With no end set, any start is accepted, including a future one. Otherwise the candidate is
     * rejected if it is later than now, if its day start is after end, or if the whole-day gap
     * exceeds 29. For example, day 1 to day 30 is a gap of 29 and passes, while day 1 to day 31 is
     * a gap of 30 and fails, so at most 30 calendar days are allowed.
     */
    public boolean validateIfStart(ZonedDateTime dateTime){
        if(end==null) return true;
        if(dateTime.isAfter(DateTimeUtil.now())){
            ToastManager.showCenterToast(R.string.text_tips_not_future);
            return false;
        }
        long start =DateTimeUtil.getDateStart(dateTime.toInstant().toEpochMilli());
        if(DateTimeUtil.of(start).isAfter(end)){
            ToastManager.showCenterToast(R.string.text_start_less_end);
            return false;
        }
        long end = this.end.toInstant().toEpochMilli();
        // The divisor 1000*60*60*24 is 86,400,000, which fits in an int. The millisecond
        // difference is a long, and integer division drops any partial day.
        long dayDiff =(end -start)/(1000*60*60*24);
        if(dayDiff>29){
            ToastManager.showCenterToast(R.string.text_tips_duration_limit);
            return false;
        }
        return true;
    }
    /**
     * With no start set, any end is accepted. The order check compares start with the untruncated
     * candidate, and since start sits at midnight, an end on the same day passes. The gap limit
     * then uses the candidate's day start, with the same 29-day cutoff as validateIfStart.
     */
    public boolean validateIfEnd(ZonedDateTime dateTime){
        if(start==null) return true;
        if(dateTime.isAfter(DateTimeUtil.now())){
            ToastManager.showCenterToast(R.string.text_tips_not_future);
            return false;
        }
        if(start.isAfter(dateTime)){
            ToastManager.showCenterToast(R.string.text_start_less_end);
            return false;
        }
        long end =DateTimeUtil.getDateStart(dateTime.toInstant().toEpochMilli());
        long start = this.start.toInstant().toEpochMilli();
        long dayDiff =(end -start)/(1000*60*60*24);
        if(dayDiff>29){
            ToastManager.showCenterToast(R.string.text_tips_duration_limit);
            return false;
        }
        return true;
    }
}
