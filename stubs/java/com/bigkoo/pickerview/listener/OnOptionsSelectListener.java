// Stand-in for PickerView's OnOptionsSelectListener (com.bigkoo.pickerview): the picked index on each
// of the three levels, and the view that was passed to show().
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
