// Stand-in for com.haibin.calendarview's Calendar (the month-calendar view library): one day of the
// calendar with its marker ("scheme"). The stand-in has no lunar calendar, so the lunar and
// festival texts stay empty.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private boolean currentDay;
    private boolean currentMonth;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        Scheme s = new Scheme();
        s.shcemeColor = color;
        s.scheme = text;
        schemes.add(s);
    }

    /** The lunar date text: empty here. */
    public String getLunar() {
        return "";
    }

    /** The solar-term text: empty here. */
    public String getSolarTerm() {
        return "";
    }

    /** Whether this is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** Whether the day lies in the month shown (not a leading or trailing day of a neighbour). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** The marker's colour. */
    public int getSchemeColor() {
        return schemeColor;
    }

    /** The marker's text. */
    public String getScheme() {
        return scheme;
    }

    boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || !schemes.isEmpty();
    }

    void copySchemeOf(Calendar other) {
        schemeColor = other.schemeColor;
        scheme = other.scheme;
        schemes.clear();
        schemes.addAll(other.schemes);
    }

    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    /** yyyyMMdd, the key that setSchemeDate's map uses. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    public static class Scheme {
        int shcemeColor;
        String scheme;
    }
}
