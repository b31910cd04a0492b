/*
 * Draws a four-step progress bar whose views are named sign, idCard, type and examine, and
 * advances it by selecting circles, swapping finished circles' text for a finish image and
 * colouring the connecting lines. setCircleSelected and onClick both use the same two helpers:
 * setPreFinishState finishes the previous step, and setCircleState selects the current circle and
 * colours the two lines around it. State only moves forward, because nothing deselects a circle,
 * restores text or hides a finish image. Showing an earlier step after a later one therefore
 * leaves the later visuals in place. setCircleBottomText fills the four captions independently of
 * the progress.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dratara.vlogpin.R;

public class PublishTopCircleBar extends FrameLayout implements View.OnClickListener {

    private View lineSign;
    private View lineIdCardL;
    private View lineIdCardR;
    private View lineTypeL;
    private View lineTypeR;
    private View lineExanime;

    private TextView tvSign;
    private TextView tvIdCard;
    private TextView tvType;
    private TextView tvExanime;

    private ImageView ivSignFinish;
    private ImageView ivIdCardFinish;
    private ImageView ivTypeFinish;
    private ImageView ivExanimeFinish;

    private TextView tvSignText;
    private TextView tvCardText;
    private TextView tvTypeText;
    private TextView tvExanmeText;
    private CircleBarClickListener clicklistener;

    public void setClicklistener(CircleBarClickListener clicklistener) {
        this.clicklistener = clicklistener;
    }

    public PublishTopCircleBar(@NonNull Context context) {
        this(context, null);
    }

    public PublishTopCircleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishTopCircleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the inflated views children of this FrameLayout, which is why
        // the findViewById calls below can run on this.
        LayoutInflater.from(context).inflate(R.layout.widget_publish_circle_bar, this, true);



        lineSign = findViewById(R.id.publish_circle_bar_sign_line);
        lineIdCardL = findViewById(R.id.publish_circle_idcard_line_left);
        lineIdCardR = findViewById(R.id.publish_circle_idcard_line_right);
        lineTypeL = findViewById(R.id.publish_circle_type_line_left);
        lineTypeR = findViewById(R.id.publish_circle_type_line_right);
        lineExanime = findViewById(R.id.publish_circle_bar_examine_line);



        tvSign = findViewById(R.id.publish_circle_bar_sign_circle);
        tvIdCard = findViewById(R.id.publish_circle_idcard_circle);
        tvType = findViewById(R.id.publish_circle_type_circle);
        tvExanime = findViewById(R.id.publish_circle_bar_examine_circle);


        ivSignFinish = findViewById(R.id.publish_circle_bar_sign_finish);
        ivIdCardFinish = findViewById(R.id.publish_circle_bar_idCard_finish);
        ivTypeFinish = findViewById(R.id.publish_circle_bar_type_finish);
        ivExanimeFinish = findViewById(R.id.publish_circle_bar_examine_finish);

        // The bar starts with the first step selected and nothing finished.
        tvSign.setSelected(true);

        tvSignText = findViewById(R.id.publish_circle_bar_sign_text);
        tvCardText = findViewById(R.id.publish_circle_bar_idCard_text);
        tvTypeText = findViewById(R.id.publish_circle_type_text);
        tvExanmeText = findViewById(R.id.publish_circle_bar_examine_text);

    }

    @Override
    public void onClick(View view) {
        // type stays 0 both for the sign circle and for any id not listed, so the listener
        // receives 0 in both cases.
        int type = 0;
        switch (view.getId()) {
            case R.id.publish_circle_bar_sign_circle:
                tvSign.setSelected(true);
                break;
            case R.id.publish_circle_idcard_circle:
                type = 1;
                // Each later circle finishes only the step directly before it. For example,
                // clicking the type circle finishes id card but leaves sign untouched.
                setPreFinishState(tvSign, ivSignFinish);
                setCircleState(tvIdCard, lineSign, lineIdCardL);
                break;
            case R.id.publish_circle_type_circle:
                type = 2;
                setPreFinishState(tvIdCard, ivIdCardFinish);
                setCircleState(tvType, lineIdCardR, lineTypeL);
                break;
            case R.id.publish_circle_bar_examine_circle:
                type = 3;
                setPreFinishState(tvType, ivTypeFinish);
                setCircleState(tvExanime, lineTypeR, lineExanime);
                break;
        }
        // The listener is optional and is called only after the visuals have changed.
        if (clicklistener!=null)
            clicklistener.onCircleClick(type);
    }

    private void setPreFinishState(TextView circleTv, ImageView imageIv) {
        circleTv.setText("");
        imageIv.setVisibility(VISIBLE);
    }

    /**
     * Replays every transition up to pos, so the bar can jump straight to a step. For example, pos
     * 2 finishes sign and id card, selects the id-card and type circles, and colours lineSign,
     * both id-card lines and the left type line. Values outside 0 to 3 change nothing.
     */
    public void setCircleSelected(int pos){
        switch (pos){
            case 0:
                tvSign.setSelected(true);
                break;
            case 1:
                setPreFinishState(tvSign, ivSignFinish);
                setCircleState(tvIdCard, lineSign, lineIdCardL);
                break;
            case 2:
                setPreFinishState(tvSign, ivSignFinish);
                setCircleState(tvIdCard, lineSign, lineIdCardL);
                setPreFinishState(tvIdCard, ivIdCardFinish);
                setCircleState(tvType, lineIdCardR, lineTypeL);
                break;
            case 3:
                setPreFinishState(tvSign, ivSignFinish);
                setCircleState(tvIdCard, lineSign, lineIdCardL);
                setPreFinishState(tvIdCard, ivIdCardFinish);
                setCircleState(tvType, lineIdCardR, lineTypeL);
                setPreFinishState(tvType, ivTypeFinish);
                setCircleState(tvExanime, lineTypeR, lineExanime);
                break;
        }
    }


    /**
     * Sets the four captions in step order without touching the progress state.
     */
    public void setCircleBottomText(String signText, String cardText, String typeText, String examText) {

        tvSignText.setText(signText);
        tvCardText.setText(cardText);
        tvTypeText.setText(typeText);
        tvExanmeText.setText(examText);

    }

    /**
     * Colours both lines with the c_36D8C5 resource, resolved from the view's context on each
     * call.
     */
    private void setCircleState(TextView circleTv, View lineLeft, View lineRight) {
        circleTv.setSelected(true);
        lineLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_36D8C5));
        lineRight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_36D8C5));
    }

    /**
     * clickId is the step index 0 to 3 computed in onClick.
     */
    public interface CircleBarClickListener {
        void onCircleClick(int clickId);
    }


}
