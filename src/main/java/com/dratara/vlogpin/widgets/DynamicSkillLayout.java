/*
 * Shows a skill row where the current user picks one of up to three skill types and sees its price
 * and details. The constructor starts a request for the user's DarenSkillEntity. A tap opens
 * OrderSkillChooseDialog, or, if the entity has not arrived yet, requests it again and opens the
 * dialog on success. The key the dialog reports goes to dealMasterSkill, which fills the name,
 * image, price and right-hand fields and reveals skillDescLayout. setLoading(true) blocks taps
 * while a publish runs, and callers read the result through getSkillName and getSkillDescLayout.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.DarenSkillEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.net.UserDataHelper;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.reactivestreams.Subscription;

public class DynamicSkillLayout extends FrameLayout {

    private TextView tvSkillPrice; // 金额
    private TextView tvSkillName; // 技能名称
    private ImageView ivSkillImage; // 技能图片
    private TextView tvSkillPercent; // 比例
    private TextView tvSkillRightFont; // 右侧标题
    private LinearLayout skillDescLayout; // 技能详情布局
    private OrderSkillChooseDialog skillChooseDialog;
    /**
     * Skill data set by requestData. It is null until the first successful response and is
     * replaced on each later success.
     */
    private DarenSkillEntity darenSkillEntity;
    private boolean isLoading = false;

    public DynamicSkillLayout(@NonNull Context context) {
        this(context, null);
    }

    public DynamicSkillLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicSkillLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_dynamic_skill, this, true);
        initView();
        // Fetches without opening the dialog, so a later tap can open it straight from the cached
        // entity.
        requestData(false);

    }

    private void initView() {
        tvSkillName = findViewById(R.id.publish_dynamic_skill_name);
        ivSkillImage = findViewById(R.id.publish_dynamic_skill_image);
        skillDescLayout = findViewById(R.id.publish_dynamic_skill_desc_layout);
        // Hidden until a skill is chosen; the dialog callback makes it visible.
        skillDescLayout.setVisibility(GONE);
        tvSkillPrice = findViewById(R.id.publish_dynamic_skill_price);
        tvSkillPercent = findViewById(R.id.publish_dynamic_skill_percent);
        tvSkillRightFont = findViewById(R.id.publish_dynamic_skill_right);
        findViewById(R.id.dynamic_skill_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoading) {
                    Toast.makeText(getContext(), "正在发布中，请稍后～", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A failed or still pending first request leaves the entity null, so this tap
                // requests again and opens the dialog only once data arrives.
                if (darenSkillEntity == null) {
                    requestData(true);
                } else {
                    showChooseAmontDialog();
                }
            }
        });
    }

    /*
     * 选择技能，
     * 需要根据达人的技能进行相应的选择
     * */
    private void showChooseAmontDialog() {
        Log.d("", "");
        // The dialog is built only once. Its three switch flags, where only the string "1" counts
        // as on, come from the entity at that moment, so later refreshes do not change which rows
        // it shows. darenSkillEntity must be non-null at this point.
        if (skillChooseDialog == null) {
            skillChooseDialog = new OrderSkillChooseDialog(getContext(),
                    "1".equals(darenSkillEntity.daihuoswitch), "1".equals(darenSkillEntity.onlineswitch),
                    "1".equals(darenSkillEntity.underlineswitch));

        }
        skillChooseDialog.setCanceledOnTouchOutside(true);
        skillChooseDialog.show();
        // Set on every call, replacing the previous listener. A chosen key reveals the detail
        // layout before the fields are filled.
        skillChooseDialog.setDialogClick(new OrderSkillChooseDialog.DialogClick() {
            @Override
            public void onClickListener(String key) {
                skillDescLayout.setVisibility(VISIBLE); //显示技能的布局
                dealMasterSkill(key);
            }
        });

    }

    /*
     * 根据选中的技能填充名称、图片、金额和右侧信息
     * */
    private void dealMasterSkill(String key) {
        if (darenSkillEntity == null) {
            Toast.makeText(getContext(), "获取达人信息失败,请重新选择", Toast.LENGTH_SHORT).show();
            return;
        }
        // These defaults cover the take key. An unrecognised key keeps this name and image and
        // leaves the price, percent and right-hand texts as they were.
        String skillName = "带货";
        int imgId = R.mipmap.icon_take_master;
        switch (key) {
            case "master_skill_take":
                skillName = "带货";
                tvSkillRightFont.setText("提成额度");
                tvSkillPrice.setText(darenSkillEntity.daihuoprice);
                tvSkillPercent.setText(darenSkillEntity.daihuoper);
                break;
            case "master_skill_online":
                skillName = "线上推广";
                imgId = R.mipmap.icon_recommend_master;
                tvSkillRightFont.setText("是否有团队");
                tvSkillPrice.setText(darenSkillEntity.onlineprice);
                // team must be non-null for this call, and any value other than "1" shows 否.
                if (darenSkillEntity.team.equals("1")) {
                    tvSkillPercent.setText("是");
                } else {
                    tvSkillPercent.setText("否");
                }
                break;
            case "master_skill_offline":
                skillName = "线下推广";
                imgId = R.mipmap.icon_active_master;
                tvSkillRightFont.setText("接单区域");
                tvSkillPrice.setText(darenSkillEntity.underlineprice);
                tvSkillPercent.setText(darenSkillEntity.underlinearea);
                break;
        }
        tvSkillName.setText(skillName);
        ivSkillImage.setImageResource(imgId);
        ivSkillImage.setVisibility(VISIBLE);
        // Runs after the name is set, so the measured width matches the displayed text.
        setViewLineWidthNoPost(tvSkillName, skillName);
    }

    // 设置TextView的长度
    private void setViewLineWidthNoPost(final TextView textView, String nameString) {
        if (textView == null) {
            return;
        }
        if (StringUtils.isEmpty(nameString)) {
            return;
        }
        final int textWidth;
        // Measured with the view's own paint; the cast drops fractional pixels.
        textWidth = (int) textView.getPaint().measureText(nameString);
        // Posted so the height read in run comes from a finished layout. The cast needs the
        // TextView's parent to be a RelativeLayout.
        textView.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = textWidth;
                layoutParams.height = textView.getHeight();
                textView.setLayoutParams(layoutParams);
            }
        });
    }

    public void requestData(final boolean hasShowDialog) {
        // Requests skills for the locally stored user id, turned into a string by concatenating it
        // with an empty string.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getDaRenSkills("" + UserDataHelper.getInstance().getLocal().getUserId()), new RxFlowableSubscriber<DarenSkillEntity>() {
            @Override
            public void onStartCallBack(Subscription s) {
                super.onStartCallBack(s);
            }

            @Override
            public void onSuccess(DarenSkillEntity darenSkillEntity) {
                DynamicSkillLayout.this.darenSkillEntity = darenSkillEntity;
                // Only the tap path passes true; the constructor call just caches the data.
                if (hasShowDialog) {
                    DynamicSkillLayout.this.showChooseAmontDialog();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the entity keeps its previous value. With no earlier success it stays
                // null, so the next tap triggers another request.
                Toast.makeText(DynamicSkillLayout.this.getContext(), "获取达人信息失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Returns the label written by dealMasterSkill, or the layout's initial text before any skill
     * has been chosen.
     */
    public String getSkillName() {
        return tvSkillName.getText().toString();
    }

    public LinearLayout getSkillDescLayout() {
        return skillDescLayout;
    }
}
