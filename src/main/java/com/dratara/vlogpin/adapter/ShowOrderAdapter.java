/*
 * Fills each item_show_order row from the OrderDetailEntity at that position in the base adapter's
 * list. A row shows the avatar, name, order number, price, a status label chosen from the status
 * code, the order time and the service skill. Status "4" also decides whether the comment button
 * and the account link appear. A row tap checks the status and service, maps the status to a page
 * type and opens CommonCircleActivity. showAccountBtn is read only at bind time, so a change
 * reaches only rows bound afterwards.
 */
package com.dratara.vlogpin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.CommonCircleActivity;
import com.dratara.vlogpin.activity.MyCommonActivity;
import com.dratara.vlogpin.activity.UserBalanceActivity;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.CommonUtil;
import com.dratara.vlogpin.util.GlideUtil;
import com.dratara.vlogpin.util.TimeUtils;
import com.dratara.vlogpin.widgets.CircleImageView;
import com.dratara.vlogpin.widgets.recycerAdapter.BaseRecyclerAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ShowOrderAdapter extends BaseRecyclerAdapter<OrderDetailEntity> {

    /**
     * Built once from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;
    /**
     * Starts false, so the account link stays hidden until setShowAccountBtn(true) is called and
     * rows are rebound.
     */
    private boolean showAccountBtn;
    public ShowOrderAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }


    public void setShowAccountBtn(boolean btn){
        showAccountBtn = btn;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's own layout params resolve.
        View view = inflater.inflate(R.layout.item_show_order,parent,false);
        return new ShowOrderHolder(view);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderDetailEntity entity = getList().get(position);
        ShowOrderHolder viewHolder = (ShowOrderHolder) holder;
        GlideUtil.loadImage(getContext(),entity.getPhoto(),viewHolder.circleImageView);
        if(StringUtils.isEmpty(entity.getName())){
            // INVISIBLE rather than GONE keeps the name's space, so the row layout does not shift
            // when the name is empty.
            viewHolder.tvName.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.tvName.setVisibility(View.VISIBLE);
            viewHolder.tvName.setText(entity.getName());
        }
        viewHolder.tvOrderNums.setText(entity.getOdernum());
        viewHolder.tvPrice.setText(entity.getServiceprice());
        // Holders are recycled, so the button is hidden first and shown again only by the status
        // "4" branch that has an evaluation; otherwise it would keep an earlier row's visibility.
        viewHolder.tvOrderCommentBtn.setVisibility(View.GONE);
        // A null status is switched as an empty string, since a switch on a null String throws
        // NullPointerException. Unlisted codes fall to the default label.
        switch (entity.getStatus() == null ? "" : entity.getStatus()){
            case "0":
                viewHolder.tvOrderState.setText("待接单");
                break;
            case "1":
                viewHolder.tvOrderState.setText("进行中");
                break;
            case "5":
                viewHolder.tvOrderState.setText("已取消");
                break;
            case "3":
                viewHolder.tvOrderState.setText("下单用户确认");
                break;
            case "4":
                // For code "4" an empty eval gives the not-yet-evaluated label, and a non-empty
                // eval gives the evaluated label and shows the comment button.
                if(StringUtils.isEmpty(entity.getEval())){
                    viewHolder.tvOrderState.setText("已完成，待评价");
                }else{
                    viewHolder.tvOrderState.setText("已完成，已评价");
                    viewHolder.tvOrderCommentBtn.setVisibility(View.VISIBLE);
                }
                break;
            // Status "2", the empty string and any other code all end up here.
            default:
                viewHolder.tvOrderState.setText("等待被取消");
                break;
        }
        // Set on every bind even while hidden; it captures this position's entity, so a recycled
        // holder opens the record it now shows.
        viewHolder.tvOrderCommentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCommonActivity.showActivity(getContext(),entity);
            }
        });
        // All three must hold: status "4", the local user's isDaren flag and showAccountBtn.
        // Writing "4".equals(...) keeps a null status from throwing.
        if("4".equals(entity.getStatus()) && UserDataHelper.getInstance().getLocal().getIsDaren() && showAccountBtn){
            viewHolder.tvAccount.setVisibility(View.VISIBLE);
            viewHolder.tvAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBalanceActivity.showActivity(getContext());
                }
            });
        }else{
            viewHolder.tvAccount.setVisibility(View.GONE);
        }
        // ordertime is in seconds and is scaled to milliseconds, so "1600000000" becomes
        // 1600000000000. A missing or non-numeric value is caught, and the time text is cleared.
        try {
            viewHolder.tvOrderTime.setText("下单时间："+ TimeUtils.getTimeYMD(Long.parseLong(entity.getOrdertime())*1000));
        } catch (NumberFormatException e) {
            viewHolder.tvOrderTime.setText("");
            e.printStackTrace();
        }
        // A non-empty service goes to CommonUtil.dealSkill, which fills both the skill name and
        // the icon; otherwise both are cleared so recycled rows show nothing stale.
        if(!StringUtils.isEmpty(entity.getService())){
            viewHolder.ivSkillImage.setVisibility(View.VISIBLE);
            CommonUtil.dealSkill(viewHolder.tvSkillName,viewHolder.ivSkillImage,entity.getService());
        }else{
            viewHolder.tvSkillName.setText("");
            viewHolder.ivSkillImage.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty status, then empty service, then status "2". The
                // first one that fails shows a toast and stops the tap.
                if(StringUtils.isEmpty(entity.getStatus())){
                    Toast.makeText(getContext(),"订单状态异常，无法查看详情",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(StringUtils.isEmpty(entity.getService())){
                    Toast.makeText(getContext(),"订单下单类型异常，无法查看详情",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(entity.getStatus().equals("2")){
                    Toast.makeText(getContext(),"订单已取消，无法查看详情",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Status "0"→0, "1"→1, "3"→2, "4"→3; any other code, for example "5", gives -1.
                int type;
                switch (entity.getStatus()){
                    case "0":
                        type = 0;
                        break;
                    case "1":
                        type = 1;
                        break;
                    case "3":
                        type = 2;
                        break;
                    case "4":
                        type = 3;
                        break;
                    default:
                        type = -1;
                        break;
                }
                // The local user type picks the code passed on: 1005 for type "1" and 1002 for any
                // other type, with the same entity and type.
                if(UserDataHelper.getInstance().getLocal().getUserType().equals("1")){
                    CommonCircleActivity.showActivity(getContext(),1005,entity,type);
                }else{
                    CommonCircleActivity.showActivity(getContext(),1002,entity,type);
                }
            }
        });
    }

    /**
     * Looks up every child view once, so binding only sets values.
     */
    class ShowOrderHolder extends RecyclerView.ViewHolder{

        TextView tvName;
        TextView tvOrderState;
        TextView tvOrderTime;
        TextView tvOrderNums;
        TextView tvPrice;
        TextView tvAccount;
        TextView tvOrderCommentBtn;
        CircleImageView circleImageView;
        TextView tvSkillName;
        ImageView ivSkillImage;

        ShowOrderHolder(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.show_order_userImage);
            tvName = itemView.findViewById(R.id.show_order_userName);
            tvOrderState = itemView.findViewById(R.id.show_order_state);
            tvOrderTime = itemView.findViewById(R.id.show_order_time);
            tvOrderNums = itemView.findViewById(R.id.show_order_num);
            tvPrice = itemView.findViewById(R.id.show_order_money);
            tvAccount = itemView.findViewById(R.id.show_order_account_money);
            tvOrderCommentBtn = itemView.findViewById(R.id.show_order_comment);
            tvSkillName = itemView.findViewById(R.id.show_order_skill_name);
            ivSkillImage = itemView.findViewById(R.id.show_order_skill_image);
        }
    }
}
