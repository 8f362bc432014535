/*
 * Wraps an MPAndroidChart LineChart to show one smoothed line with a value marker. The constructor
 * caches the chart's X axis and left Y axis, and the other methods change these in place.
 * setLineData first calls initChart, which restyles the whole chart: background, legend, marker,
 * animations, axis colors and a left-axis minimum of 0. It then builds a single LineDataSet from
 * paired x and y lists. Because initChart resets the left-axis minimum and disables the current
 * description, setYAxisRange and setDescriptionText must be called after setLineData for their
 * settings to hold.
 */
package com.book.catbooking.widget.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lgzkmmax.wqhj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入参数：先获得LineChart对象，实例化该类然后传入对象
 */
public class LineChartHelper {

    private LineChart lineChart;

    private XAxis xAxis;                //X轴
    private YAxis leftAxis;                    //左侧Y轴


    /**
     * Caches the axes once; the chart itself is not restyled until setLineData runs.
     */
    public LineChartHelper(LineChart lineChart) {

        this.lineChart=lineChart;
        this.leftAxis = lineChart.getAxisLeft();
        this.xAxis = lineChart.getXAxis();

    }


    /**
     * 初始化图表样式
     *
     * @param labels
     * @param drawIcon
     * @param context
     */
    private void initChart(List<String> labels, boolean drawIcon, Context context) {


        lineChart.setBackgroundColor(Color.parseColor("#ffffff"));

        Description description = lineChart.getDescription();
        description.setEnabled(false);
        lineChart.setDrawGridBackground(false); // 是否显示表格颜色，默认false,灰色
        lineChart.setTouchEnabled(true); // 是否可以触摸
        lineChart.setDrawBorders(false); // 是否显示边框
        xAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(true);
        // The right Y axis is turned off, so leftAxis is the only value axis the other methods
        // configure.
        lineChart.getAxisRight().setEnabled(false);

        /**
         * 设置markView
         */
        MarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);    //传入的布局文件
        // The marker needs the chart reference to position itself, and a new MyMarkerView is
        // created on each setLineData call.
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        lineChart.animateX(2000);   // 动画时长
        lineChart.animateY(2000);

        // The legend's enabled flag follows drawIcon, which setLineData passes as false.
        // setupLegend still styles the legend, so enabling it later shows the styled form.
        lineChart.getLegend().setEnabled(drawIcon); // 是否显示标注

        setupLegend(); // 设置标注
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  // X轴显示的位置

        xAxis.setTextColor(Color.WHITE);    // 设置x轴字体颜色

        // Replaces any minimum set earlier by setYAxisRange.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.WHITE); // Y轴文字颜色

        lineChart.setExtraBottomOffset(5);
        lineChart.setExtraTopOffset(10);

    }

    /**
     * 设置标注样式
     */
    public void setupLegend() {
        // Changes only appearance and placement: circle forms at the top right, outside the chart
        // area, laid out horizontally.
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE); // 标注的样式
        legend.setTextSize(11F);                    // 标注字体大小
        legend.setYOffset(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);       // 标注的位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); //标注文字排列方向
        legend.setDrawInside(false);               // 绘制在图表里面
        legend.setXOffset(5f);
        legend.setXEntrySpace(5f);
        legend.setYEntrySpace(4f);         // 标注间隔
    }

    /**
     * 设置X轴文本
     */
    public void setXAxisLabels(float maximum,int labelCount,int count,String ext) {
        // 横坐标显示xAxis
        List<String> xAxis = new ArrayList<>();
        // Builds count + 1 labels, one for each index from 0 to count. For example, count 3 and
        // ext "d" give "0d" to "3d", and IndexAxisValueFormatter maps an x value to the label at
        // that index, so x 2 shows "2d".
        for(int i=0;i<=count;i++){
            xAxis.add(i+ext);
        }
        this.xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxis)); // 设置x轴上每个点对应的标签
        this.xAxis.setAxisMaximum(maximum);
        // The axis starts at 1, so the label at index 0 lies left of the visible range;
        // granularity 1 keeps labels on whole x values.
        this.xAxis.setAxisMinimum(1);
        this.xAxis.setGranularity(1f);
        // false lets the chart choose label positions near labelCount rather than forcing exactly
        // that many.
        this.xAxis.setLabelCount(labelCount,false);
        lineChart.invalidate();
    }


    /**
     * 设置图表描述文本
     */
    public void setDescriptionText(String str){
        // A fresh Description is enabled by default, so this shows text even after initChart
        // disabled the previous one; a later setLineData call disables this one again.
        Description desc = new Description();
        desc.setText(str);
        lineChart.setDescription(desc); // 设置图表的描述文本
        lineChart.invalidate();         // 重新绘制
    }

    /**
     * 设置折线图的数据
     * @param xPos 用于折线图中的X坐标
     * @param yPos 用于折现图中的Y坐标
     * @param labelName "线1"
     * @param lineColor 线段颜色
     */
    public void setLineData(List<Float> xPos, List<Float> yPos, String labelName, int lineColor, Context context) {

        initChart(null,false,context);

        ArrayList<Entry> yVals = new ArrayList<>();
        // Pairs the two lists by index and loops over xPos, so yPos must hold at least as many
        // items or get throws IndexOutOfBoundsException. An empty xPos gives a line with no
        // entries.
        for(int i=0;i<xPos.size();i++){
            Entry entry = new Entry(xPos.get(i),yPos.get(i));
            yVals.add(entry); // y轴是Float类型的
        }

        // 每一个LineDataSet代表的是一条线，每一个yVals对应一条线
        LineDataSet lineDataSet = new LineDataSet(yVals, labelName);
        /**
         * 对折线进行设置
         * 参数分别是：线段的数据，折线名称
         */
        styleLineDataSet(lineDataSet, lineColor, false,true);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        ChartData<ILineDataSet> data = new LineData(dataSets);

        // Applies to every set in this data object, so value labels show even though
        // styleLineDataSet received false.
        data.setDrawValues(true);
        // Replaces any data from an earlier call, so only this one data set is shown.
        lineChart.setData(data); // 设置图表的数据
    }

    /**
     * 对折线进行设置
     * @param lineDataSet
     * @param color
     * @param drawValues
     */
    private void styleLineDataSet(LineDataSet lineDataSet, int color, boolean drawValues,boolean isDrawCircleHole) {

        lineDataSet.setColor(color);                                  // 设置折线的颜色
        lineDataSet.setHighLightColor(color);
        lineDataSet.setLineWidth(1f);                            // 设置线宽
        // Points draw as circles of radius 9 with a hole of radius 3 when isDrawCircleHole is
        // true, which setLineData always passes.
        lineDataSet.setCircleHoleRadius(3f);                            // 设置焦点圆心的大小
        lineDataSet.setDrawCircles(true);                             //是否显示焦点
        lineDataSet.setCircleRadius(9f);                           // 设置焦点的大小
        lineDataSet.setDrawValues(drawValues);                        // 设置是否要显示数据点的值
        lineDataSet.setHighlightLineWidth(1.0f);                          // 设置 Y 轴上数据点的字体
        lineDataSet.setValueTextSize(12f);
        // With cubic Bezier smoothing, the drawn curve between points may rise or dip beyond the
        // plotted values.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 设置折线为贝塞尔曲线
        lineDataSet.setDrawCircleHole(isDrawCircleHole);                            // 是否绘制焦点的中心

    }

    /**
     * 设置Y轴的取值范围
     *
     */
    public void setYAxisRange(float maxValue,float minValue,int labelCount) {
        // A range whose maximum is below its minimum is ignored and nothing changes; equal values
        // are accepted.
        if(maxValue<minValue){
            return;
        }
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(minValue);
        // true forces exactly labelCount labels spread evenly from minimum to maximum, e.g. 0 to
        // 100 with 5 gives 0, 25, 50, 75 and 100.
        leftAxis.setLabelCount(labelCount,true);
        lineChart.invalidate();

    }
}
