// Stand-in for the setters PickerView's two builders share (com.bigkoo.pickerview).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options;

    protected BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    /** The picker shows this layout; it must hold the wheels' container (id timepicker / optionspicker). */
    public B setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return (B) this;
    }

    /** Text size of the wheels, in sp. */
    public B setContentTextSize(int textSize) {
        options.contentTextSize = textSize;
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return (B) this;
    }

    public B setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return (B) this;
    }

    public B isCenterLabel(boolean isCenterLabel) {
        return (B) this;
    }

    public B setDividerColor(int dividerColor) {
        return (B) this;
    }
}
