/*
 * Holds one delivery station's type, on/off flag and daily service window, and answers whether it
 * is serving now, how long until it closes, whether it handles an order's send type, and when to
 * schedule a closing reminder. getDuration turns the window into one or two millisecond ranges
 * that the time checks scan.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.job.JobManager;
import com.quavelia.merchant.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * A站状态设置
 */
public class DeliveryStation {

    /**
     * isHit matches order send types against these values; the order-side spellings differ from
     * them except for KUAISONG.
     */
    public @interface Type {
        String KUAISONG = "KUAISONG";           //【逸享配送】
        String InnerStation = "ZHUAN_SONG";     //商城【专送】
        String Outter = "YUAN_SONG";            //【本地配送】
        String OutterBridge = "KUA_QIAO";       //【跨城配送】
    }

    /**
     * isStationOnWork treats any enable value other than STATION_OPEN as off.
     */
    public static final int STATION_CLOSE = 0;
    public static final int STATION_OPEN = 1;

    String type;

    int enable;//	是否启用 0 否 1是

    String stationId;

    long startDayTimestamp;//	开始营业时间（毫秒）

    long endDayTimestamp;//	结束营业时间（毫秒）

    public String getType() {
        return type;
    }

    public int getEnable() {
        return enable;
    }

    public String getStationId() {
        return stationId;
    }

    public boolean isStationOnWorkTime() {

        long curDay = DateTimeUtil.getDayStampMill(System.currentTimeMillis());

        List<Duration> list = getDuration();

        for (Duration duration : list) {
            // Start is inclusive and end exclusive; any matching range is enough.
            if (curDay >= duration.start && curDay < duration.end) {
                return true;
            }
        }
        return false;
    }

    public boolean isStationOnWork() {
        return isStationOnWorkTime() && getEnable() == STATION_OPEN;
    }

    /**
     * 如果已近营业中了， 则返回营业中的时间之和（秒）
     */
    public int getDurationBeforeCloseIfOnWorkTime() {
        long curDay = DateTimeUtil.getDayStampMill(System.currentTimeMillis());
        List<Duration> list = getDuration();

        long res = 0;
        // Once the range holding now is found, each later range in the list adds its full length.
        // Example: an overnight window split into start to EndWithHHSS and StartWithHHSS to end,
        // with now in the first, gives the rest of the first plus all of the second; now in the
        // second gives only its remainder; now in neither gives 0. The total is divided by 1000
        // and truncated.
        for (Duration duration : list) {
            if (res > 0) {
                res += duration.duration();
            } else if (curDay > duration.start && curDay < duration.end) {
                res = (res + duration.end - curDay);
            }
        }

        return (int) (res / 1000);
    }

    private static final int DAY = 86400000;
    public static final int StartWithHHSS = -28800000;
    /**
     * EndWithHHSS = 86400000 - 28800000 - 1 = 57599999, one millisecond short of a full DAY after
     * StartWithHHSS.
     */
    public static final int EndWithHHSS = DAY + StartWithHHSS - 1;

    private static class Duration {
        long start;
        long end;

        public Duration(long s, long e) {
            this.start = s;
            this.end = e;
        }

        public long duration() {
            return end - start;
        }
    }

    public long getEndDayTimestamp() {
        return endDayTimestamp;
    }

    public List<Duration> getDuration() {
        List<Duration> list = new ArrayList<>();

        // End after start gives one range; equal values mean all day, from StartWithHHSS to
        // EndWithHHSS; start after end wraps and is split into start to EndWithHHSS and
        // StartWithHHSS to end.
        if (endDayTimestamp > startDayTimestamp) {
            //正常
            list.add(new Duration(startDayTimestamp, endDayTimestamp));
        } else if (startDayTimestamp == endDayTimestamp) {
            //设置全天营业
            list.add(new Duration(StartWithHHSS, EndWithHHSS));
        } else {
            list.add(new Duration(startDayTimestamp, EndWithHHSS));
            list.add(new Duration(StartWithHHSS, endDayTimestamp));
        }
        return list;
    }

    public void setTips() {

        // Only a station that is enabled and inside its window gets a reminder.
        if (!isStationOnWork()) return;

        long end = DateTimeUtil.getDayStampMill(endDayTimestamp);
        ZonedDateTime curTime = ZonedDateTime.now();
        ZonedDateTime endTimeZone = DateTimeUtil.of(end);
        // For a window that crosses midnight, the closing time falls on the next calendar day when set before midnight.
        if (startDayTimestamp > endDayTimestamp
                && DateTimeUtil.getDayStampMill(System.currentTimeMillis()) >= startDayTimestamp) {
            curTime = curTime.plusDays(1);
        }
        //提前五分钟提醒
        long remindTime = DateTimeUtil.getMill(curTime.getYear(),
                curTime.getMonthValue(),
                curTime.getDayOfMonth(),
                endTimeZone.getHour(),
                endTimeZone.getMinute(),
                endTimeZone.getSecond()
        ) - 5 * 60 * 1000;

        // The reminder time is the closing hour, minute and second on curTime's date minus 5 * 60
        // * 1000 = 300000 ms; the job tag is "zsclose" only for ZHUAN_SONG and "waipanclose" for
        // every other type.
        JobManager.instance().stationTips(App.instance(), TextUtils.equals(Type.InnerStation, type) ? "zsclose" : "waipanclose", remindTime);

    }

    /**
     * Unknown or null send types return false.
     */
    public boolean isHit(String orderSendType) {
        if (TextUtils.equals(Type.KUAISONG, orderSendType)) {
            return TextUtils.equals(Type.KUAISONG, type);
        } else if (TextUtils.equals("ZHUANSONG", orderSendType)) {
            return TextUtils.equals(Type.InnerStation, type);
        } else if (TextUtils.equals("YUANDAN", orderSendType)) {
            return TextUtils.equals(Type.Outter, type);
        } else if (TextUtils.equals("BRIDGE_YUANDAN", orderSendType)) {
            return TextUtils.equals(Type.OutterBridge, type);
        }
        return false;
    }
}
