/*
 * Shows one order from the taker's side and lets the user move it forward. newInstance packs a
 * status code and the order entity into the arguments, onCreate unpacks them, and onCreateView
 * inflates the layout and then fills the detail rows and the bottom action area, so entity must be
 * present before the view is built. The bottom area depends on the status code: 2001 gets chat and
 * accept buttons, 2002 a confirm button, 2004 a grey waiting label, and anything else the withdraw
 * and review links. Accept and confirm both go through changeOrderState, which shares the
 * isRequest flag with the click handlers to block repeat submits and announces success on RxBus.
 */
package com.dratara.vlogpin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.ChatActivity;
import com.dratara.vlogpin.activity.MyCommonActivity;
import com.dratara.vlogpin.activity.UserBalanceActivity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.entity.RxBus.CircleEven;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.util.CommonUtil;
import com.dratara.vlogpin.util.GlideUtil;
import com.dratara.vlogpin.util.TimeUtils;
import com.dratara.vlogpin.widgets.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.reactivestreams.Subscription;

/**
 * 接单视图
 */
public class TakeOrderFragment extends BaseNoModelFragment {

    /**
     * Passed to changeOrderState to choose which RxBus event follows a success:
     * CHANGE_ORDER_STATE_TAKE posts CircleEven(0), and any other value posts CircleEven(1).
     */
    private static int CHANGE_ORDER_STATE_TAKE = 1;       //接单
    private static int CHANGE_ORDER_STATE_FINISH = 2;     //完成
    private static final String FRAGMENT_TAKE_ORDER_TYPE = "fragment_take_order_type";        //订单状态
    private static final String FRAGMENT_TAKE_ORDER_DATA = "fragment_take_order_data";        //数据
    /**
     * Status code that picks the bottom view; 2001, 2002 and 2004 have their own branches, and
     * every other value falls through to the completed layout.
     */
    private int type;                       //判断状态的
    private OrderDetailEntity entity;       //传递的数据
    private View rootView;                  //视图
    /**
     * True from the moment a state change request starts until its success or failure callback
     * runs; while it is set, the accept and confirm clicks show a toast instead of sending.
     */
    private boolean isRequest = false;      //判断是否在发起请求

    /**
     * The entity is stored with putSerializable, so OrderDetailEntity has to be Serializable for
     * the arguments bundle to hold it.
     */
    public static TakeOrderFragment newInstance(int type, OrderDetailEntity orderDetailEntity) {
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_TAKE_ORDER_TYPE, type);
        args.putSerializable(FRAGMENT_TAKE_ORDER_DATA, orderDetailEntity);
        TakeOrderFragment fragment = new TakeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, type stays 0 and entity stays null, and dealView then dereferences
        // entity, so the fragment is expected to be created through newInstance.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(FRAGMENT_TAKE_ORDER_TYPE);
            entity = (OrderDetailEntity) bundle.getSerializable(FRAGMENT_TAKE_ORDER_DATA);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_take_order, container, false);
        // Runs only after rootView is assigned, because both helpers look up their child views on
        // it.
        initView();
        return rootView;
    }

    private void initView() {
        dealView();
        dealBottomView();
    }

    private void dealView() {
        //头像
        CircleImageView itemCircleImage = rootView.findViewById(R.id.take_order_headImage);
        GlideUtil.loadImage(getContext(), entity.getPhoto(), itemCircleImage);
        //姓名
        TextView name = rootView.findViewById(R.id.take_order_headName);
        name.setText(entity.getName());
        //设置技能部分
        ImageView skillImage = rootView.findViewById(R.id.taker_order_skill_image);
        TextView skillText = rootView.findViewById(R.id.taker_order_skill_name);
        CommonUtil.dealSkill(skillText, skillImage, entity.getService());
        //价格
        TextView servicePrice = rootView.findViewById(R.id.taker_order_skill_amount);
        String serviceStr = "";
        // The stored price has its last two characters cut off for display, so "12345" shows as
        // "123"; Math.max turns a one-character value into an empty string instead of a negative
        // end index.
        if (StringUtils.isEmpty(entity.getServiceprice())) {
            servicePrice.setText(serviceStr);
        } else {
            serviceStr = entity.getServiceprice().substring(0, Math.max(0, entity.getServiceprice().length() - 2));
            servicePrice.setText(serviceStr);
        }
        //中间处理部分
        String servicePer = entity.getServiceper();
        TextView winMoney = rootView.findViewById(R.id.taker_order_win_amount);
        TextView plateText = rootView.findViewById(R.id.taker_order_plate_font);
        TextView plateAmount = rootView.findViewById(R.id.taker_order_plate_amount);
        // Without a fee percentage, the middle row shows extra order info instead of a fee, and
        // the taker's earnings equal the displayed price.
        if (StringUtils.isEmpty(servicePer)) {  //无手续费
            if (entity.getService().equals("underline")) {   //线下投放
                plateText.setText("接单区域");
                plateAmount.setText(entity.getUnderlinearea());
            } else {                                        //线上投放
                plateText.setText("是否有团队");
                if ("1".equals(entity.getTeam())) {
                    plateAmount.setText("是");
                } else {
                    plateAmount.setText("否");
                }
            }
            winMoney.setText(serviceStr + "金币");
        } else {                                //有手续费
            plateText.setText("平台手续费");
            plateAmount.setText(servicePer);
            // Drops the trailing character, so "10%" becomes "10".
            String perStr = servicePer.substring(0, servicePer.length() - 1);  //去掉百分比
            try {
                // The displayed price loses two more characters before the cut is applied in
                // integer arithmetic: a stored price of "500000" shows "5000", becomes 50 here,
                // and with a 10% fee the earnings are 50 * 90 / 100 = 45 coins.
                serviceStr = serviceStr.substring(0, Math.max(0, serviceStr.length() - 2));
                int per = Integer.parseInt(perStr); //提成的百分比
                winMoney.setText(Integer.parseInt(serviceStr) * (100 - per) / 100 + "金币");
            } catch (NumberFormatException e) {  //转换错误，保存原始的
                // If either number fails to parse, the twice-trimmed price is shown without the
                // coin suffix.
                winMoney.setText(serviceStr);
            }
        }
        //个人提示
        TextView tipsText = rootView.findViewById(R.id.take_order_tips_text);
        // The length filter is installed before setText, so the note is cut to 100 characters and
        // the counter below never reads past 100/100.
        tipsText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        tipsText.setText(entity.getEval());
        TextView tipsNum = rootView.findViewById(R.id.take_order_tips_edit_num);
        tipsNum.setText(tipsText.getText().length() + "/100");
        //下单时间
        TextView timeText = rootView.findViewById(R.id.taker_order_starTime);
        try {
            // Order time is read as seconds and scaled to milliseconds; a non-numeric or null
            // value lands in the catch and shows "--".
            timeText.setText(TimeUtils.getTimeYMD(Long.parseLong(entity.getOrdertime()) * 1000));
        } catch (Exception nfe) {
            timeText.setText("--");
        }
        //订单号
        TextView orderNum = rootView.findViewById(R.id.taker_order_num);
        orderNum.setText(entity.getOdernum());
    }

    private void dealBottomView() {
        final LinearLayout starLayout = rootView.findViewById(R.id.take_order_star_layout);
        final TextView waitText = rootView.findViewById(R.id.take_order_wait_submit);
        LinearLayout finishLayout = rootView.findViewById(R.id.take_order_finish_layout);
        // All three bottom areas start hidden, so only the branch matching type makes one of them
        // visible.
        starLayout.setVisibility(View.GONE);
        finishLayout.setVisibility(View.GONE);
        waitText.setVisibility(View.GONE);
        if (type == 2001) {  //等待接单
            starLayout.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.take_order_call).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //联系用户
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        // The chat partner is the buyer, identified by buyuid and shown with the
                        // order's photo and name.
                        intent.putExtra("otherUid", entity.getBuyuid());
                        intent.putExtra("otherImage", entity.getPhoto());
                        intent.putExtra("otherName", entity.getName());
                        getActivity().startActivity(intent);
                    }
                }
            });
            rootView.findViewById(R.id.take_order_star_submit).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //立即接单
                    if (isRequest) {
                        Toast.makeText(getContext(), "处理订单中...", Toast.LENGTH_SHORT).show();
                    } else {
                        // Accepting sends status 1, while the confirm button below sends the same
                        // id, seller and buyer fields with status 3.
                        Map<String, Object> map = new HashMap();
                        map.put("id", entity.getId());       //订单的id
                        map.put("status", 1);   //订单状态
                        map.put("saleuid", entity.getSaleuid());   //卖家的ID
                        map.put("buyuid", entity.getBuyuid());   //买家的ID
                        changeOrderState(map, CHANGE_ORDER_STATE_TAKE);
                    }
                }
            });
        } else if (type == 2002) {  //确认完成
            waitText.setVisibility(View.VISIBLE);
            waitText.setText("确认完成");
            waitText.setBackgroundResource(R.drawable.shape_submit_btn_bg);
            if (getActivity() != null) {
                waitText.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_FFFFFF));
            }
            waitText.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early while a request is pending, the same guard the accept button
                    // uses.
                    if (isRequest) {
                        Toast.makeText(getContext(), "处理订单中...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Map<String, Object> map = new HashMap();
                    map.put("id", entity.getId());       //订单的id
                    map.put("status", 3);   //订单状态
                    map.put("saleuid", entity.getSaleuid());   //卖家的ID
                    map.put("buyuid", entity.getBuyuid());   //买家的ID
                    changeOrderState(map, CHANGE_ORDER_STATE_FINISH);
                }
            });
        } else if (type == 2004) {   //等待企业确认
            waitText.setVisibility(View.VISIBLE);
            waitText.setText("等待企业确认");
            waitText.setBackgroundResource(R.drawable.shape_wait_btn_bg);
            if (getActivity() != null) {
                waitText.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_999999));
            }
        } else {   //已完成
            finishLayout.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.take_order_finish_money).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去提现
                    UserBalanceActivity.showActivity(getActivity());
                }
            });
            rootView.findViewById(R.id.take_order_finish_comment).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去评价
                    MyCommonActivity.showActivity(getActivity(), entity);
                }
            });
        }
    }

    /**
     * 改变订单的状态
     *
     * @param orderMap 需要的数据
     */
    private void changeOrderState(Map<String, Object> orderMap, final int status) {
        // The map goes to HttpHelper's changeOrderState request; isRequest is raised in
        // onStartCallBack and lowered in both outcomes, so the buttons unlock again after either
        // result.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().changeOrderState(orderMap), new RxFlowableSubscriber<MsgEntity>() {
            @Override
            public void onStartCallBack(Subscription subscription) {
                isRequest = true;
            }

            @Override
            public void onSuccess(MsgEntity msgEntity) {
                isRequest = false;
                // Only a msg of "1" counts as success, and then the RxBus event picked by status
                // is posted; this fragment's own views are not changed here. Any other msg shows
                // the failure toast, as a network failure does.
                if ("1".equals(msgEntity.msg)) {   //处理成功之后，刷新数据
                    if (status == CHANGE_ORDER_STATE_TAKE) {  //接单刷新我的接单
                        RxBus.getDefault().post(new CircleEven(0));
                    } else {  //刷新进行中的列表
                        RxBus.getDefault().post(new CircleEven(1));
                    }
                } else {
                    Toast.makeText(getContext(), "处理订单失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                isRequest = false;
                Toast.makeText(getContext(), "处理订单失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
