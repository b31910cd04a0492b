// Stand-in for PickerView's TimePickerView (com.bigkoo.pickerview): wheels for year, month, day,
// hours, minutes and seconds (those the type shows), kept within the range, each value followed by
// its label.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.dratara.vlogpin.R;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOURS = 3, MINUTES = 4, SECONDS = 5;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options, R.id.timepicker);
        start = options.startDate != null ? options.startDate : calendar(1900, 0, 1);
        end = options.endDate != null ? options.endDate : calendar(2100, 11, 31);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = options.type[i] ? addWheel() : new NumberPicker(options.context);
            final String label = options.labels[i] == null ? "" : options.labels[i];
            wheel.setFormatter(value -> value + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
            wheels[i] = wheel;
        }
        setRange(wheels[YEAR], start.get(Calendar.YEAR), end.get(Calendar.YEAR));
        setRange(wheels[HOURS], 0, 23);
        setRange(wheels[MINUTES], 0, 59);
        setRange(wheels[SECONDS], 0, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        wheels[YEAR].setValue(date.get(Calendar.YEAR));
        updateRanges();
        wheels[MONTH].setValue(date.get(Calendar.MONTH) + 1);
        updateRanges();
        wheels[DAY].setValue(date.get(Calendar.DAY_OF_MONTH));
        wheels[HOURS].setValue(date.get(Calendar.HOUR_OF_DAY));
        wheels[MINUTES].setValue(date.get(Calendar.MINUTE));
        wheels[SECONDS].setValue(date.get(Calendar.SECOND));
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    /** Months and days that the year and month on the wheels allow, within the range. */
    private void updateRanges() {
        int year = wheels[YEAR].getValue();
        int startMonth = start.get(Calendar.MONTH) + 1, endMonth = end.get(Calendar.MONTH) + 1;
        setRange(wheels[MONTH], year == start.get(Calendar.YEAR) ? startMonth : 1,
                year == end.get(Calendar.YEAR) ? endMonth : 12);
        int month = wheels[MONTH].getValue();
        int days = calendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonthShown = year == start.get(Calendar.YEAR) && month == startMonth;
        boolean endMonthShown = year == end.get(Calendar.YEAR) && month == endMonth;
        setRange(wheels[DAY], startMonthShown ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonthShown ? end.get(Calendar.DAY_OF_MONTH) : days);
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.set(wheels[YEAR].getValue(), wheels[MONTH].getValue() - 1, wheels[DAY].getValue(),
                wheels[HOURS].getValue(), wheels[MINUTES].getValue(), wheels[SECONDS].getValue());
        c.set(Calendar.MILLISECOND, 0);
        options.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
