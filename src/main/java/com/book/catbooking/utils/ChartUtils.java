/*
 * Prepares data for the app's bar, line and pie charts and sets up how those charts look.
 * getDailyDataByMonth reduces a month's records to one Tab per day, and the Tab title holds that
 * day's expense total as a numeric string. setLineChart then parses each title into a float for
 * the y values and uses the day index as x. loadPieChartData turns each Transaction into one
 * coloured slice. initBarChart and setupPieChart only configure axes, legend and interaction. They
 * do not load any data.
 */
package com.book.catbooking.utils;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.CollectionUtils;
import com.book.catbooking.model.ExpenseCategory;
import com.book.catbooking.model.Tab;
import com.book.catbooking.model.Transaction;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.widget.view.LineChartHelper;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartUtils {


    /**
     * Returns exactly one Tab per day of the given month, with index 1..days. Records whose day
     * number falls past the month's length are dropped.
     */
    public static List<Tab> getDailyDataByMonth(String month, List<FlowingWaterWithDetails> records) {
        List<Tab> data = new ArrayList<Tab>();
        Map<Integer, List<FlowingWaterWithDetails>> map = new HashMap<>();
        for (FlowingWaterWithDetails book : records) {
            // Records are grouped by day of month, so records from different months that share a
            // day number end up in the same group.
            int day = VTBTimeUtils.getDayOfMonth(book.getTime());
            List<FlowingWaterWithDetails> flowingWaterWithDetails = map.get(day);
            if (flowingWaterWithDetails == null) {
                flowingWaterWithDetails = new ArrayList<>();
            }
            flowingWaterWithDetails.add(book);
            map.put(day, flowingWaterWithDetails);
        }
        int days = VTBTimeUtils.getDaysInMonth(month);
        for (int i = 1; i <= days; i++) {
            List<FlowingWaterWithDetails> data1 = map.get(i);

            Tab tab = new Tab();
            tab.setIndex(i);
            if (data1 == null) {
                // A day with no records gets the title "0", so setLineChart can still parse it as
                // a number.
                tab.setTitle("0");
            } else {
                BigDecimal money = new BigDecimal(0);
                BigDecimal incomeMoney = new BigDecimal(0);

                for (FlowingWaterWithDetails item : data1) {
                    // Only records whose income value is "0" contribute to the total. All other
                    // records are skipped.
                    if ("0".equals(item.getIncome())) {
                        String type = item.getType();
                        if ("ex".equals(type)) {
                            // A leading minus sign is removed so expense totals are always added
                            // as positive values. For example, amounts "-12.5" and "30" on the
                            // same day give a title of "42.5".
                            boolean isLess = item.getAmount().startsWith("-");
                            String value = item.getAmount();
                            if (isLess) {
                                value = value.substring(1);
                            }
                            money = money.add(new BigDecimal(value));
                        } else {
                            String value = item.getAmount();
                            incomeMoney = incomeMoney.add(new BigDecimal(value));
                        }
                    }
                }
                // The title holds only the expense sum. The amounts collected in incomeMoney are
                // not placed on the Tab.
                tab.setTitle(money.toString());
            }

            data.add(tab);
        }
        return data;
    }

    public static void initBarChart(BarChart barChart) {
        /** 图表描述*/
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);

        /** 是否可以双击缩放图表 */
        barChart.setDoubleTapToZoomEnabled(false);
        /**是否绘制边框*/
        barChart.setDrawBorders(false);
        /**是否绘制图表的背景*/
        barChart.setDrawGridBackground(false);

        barChart.setVisibleXRangeMaximum(30f);
        barChart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.LEFT);
        barChart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.RIGHT);


        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        // Labels on the x axis are placed at least 3 units apart. The axis ends at 31 so that
        // every day of a month fits.
        xAxis.setGranularity(3f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setAxisMaximum(31f);

        AxisBase axisLeft = barChart.getAxisLeft();
        YAxis axisRight = barChart.getAxisRight();

        // Both y axes start at zero. The left axis is the one drawn, with a label step of at least
        // 100.
        axisLeft.setAxisMinimum(0);
        axisRight.setAxisMinimum(0);

        // The right axis is hidden. It still receives the same minimum and granularity.
        axisRight.setEnabled(false);
        axisLeft.setDrawGridLines(false);
        axisRight.setDrawGridLines(false);

        axisLeft.setGranularity(100f);
        axisRight.setGranularity(100f);

    }

    /**
     * Each Transaction becomes one slice, with its amount as the value and its note as the legend
     * label. The slice colour is chosen by matching the Transaction's title to a category name.
     */
    public static void loadPieChartData(PieChart chart, List<Transaction> data) {
        ArrayList<PieEntry> yVals = new ArrayList<>();
        Map<String, Integer> colorMap = new HashMap<>();
        colorMap.put(ExpenseCategory.CANYIN.name(), Color.rgb(255, 213, 101));
        colorMap.put(ExpenseCategory.FUSHI.name(), Color.rgb(139, 193, 76));
        colorMap.put(ExpenseCategory.RIYONG.name(), Color.rgb(254, 102, 117));
        colorMap.put(ExpenseCategory.JIAOTONG.name(), Color.rgb(255, 171, 101));
        colorMap.put(ExpenseCategory.ZHUFANG.name(), Color.rgb(60, 179, 113));
        colorMap.put(ExpenseCategory.JIAOYU.name(), Color.rgb(240, 128, 128));
        colorMap.put(ExpenseCategory.SHIPING.name(), Color.rgb(110, 234, 184));
        colorMap.put(ExpenseCategory.YILIAO.name(), Color.rgb(255, 182, 193));
        colorMap.put(ExpenseCategory.SHUMA.name(), Color.rgb(176, 224, 230));
        colorMap.put(ExpenseCategory.YUNDONG.name(), Color.rgb(144, 238, 144));
        colorMap.put(ExpenseCategory.MEIRONG.name(), Color.rgb(123, 104, 238));
        colorMap.put(ExpenseCategory.JIUDIAN.name(), Color.rgb(255, 160, 122));
        colorMap.put(ExpenseCategory.WENHUA.name(), Color.rgb(255, 99, 71));
        colorMap.put(ExpenseCategory.RENQING.name(), Color.rgb(154, 205, 50));
        colorMap.put(ExpenseCategory.JUHUI.name(), Color.rgb(221, 160, 221));

        // Some income categories reuse the colours of expense categories, so two slices can share
        // a colour.
        colorMap.put(ExpenseCategory.GONGZI.name(), Color.rgb(254, 102, 117));
        colorMap.put(ExpenseCategory.LINGHUA.name(), Color.rgb(255, 171, 101));
        colorMap.put(ExpenseCategory.HONGBAO.name(), Color.rgb(255, 213, 101));
        colorMap.put(ExpenseCategory.JINAGJIN.name(), Color.rgb(139, 193, 76));
        colorMap.put(ExpenseCategory.QITA.name(), Color.rgb(110, 234, 184));

        ArrayList<Integer> colorList = new ArrayList<>();
        for (Transaction transactionBean : data) {
            yVals.add(new PieEntry(transactionBean.getAmount(), transactionBean.getNote()));
            // colorList is filled in the same order as yVals, so the i-th colour belongs to the
            // i-th slice. Titles that are not in the map are drawn grey.
            Integer color = colorMap.get(transactionBean.getTitle());
            if (color == null) {
                color = Color.GRAY;
            }
            colorList.add(color);
        }
        PieDataSet pieDataSet = new PieDataSet(yVals, "");
        pieDataSet.setColors(colorList);
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(10f);
        PieData pieData = new PieData(pieDataSet);
        // Values are not drawn on the slices, so the text size and colour that follow have no
        // visible effect while this stays off.
        pieData.setDrawValues(false);
        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.BLACK);

        // Clearing the chart first drops the old data. invalidate then redraws with the new set.
        chart.clear();
        chart.setData(pieData);
        chart.invalidate();
    }

    public static void setLineChart(LineChart mLineChart, List<Tab> data, int lineColor, Context context) {
        LineChartHelper lineChartHelper = new LineChartHelper(mLineChart);
        List<Float> xVals = new ArrayList<>();
        List<Float> yVals = new ArrayList<>();
        for (Tab bean : data) {

            xVals.add(Float.valueOf(bean.getIndex() + ""));
            // Each Tab title must parse as a float, such as the sums from getDailyDataByMonth. Any
            // other text throws NumberFormatException.
            yVals.add(Float.valueOf(bean.getTitle()));
        }
        Float max = 0f;
        Float min = 0f;
        // With no data, the range stays 0..0 before padding, so the y axis runs from 0 to 100.
        if (CollectionUtils.isNotEmpty(yVals)) {
            max = Collections.max(yVals);
            min = Collections.min(yVals);
        }
        //设置数据
        lineChartHelper.setLineData(xVals, yVals, "月", lineColor, context);
        // The top of the range is padded by 100 above the highest value. For example, daily totals
        // between 0 and 250 give a range from 0 to 350.
        lineChartHelper.setYAxisRange(max + 100, min, 11);
        lineChartHelper.setXAxisLabels(12f, 11, 12, "");
        //无表格描述
        lineChartHelper.setDescriptionText("");
    }

    /**
     * Configures look and behaviour only, not data. The chart shows a hole and no center text. The
     * legend is vertical, outside the chart at the top right, and the extra right offset of 20
     * keeps room for it. Rotation and tap highlighting are turned off.
     */
    public static void setupPieChart(PieChart pieChart) {
        pieChart.setCenterText("");
        pieChart.setDrawCenterText(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(false);
        pieChart.setEntryLabelTextSize(12f);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterTextSize(24f);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0, 0, 20, 0);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setWordWrapEnabled(true);
        legend.setXEntrySpace(5f);
        legend.setForm(Legend.LegendForm.DEFAULT);
        legend.setYEntrySpace(10f);
        legend.setYOffset(10f);

        pieChart.setDrawEntryLabels(false); // 不画label
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
    }

}
