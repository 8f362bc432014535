// Stand-in for com.haibin.calendarview's MonthView: draws one month as a 7-column grid of day
// cells through the hooks a subclass overrides; the CalendarView that holds it hands it the days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class MonthView extends View {

    /** Cell size in pixels, set on each layout. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Text baseline offset inside a cell. */
    protected float lI丨lii;
    /** Day text of the month shown. */
    protected Paint ILil = textPaint(0xFF333333);
    /** Day text of neighbouring months. */
    protected Paint I1I = textPaint(0xFFE1E1E1);
    /** Lunar text of the month shown. */
    protected Paint I丨L = textPaint(0xFFCFCFCF);
    /** Lunar text of neighbouring months. */
    protected Paint l丨Li1LL = textPaint(0xFFE1E1E1);
    /** Day text of a marked day. */
    protected Paint 丨il = textPaint(0xFF333333);
    /** Lunar text of a marked day. */
    protected Paint iI丨LLL1 = textPaint(0xFFCFCFCF);
    /** Day and lunar text of the selected day. */
    protected Paint ILL = textPaint(0xFFFFFFFF);
    protected Paint Ilil = textPaint(0xFFFFFFFF);
    /** Day and lunar text of today. */
    protected Paint Ll丨1 = textPaint(0xFFFF5722);
    protected Paint lIi丨I = textPaint(0xFFFF5722);
    /** Background of the selected day. */
    protected Paint L丨1丨1丨I = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthView(Context context) {
        super(context);
        L丨1丨1丨I.setStyle(Paint.Style.FILL);
        L丨1丨1丨I.setColor(0xFF489DFF);
    }

    private Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        p.setTextSize(14 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }
}
