// Stand-in for PickerView's CustomListener (com.bigkoo.pickerview): receives the picker's custom
// layout once it is inflated, to wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
