/*
 * Lets the signed-in user place an order with the daren whose uid and photo arrive in the
 * launching Intent. onCreate reads the extras, builds the views and requests the daren's skill
 * data in the background, caching the result in darenSkillEntity. Tapping the skill or type row
 * either requests that data again or opens the chooser dialog. The chosen code becomes orderType
 * and fills the price and type rows. Submit turns orderType and the cached entity into a parameter
 * map and posts it, with isLoading blocking repeat submits. onDestroy cancels both saved
 * subscriptions.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.DarenSkillEntity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.CommonUtil;
import com.dratara.vlogpin.util.GlideUtil;
import com.dratara.vlogpin.widgets.CircleImageView;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.dratara.vlogpin.widgets.OrderSkillChooseDialog;
import com.dratara.vlogpin.widgets.PickViewHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.reactivestreams.Subscription;

/**
 * 达人下单
 */
public class PlateOrderActivity extends BaseStarBarActivity {

    /**
     * Intent extra keys: showActivity writes them and initData reads them back.
     */
    public static final String DAREN_UID = "daren_uid";
    public static final String DAREN_PHOTO = "daren_photo";

    /**
     * Shared by the length filter and the "n/100" counter so the two always agree.
     */
    private final static int EDIT_MAX_LENGTH = 100;//最大输入字数

    /**
     * Kept only so onDestroy can cancel the skill request and the order request if they are still
     * running.
     */
    private Subscription inofSubscription;
    private Subscription oderSubscription;

    //达人标价
    private TextView tvDarenPrice;
    //提成额度/接单区域/是否有团队
    private TextView tvDanrenType;
    private TextView tvDarenTypeContent;

    //达人uid
    private String darenId;
    private String darenPhoto;
    private TextView tvPayMoney;
    private TextView tvUserName;
    //技能
    private TextView tvSkillName;
    //技能图片
    private ImageView ivSkillImage;

    //选择技能
    private OrderSkillChooseDialog skillChooseDialog;

    private TextView tvOrderTime;

    /**
     * Null until requestData succeeds. The two row listeners use null to choose between fetching
     * and opening the chooser, and darenPlateOrder reads the prices from it.
     */
    private DarenSkillEntity darenSkillEntity;
    //选中的下单类型
    private String orderType;

    private EditText orderTipsEdit;
    private TextView orderEditNums;
    private TextView orderBtn;

    /**
     * True from the start of the order request until it succeeds or fails; a submit tap in that
     * window only shows a wait toast.
     */
    private boolean isLoading;

    private PickViewHelper pickViewHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order_activity);
        // initData must run first, since initView loads darenPhoto into the avatar and passes
        // darenId to requestData.
        initData();
        initView();
    }

    private void initData() {
        pickViewHelper = new PickViewHelper(this);
        // If the extras are missing, darenId and darenPhoto stay null and are used as they are.
        if (getIntent() != null) {
            darenId = getIntent().getStringExtra(DAREN_UID);
            darenPhoto = getIntent().getStringExtra(DAREN_PHOTO);
        }
    }

    private void initView() {
        CommonTopLayout topLayout = findViewById(R.id.placeOrder_top_layout);
        topLayout.setTitleContent(getString(R.string.order_detail));
        topLayout.setBackClickEven(this);

        CircleImageView civPhoto = findViewById(R.id.placeOrder_user_image);
        GlideUtil.loadImage(this,darenPhoto,civPhoto);
        tvUserName = findViewById(R.id.placeOrder_user_name);   //达人昵称
        tvDarenPrice = findViewById(R.id.placeOrder_user_amont);//达人标价
        tvDanrenType = findViewById(R.id.placeOrder_skill_type_font);   //类型
        tvDarenTypeContent = findViewById(R.id.placeOrder_type_content);//类型的内容
        tvPayMoney = findViewById(R.id.placeOrder_pay_money);//支付总额
        tvSkillName = findViewById(R.id.placeOrder_user_skill_name);    //技能名称
        ivSkillImage = findViewById(R.id.placeOrder_user_skill_image);  //技能图片
        //技能按钮点击事件
        findViewById(R.id.placeOrder_user_skill_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no skill data yet (first request failed or still running), fetch again with
                // isShowDialog true so the chooser opens once the data arrives.
                if (darenSkillEntity == null) {
                    requestData(darenId, true);
                } else {
                    showChooseAmontDialog();
                }
            }
        });

        // The type row behaves exactly like the skill row above.
        findViewById(R.id.placeOrder_user_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (darenSkillEntity == null) {
                    requestData(darenId, true);
                } else {
                    showChooseAmontDialog();
                }
            }
        });

        //下单时间
        tvOrderTime = findViewById(R.id.placeOrder_time_text);
        findViewById(R.id.placeOrder_time_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickViewHelper.showCustomTimePicker(tvOrderTime);
            }
        });
        // Shows today's date as the default text until the picker writes a chosen time into
        // tvOrderTime.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String sysDate = simpleDateFormat.format(new Date());
        tvOrderTime.setText(sysDate);

        //文本输入框
        orderTipsEdit = findViewById(R.id.placeOrder_tips_editText);
        //输入的字数
        orderEditNums = findViewById(R.id.placeOrder_tips_edit_num);
        // The filter stops input at 100 characters, so the counter never goes past "100/100".
        orderTipsEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(EDIT_MAX_LENGTH)});

        orderTipsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters with s.length(); for example, 12 typed characters show
                // "12/100".
                orderEditNums.setText(s.length() + "/" + EDIT_MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        orderBtn = findViewById(R.id.placeOrder_submit_btn);
        orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick drops rapid repeat taps, while isLoading covers taps made
                // while an order request is already in flight.
                if (CommonUtil.isFastDoubleClick()) {
                    return;
                }
                if (isLoading) {
                    Toast.makeText(PlateOrderActivity.this, "下单中,请稍后...", Toast.LENGTH_SHORT).show();
                    return;
                }
                darenPlateOrder();
            }
        });

        // Initial fetch without the dialog; on success it only fills the nickname and caches the
        // entity.
        requestData(darenId, false);
    }

    /**
     * 显示选择技能
     */
    private void showChooseAmontDialog() {
        // The dialog is built once, from the entity's three switch fields, where "1" enables an
        // option. Later calls reuse it, so the switches from the first loaded entity stay in
        // effect.
        if (skillChooseDialog == null) {
            skillChooseDialog = new OrderSkillChooseDialog(this, "1".equals(darenSkillEntity.daihuoswitch),
                    "1".equals(darenSkillEntity.onlineswitch), "1".equals(darenSkillEntity.underlineswitch));
        }
        skillChooseDialog.setCanceledOnTouchOutside(true);
        skillChooseDialog.show();
        // The listener is set again on every show, replacing the previous one rather than adding
        // another.
        skillChooseDialog.setDialogClick(new OrderSkillChooseDialog.DialogClick() {
            @Override
            public void onClickListener(String what) {
                dealMasterSkill(what);
            }
        });
    }

    /**
     * 处理选中的技能
     */
    private void dealMasterSkill(String what) {
        // Guard in case no skill data has loaded; showChooseAmontDialog is only reached with a
        // non-null entity.
        if (darenSkillEntity == null) {
            Toast.makeText(PlateOrderActivity.this, "获取达人信息失败,请重新退出重新下单", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // orderType is stored before the switch. An unknown code leaves the default "带货" label
            // and image, and darenPlateOrder later rejects it because no price is found.
            orderType = what;
            String skillName = "带货";
            int skillImageResId = R.mipmap.icon_take_master;
            switch (what) {
                case "master_skill_take"://带货
                    skillName = "带货";
                    skillImageResId = R.mipmap.icon_take_master;
                    tvDarenPrice.setText(darenSkillEntity.daihuoprice);
                    tvDanrenType.setText("提成额度");
                    tvDarenTypeContent.setText(darenSkillEntity.daihuoper);
                    tvPayMoney.setText(darenSkillEntity.daihuoprice);
                    break;
                case "master_skill_offline"://线下推广
                    skillName = "线下推广";
                    skillImageResId = R.mipmap.icon_active_master;
                    tvDarenPrice.setText(darenSkillEntity.underlineprice);
                    tvDanrenType.setText("接单区域");
                    tvDarenTypeContent.setText(darenSkillEntity.underlinearea);
                    tvPayMoney.setText(darenSkillEntity.underlineprice);
                    break;
                case "master_skill_online"://线上推广
                    skillName = "线上推广";
                    skillImageResId = R.mipmap.icon_recommend_master;
                    tvDarenPrice.setText(darenSkillEntity.onlineprice);
                    tvDanrenType.setText("是否有团队");
                    // A team value of "1" shows 是; any other value shows 否.
                    if (darenSkillEntity.team.equals("1")) {
                        tvDarenTypeContent.setText("是");
                    } else {
                        tvDarenTypeContent.setText("否");
                    }
                    tvPayMoney.setText(darenSkillEntity.onlineprice);
                    break;
            }
            tvSkillName.setText(skillName);
            ivSkillImage.setImageResource(skillImageResId);
            // Resizes the skill label to fit the new text.
            setViewLineWidthNoPost(tvSkillName, skillName);
        }
    }

    /**
     * 按文字测量的宽度设置控件宽度，在tv.post中应用
     */
    private void setViewLineWidthNoPost(TextView tv, String message) {
        if (tv == null) {
            return;
        }

        if (StringUtils.isEmpty(message)) {
            return;
        }
        // The width is measured now with the label's own Paint. It is applied inside post so it
        // runs after layout, when getHeight returns the laid-out height, which is kept as a fixed
        // height.
        int tvWidth = (int) tv.getPaint().measureText(message);
        //设置为以上测量宽
        tv.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp2 = tv.getLayoutParams();//取控件textView当前的布局参数
                lp2.width = tvWidth;// 控件的宽设成测量宽
                lp2.height = tv.getHeight();
                tv.setLayoutParams(lp2);//使设置好的布局参数应用到控件
            }
        });
    }

    /**
     * 计算字符串的长度，ASCII字符按半个计
     */
    private long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }


    /**
     * Saves the subscription for cancellation. On success it caches the entity and shows the name,
     * opening the chooser if asked. On failure the entity stays as it was, so a null entity makes
     * the next row tap retry.
     */
    public void requestData(String uid, boolean isShowDialog) {
        HttpHelper.getInstance().doSubscribe(
                HttpHelper.getInstance().getDaRenSkills(uid), new RxFlowableSubscriber<DarenSkillEntity>() {
                    @Override
                    public void onStartCallBack(Subscription s) {
                        super.onStartCallBack(s);
                        inofSubscription = s;
                    }

                    @Override
                    public void onSuccess(DarenSkillEntity entity) {
                        darenSkillEntity = entity;
                        tvUserName.setText(entity.name);
                        if (isShowDialog) {
                            showChooseAmontDialog();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Toast.makeText(PlateOrderActivity.this, "获取达人信息失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * 达人下单
     */
    private void darenPlateOrder() {
        // orderType stays empty until a skill has been chosen in the dialog.
        if (StringUtils.isEmpty(orderType)) {
            Toast.makeText(PlateOrderActivity.this, "下单失败,请重新选择技能", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("saleuid", darenId);//达人ID
        map.put("buyuid", UserDataHelper.getInstance().getLocal().getUserId());//当前登录用户id
        //下单服务
        String serviceCode = "";
        //金额
        String priceMony = "";
        // Each skill sends different extra fields: 带货 sends serviceprice and serviceper, 线下推广
        // sends underlinearea, and 线上推广 sends team.
        switch (orderType) {
            case "master_skill_take"://带货
                serviceCode = "daihuo";
                map.put("serviceprice", darenSkillEntity.daihuoprice);
                map.put("serviceper", darenSkillEntity.daihuoper);
                if (!StringUtils.isEmpty(darenSkillEntity.daihuoprice)) {
                    // servicepay is the price string minus its last four characters; for example,
                    // a 7-character price keeps its first 3. A price of four characters or fewer
                    // leaves priceMony empty, and the check below stops the order.
                    if (darenSkillEntity.daihuoprice.length() > 4) {
                        priceMony = darenSkillEntity.daihuoprice.substring(0, darenSkillEntity.daihuoprice.length() - 4);
                    }
                }
                break;
            case "master_skill_offline"://线下推广
                serviceCode = "underline";
                map.put("underlinearea", darenSkillEntity.underlinearea);
                if (!StringUtils.isEmpty(darenSkillEntity.underlineprice)) {
                    if (darenSkillEntity.underlineprice.length() > 4) {
                        priceMony = darenSkillEntity.underlineprice.substring(0, darenSkillEntity.underlineprice.length() - 4);
                    }
                }
                break;
            case "master_skill_online"://线上推广
                serviceCode = "online";
                map.put("team", darenSkillEntity.team);
                if (!StringUtils.isEmpty(darenSkillEntity.onlineprice)) {
                    if (darenSkillEntity.onlineprice.length() > 4) {
                        priceMony = darenSkillEntity.onlineprice.substring(0, darenSkillEntity.onlineprice.length() - 4);
                    }
                }
                break;
            // An unrecognised orderType gets the "daihuo" code but no price, so the empty-price
            // check below always rejects it.
            default:
                serviceCode = "daihuo";
        }
        if (StringUtils.isEmpty(priceMony)) {
            Toast.makeText(PlateOrderActivity.this, "下单获取价格失败,请重新选择技能", Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("servicepay", priceMony);
        // The note is sent as typed, up to the 100-character cap.
        map.put("msg", orderTipsEdit.getText().toString());
        map.put("service", serviceCode);
        HttpHelper.getInstance().doSubscribe(
                HttpHelper.getInstance().executeDarenPlateOrder(map), new RxFlowableSubscriber<MsgEntity>() {
                    @Override
                    public void onStartCallBack(Subscription s) {
                        super.onStartCallBack(s);
                        // Set when the request starts, so the busy state and the loading button
                        // background cover the whole round trip.
                        isLoading = true;
                        oderSubscription = s;
                        orderBtn.setBackgroundResource(R.drawable.shape_loading_btn_bg);
                    }

                    @Override
                    public void onSuccess(MsgEntity entity) {
                        isLoading = false;
                        orderBtn.setBackgroundResource(R.drawable.shape_submit_btn_bg);
                        // Only a msg of "1" counts as success and closes the screen; any other
                        // value is reported as insufficient balance, and the screen stays open.
                        if ("1".equals(entity.msg)) {
                            Toast.makeText(PlateOrderActivity.this, "下单成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(PlateOrderActivity.this, "用户余额不足，请去充值～", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failure only restores the button; no message is shown to the user.
                        isLoading = false;
                        orderBtn.setBackgroundResource(R.drawable.shape_submit_btn_bg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling tells each request's publisher to stop sending results to callbacks that
        // would update this activity's views.
        if (inofSubscription != null) {
            inofSubscription.cancel();
        }
        if (oderSubscription != null) {
            oderSubscription.cancel();
        }
    }

    public static void showActivity(Context mContext, String uid, String photo) {
        Intent i = new Intent(mContext, PlateOrderActivity.class);
        // NEW_TASK allows the activity to be started from a non-Activity context such as the
        // application context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(DAREN_UID, uid);
        i.putExtra(DAREN_PHOTO, photo);
        mContext.startActivity(i);
    }
}
