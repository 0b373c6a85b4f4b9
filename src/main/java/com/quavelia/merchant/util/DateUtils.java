/*
 * Date formatting, parsing and day checks built on java.util.Date, Calendar and SimpleDateFormat.
 * Most format methods wrap one shared static SimpleDateFormat fixed to Locale.CHINA, so a field
 * and its method share a pattern. Millisecond inputs become Date objects or Calendar instances,
 * read in the JVM default zone. Parse helpers absorb errors instead of throwing: the from_ methods
 * fall back to the current moment and coverToLong to zero. The month helpers take a text date,
 * split it on hyphens and rebuild a boundary day through a lenient Calendar.
 */
package com.quavelia.merchant.util;

import com.quavelia.lib.util.ArrayUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class DateUtils {


    /**
     * Same 24-hour span as DateTimeUtil.DAY but as a long; isTomorrow adds it to the current time.
     */
    final static public long DAY = 86400000L;

    /**
     * Checks only the shape of two digits, colon, two digits; no range test, so 99:99 also
     * matches.
     */
    public final static Pattern HH_MM_PATTERN = Pattern.compile("\\d{2}:\\d{2}");


    public final static SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public final static SimpleDateFormat yyyy_MM_dd_format2 = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);

    /**
     * Hyphens separate hour, minute and second here, giving text like 2016-02-29 08-05-09, while
     * _format_2 uses colons.
     */
    public final static SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA);

    public final static SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);


    public final static SimpleDateFormat yyyy_MM_dd_HH_mm_format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public final static SimpleDateFormat HH_mm_format = new SimpleDateFormat("HH:mm", Locale.CHINA);

    public final static SimpleDateFormat HH_mm_ss_format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    public final static SimpleDateFormat MM_dd_HH_mm_format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);


    /**
     * Two colons precede the milliseconds, as in 08:05:09::123.
     */
    public final static SimpleDateFormat HH_mm_ss_SSS_format = new SimpleDateFormat("HH:mm:ss::SSS", Locale.CHINA);

    public final static SimpleDateFormat MM_dd_format = new SimpleDateFormat("MM-dd", Locale.CHINA);

    /**
     * Same pattern as MM_dd_format.
     */
    public final static SimpleDateFormat MM_dd = new SimpleDateFormat("MM-dd", Locale.CHINA);

    public final static SimpleDateFormat yyyy = new SimpleDateFormat("yyyy", Locale.CHINA);

    /**
     * The pattern includes seconds as well as hours and minutes.
     */
    public final static SimpleDateFormat chinese_yyyy_MM_dd_HH_mm = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);

    public final static SimpleDateFormat chinese_MM_dd_HH_mm = new SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.CHINA);

    /**
     * Same pattern as chinese_MM_dd_HH_mm.
     */
    public final static SimpleDateFormat chinese_MM_dd_HH_mm2 = new SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.CHINA);

    public static String chinese_yyyy_MM_dd_HH_mm_format(long mm) {
        return chinese_yyyy_MM_dd_HH_mm.format(new Date(mm));
    }

    public static String chinese_MM_dd_HH_mm_format(long mm) {
        return chinese_MM_dd_HH_mm.format(new Date(mm));
    }


    public static String yyyy_MM_dd_format(Date date) {
        return yyyy_MM_dd_format.format(date);
    }


    public static String yyyy_MM_dd_hh_mm_ss_format(Date date) {
        return yyyy_MM_dd_HH_mm_ss_format.format(date);
    }

    public static String yyyy_MM_dd_hh_mm_ss_format(long time) {
        // Wraps the millisecond value in a Date and formats it with the hyphen-separated time
        // pattern.
        return yyyy_MM_dd_hh_mm_ss_format(new Date(time));
    }

    public static String yyyy_MM_dd_HH_mm_ss_format_2(long time) {
        return yyyy_MM_dd_HH_mm_ss_format_2.format(new Date(time));
    }


    public static String yyyy_MM_dd_HH_mm_format(long mm) {
        return yyyy_MM_dd_HH_mm_format.format(new Date(mm));
    }

    public static String HH_mm_format(Date date) {
        return HH_mm_format.format(date);
    }

    public static String MM_dd_HH_mm_format(Date date) {
        return MM_dd_HH_mm_format.format(date);
    }

    public static String MM_dd_HH_mm_format(long mm) {
        return MM_dd_HH_mm_format.format(new Date(mm));
    }


    public static String HH_mm_ss_format(Date date) {
        return HH_mm_ss_format.format(date);
    }

    public static String HH_mm_ss_SSS_format(Date date) {
        return HH_mm_ss_SSS_format.format(date);
    }


    public static Date from_yyyy_MM_dd_HH_mm_ss_format_2(String date) {
        try {
            // SimpleDateFormat.parse(String) may stop before the end of the text, so trailing
            // characters after a match are ignored.
            return yyyy_MM_dd_HH_mm_ss_format_2.parse(date);
        } catch (ParseException e) {
            // The fallback is the current moment, so a caller cannot tell bad input from a real
            // date.
            return new Date();
        }
    }

    public static Date from_yyyy_MM_dd_format(String date) {
        try {
            return yyyy_MM_dd_format.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }


    public static int getYear(long mm) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(mm);
        // Calendar.getInstance uses the default zone and locale, so the year can differ from UTC
        // near New Year.
        return instance.get(Calendar.YEAR);
    }

    public static boolean isToday(long mm) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(System.currentTimeMillis());
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(mm);
        // Same date means equal year, month and day-of-month fields in the default zone.
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH));

    }

    public static boolean isTomorrow(long mm) {
        Calendar cal1 = Calendar.getInstance();
        // The expected date is whatever date falls 24 hours after now.
        cal1.setTimeInMillis(System.currentTimeMillis() + DAY);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(mm);
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH));
    }

    public static long coverToLong(String funTime, SimpleDateFormat formatter) {
        try {
            // Any exception, such as unparseable or null text, gives 0L.
            return formatter.parse(funTime).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }


    public static Date getTomorrow() {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year and keeps the current time of day.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static String getYearMonthDay(long time) {
        Date date = new Date(time);
        // A fresh formatter with the default locale is built per call rather than using the shared
        // field.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.format(date);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getYearMonthFirstDay(String yearMonDay) {
        // Example: 2016-02-15 splits into 2016, 02, 15; only the first two parts are read. Input
        // without a hyphen leaves a single element, so split[1] throws
        // ArrayIndexOutOfBoundsException, and non-digit parts make parseInt throw.
        String[] split = yearMonDay.split("-");
        if (!ArrayUtils.isEmpty(split)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(split[0]));
            // Calendar months are zero-based, hence the minus one: 02 becomes 1, February, and the
            // result is 2016-02-01.
            calendar.set(Calendar.MONTH, Integer.parseInt(split[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            return yyyy_MM_dd_format.format(calendar.getTime());
        }
        return "";
    }

    public static String getYearMonthLastDay(String yearMonDay) {
        String[] split = yearMonDay.split("-");
        if (!ArrayUtils.isEmpty(split)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(split[0]));
            // Not subtracting one selects the following month; day 1 minus one day is this month's
            // last day. 2016-02 gives 2016-02-29, and 2016-12 sets month 12, which the lenient
            // Calendar rolls into January 2017, giving 2016-12-31.
            calendar.set(Calendar.MONTH, Integer.parseInt(split[1]));
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            return yyyy_MM_dd_format.format(calendar.getTime());
        }
        return "";

    }



    public static String getFirstMonthDay(String yearMonDay){
        Calendar calendar = Calendar.getInstance();

        // Formats the current date as yyyy-MM-dd.
        return yyyy_MM_dd_format.format(calendar.getTime());
    }


}
