/*
 * Title bar view that inflates its own layout and keeps the back area, back icon and title text
 * for callers to set up. Callers set the title text and color and can swap the back icon. Taps on
 * the back area can either finish an Activity through setBackClickEven or be handled by the caller
 * through the view from getLvBack.
 */
package com.dratara.vlogpin.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dratara.vlogpin.R;

public class CommonTopLayout extends FrameLayout {

    private LinearLayout lvBack;
    private ImageView ivBackImage;
    private TextView tvTitle;

    public CommonTopLayout(Context context){
        this(context, null);
    }
    public CommonTopLayout(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public CommonTopLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_common_top, this, true);
        initView(view);
    }

    private void initView(View view) {
        lvBack = view.findViewById(R.id.common_top_back_layout);
        tvTitle = view.findViewById(R.id.common_top_title);
        ivBackImage = view.findViewById(R.id.common_top_back);
    }

    /**
     * 设置title的内容
     * @param content
     */
    public void setTitleContent(String content){
        tvTitle.setText(content);
    }

    /**
     * 设置title的颜色
     * @param color
     */
    public void setTitleColor(int color){
        // The argument is a color resource id resolved through ContextCompat, not a color value.
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置back的点击事件
     * @param activity
     */
    public void setBackClickEven(Activity activity){
        // The listener sits on the whole back area, not just the icon; a later listener set
        // through getLvBack replaces it.
        lvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * 设置back的图标
     * @param id
     */
    public void setBackIconRes(int id) {
        // Takes a drawable resource id.
        ivBackImage.setImageResource(id);
    }

    public LinearLayout getLvBack(){
        return lvBack;
    }
}
