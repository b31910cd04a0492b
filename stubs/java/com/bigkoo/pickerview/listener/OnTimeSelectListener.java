// Stand-in for PickerView's OnTimeSelectListener (com.bigkoo.pickerview): the picked date, and the
// view that was passed to show().
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
