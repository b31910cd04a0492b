// Stand-in for PickerView's OptionsPickerBuilder (com.bigkoo.pickerview).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        options.optionsSelectListener = listener;
    }

    /** Shown as a centred dialog rather than along the bottom. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    /** The index the first wheel starts on. */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setTextXOffset(int xoffsetFirst, int xoffsetSecond, int xoffsetThird) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
