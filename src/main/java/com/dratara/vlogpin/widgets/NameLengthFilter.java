/*
 * Input filter that caps text length, counting each character matched by regEx as two and every
 * other character as one.
 */
package com.dratara.vlogpin.widgets;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameLengthFilter implements InputFilter {

    private String regEx = "[\\u4e00-\\u9fa5]";

    private int MAX_EN;

    public NameLengthFilter(int mAX_EN) {
        MAX_EN = mAX_EN;
    }

    // 汉字按两个字符计算，超出上限时拒绝输入
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text that survives the edit: dest without the replaced range dstart..dend. With MAX_EN
        // 10, kept "ab中" weighs 3+1=4 and source "中文字" weighs 6, so the total of 10 passes. One
        // more letter makes 11, and the whole insertion is dropped rather than trimmed.
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        if (kept.length() + getChineseCount(kept)
                + (source.toString().length() + getChineseCount(source.toString())) > MAX_EN) {
            return "";
        }
        return source;
    }

    private int getChineseCount(String chinese) {
        int count = 0;

        Pattern pattern = Pattern.compile(regEx);

        Matcher matcher = pattern.matcher(chinese);

        while (matcher.find()) {

            // The pattern has no groups, so groupCount() is 0 and each match adds exactly one.
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }


        }
        return count;
    }
}
