/*
 * Shows a finished order's details and lets the user leave a text review with chosen tags, or open
 * the feedback screen for that order. newInstance stores the order and a bottom-button flag in the
 * arguments. onCreateView fills the detail fields and buttons, builds the tag list from the
 * order's comma-separated labels, and then hides the buttons if the flag is false. Submitting goes
 * through dealCommentOrder, which reads the comment field and the tag selection and closes the
 * host activity when the reply's msg is "1". The isRequest flag is set while that call runs and
 * blocks both buttons.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.FeedBackActivity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.util.CommonUtil;
import com.dratara.vlogpin.util.TimeUtils;
import com.dratara.vlogpin.widgets.flowLayout.FlowLayout;
import com.dratara.vlogpin.widgets.flowLayout.TagAdapter;
import com.dratara.vlogpin.widgets.flowLayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.reactivestreams.Subscription;

public class PlateOrderSubmitFragment extends Fragment {
    private static final String FRAGMENT_ORDER_DATA = "fragment_order_data";
    private static final String FRAGMENT_ORDER_NEEDBOTTOM = "fragment_order_need_bottom";
    private View rootView;
    private TagFlowLayout mFlowLayout;
    private TextView tvOrderSubmit;
    private TextView tvAdvice;
    private EditText tvComment;
    /**
     * Order shown and reviewed; initCommonView reads it without a check, so it has to be supplied
     * through newInstance.
     */
    private OrderDetailEntity entity;
    /**
     * Tag texts in display order; the selected positions from the flow layout index into this list
     * when a review is sent. It stays null when the order has no labels.
     */
    private List<String> mVals;
    /**
     * Defaults to true, but onCreate replaces it with the argument value, which reads as false if
     * the key is absent.
     */
    private boolean needBottomView = true;
    private boolean isRequest = false;


    public static PlateOrderSubmitFragment newInstance(OrderDetailEntity entity, boolean needBottom) {
        Bundle b = new Bundle();
        b.putSerializable(FRAGMENT_ORDER_DATA, entity);
        b.putBoolean(FRAGMENT_ORDER_NEEDBOTTOM, needBottom);
        PlateOrderSubmitFragment fragment = new PlateOrderSubmitFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mArg = getArguments();
        if (mArg != null) {
            entity = (OrderDetailEntity) mArg.getSerializable(FRAGMENT_ORDER_DATA);
            needBottomView = mArg.getBoolean(FRAGMENT_ORDER_NEEDBOTTOM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_detail_submit, container, false);
        initDataView();
        initCommonView();
        // Runs after initDataView because hideBottomBtn uses the button and comment views assigned
        // there.
        if (!needBottomView) {
            hideBottomBtn();
        }
        return rootView;
    }

    private void initDataView() {
        // With no order nothing is bound here, and the view fields stay null.
        if (entity == null)
            return;
        tvOrderSubmit = rootView.findViewById(R.id.order_detail_submit);
        tvOrderSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRequest) {
                    Toast.makeText(getContext(), "处理中...", Toast.LENGTH_SHORT).show();
                    return;
                }
                dealCommentOrder();
            }
        });
        tvAdvice = rootView.findViewById(R.id.order_detail_advice);
        tvAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback is also refused while a review request is in flight.
                if (isRequest) {
                    Toast.makeText(getContext(), "处理中...", Toast.LENGTH_SHORT).show();
                    return;
                }
                FeedBackActivity.showActivity(getContext(), entity);
            }
        });
        ImageView tvSkillImage = rootView.findViewById(R.id.placeOrder_user_skill_image);
        TextView tvSkillName = rootView.findViewById(R.id.placeOrder_user_skill_name);
        CommonUtil.dealSkill(tvSkillName, tvSkillImage, entity.getService());
        TextView tvAmontName = rootView.findViewById(R.id.placeOrder_amont_content);
        TextView tvAmontPercent = rootView.findViewById(R.id.placeOrder_amont_percent);

        // The service must be non-null for equals; it picks the row label and value: underline
        // shows the area, onlines shows yes/no from team, and any other string shows serviceper.
        if (entity.getService().equals("underline")) {
            tvAmontName.setText("接单区域");
            tvAmontPercent.setText(entity.getUnderlinearea());
        } else if (entity.getService().equals("onlines")) {
            //判断是否有团队
            tvAmontName.setText("是否有团队");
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
            // Seconds are scaled to milliseconds, e.g. "90" becomes 90000; a null or non-numeric
            // value falls back to "--".
            tvTime.setText(TimeUtils.getTimeYMD(Long.parseLong(entity.getOrdertime()) * 1000L));
        } catch (Exception e) {
            tvTime.setText("--");
        }
        TextView tvOrder = rootView.findViewById(R.id.placeOrder_pay_num);
        tvOrder.setText(entity.getOdernum());
        tvComment = rootView.findViewById(R.id.placeOrder_tips_editText);
        tvComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        tvComment.setText(entity.getEval());
        TextView tvNum = rootView.findViewById(R.id.placeOrder_tips_edit_num);
        // The counter is set once from the loaded text, e.g. 12 characters show 12/100.
        tvNum.setText(tvComment.getText().length() + "/100");
        TextView tvPayMoney = rootView.findViewById(R.id.placeOrder_pay_money);
        tvPayMoney.setText(entity.getServiceprice());
        // An order that already has an eval becomes read-only: the submit button is hidden and the
        // comment cannot be edited.
        if (!StringUtils.isEmpty(entity.getEval())) {
            tvOrderSubmit.setVisibility(View.GONE);
            tvComment.setEnabled(false);
        }
    }

    private void initCommonView() {
        mFlowLayout = rootView.findViewById(R.id.order_detail_taglayout);

        // The tag layout is shown by default and hidden only when the order has no labels.
        mFlowLayout.setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(entity.getLabel())) {
            mFlowLayout.setVisibility(View.GONE);
            return;
        }
        // Labels are split on commas, e.g. "fast,kind" gives two tags; String.split drops trailing
        // empty pieces, so "fast,kind," also gives two.
        String[] labels = entity.getLabel().split(",");
        mVals = new ArrayList<>();
        for (String lb : labels)
            mVals.add(lb);

        TagAdapter adapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated with the flow layout as parent so it gets its layout
                // params, but it is not attached; the adapter returns it instead.
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.widget_tv_tag_layout, mFlowLayout, false);
                textView.setText(s);
                return textView;
            }
        };
        mFlowLayout.setAdapter(adapter);
        // Selection changes are ignored here; the chosen set is read from the layout when the
        // review is submitted.
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> set) {
            }
        });
    }

    private void dealCommentOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", entity.getId());
        // The comment text is sent as it stands and may be empty.
        map.put("eval", tvComment.getText().toString());
        //标签
        StringBuffer buff = new StringBuffer();
        // Selected positions are mapped back to tag texts and joined with commas in the set's
        // iteration order, e.g. positions 0 and 2 of [a, b, c] give "a,c"; with no selection the
        // label key is left out.
        Set<Integer> sets = mFlowLayout.getSelectedList();
        if (sets != null && sets.size() > 0) {
            for (Integer integer : sets) {
                buff.append(mVals.get(integer));
                buff.append(",");
            }
            if (!StringUtils.isEmpty(buff)) {
                // Cuts the final comma that the loop appended.
                map.put("label", buff.substring(0, buff.length() - 1));
            }
        }
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().commentOrder(map),
                new RxFlowableSubscriber<MsgEntity>() {
                    @Override
                    public void onSuccess(MsgEntity o) {
                        isRequest = false;
                        // Only msg "1" counts as success, and it closes the host activity if one
                        // is still attached; other replies show a failure toast and keep the
                        // screen open.
                        if ("1".equals(o.msg)) {
                            if (getActivity() != null)
                                getActivity().finish();
                        } else {
                            Toast.makeText(getContext(), "处理订单失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onStartCallBack(Subscription s) {
                        // The flag is set once subscribed and blocks both buttons until a reply or
                        // an error clears it.
                        isRequest = true;
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Cleared on error so the user can submit again; the toast includes the
                        // throwable's message.
                        isRequest = false;
                        Toast.makeText(getContext(), "处理订单失败,"+t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


    }


    /**
     * Public so a host can make the screen view-only. It needs onCreateView to have run with an
     * order, since it uses the views assigned in initDataView. It hides both buttons, locks the
     * comment and shows a no-comments hint.
     */
    public void hideBottomBtn() {
        tvOrderSubmit.setVisibility(View.GONE);
        tvAdvice.setVisibility(View.GONE);
        tvComment.setEnabled(false);
        tvComment.setHint("暂无评论～");
    }
}
