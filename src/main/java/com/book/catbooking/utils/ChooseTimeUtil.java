/*
 * Opens a year–month–day picker and passes the chosen Date to a ResultCallback. The picker is
 * built on the first call and reused afterwards, so a Context passed to later calls is ignored.
 * The range runs from 1 January six years back to 31 December of the current year. The picker
 * opens on today.
 */
package com.book.catbooking.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.book.catbooking.common.ResultCallback;
import com.lgzkmmax.wqhj.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    TimePickerView pvTime;
    ResultCallback<Date> listen;

    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    public void showPicker(Context context) {
        if (pvTime != null) {
            pvTime.show();
            return;
        }
        Calendar startDate = Calendar.getInstance();
        // Moving to the first day of the year before subtracting six years puts the start on 1
        // January. For example, a current year of Y gives a start of 1 January of Y-6.
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -6);

        // The range ends on 31 December of the current year.
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DATE, 31);

        Calendar selectedDate = Calendar.getInstance();

        // This listener runs only after returnData is called, which happens only from the finish
        // button below.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.onResult(date);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_time, v -> {

                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(button -> {

                        // returnData sends the selected date to onTimeSelect, and through it to
                        // listen, before the picker closes.
                        pvTime.returnData();
                        pvTime.dismiss();

                    });

                    tvCancel.setOnClickListener(button -> {

                        // Cancel closes the picker without calling the callback.
                        pvTime.dismiss();

                    });


                })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2f)
                .isCyclic(false)
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        pvTime.show();
    }
}
