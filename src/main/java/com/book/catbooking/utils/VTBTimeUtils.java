/*
 * Static helpers that turn dates and millisecond times into text and read the app's date strings
 * back into calendar values. Each parser splits on its separator and sets fields on a Calendar
 * taken at the current instant, so fields it leaves alone keep their present values. Every format
 * call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.book.catbooking.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化。所有格式都用 Locale.CHINA，所以存下的 yyyy-MM 等文本总是阿拉伯数字。
 */
public class VTBTimeUtils {

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDateTime(long time, String pattern) {
        return formatDateTime(new Date(time), pattern);
    }

    /**
     * 今天，yyyy/MM/dd。
     */
    public static String getCurrentTime2() {
        return formatDateTime(new Date(), "yyyy/MM/dd");
    }

    /**
     * 那天（yyyy/MM/dd）的此刻，毫秒。
     */
    public static long currentDateParserLong(String date) {
        String[] parts = date.split("/");
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set, so the time of day stays that of now. The month in the
        // text is 1-based, so a month of 03 becomes index 2. Text with too few parts or non-digits
        // throws.
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return calendar.getTimeInMillis();
    }

    /**
     * yyyy-MM-dd 那天是星期几，例如 "星期一"。
     */
    public static String formatDate(String date) {
        String[] parts = date.split("-");
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so an out-of-range day such as 32 rolls into the next
        // month instead of failing.
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return formatDateTime(calendar.getTime(), "EEEE");
    }

    /**
     * 年月，yyyy-MM。
     */
    public static String getYYmm(Date date) {
        return formatDateTime(date, "yyyy-MM");
    }

    public static int getDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Uses the device's default time zone, giving 1 to 31.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * yyyy-MM 那个月的天数。
     */
    public static int getDaysInMonth(String month) {
        String[] parts = month.split("-");
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set on purpose: if today's day, such as 31, were kept, a shorter month would
        // roll over into the next one before the maximum is read.
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 补成两位，例如 3 变 "03"。
     */
    public static String addLeadingZero(int value) {
        // Values of 10 or more, such as 123, come back unchanged.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
