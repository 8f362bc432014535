/*
 * Full-screen date picker built on a third-party CalendarView that returns the chosen day as a
 * slash-separated string. setupViews inflates the layout, registers this dialog as the binding's
 * click handler and calls initCalendar. initCalendar fills the year, month and day fields with the
 * calendar's current date and updates them on each selection. onClick dispatches on the clicked
 * view's id to move by month or year, cancel, or commit, and commit formats the three fields for
 * the listener. setDate needs setupViews first because it uses the binding.
 */
package com.book.catbooking.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.book.catbooking.common.ResultCallback;
import com.book.catbooking.databinding.DialogCalendarBinding;
import com.book.catbooking.utils.VTBTimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.utils.VtbLogUtil;

public class CalendarDialog extends Dialog implements View.OnClickListener {
    DialogCalendarBinding binding;
    ResultCallback<String> listener;
    int year;
    int month;
    int day;

    private Context context;


    public CalendarDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }


    private void initCalendar() {

        // The select listener overwrites the three fields and the year-month header on each
        // selection, so commit sends the last day the calendar reported.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                VtbLogUtil.e("-------------222", calendar.getYear() + "" + calendar.getMonth() + calendar.getDay() + "==");
                year = calendar.getYear();
                month = calendar.getMonth();
                day = calendar.getDay();
                binding.tvYearMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
            }
        });
        // Fills the fields from the calendar's current date, so committing without any selection
        // still returns a date.
        year = binding.calendarView.getCurYear();
        month = binding.calendarView.getCurMonth();
        day = binding.calendarView.getCurDay();
        binding.tvYearMonth.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
    }


    public void setOnDateSelectListener(ResultCallback<String> resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CalendarDialog setupViews() {
        binding = DialogCalendarBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.setOnCLickListener(this);
        initCalendar();
        return this;
    }

    public void setDate(int year, int month, int day) {
        binding.calendarView.scrollToCalendar(year, month, day);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.last_month:
                binding.calendarView.scrollToPre();
                break;
            // Builds the target from the stored fields rather than the visible page; for example,
            // stored 2024, 3, 15 scrolls to 2023, 3, 15.
            case R.id.last_year:
                binding.calendarView.scrollToCalendar(year - 1, month, day);
                break;
            case R.id.next_month:
                binding.calendarView.scrollToNext();
                break;
            case R.id.next_year:
                binding.calendarView.scrollToCalendar(year + 1, month, day);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            // Month and day go through addLeadingZero before being joined to the year with
            // slashes; without a listener the dialog just closes.
            case R.id.tv_commit:
                if (listener != null) {
                    String monthS = VTBTimeUtils.addLeadingZero(month);
                    String dayS = VTBTimeUtils.addLeadingZero(day);
                    listener.onResult(year + "/" + monthS + "/" + dayS);
                }
                dismiss();
                break;
        }
    }
}
