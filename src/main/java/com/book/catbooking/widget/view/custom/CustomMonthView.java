/*
 * Draws each day cell of a month grid for the imported calendarview library. onPreviewHook sets
 * the circle radius and the hint text size that the draw methods read. onDrawSelected fills a
 * circle behind selected days. onDrawText draws the current-day circle, a corner scheme badge, the
 * day number and the lunar line, and onDrawScheme adds a dot near the bottom. Two fields,
 * mSchemeTextPaint and mSelectedPaint, hide base-class fields of the same name, so code here uses
 * super to pick the base-class copy.
 */
package com.book.catbooking.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    /**
     * 自定义的标记文字
     */
    private Paint mSchemeTextPaint = new Paint();
    /**
     * 标记提示文字
     */
    private Paint mSchemeHintPaint = new Paint();
    /**
     * 标记圆点
     */
    private Paint mDotPaint = new Paint();
    /**
     * 自定义的标记背景
     */
    private Paint mSchemeCirclePaint = new Paint();
    /**
     * 未选中时的日期背景
     */
    private Paint mSelectedPaint = new Paint();
    /**
     * 日程标记圆形半径
     */
    private float mSchemeCircleRadius;
    /**
     * 日程标记 内间距
     */
    private int mSchemeMargin;
    /**
     * 日程标记 文字基线
     */
    private float mSchemeTextBaseline;
    /**
     * 标记圆点半径
     */
    private float mDotRadius;
    /**
     * 日期背景半径
     */
    private int mRadius;

    public CustomMonthView(Context context) {
        super(context);

        // The badge text is white by default, but onDrawText replaces its color with each day's
        // scheme color before drawing.
        mSchemeTextPaint.setTextSize(dipToPx(context, 8));
        mSchemeTextPaint.setColor(0xffffffff);
        mSchemeTextPaint.setAntiAlias(true);
        mSchemeTextPaint.setFakeBoldText(true);

        // Draws lunar text on solar-term days; onPreviewHook copies its size from the lunar paint.
        mSchemeHintPaint.setColor(0xff489DFF);
        mSchemeHintPaint.setAntiAlias(true);
        mSchemeHintPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeCirclePaint.setAntiAlias(true);
        mSchemeCirclePaint.setStyle(Paint.Style.FILL);
        mSchemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        mSchemeCirclePaint.setFakeBoldText(true);
        mSchemeCirclePaint.setColor(0xffFFFFFF);

        // This class's own mSelectedPaint, light grey, fills the circle behind today when it is
        // not selected; the selected circle uses the base class's paint instead.
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xffEAEAEA);

        mDotPaint.setAntiAlias(true);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setTextAlign(Paint.Align.CENTER);
        mDotPaint.setColor(0xffff0000);


        // dipToPx rounds to whole pixels, so these sizes are in device pixels.
        mSchemeCircleRadius = dipToPx(getContext(), 7);
        mSchemeMargin = dipToPx(getContext(), 3);
        mDotRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeCirclePaint.getFontMetrics();
        // Baseline offset from the badge top: the circle radius, less the descent, plus half the
        // full font height, plus 1 dp. The metrics come from mSchemeCirclePaint at its default
        // text size, not from the paint that draws the badge text.
        mSchemeTextBaseline = mSchemeCircleRadius -
                metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dpValue) {
        // Converts dp to pixels and rounds to nearest, e.g. 7 dp at density 2.75 gives 7 * 2.75 +
        // 0.5 = 19.75, cast to 19.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 选中时画一个圆作为背景
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centers the circle in the cell, using the radius from onPreviewHook and the base class's
        // selected paint.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, super.mSelectedPaint);
        return true;
    }


    /**
     * 绘制日期文字
     *
     * @param canvas 画布
     * @param x      日历Card x起点坐标
     * @param y      日历Card y起点坐标
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // Day numbers are drawn a sixth of the cell height above the base baseline and lunar text
        // a tenth of it below, which stacks the two lines in the cell.
        final int top = y - mItemHeight / 6;

        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint); }

        if (hasScheme) {
            // The badge circle sits in the top-right corner. Its center is mSchemeMargin plus the
            // radius below the cell top, and half a radius in from the right margin.
            canvas.drawCircle(x + mItemWidth - mSchemeMargin - mSchemeCircleRadius / 2, y + mSchemeMargin +mSchemeCircleRadius, mSchemeCircleRadius, mSchemeCirclePaint);
            mSchemeTextPaint.setColor(calendar.getSchemeColor());
            // The badge text starts at the right edge minus the margin and a full radius,
            // left-aligned because this paint sets no alignment, and takes the day's scheme color.
            canvas.drawText(calendar.getScheme(),x + mItemWidth - mSchemeMargin -mSchemeCircleRadius,y + mSchemeMargin +mSchemeTextBaseline,mSchemeTextPaint);

        }
        // These base-class paint colors are reset on every call, so any colors set elsewhere for
        // them are replaced before the text below is drawn.
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
        super.mSchemeTextPaint.setColor(0xFF333333);
        mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);

        // Selected days use the select paints. Scheme days use the scheme paint in the current
        // month and the other-month paint outside it. Plain days use the current-day,
        // current-month or other-month paint, and current-month lunar lines on solar-term days use
        // mSchemeHintPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? super.mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeHintPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
             canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ?
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeHintPaint : mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);

        }
    }

    @Override
    protected void onPreviewHook() {
        mSchemeHintPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // The integer division runs first, e.g. a 140 by 120 cell gives 120 / 11 = 10, then 10 * 5
        // = 50.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

    }

    /**
     * 绘制标记的事件
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {


        // The dot is white when isSelected(calendar) holds and grey otherwise.
        if(isSelected(calendar)){
            mDotPaint.setColor(0xFFFFFFFF);
        }else{
            mDotPaint.setColor(0xFF888888);
        }
        // The dot is centered horizontally, three margins above the cell bottom, e.g. a margin of
        // 8 px and a height of 120 put it at y + 96.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mSchemeMargin * 3, mDotRadius, mDotPaint);
    }
}
