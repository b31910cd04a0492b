// Stand-in for SuperTextView (com.allen.library), which no reachable registry serves: a row that shows
// a left text (the TextView's own text, which setText and setLeftString both set), a right and a
// centre text, and left/right icons; attributes in stubs/res/values/attrs_supertextview.xml.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dratara.vlogpin.R;

public class SuperTextView extends AppCompatTextView {

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    private final CharSequence centerText;
    private final CharSequence rightText;
    private final TextPaint centerPaint;
    private final TextPaint rightPaint;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        CharSequence left = a.getText(R.styleable.SuperTextView_sLeftTextString);
        if (left != null) {
            setText(left);
        }
        if (a.hasValue(R.styleable.SuperTextView_sLeftTextColor)) {
            setTextColor(a.getColor(R.styleable.SuperTextView_sLeftTextColor, 0));
        }
        centerText = a.getText(R.styleable.SuperTextView_sCenterTextString);
        rightText = a.getText(R.styleable.SuperTextView_sRightTextString);
        centerPaint = paint(a.getColor(R.styleable.SuperTextView_sCenterTextColor, getCurrentTextColor()));
        rightPaint = paint(a.getColor(R.styleable.SuperTextView_sRightTextColor, getCurrentTextColor()));
        Drawable leftIcon = a.getDrawable(R.styleable.SuperTextView_sLeftIconRes);
        Drawable rightIcon = a.getDrawable(R.styleable.SuperTextView_sRightIconRes);
        a.recycle();
        setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, rightIcon, null);
        if (getGravity() == (Gravity.TOP | Gravity.START)) { // none given: the row centres its texts vertically
            setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        }
    }

    private TextPaint paint(int color) {
        TextPaint p = new TextPaint(getPaint());
        p.setColor(color);
        return p;
    }

    public SuperTextView setLeftString(CharSequence string) {
        setText(string);
        return this;
    }

    public SuperTextView setLeftTextColor(int color) {
        setTextColor(color);
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClickListener(SuperTextView.this));
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        if (centerText != null) {
            String s = centerText.toString();
            canvas.drawText(s, (getWidth() - centerPaint.measureText(s)) / 2f, baseline, centerPaint);
        }
        if (rightText != null) {
            Drawable rightIcon = getCompoundDrawablesRelative()[2];
            float end = getWidth() - getPaddingRight()
                    - (rightIcon != null ? rightIcon.getIntrinsicWidth() + getCompoundDrawablePadding() : 0);
            String s = rightText.toString();
            canvas.drawText(s, end - rightPaint.measureText(s), baseline, rightPaint);
        }
    }
}
