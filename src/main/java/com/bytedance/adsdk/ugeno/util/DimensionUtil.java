package com.bytedance.adsdk.ugeno.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * dp and px conversions. Template sizes are in dp unless they end in "px".
 */
public class DimensionUtil {

    /**
     * "12" and "12dp" give 12dp in px, "12px" gives 12; empty or non-numeric text gives 0.
     */
    public static float parseDimension(Context context, String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        String text = value.trim();
        if (text.endsWith("px")) {
            return ValueParser.parseFloat(text.substring(0, text.length() - 2), 0);
        }
        if (text.endsWith("dp")) {
            text = text.substring(0, text.length() - 2);
        }
        return dpToPx(context, ValueParser.parseFloat(text, 0));
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
