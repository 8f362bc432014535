// Stand-in for com.haibin.calendarview's MonthView (the month-calendar view library): draws one
// month as a 7-column grid of day cells through the hooks a subclass overrides (selected
// background, marker, texts); the CalendarView that holds it hands it the days and the taps go
// back to it. The hooks' plain defaults draw a circle, a dot and the day number.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MonthView extends View {

    /** Cell size in pixels, set on each drawing. */
    protected int mItemWidth, mItemHeight;
    /** Offset from a cell's top to the baseline of text centred in it. */
    protected float mTextBaseLine;
    /** Day and lunar text of: the month shown, neighbouring months, a marked day, the selected day, today. */
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333), mCurMonthLunarTextPaint = textPaint(0xFFCFCFCF);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1), mOtherMonthLunarTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333), mSchemeLunarTextPaint = textPaint(0xFFCFCFCF);
    protected Paint mSelectTextPaint = textPaint(0xFFFFFFFF), mSelectedLunarTextPaint = textPaint(0xFFFFFFFF);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF5722), mCurDayLunarTextPaint = textPaint(0xFFFF5722);
    /** Background of the selected day. */
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The cells, by rows of 7, and the selected day; set by the CalendarView. */
    List<Calendar> days = new ArrayList<>();
    Calendar selected;
    CalendarView owner;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF489DFF);
    }

    private Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        p.setTextSize(14 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    /** Whether the day is the selected one. */
    protected boolean isSelected(Calendar calendar) {
        return calendar.sameDay(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, days.size() / 7);
        int height = (int) (56 * getResources().getDisplayMetrics().density) * rows;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = Math.max(1, days.size() / 7);
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = isSelected(day);
            boolean hasScheme = day.hasScheme();
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < days.size() && owner != null) {
                owner.select(days.get(index), true);
            }
        }
        return true;
    }

    /** Runs before the cells are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Draws the selected day's background; returns whether its marker is drawn too. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
        return true;
    }

    /** Draws a marked day's marker. */
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 20f, dot);
    }

    /** Draws a day's texts. */
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : !calendar.isCurrentMonth() ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
