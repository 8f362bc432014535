// Stand-in for MPAndroidChart's DataSet (the chart library): the entries of one series and how its
// values are drawn.
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.I1I.iIu4e28LLL1;
import IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.u4e28il;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
    private final List<T> entries;
    private final List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;
    private boolean drawValues = true;
    private iIu4e28LLL1 valueFormatter;

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getEntries() {
        return entries;
    }

    /** The entries at x. */
    public List<T> LiL1(float x) {
        List<T> found = new ArrayList<>();
        for (T e : entries) {
            if (e.getX() == x) {
                found.add(e);
            }
        }
        return found;
    }

    /** One colour for the whole series. */
    public void I11II丨i(int color) {
        colors.clear();
        colors.add(color);
    }

    /** A colour per entry, used in turn. */
    public void LL丨(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /** Colour of the value texts. */
    public void l1IIi1丨(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Size of the value texts. */
    public void 丨li1Ii1i(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** Whether the values are written beside their points. */
    public void lIlIl(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    /** Colour of the line marking the touched value: the stand-in draws none. */
    public void LLi丨l(int color) {
    }

    public void iI丨Li丨lI(iIu4e28LLL1 formatter) {
        valueFormatter = formatter;
    }

    /** The text shown for a value. */
    public String formatValue(float value) {
        return valueFormatter != null ? valueFormatter.l丨Li1LL(value) : u4e28il.I丨iL(value, 1, false);
    }
}
