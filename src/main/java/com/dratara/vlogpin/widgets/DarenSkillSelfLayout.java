/*
 * Shows one skill card that the daren sees on their own profile. Its three setters mirror
 * DarenSkillLayout, but a Switch and a status label replace the order button. Each setter sets the
 * switch and the label from the skill's switch field, then installs a listener that reacts only to
 * user presses and calls changeSwtch with that skill's key and "1" or "0". changeSwtch posts the
 * skill, the status and the local user id. It updates the label when the server's msg is "1" and
 * otherwise sets the switch back to its prior position.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.DarenSkillEntity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.net.UserDataHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 达人技能展示item布局
 * 自己能看到的view
 */
public class DarenSkillSelfLayout extends FrameLayout {
    private ImageView ivSkillImg;
    private TextView tvSkillName;
    private TextView tvOrderNums;
    private TextView tvSkillMoneyName;
    private TextView tvSkillMoneyData;
    private TextView tvSkillPrice;
    /**
     * Shows the confirmed ordering state. It is written by the setters and afterwards only by a
     * successful changeSwtch reply.
     */
    private TextView tvOrderState;//接单状态
    private TextView tvSkillEidt;
    /**
     * The user toggles this switch. It moves at once on touch and is set back in code if the
     * server rejects the change or the request fails.
     */
    private Switch aSwitch;//开关状态

    public DarenSkillSelfLayout(@NonNull Context context) {
        this(context,null);
    }

    public DarenSkillSelfLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DarenSkillSelfLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates item_master_daren_switch, a different layout from the read-only card, although
        // most view ids are shared.
        LayoutInflater.from(context).inflate(R.layout.item_master_daren_switch,this,true);
        initView();
    }

    private void initView(){
        ivSkillImg=findViewById(R.id.daren_skill_image);
        tvSkillName=findViewById(R.id.daren_skill_font);
        tvOrderNums=findViewById(R.id.daren_skill_order_nums);
        tvSkillMoneyName=findViewById(R.id.daren_skill_money_name);
        tvSkillMoneyData=findViewById(R.id.daren_skill_money_data);
        tvSkillPrice=findViewById(R.id.daren_skill_price);
        tvOrderState=findViewById(R.id.daren_skill_order_type);

        tvSkillEidt=findViewById(R.id.daren_skill_edit);
        aSwitch=findViewById(R.id.daren_skill_switch);
    }

    //带货达人
    public void setSkillTypeTake(DarenSkillEntity darenSkillEntity){
        ivSkillImg.setImageResource(R.mipmap.icon_take_master);
        tvSkillName.setText("带货达人");
        tvOrderNums.setText(darenSkillEntity.daihuonum+"次");
        tvSkillMoneyName.setText("提成额度：");
        tvSkillMoneyData.setText(darenSkillEntity.daihuoper);
        tvSkillPrice.setText(darenSkillEntity.daihuoprice);

        // The switch and label are set before this call's listener is installed. Any listener left
        // from an earlier setter call ignores this programmatic change because of the isPressed
        // check.
        if ("1".equals(darenSkillEntity.daihuoswitch)){
            aSwitch.setChecked(true);
            tvOrderState.setText("已开始接单");
        }else{
            tvOrderState.setText("已停止接单");
            aSwitch.setChecked(false);
        }
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {//手动的时候才能触发否则会自动触发
                    if (isChecked) {
                        // The switch has already moved when this runs, but the label waits for the
                        // server's reply in changeSwtch.
                        changeSwtch("daihuoswitch","1",tvOrderState,aSwitch);
                    }else{
                        changeSwtch("daihuoswitch","0",tvOrderState,aSwitch);
                    }
                }
             }
        });
    }

    //线上推广达人
    public void setSkillTypeOnline(DarenSkillEntity darenSkillEntity){
        ivSkillImg.setImageResource(R.mipmap.icon_recommend_master);
        tvSkillName.setText("线上推广达人");
        tvOrderNums.setText(darenSkillEntity.onlinenum+"次");
        tvSkillMoneyName.setText("是否有团队：");
        // equals is called on team, so team must be non-null. "1" shows 是 and any other value
        // shows 否.
        if (darenSkillEntity.team.equals("1")){
            tvSkillMoneyData.setText("是");
        }else {
            tvSkillMoneyData.setText("否");
        }
        // The switch state comes from onlineswitch, which is also the key sent when the user
        // toggles this card.
        if ("1".equals(darenSkillEntity.onlineswitch)){
            aSwitch.setChecked(true);
            tvOrderState.setText("已开始接单");
        }else{
            tvOrderState.setText("已停止接单");
            aSwitch.setChecked(false);
        }
        tvSkillPrice.setText(darenSkillEntity.onlineprice);
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {//手动的时候才能触发否则会自动触发
                    if (isChecked) {
                        // The key sent here matches the entity field this setter read, so the
                        // server changes the same skill the card shows.
                        changeSwtch("onlineswitch","1",tvOrderState,aSwitch);
                    }else{
                        changeSwtch("onlineswitch","0",tvOrderState,aSwitch);
                    }
                }
            }
        });
    }

    //线下活动达人
    public void setSkillTypeOffline(DarenSkillEntity darenSkillEntity){
        ivSkillImg.setImageResource(R.mipmap.icon_active_master);
        tvSkillName.setText("线下活动达人");
        tvOrderNums.setText(darenSkillEntity.underlinenum+"次");
        tvSkillMoneyName.setText("接单区域：");
        tvSkillMoneyData.setText(darenSkillEntity.underlinearea);
        tvSkillPrice.setText(darenSkillEntity.underlineprice);

        // The offline card uses underlineswitch both to set the switch and as the request key.
        if ("1".equals(darenSkillEntity.underlineswitch)){
            aSwitch.setChecked(true);
            tvOrderState.setText("已开始接单");
        }else{
            tvOrderState.setText("已停止接单");
            aSwitch.setChecked(false);
        }
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {//手动的时候才能触发否则会自动触发
                    if (isChecked) {
                        // A press that turns the switch on sends "1", and a press that turns it
                        // off sends "0" for underlineswitch.
                        changeSwtch("underlineswitch","1",tvOrderState,aSwitch);
                    }else{
                        changeSwtch("underlineswitch","0",tvOrderState,aSwitch);
                    }
                }
            }
        });
    }

    /**
     * 修改达人技能接单状态
     */
    private void changeSwtch(String skill,String state,TextView textView,Switch switc) {
        // The request map holds skill, which is one of daihuoswitch, onlineswitch or
        // underlineswitch, and status, which is "1" or "0".
        Map<String,Object> map=new HashMap<>();
        map.put("skill",skill);
        map.put("status",state);
        // The uid comes from the locally stored user, not from the entity shown, so a stored login
        // must exist when the switch is pressed.
        map.put("uid", UserDataHelper.getInstance().getLocal().getUserId());
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().changeSkillSwitch(map), new RxFlowableSubscriber<MsgEntity>() {
            @Override
            public void onSuccess(MsgEntity msgEntity) {
                super.onSuccess(msgEntity);
                Log.d("AAAA", "改变达人技能 onSuccess msgEntity.msg="+msgEntity.msg+",switchView="+switc.isChecked());
                // The label changes only when the server returns msg "1". Any other msg leaves the
                // label as it was and sets the switch back to its previous position.
                if (msgEntity.msg.equals("1")){
                    // Worked example: when the server accepts state "1", the label reads 已开始接单,
                    // and when it accepts state "0", the label reads 已停止接单.
                    if(state.equals("1")){
                        textView.setText("已开始接单");
                    }else{
                        textView.setText("已停止接单");
                    }
                }else{
                    // Worked example: if state is "1" (the user turned the switch on) and msg is
                    // not "1", the switch is set to off. If state is "0", it is set back to on.
                    switc.setChecked(!state.equals("1"));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(getContext(),"改变接单状态失败 "+t.getMessage(),Toast.LENGTH_SHORT).show();
                Log.e("AAAA", "onFailure t="+t.getMessage());
                // A failure sets the switch back the same way a rejected msg does, for example a
                // failed attempt to switch on leaves it off. The label is not touched, and a toast
                // shows the error message.
                if (state.equals("1")){
                    switc.setChecked(false);
                }else{
                    switc.setChecked(true);
                }
            }
        });
    }

}
