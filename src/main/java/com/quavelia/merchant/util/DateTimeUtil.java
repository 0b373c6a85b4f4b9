/*
 * Static helpers on the ThreeTen backport that convert between epoch milliseconds, ZonedDateTime
 * values and text, and answer calendar questions relative to the current moment. Each
 * zone-dependent step resolves the system default zone at call time, mostly through now() and
 * of(long), so the same millisecond can give different fields if the default zone changes between
 * calls. The epoch overloads of getDateStart and getDateEnd first split the millisecond into local
 * year, month and day with of(long), then rebuild the boundary time from those fields in the same
 * zone. The public formatter fields are meant to be passed into the two transForm methods.
 */
package com.quavelia.merchant.util;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public class DateTimeUtil {

    /**
     * Milliseconds in 24 hours (24 × 3600 × 1000); a calendar day that crosses a daylight-saving
     * change is not this long, and the day-boundary methods here build times from date fields
     * rather than adding this value.
     */
    public final static int DAY = 86400000;

    /**
     * yyyy-MM-dd HH:mm
     */
    public static DateTimeFormatter yyyyMMddHHmm = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static DateTimeFormatter yyyyMMddHHmmss = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * yyyy-MM-dd
     */
    public static DateTimeFormatter yyyyMMdd = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * yyyy/MM/dd
     */
    public static DateTimeFormatter yyyyMMdd2 = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /**
     * yyyyMMdd
     */
    public static DateTimeFormatter yyyymmdd = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * yyyy-MM
     */
    public static DateTimeFormatter yyyyMM = DateTimeFormatter.ofPattern("yyyy-MM");

    /**
     * MM-dd
     */
    public static DateTimeFormatter MMdd = DateTimeFormatter.ofPattern("MM-dd");

    /**
     * HH:mm
     */
    public static DateTimeFormatter HHmm = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * HH:mm:ss
     */
    public static DateTimeFormatter HHmmss = DateTimeFormatter.ofPattern("HH:mm:ss");

    /**
     * MM-dd HH:mm
     */
    public static DateTimeFormatter MMddHHmm = DateTimeFormatter.ofPattern("MM-dd HH:mm");

    /**
     * MM-dd HH:mm:ss
     */
    public static DateTimeFormatter MMddHHmmss = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss");

    /**
     * MM月dd日
     */
    public static DateTimeFormatter MMdd2 = DateTimeFormatter.ofPattern("MM月dd日");

    /**
     * yyyyMMddHHmmss
     */
    public static DateTimeFormatter yyyyMMddHHmmssTag = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /**
     * yyyy/MM/dd:HH:mm
     */
    public static DateTimeFormatter yyyyMMddHHmmTag = DateTimeFormatter.ofPattern("yyyy/MM/dd:HH:mm");

    /**
     * MM/dd
     */
    public static DateTimeFormatter MMDD2 = DateTimeFormatter.ofPattern("MM/dd");

    /**
     * Same pattern as MMdd2, so the two fields produce identical text.
     */
    public static DateTimeFormatter ChineseMMdd = DateTimeFormatter.ofPattern("MM月dd日");

    /**
     * 判断是不是闰年
     *
     * @param year 年份
     * @return 是不是
     */
    public static boolean isLeapYear(int year) {
        // Gregorian rule: century years must divide by 400, others by 4. For example 1900 gives
        // 1900 % 400 = 300, so false; 2000 is true; 2024 falls through to the % 4 test and is
        // true.
        return (year % 100 == 0) ? (year % 400 == 0) : (year % 4 == 0);
    }

    /**
     * 转换时间
     *
     * @param local     时间
     * @param formatter 解析
     * @return 标准时间
     */
    public static String transForm(TemporalAccessor local, DateTimeFormatter formatter) {
        // A null value or formatter yields an empty string instead of an exception; a non-null
        // value lacking a field the pattern needs (HH:mm on a date only) still makes format throw
        // DateTimeException.
        if (local == null || formatter == null) {
            return "";
        }
        return formatter.format(local);
    }

    /**
     * 判断是不是今天
     *
     * @param time 时间
     * @return 是不是今天
     */
    public static boolean isToday(ZonedDateTime time) {
        if (time == null) return false;
        ZonedDateTime today = now();
        // Year plus day-of-year identifies a calendar date; time's fields are read in its own zone
        // while today uses the system zone, so a value in another zone is judged by its own
        // wall-clock date.
        return today.getYear() == time.getYear() &&
                today.getDayOfYear() == time.getDayOfYear();
    }

    /**
     * 判断是不是明天
     *
     * @param time 时间
     * @return 是不是明天
     */
    public static boolean isTomorrow(ZonedDateTime time) {
        if (time == null) return false;
        // plusDays keeps the local time and rolls over month and year, so on 31 December the
        // comparison correctly expects day 1 of the next year.
        ZonedDateTime tomorrow = now().plusDays(1);
        return tomorrow.getYear() == time.getYear() &&
                tomorrow.getDayOfYear() == time.getDayOfYear();
    }

    /**
     * 判断是不是后天
     *
     * @param time 时间
     * @return 是不是后天
     */
    public static boolean isDayAfterTomorrow(ZonedDateTime time) {
        if (time == null) return false;
        ZonedDateTime dayAfterTomorrow = now().plusDays(2);
        return dayAfterTomorrow.getYear() == time.getYear() &&
                dayAfterTomorrow.getDayOfYear() == time.getDayOfYear();
    }

    /**
     * 判断是不是昨天
     *
     * @param time 时间
     * @return 是不是昨天
     */
    public static boolean isYesterday(ZonedDateTime time) {
        if (time == null) return false;
        ZonedDateTime yesterday = now().minusDays(1);
        return yesterday.getYear() == time.getYear() &&
                yesterday.getDayOfYear() == time.getDayOfYear();
    }

    public static long getDateStart(long mills) {
        // Reduces the instant to its local date so the overload below can rebuild local midnight.
        ZonedDateTime dateTime = of(mills);
        return getDateStart(dateTime.getYear(), dateTime.getMonthValue(), dateTime.getDayOfMonth());
    }

    public static long getDateEnd(long mills) {
        ZonedDateTime dateTime = of(mills);
        return getDateEnd(dateTime.getYear(), dateTime.getMonthValue(), dateTime.getDayOfMonth());
    }

    public static long getDateStart(int year, int month, int day) {
        // Midnight in the system zone, converted to epoch milliseconds.
        ZonedDateTime dateTime = ZonedDateTime.of(year, month, day, 0, 0, 0, 0,
                ZoneId.of(ZoneId.systemDefault().getId()));
        return dateTime.toInstant().toEpochMilli();
    }

    public static long getDateEnd(int year, int month, int day) {
        // 999 * 1000000 ns is 999 ms, so the result is the last millisecond of the day; on a
        // 24-hour day it equals getDateStart + DAY - 1.
        ZonedDateTime dateTime = ZonedDateTime.of(year, month, day, 23, 59, 59, 999 * 1000000,
                ZoneId.of(ZoneId.systemDefault().getId()));
        return dateTime.toInstant().toEpochMilli();
    }

    /**
     * @param year  2016
     * @param month 2
     * @return day
     */
    public static long getDaysOfMonth(int year, int month) {
        ZonedDateTime dateTime = ZonedDateTime.of(year, month, 1, 0, 0, 0, 0,
                ZoneId.of(ZoneId.systemDefault().getId()));
        // Calendar length of the month in days: 2016-02 gives 29.
        return dateTime.toLocalDate().lengthOfMonth();
    }


    public static long getMill(int year, int month, int day, int hour, int minute, int second) {
        // Nanoseconds are fixed at 0, so the result is a whole second; an out-of-range field such
        // as month 13 makes ZonedDateTime.of throw DateTimeException.
        return ZonedDateTime.of(year, month, day, hour, minute, second, 0, ZoneId.of(ZoneId.systemDefault().getId())).
                toInstant().toEpochMilli();
    }

    /**
     * 未来还是过去
     *
     * @param time 传入的时间
     * @return 是否为未来
     */
    public static boolean isFuture(ZonedDateTime time) {
        // Unlike the day checks above, there is no null guard, so a null time throws
        // NullPointerException; an equal instant counts as not future.
        return time.isAfter(now());
    }

    /**
     * 是不是同一天
     *
     * @param d1 d1
     * @param d2 d2
     * @return true false
     */
    public static boolean isSameDay(ZonedDateTime d1, ZonedDateTime d2) {
        // Each value's date is read in its own zone, so two instants hours apart can match if
        // their local dates agree.
        return d1 != null && d2 != null &&
                d1.getYear() == d2.getYear() &&
                d1.getMonthValue() == d2.getMonthValue() &&
                d1.getDayOfMonth() == d2.getDayOfMonth();
    }

    /**
     * @return 当前时间
     */
    public static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneId.of(ZoneId.systemDefault().getId()));
    }

    /**
     * @param mill 毫秒数
     * @return 时间
     */
    public static ZonedDateTime of(long mill) {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(mill), ZoneId.of(ZoneId.systemDefault().getId()));
    }

    /**
     * @param mill 毫秒数
     * @return 星期几
     */
    public static int getDayOfWeek(long mill) {
        // ISO numbering: 1 is Monday through 7 for Sunday.
        return of(mill).getDayOfWeek().getValue();
    }

    /**
     * 时分秒对应的当日时间戳
     *
     * @param mill 传入的毫秒数
     * @return 一天中的时间
     */
    public static long getDayStampMill(long mill) {
        ZonedDateTime dateTime = of(mill);
        // Keeps only the wall-clock time on 1970-01-01 in the system zone and drops milliseconds.
        // 09:30:15.500 in UTC gives 34215000; the same wall time in a UTC+8 zone gives 34215000 −
        // 28800000 = 5415000, so results compare only within one zone.
        return getMill(1970, 1, 1, dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond());
    }

    /**
     * 解析时的格式必须跟传入的时间相同
     */
    public static long transForm(String time, DateTimeFormatter formatter) {
        try {
            // withZone supplies the zone for patterns that have none; the text must match the
            // whole pattern.
            ZonedDateTime dateTime = ZonedDateTime.parse(time,
                    formatter.withZone(ZoneId.of(ZoneId.systemDefault().getId())));
            return dateTime.toInstant().toEpochMilli();
        } catch (Exception e) {
            // Any failure, including a null argument, returns 0, which cannot be told apart from
            // the epoch itself.
            return 0;
        }
    }

    public static String duration(long time) {
        // Zero gives the three-part form although other durations under an hour use the two-part
        // form.
        if (time == 0) return "00:00:00";
        // Leftover milliseconds are truncated, so 1999 ms counts as one second.
        long seconds = time / 1000;
        long second = seconds % 60;
        long hour = seconds / 3600;
        // Example: 3725000 ms is 3725 s, so hour 1, minute (3725 % 3600) / 60 = 2, second 5,
        // giving 01:02:05; 65000 ms gives 01:05.
        long minute = (seconds % 3600) / 60;
        if (hour == 0) {
            return String.format("%02d:%02d", minute, second);
        } else {
            // %02d sets only a minimum width, so 100 hours prints as 100:00:00.
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }
    }
}
