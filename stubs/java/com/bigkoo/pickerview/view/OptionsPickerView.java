// Stand-in for PickerView's OptionsPickerView (com.bigkoo.pickerview): one wheel per given level;
// the second shows the items under the first's pick, the third those under the second's. An item
// shows its getPickerViewText() when it has one (the app's area entities do), else its text.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.dratara.vlogpin.R;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, R.id.optionspicker);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, options1Items, options.option1);
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        fillSecond();
    }

    private void fillSecond() {
        int i = wheel1.getValue();
        fill(wheel2, options2Items != null && i < options2Items.size() ? options2Items.get(i) : null, 0);
        fillThird();
    }

    private void fillThird() {
        int i = wheel1.getValue(), j = wheel2.getValue();
        List<List<T>> under1 = options3Items != null && i < options3Items.size() ? options3Items.get(i) : null;
        fill(wheel3, under1 != null && j < under1.size() ? under1.get(j) : null, 0);
    }

    private static void fill(NumberPicker wheel, List<?> items, int index) {
        if (items == null) {
            items = Collections.emptyList();
        }
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = label(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
    }

    private static String label(Object item) {
        if (item != null && !(item instanceof CharSequence)) {
            try {
                Method text = item.getClass().getMethod("getPickerViewText");
                return String.valueOf(text.invoke(item));
            } catch (ReflectiveOperationException noText) {
                // no picker text: its own text below
            }
        }
        return String.valueOf(item);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), clickView);
        }
    }
}
