// Stand-in for PickerView's options (com.bigkoo.pickerview): what the builders collect for a picker.
// Looks the stand-in's plain wheels don't draw (line spacing, divider colour, x offsets, centre
// labels, outer text colour) are accepted by the builders and not kept.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public int layoutRes;
    public CustomListener customListener;
    public boolean outSideCancelable = true;
    public boolean isDialog;
    public int contentTextSize;
    public int textColorCenter;
    // options picker
    public OnOptionsSelectListener optionsSelectListener;
    public int option1;
    // time picker
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
