// Stand-in for Android-PickerView's TimePickerView (the picker library): a dialog at the bottom of
// the screen with the custom layout and, below it, a number wheel per date field shown; the date
// is kept inside the range given.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final Calendar date;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        date = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // This stub always inflates options.layoutRes; the library does so only when a custom
        // listener is set and otherwise uses its own layout.
        root.addView(LayoutInflater.from(context).inflate(options.layoutRes, root, false));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        root.addView(row);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type[i]) {
                int field = FIELDS[i];
                wheels[i] = new NumberPicker(context);
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.textSizeContent, context.getResources().getDisplayMetrics()));
                wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> change(field, newValue));
                row.addView(wheels[i]);
                TextView label = new TextView(context);
                label.setText(options.labels[i]);
                row.addView(label);
            }
        }
        if (options.customListener != null) {
            options.customListener.customLayout(root.getChildAt(0));
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        change(Calendar.YEAR, date.get(Calendar.YEAR));
    }

    /** Sets one field (months 1 to 12), keeps the day inside the month and the date inside the range. */
    private void change(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(field, field == Calendar.MONTH ? value - 1 : value);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && date.before(options.startDate)) {
            date.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && date.after(options.endDate)) {
            date.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
                wheels[i].setMinValue(i > 0 ? date.getActualMinimum(FIELDS[i]) + offset
                        : options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900);
                wheels[i].setMaxValue(i > 0 ? date.getActualMaximum(FIELDS[i]) + offset
                        : options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100);
                wheels[i].setWrapSelectorWheel(options.cyclic);
                wheels[i].setValue(date.get(FIELDS[i]) + offset);
            }
        }
    }

    /** Shows the picker. */
    public void show() {
        dialog.show();
    }

    /** Hands the picked date to the listener. */
    public void returnData() {
        // This stub passes a null view and calls the listener without a null check; the library
        // skips a null listener and passes the view that was clicked.
        options.timeSelectListener.onTimeSelect(date.getTime(), null);
    }

    /** Closes the picker. */
    public void dismiss() {
        dialog.dismiss();
    }
}
