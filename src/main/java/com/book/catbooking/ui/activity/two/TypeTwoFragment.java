/*
 * Shows one month of bills for the current book as a daily bar chart plus a pie chart and ranked
 * list by category, for expenses or income as set by setType. initView sets up the charts and
 * list, fixes the month and builds the LiveData query that bindEvent observes. Each change to that
 * query runs reload, and so does each setTime call once the DAO exists. reload queries the month
 * synchronously and passes the records to addBarData and addPieData, which rebuild the shared
 * entries and relist collections. isEx, calendar and dao are read by all of these, so setType must
 * come before initView.
 */
package com.book.catbooking.ui.activity.two;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.model.Transaction;
import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.dao.FlowingWaterDao;
import com.book.catbooking.databinding.FraTwoTypeBinding;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.ui.adapter.ReportAdapter;
import com.book.catbooking.utils.ChartUtils;
import com.book.catbooking.utils.VTBTimeUtils;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TypeTwoFragment extends BaseFragment<FraTwoTypeBinding, BasePresenter> {
    private ReportAdapter adapter;
    private FlowingWaterDao dao;
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Category key of the last record seen in the current category group; addPieData stores it as
     * the row's icon key.
     */
    String icon;
    /**
     * Category totals shared by the report list adapter and the pie chart; addPieData clears and
     * refills it.
     */
    private List<Transaction> relist = new ArrayList<>();
    private Date date;

    Calendar calendar;
    boolean isEx;
     /**
      * Running total for one day's group in addBarData, reset to zero at the start of each group.
      */
     float dayAmount = 0;
    LiveData<List<FlowingWaterWithDetails>> waterOnStart;

    /**
     * Groups records by belonging date, sums the current type's amounts per day and makes one bar
     * per day, with the day of month as x and the absolute total as height. Example: a day with
     * records "-12.5" and "-7.5" sums to -20 and is drawn as a bar of 20.
     */
    private void addBarData(String nowtime, List<FlowingWaterWithDetails> list) {
        entries.clear();
        // group the records by their day
        Map<String, List<FlowingWaterWithDetails>> recordsByDay = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (FlowingWaterWithDetails each : list) {
                recordsByDay.computeIfAbsent(each.getBelongingDate(), k -> new ArrayList<>()).add(each);
            }
        }
        Iterator<Map.Entry<String, List<FlowingWaterWithDetails>>> iterator2 = recordsByDay.entrySet().iterator();
        while (iterator2.hasNext()) {
            dayAmount = 0;
            Map.Entry<String, List<FlowingWaterWithDetails>> entry = iterator2.next();

            System.out.println("Time: " + entry.getKey());
            List<FlowingWaterWithDetails> val = entry.getValue();
            // Records of the other type add nothing, so a day holding only such records gets a
            // zero-height bar.
            String type = isEx ? "ex" : "in";
            for (FlowingWaterWithDetails each : val) {
                if (type.equals(each.getType())) {
                    Float amountFloat = Float.valueOf(each.getAmount());
                    dayAmount = dayAmount + amountFloat;
                }
            }
            // The day of month is parsed from the key's last two characters, so a key ending in
            // "07" gives x = 7; a key not ending in digits throws NumberFormatException.
            float dayValue = Float.valueOf(entry.getKey().substring(entry.getKey().length() - 2));
            float barValue = Math.abs(dayAmount);
            BarEntry barEntry = new BarEntry(dayValue, barValue);
            entries.add(barEntry);
            Log.i("分组信息------------------------------", entry.getKey() + "消费" + dayAmount + "元");
        }

        String label = isEx ? "支出" : "收入";
        BarDataSet barDataSet = new BarDataSet(entries, label);
        barDataSet.setColor(Color.parseColor("#FCBC1C"));
        barDataSet.setValueTextColor(Color.BLACK);
        // Colour 0 is fully transparent, so a tapped bar shows no visible highlight.
        barDataSet.setHighLightColor(0);
        barDataSet.setBarBorderWidth(0);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero-height bars get no label and others show the value truncated to an int, so
                // 20.9 reads "20".
                return value > 0 ? String.valueOf((int) value) : "";
            }
        });

        BarData barData = new BarData(barDataSet);
        // Bar width is in x-axis units, so with one day per unit each bar fills half its slot.
        barData.setBarWidth(0.5f);

        binding.barChart.getLegend().setEnabled(false);

        binding.barChart.setData(barData);
        binding.barChart.invalidate();
    }

    /**
     * Builds, but does not observe, the LiveData query for the current book, type and month;
     * bindEvent attaches the observer. The month is fixed here, so a later setTime reloads without
     * rebuilding this query.
     */
    private void bindLiveData() {

        String start_time = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
         // The book id is kept as text in the prefs and must parse as an int, or parseInt throws.
         waterOnStart= dao.getLiveDataByTypeBookMonth(Integer.parseInt(BookPrefs.getBookId()), isEx ? "ex" : "in", start_time);
    }

    /**
     * Synchronous reload used by setTime and the bills observer. The DAO query runs on the calling
     * thread and its result is drawn directly.
     */
    private void reload() {
        // Same "yyyy-MM" month key as bindLiveData, so both queries cover the same month until
        // setTime moves the calendar.
        String addTime = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
        String time = VTBTimeUtils.getYYmm(calendar.getTime());
        List<FlowingWaterWithDetails> records = dao.getByTypeBookMonth(Integer.parseInt(BookPrefs.getBookId()), isEx ? "ex" : "in", addTime);
        // An empty month hides the list and clears both charts instead of drawing empty data sets.
        if (records.size() == 0) {
            binding.recycler.setVisibility(View.INVISIBLE);
            binding.pieChart.clear();
            binding.barChart.clear();
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            addBarData(time, records);
            addPieData(records);
        }
    }
   /**
    * Running total for one category group in addPieData, reset at the start of each group.
    */
   float typeAmount = 0;
    /**
     * Groups the current type's records by category name, sums each group and adds one Transaction
     * per category holding its absolute total, name and icon key, then feeds the list to the
     * adapter and the pie chart. Row and slice order follow HashMap iteration, not amount.
     * Example: two "Food" records of "-30" and "-10" become one row of 40.
     */
    private void addPieData(List<FlowingWaterWithDetails> list) {
        relist.clear();
        // group the records of the current type by category
        Map<String, List<FlowingWaterWithDetails>> recordsByCategory = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (FlowingWaterWithDetails each : list) {
                String type = isEx ? "ex" : "in";
                if (type.equals(each.getType())) {
                    recordsByCategory.computeIfAbsent(each.getCategoryName(), k -> new ArrayList<>()).add(each);
                }
            }
        }

        Iterator<Map.Entry<String, List<FlowingWaterWithDetails>>> iteratorType = recordsByCategory.entrySet().iterator();
        while (iteratorType.hasNext()) {
            typeAmount = 0;
            Map.Entry<String, List<FlowingWaterWithDetails>> entry = iteratorType.next();

            System.out.println("Type: " + entry.getKey());
            List<FlowingWaterWithDetails> val = entry.getValue();

            for (FlowingWaterWithDetails each : val) {
                Float amountFloat = Float.valueOf(each.getAmount());
                typeAmount = typeAmount + amountFloat;
                // Each record overwrites the icon, so a group whose records carry different keys
                // shows the last one's key.
                icon = each.getCategoryKey();
            }
            float abs = Math.abs(typeAmount);

            Transaction bean = new Transaction();
            bean.setAmount(abs);
            bean.setNote(entry.getKey());
            // The title carries the category key, which ReportAdapter parses into the row icon;
            // the note carries the name it shows.
            bean.setTitle(icon);
            relist.add(bean);
        }

        adapter.addAllAndClear(relist);
        ChartUtils.loadPieChartData(binding.pieChart, relist);
    }

    public static TypeTwoFragment newInstance() {
        return new TypeTwoFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                PieEntry pieEntry = (PieEntry) e;
                IPieDataSet dataSet = binding.pieChart.getData().getDataSet();
                List<PieEntry> entries = dataSet.getEntriesForXValue(0f);
                float total = 0;
                for (PieEntry item : entries) {
                    total += item.getValue();
                }
                // Share of the selected slice in percent: a slice of 25 in a pie totalling 100
                // gives 25.
                float p = (pieEntry.getValue() / total) * 100 * 1;

                int percentage = Math.round(p);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Tied to the fragment view's lifecycle, so a new view does not add to an old one. The
        // query is bound to the month current when initView ran, so any change to the bills
        // reloads the month shown.
        waterOnStart.observe(getViewLifecycleOwner(), new Observer<List<FlowingWaterWithDetails>>() {
            @Override
            public void onChanged(List<FlowingWaterWithDetails> flowingWaters) {
                // The delivered list is not used; reload queries the month again on the calling
                // thread.
                reload();
            }
        });

    }


    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void initView() {
        binding.titleTwo.setText(isEx ? "支出排行" : "收入排行");
        ChartUtils.initBarChart(binding.barChart);
        ChartUtils.setupPieChart(binding.pieChart);
        // Seeds 31 zero bars, one per possible day, which addBarData clears before drawing real
        // data.
        for (int x = 1; x < 32; x++) {
            entries.add(new BarEntry(x, 0));
        }
        // The DAO is set only here, and setTime skips its reload until it exists.
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The adapter shares relist, which addPieData later refills.
        adapter = new ReportAdapter(mContext, relist, R.layout.rec_item_report);
        binding.recycler.setAdapter(adapter);
        // The pie starts from the still-empty category list.
        ChartUtils.loadPieChartData(binding.pieChart, relist);
        // Defaults to now, so the first query covers the current month, unless setTime came
        // first.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

        // date mirrors the calendar, so a later setTime with this same Date object does nothing.
        date = calendar.getTime();
        bindLiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_two_type;
    }

    /**
     * Moves the shown month to the given date and, once the DAO exists, reloads synchronously on
     * the calling thread. The check compares references, so a different Date object holding the
     * same time still reloads.
     */
    public void setTime(Date date) {
        if (this.date != date) {
            this.date = date;
            // May run before initView has created the calendar; initView then loads this month.
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            calendar.setTime(this.date);
            if (dao != null) {
                reload();
            }
        }
    }

    /**
     * Read only later: initView uses it for the title and the bound query, so calling this
     * afterwards changes reloads but not the title or the LiveData already observed.
     */
    public void setType(boolean isEx) {
        this.isEx = isEx;
    }
}
