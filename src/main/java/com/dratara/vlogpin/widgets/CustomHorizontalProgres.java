/*
 * Horizontal progress bar with its percentage drawn above it. onMeasure adds one text line of
 * height, and onDraw shifts the bar down by that height. It then writes the percentage over the
 * end of the filled part, kept within the padding.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 带数字的水平进度条：进度条上方显示当前百分比
 */
public class CustomHorizontalProgres extends ProgressBar {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    public CustomHorizontalProgres(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgres(Context context, AttributeSet attrs) {
        // Passing the horizontal style attribute as the default style makes the bar horizontal
        // even when the XML gives no style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        mTextPaint.setColor(Color.parseColor("#333333"));
        // 12 scaled pixels, so the number follows the user's font size setting.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // room for the number above the bar
        int textHeight = (int) (mTextPaint.descent() - mTextPaint.ascent());
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight() + textHeight, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int textHeight = (int) (mTextPaint.descent() - mTextPaint.ascent());
        canvas.save();
        canvas.translate(0, textHeight);
        super.onDraw(canvas);
        canvas.restore();
        // Integer division, so progress 37 of 100 gives "37%" and progress 1 of 3 gives "33%".
        String text = getProgress() * 100 / getMax() + "%";
        mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
        float barWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Centres the text on the filled end. With a 200 px bar, no padding, progress 50 of 100
        // and text 30 px wide, x = 100 - 15 = 85.
        float x = getPaddingLeft() + barWidth * getProgress() / getMax() - mTextBounds.width() / 2f;
        // Keeps the text inside the padding. At 0% the formula gives x = -15, which becomes the
        // left padding.
        x = Math.max(getPaddingLeft(), Math.min(x, getWidth() - getPaddingRight() - mTextBounds.width()));
        // A baseline at minus ascent puts the text's top at y 0, in the strip that the translate
        // above left free.
        canvas.drawText(text, x, -mTextPaint.ascent(), mTextPaint);
    }
}
