// Stand-in for com.haibin.calendarview's CalendarView (the month-calendar view library): a
// one-month calendar under a week-day bar, with today, a selected day, markers ("schemes") and
// month paging. The grid is drawn by the MonthView subclass the layout names in its month_view
// attribute (a class name; the app declares <attr name="month_view" format="string"/>), else by
// MonthView's plain drawing.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final MonthView monthView;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private int shownYear;
    private int shownMonth;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            weekBar.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthViewClass = attrs.getAttributeValue(i);
            }
        }
        try {
            monthView = monthViewClass == null ? new MonthView(context)
                    : (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + monthViewClass, e);
        }
        monthView.owner = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.selected = day(getCurYear(), getCurMonth(), getCurDay());
        showMonth(getCurYear(), getCurMonth());
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** The markers, keyed by each day's toString(); replaces the ones set before. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        showMonth(shownYear, shownMonth);
    }

    /** Selects the day (the month's last day if it has fewer days) and shows its month. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar c = firstOf(year, month);
        select(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                Math.min(day, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))), false);
    }

    /** Shows the month before and selects its first day (today in today's month). */
    public void scrollToPre() {
        scrollToMonth(-1);
    }

    public void scrollToNext() {
        scrollToMonth(1);
    }

    private void scrollToMonth(int step) {
        java.util.Calendar c = firstOf(shownYear, shownMonth + step);
        int year = c.get(java.util.Calendar.YEAR);
        int month = c.get(java.util.Calendar.MONTH) + 1;
        select(day(year, month, year == getCurYear() && month == getCurMonth() ? getCurDay() : 1), false);
    }

    private static java.util.Calendar firstOf(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    /** Selects the day, shows its month and tells the listener. */
    void select(Calendar calendar, boolean isClick) {
        monthView.selected = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
        if (listener != null) {
            listener.onCalendarSelect(calendar, isClick);
        }
    }

    /** Fills the grid with whole weeks from the Sunday before the month's first day to its end. */
    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        java.util.Calendar c = firstOf(year, month);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        monthView.days.clear();
        do {
            monthView.days.add(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } while (monthView.days.size() % 7 != 0 || c.get(java.util.Calendar.MONTH) == month - 1);
        monthView.requestLayout();
        monthView.invalidate();
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        day.setCurrentDay(year == getCurYear() && month == getCurMonth() && dayOfMonth == getCurDay());
        day.setCurrentMonth(year == shownYear && month == shownMonth);
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            day.copySchemeOf(scheme);
        }
        return day;
    }
}
