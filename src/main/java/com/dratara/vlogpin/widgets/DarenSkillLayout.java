/*
 * Shows one read-only skill card to someone other than the daren. DarenInfoLayout picks one of
 * three setters (take, online, offline) by which entity field is non-empty. Each setter writes the
 * icon, title, order count, a labelled detail value and the price. It then styles the order button
 * from that skill's switch field and attaches a click listener that opens PlateOrderActivity with
 * the entity uid and head URL, but only when the switch is "1". Whether the button is visible at
 * all is set separately through showOrderState and hideOrderState.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.PlateOrderActivity;
import com.dratara.vlogpin.entity.DarenSkillEntity;

/**
 * Description : 达人技能展示item布局
 */
public class DarenSkillLayout extends FrameLayout {
    private ImageView ivSkillImg;
    private TextView tvSkillName;
    private TextView tvOrderNums;
    private TextView tvSkillMoneyName;
    private TextView tvSkillMoneyData;
    private TextView tvSkillPrice;
    /**
     * A setter gives this button its style and click listener, and DarenInfoLayout sets whether it
     * is visible.
     */
    private TextView tvOrderSubmit;//立即下单

    public DarenSkillLayout(@NonNull Context context) {
        this(context,null);
    }

    public DarenSkillLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflates item_master_skill into this view before initView looks up its children. Reversing
     * the order would leave every field null.
     */
    public DarenSkillLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_master_skill,this,true);
        initView();
    }

    private void initView(){
        ivSkillImg=findViewById(R.id.daren_skill_image);
        tvSkillName=findViewById(R.id.daren_skill_font);
        tvOrderNums=findViewById(R.id.daren_skill_order_nums);
        tvSkillMoneyName=findViewById(R.id.daren_skill_money_name);
        tvSkillMoneyData=findViewById(R.id.daren_skill_money_data);
        tvSkillPrice=findViewById(R.id.daren_skill_price);
        tvOrderSubmit=findViewById(R.id.daren_skill_order);//立即下单
    }

    /**
     * 隐藏掉下单按钮
     */
    public void hideOrderState(){
        // A GONE view receives no clicks, so the listener a setter attached cannot fire. The
        // background and listener remain in place for a later showOrderState.
        tvOrderSubmit.setVisibility(GONE);
    }

    /**
     * Only makes the button visible. Whether a click actually places an order still depends on the
     * skill's switch value at click time.
     */
    public void showOrderState(){
        tvOrderSubmit.setVisibility(VISIBLE);
    }

    //带货达人
    public void setSkillTypeTake(DarenSkillEntity darenSkillEntity,String darenHeadUrl){
        ivSkillImg.setImageResource(R.mipmap.icon_take_master);
        tvSkillName.setText("带货达人");
        // The count is concatenated with the 次 suffix, so a count of 12 shows as "12次".
        tvOrderNums.setText(darenSkillEntity.daihuonum+"次");
        tvSkillMoneyName.setText("提成额度：");
        tvSkillMoneyData.setText(darenSkillEntity.daihuoper);
        tvSkillPrice.setText(darenSkillEntity.daihuoprice);

        // Only the exact string "1" counts as enabled. "0", null or any other value gives the
        // disabled background.
        if ("1".equals(darenSkillEntity.daihuoswitch)){
            tvOrderSubmit.setBackgroundResource(R.drawable.shape_submit_small_btn_bg);
        }else{
            tvOrderSubmit.setBackgroundResource(R.drawable.shape_submit_small_no_btn_bg);
        }

        // The click handler checks daihuoswitch again on the captured entity, so the styling and
        // the click behaviour read the same field. Each setter call replaces any earlier listener
        // on the button.
        tvOrderSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(darenSkillEntity.daihuoswitch)){
                    //下单
                    PlateOrderActivity.showActivity(getContext(),darenSkillEntity.uid,darenHeadUrl);
                }else{
                    // A disabled skill keeps the button visible and clickable, but a click shows
                    // this toast instead of opening the order screen.
                    Toast.makeText(getContext(),"该技能不可用，无法下单",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    //线上推广达人
    public void setSkillTypeOnline(DarenSkillEntity darenSkillEntity,String darenHeadUrl){
        ivSkillImg.setImageResource(R.mipmap.icon_recommend_master);
        tvSkillName.setText("线上推广达人");
        tvOrderNums.setText(darenSkillEntity.onlinenum+"次");
        tvSkillMoneyName.setText("是否有团队：");
        // equals is called on team, so team must be non-null here. "1" shows 是 and any other value
        // shows 否.
        if (darenSkillEntity.team.equals("1")){
            tvSkillMoneyData.setText("是");
        }else {
            tvSkillMoneyData.setText("否");

        }
        tvSkillPrice.setText(darenSkillEntity.onlineprice);

        // The online card's button is styled from onlineswitch, following the same "1"-only rule
        // as the take card.
        if ("1".equals(darenSkillEntity.onlineswitch)){
            tvOrderSubmit.setBackgroundResource(R.drawable.shape_submit_small_btn_bg);
        }else{
            tvOrderSubmit.setBackgroundResource(R.drawable.shape_submit_small_no_btn_bg);
        }

        // As with the take card, onlineswitch is checked again at click time, and the order screen
        // gets the same uid and head URL.
        tvOrderSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(darenSkillEntity.onlineswitch)){
                    //下单
                    PlateOrderActivity.showActivity(getContext(),darenSkillEntity.uid,darenHeadUrl);
                }else{
                    Toast.makeText(getContext(),"该技能不可用，无法下单",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //线下活动达人
    public void setSkillTypeOffline(DarenSkillEntity darenSkillEntity,String darenHeadUrl){
        ivSkillImg.setImageResource(R.mipmap.icon_active_master);
        tvSkillName.setText("线下活动达人");
        tvOrderNums.setText(darenSkillEntity.underlinenum+"次");
        tvSkillMoneyName.setText("接单区域：");
        // The offline card uses this slot for the order area text instead of a commission or team
        // value.
        tvSkillMoneyData.setText(darenSkillEntity.underlinearea);
        tvSkillPrice.setText(darenSkillEntity.underlineprice);

        // The offline card's button is styled from underlineswitch, following the same "1"-only
        // rule.
        if ("1".equals(darenSkillEntity.underlineswitch)){
            tvOrderSubmit.setBackgroundResource(R.drawable.shape_submit_small_btn_bg);
        }else{
            tvOrderSubmit.setBackgroundResource(R.drawable.shape_submit_small_no_btn_bg);
        }

        // This replaces any listener attached by an earlier setter call, so the button follows
        // whichever skill type was set last.
        tvOrderSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(darenSkillEntity.underlineswitch)){
                    //下单
                    PlateOrderActivity.showActivity(getContext(),darenSkillEntity.uid,darenHeadUrl);
                }else{
                    Toast.makeText(getContext(),"该技能不可用，无法下单",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
