/*
 * Bottom popup that offers publishing choices: a dynamic post, a web page keyed by the local
 * user's uid, and a right entry whose look depends on the user's role, plus a cancel row. The
 * constructor inflates the layout, then setPopupWindow installs it as content and sizes the
 * window, then initView decorates and wires the views. setPopupWindow has to run before the popup
 * is shown because it is what makes rootView the content. Each action handler starts its screen
 * through the stored context and then dismisses the popup.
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
import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.activity.PublishLiveActivity;
import com.dratara.vlogpin.activity.PublishTitleActivity;
import com.dratara.vlogpin.net.UserDataHelper;

/**
 * Function:发布
 */

public class PublishHubPopWindow extends PopupWindow {
    private View rootView;
    private Context mContext;

    public PublishHubPopWindow(Context context) {
        super(context);
        // Inflated with a null parent, so the root's XML layout params are dropped and the size
        // comes from setWidth and setHeight in setPopupWindow.
        rootView = LayoutInflater.from(context).inflate(R.layout.publish_hub_pop_window, null);
        this.mContext = context;
        setPopupWindow();
        initView(rootView);
    }

    private void initView(View rootView) {
        ImageView rightIv =  rootView.findViewById(R.id.publish_right_image);
        TextView rightTv =  rootView.findViewById(R.id.publish_right_text);
        // userType "2" gives 3002, otherwise getIsDaren true gives 3003, and everything else 3004.
        // Only these three values can reach the switch, so every case sets both the icon and the
        // text of the right entry.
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
        // Whichever label the switch chose, this entry always opens PublishTitleActivity.
        rootView.findViewById(R.id.publish_right_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PublishTitleActivity.class);
                mContext.startActivity(intent);
                dismiss();
            }
        });
        rootView.findViewById(R.id.publish_middle_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address carries the local uid as a query parameter, read at click time
                // rather than when the popup was built.
                String url ="https://im.publish.example/index.php/index/Index/index?uid="+ UserDataHelper.getInstance().getLocal().getUid();
                AgentWebActivity.startWeb(mContext,url);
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
        // Focusable lets the popup receive the back key and taps outside it.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.BottomPop);
        // A non-null background is set because on older platform releases a PopupWindow only
        // handles outside taps and the back key when it has one.
        this.setBackgroundDrawable(new BitmapDrawable());

    }
}
