package com.bytedance.adsdk.ugeno.util;

import android.text.TextUtils;

/**
 * Reads numbers out of template strings. Text that is empty or not a number gives the default;
 * whole-number reads drop the fraction, so "2.9" gives 2.
 */
public class ValueParser {

    public static double toDouble(String value, double defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long toLong(String value, long defaultValue) {
        return (long) toDouble(value, defaultValue);
    }

    public static int parseInt(String value, int defaultValue) {
        return (int) toDouble(value, defaultValue);
    }

    public static float parseFloat(String value, float defaultValue) {
        return (float) toDouble(value, defaultValue);
    }
}
