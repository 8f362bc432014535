package com.bytedance.adsdk.ugeno.util;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads CSS-like colours: "#RRGGBB", "#AARRGGBB", colour names, "rgb(r, g, b)" and
 * "rgba(r, g, b, a)" with a from 0 to 1, and the colours of a "linear-gradient(...)".
 */
public class ColorParser {

    /**
     * The colour stops of a linear gradient, in order.
     */
    public static class LinearGradientInfo {
        public int[] colors;
    }

    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        String text = color.trim();
        try {
            if (text.startsWith("rgb")) {
                String[] parts = text.substring(text.indexOf('(') + 1, text.lastIndexOf(')')).split(",");
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(alpha, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                        Integer.parseInt(parts[2].trim()));
            }
            return Color.parseColor(text);
        } catch (RuntimeException e) {
            return defaultColor;
        }
    }

    /**
     * Text that is not a colour gives 0 (transparent).
     */
    public static int parseColor(String color) {
        return parseColor(color, 0);
    }

    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /**
     * "linear-gradient(90deg, rgba(255, 255, 255, 0), #FFFFFF 30%, ...)": the direction is
     * skipped and each stop's position dropped, leaving its colour.
     */
    public static LinearGradientInfo parseLinearGradient(String gradient) {
        String body = gradient.substring(gradient.indexOf('(') + 1, gradient.lastIndexOf(')'));
        List<Integer> colors = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i <= body.length(); i++) {
            char c = i < body.length() ? body.charAt(i) : ',';
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                String stop = body.substring(start, i).trim();
                start = i + 1;
                if (stop.endsWith("deg") || stop.startsWith("to ")) {
                    continue;
                }
                int end = stop.indexOf('(') >= 0 ? stop.lastIndexOf(')') + 1 : stop.split(" ")[0].length();
                colors.add(parseColor(stop.substring(0, end)));
            }
        }
        LinearGradientInfo info = new LinearGradientInfo();
        info.colors = new int[colors.size()];
        for (int i = 0; i < info.colors.length; i++) {
            info.colors[i] = colors.get(i);
        }
        return info;
    }
}
