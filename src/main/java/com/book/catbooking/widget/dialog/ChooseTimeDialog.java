/*
 * Month picking runs through a MonthAdapter over twelve labels, and their positions 0 to 11 line
 * up with java.util.Calendar month indices. The year is kept in the year field and changes only
 * through the arrow buttons or a preset date, while the month is kept in the adapter's selection.
 * initTimeList builds a new adapter and rebinds every button on each run. It runs in setupViews
 * and again in setSelectedDate, so setupViews must come first. Commit combines year, selected
 * month and today's day of month into one Date.
 */
package com.book.catbooking.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.databinding.DialogChooseTimeBinding;
import com.book.catbooking.ui.adapter.MonthAdapter;
import com.lgzkmmax.wqhj.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Full-screen month picker for one year that returns a Date in the chosen month. setSelectedDate
 * (after setupViews) presets the year and month shown.
 */
public class ChooseTimeDialog extends Dialog {
    DialogChooseTimeBinding binding;
    ResultCallback<Date> listener;
    /**
     * Used when no date is preset; the year label is written from this field only after a preset
     * or an arrow tap.
     */
    int year = 2024;
    //预先选中的日期
    Date selectedDate;
    Context context;

    public ChooseTimeDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    private void initTimeList() {
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "月");
        }
        binding.timeRecycle.setLayoutManager(new GridLayoutManager(context, 4));
        MonthAdapter adapter = new MonthAdapter(context, monthList, R.layout.item_month);
        binding.timeRecycle.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, data) -> {
            adapter.setSelect(position);
        });
        if (selectedDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so adding 1 and then subtracting 1 returns the same
            // index; a preset in March gives month 3 and selects position 2.
            int month = calendar.get(Calendar.MONTH) + 1;
            adapter.setNowSelect(month - 1);
            adapter.setSelect(month - 1);
            binding.tvYear.setText(year + "年");
        }

        binding.toLast.setOnClickListener((view) -> onPrevYearClick(view));
        binding.toNext.setOnClickListener((view) -> onNextYearClick(view));
        binding.tvCancel.setOnClickListener((view) -> onCancelClick(view));
        binding.tvCommit.setOnClickListener((view) -> onCommitClick(adapter, view));
    }

    private void onPrevYearClick(View view) {
        year--;
        binding.tvYear.setText(year + "年");
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onNextYearClick(View view) {
        year++;
        binding.tvYear.setText(year + "年");
    }

    private void onCommitClick(MonthAdapter adapter, View view) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        //先置为1号，避免月末切换到较短月份时进位到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, adapter.getSelect());
        // Keeps today's day but clamps it to the target month's length. For example, on the 31st
        // with February 2023 chosen the maximum is 28, so the result is 28 February 2023 at the
        // current time of day.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The listener is called without a null check, so setOnDateSelectListener has to be called
        // before commit.
        listener.onResult(calendar.getTime());
        dismiss();
    }

    public ChooseTimeDialog setupViews() {
        binding = DialogChooseTimeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        initTimeList();
        return this;
    }

    public void setSelectedDate(Date date) {
        selectedDate = date;
        initTimeList();
    }

    public void setOnDateSelectListener(ResultCallback<Date> resultCallback) {
        this.listener = resultCallback;
    }
}
