/*
 * Shows a read-only summary of one order passed in through the arguments and, depending on an
 * integer display type, offers one of two action panels. newInstance packs the type and a
 * serializable OrderDetailEntity into the arguments, and onCreate unpacks them. onCreateView fills
 * the shared order fields before wiring the panel, so the entity must be present before the view
 * is built. Both action buttons send the order id, both user ids and a status code through
 * dealDrawBackOrder. That method shares the isRequest flag with the click handlers, so repeat taps
 * are refused while a call is in flight.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.ChatActivity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.entity.RxBus.CircleEven;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.util.CommonUtil;
import com.dratara.vlogpin.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

import org.reactivestreams.Subscription;

/**
 * 预支付，，，支付完成
 */
public class PlateOrderDetailFragment extends Fragment {
    /**
     * Order being shown; it is read without a null check when the view is built, so the fragment
     * should come from newInstance with a non-null entity.
     */
    private OrderDetailEntity entity;
    private static final String ORDER_DETAIL_FRAGMENT_TYPE = "fragment_order_detail_type";
    private static final String FRAGMENT_ORDER_DATA = "fragment_order_data";
    /**
     * Display type from the arguments: 2001 shows the pre-order panel, 2003 the finish panel, and
     * any other value leaves both hidden.
     */
    private int type;
    private View rootView;
    /**
     * Passed to dealDrawBackOrder to choose the follow-up after success: this value closes the
     * host activity, and any other value posts a CircleEven(2) on the RxBus instead.
     */
    private static int CHANGE_ORDER_STATE_REBAKC = 1; //取消订单接口
    private static int CHANGE_ORDER_STATE_FINISH = 2; //完成订单接口
    /**
     * True from the moment the request subscription starts until success or failure returns; the
     * click handlers refuse to send another change while it is set.
     */
    private boolean isRequest = false;


    /**
     * Keeps the type and order in the arguments bundle, so they are available again if the system
     * recreates the fragment.
     */
    public static PlateOrderDetailFragment newInstance(int type, OrderDetailEntity entity) {
        Bundle b = new Bundle();
        b.putInt(ORDER_DETAIL_FRAGMENT_TYPE, type);
        b.putSerializable(FRAGMENT_ORDER_DATA, entity);
        PlateOrderDetailFragment fragment = new PlateOrderDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type keeps 0 and entity stays null.
        Bundle mArg = getArguments();
        if (mArg != null) {
            type = mArg.getInt(ORDER_DETAIL_FRAGMENT_TYPE);
            entity = (OrderDetailEntity) mArg.getSerializable(FRAGMENT_ORDER_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_detail, container, false);
        initDataView();
        initView();
        return rootView;
    }

    private void initDataView() {
        ImageView tvSkillImage = rootView.findViewById(R.id.placeOrder_user_skill_image);
        TextView tvSkillName = rootView.findViewById(R.id.placeOrder_user_skill_name);
        CommonUtil.dealSkill(tvSkillName, tvSkillImage, entity.getService());
        TextView tvAmontName = rootView.findViewById(R.id.placeOrder_amont_content);
        TextView tvAmontPercent = rootView.findViewById(R.id.placeOrder_amont_percent);

        // The service string must be non-null because equals is called on it; it picks the row
        // label and value: underline shows the area, online shows yes/no from team, and anything
        // else shows serviceper.
        if (entity.getService().equals("underline")) {
            tvAmontName.setText("接单区域");
            tvAmontPercent.setText(entity.getUnderlinearea());
        } else if (entity.getService().equals("online")) {
            //判断是否有团队
            tvAmontName.setText("是否有团队");
            // Only the exact string "1" counts as yes; null or any other value shows no.
            if ("1".equals(entity.getTeam())) {
                tvAmontPercent.setText("是");
            } else {
                tvAmontPercent.setText("否");
            }
        } else {
            tvAmontName.setText("提成额度");
            tvAmontPercent.setText(entity.getServiceper());
        }
        TextView tvTime = rootView.findViewById(R.id.placeOrder_time_text);
        try {
            // ordertime holds seconds as a string and is scaled to milliseconds before formatting,
            // e.g. "90" becomes 90000; a null or non-numeric value makes parseLong throw, and "--"
            // is shown instead.
            tvTime.setText(TimeUtils.getTimeYMD(Long.parseLong(entity.getOrdertime()) * 1000L));
        } catch (Exception e) {
            tvTime.setText("--");
        }
        TextView tvOrder = rootView.findViewById(R.id.placeOrder_pay_num);
        tvOrder.setText(entity.getOdernum());
        TextView tvComment = rootView.findViewById(R.id.placeOrder_tips_editText);
        // The filter caps the text at 100 characters, which matches the /100 counter below.
        tvComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        tvComment.setText(entity.getEval());
        TextView tvNum = rootView.findViewById(R.id.placeOrder_tips_edit_num);
        // The counter is written once from the loaded text, e.g. a 40-character eval shows 40/100;
        // nothing in this fragment updates it later.
        tvNum.setText(tvComment.getText().length() + "/100");
        TextView tvPayMoney = rootView.findViewById(R.id.placeOrder_pay_money);
        tvPayMoney.setText(entity.getServiceprice());
    }

    private void initView() {
        LinearLayout preOrdeTv = rootView.findViewById(R.id.order_detail_per_layout);
        LinearLayout finishOrder = rootView.findViewById(R.id.order_detail_finish_layout);

        preOrdeTv.setVisibility(View.GONE);
        finishOrder.setVisibility(View.GONE);
        if (type == 2001) {
            preOrdeTv.setVisibility(View.VISIBLE);
            // Opens a chat with the seller using the seller's uid, photo and name from the order;
            // this is skipped if the fragment is no longer attached.
            preOrdeTv.findViewById(R.id.order_detail_pre_call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtra("otherUid", entity.getSaleuid());
                        intent.putExtra("otherImage", entity.getPhoto());
                        intent.putExtra("otherName", entity.getName());
                        getActivity().startActivity(intent);
                    }
                }
            });
            preOrdeTv.findViewById(R.id.order_detail_application_drawback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isRequest) {
                        Toast.makeText(getContext(), "处理订单中...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //申请退款
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", entity.getId());
                    // Status 2 goes with the cancel follow-up, so a successful reply closes this
                    // screen.
                    map.put("status", 2);
                    map.put("saleuid", entity.getSaleuid());
                    map.put("buyuid", entity.getBuyuid());
                    dealDrawBackOrder(map, CHANGE_ORDER_STATE_REBAKC);
                }
            });
        } else if (type == 2003) {
            finishOrder.setVisibility(View.VISIBLE);
            // Looked up inside finishOrder rather than rootView because the pre-order panel uses
            // the same id, and a root-level lookup could return the hidden button.
            finishOrder.findViewById(R.id.order_detail_application_drawback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isRequest) {
                        Toast.makeText(getContext(), "处理订单中...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //完成订单
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", entity.getId());
                    // Status 4 goes with the finish follow-up: on success the screen stays open
                    // and a CircleEven(2) is posted instead.
                    map.put("status", 4);
                    map.put("saleuid", entity.getSaleuid());
                    map.put("buyuid", entity.getBuyuid());
                    dealDrawBackOrder(map, CHANGE_ORDER_STATE_FINISH);
                }
            });
        }
    }


    /**
     * 处理订单
     *
     * @param map
     * @param type
     */
    private void dealDrawBackOrder(Map<String, Object> map, int type) {
        // Here type is the parameter, which shadows the display-type field and holds one of the
        // CHANGE_ORDER_STATE values. The reply counts as success only when msg is the string "1";
        // any other msg shows a failure toast.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().changeOrderState(map), new RxFlowableSubscriber<MsgEntity>() {
            @Override
            public void onSuccess(MsgEntity o) {
                isRequest = false;
                if ("1".equals(o.msg)) {
                    if (type == CHANGE_ORDER_STATE_REBAKC) {
                        // The activity may already be gone when the reply arrives, so finishing it
                        // is guarded.
                        if (getActivity() != null)
                            getActivity().finish();
                    } else {
                        RxBus.getDefault().post(new CircleEven(2));
                    }
                } else {
                    Toast.makeText(getContext(), "处理订单失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartCallBack(Subscription s) {
                // Marks the request as running once the subscription starts; both click handlers
                // check this flag.
                isRequest = true;
            }

            @Override
            public void onFailure(Throwable t) {
                // Clears the flag so the user can retry after an error, and shows the throwable's
                // message.
                isRequest = false;
                Toast.makeText(getContext(), "处理订单失败," + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
