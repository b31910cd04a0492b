/*
 * Bottom popup that offers two publishing actions, a dynamic post and a role-dependent right
 * entry, plus a cancel row. The constructor inflates the layout and lets setPopupWindow install it
 * as content and size the window. initView then picks the right entry's icon and label from the
 * local user data and attaches the click handlers. Every action handler starts its screen through
 * the stored context and then dismisses the popup.
 */
package com.dratara.vlogpin.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.PublishLiveActivity;
import com.dratara.vlogpin.activity.PublishTitleActivity;
import com.dratara.vlogpin.net.UserDataHelper;

/**
 * Function:发布
 */

public class PublishPopWindow extends PopupWindow {
    private View rootView;
    private Context mContext;

    public PublishPopWindow(Context context) {
        super(context);
        // A null parent means the root's XML layout params are ignored, so width and height come
        // only from setPopupWindow.
        rootView = LayoutInflater.from(context).inflate(R.layout.publish_pop_window, null);
        this.mContext = context;
        setPopupWindow();
        initView(rootView);
    }

    private void initView(View rootView) {
        ImageView rightIv =  rootView.findViewById(R.id.publish_right_image);
        TextView rightTv =  rootView.findViewById(R.id.publish_right_text);
        // userType "2" gives 3002, otherwise getIsDaren true gives 3003, and anything else 3004,
        // so the switch always matches one case and sets both views.
        int selfType = UserDataHelper.getInstance().getLocal().getUserType().equals("2")
                ? 3002
                : (UserDataHelper.getInstance().getLocal().getIsDaren()
                ? 3003
                : 3004);
        switch (selfType){
            case 3002://老板
                rightIv.setImageResource(R.drawable.ic_publish_title);
                rightTv.setText("发布职位");
                break;
            case 3003://自由工作者
                rightIv.setImageResource(R.mipmap.publish_skill);
                rightTv.setText("发布技能");
                break;
            case 3004://用工，普通人
                rightIv.setImageResource(R.mipmap.publish_application);
                rightTv.setText("发布简历");
                break;
        }

        rootView.findViewById(R.id.publish_text_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishLiveActivity.showActivity(mContext, PublishLiveActivity.PUSHLIS_DYNAMIC);
                dismiss();
            }
        });
        // This entry always opens PublishTitleActivity, whatever label it shows.
        rootView.findViewById(R.id.publish_right_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PublishTitleActivity.class);
                mContext.startActivity(intent);
                dismiss();
            }
        });
        rootView.findViewById(R.id.popwindow_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        this.setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.BottomPop);
        // A non-null background lets older platform releases dismiss the popup on outside taps and
        // the back key.
        this.setBackgroundDrawable(new BitmapDrawable());

    }
}
