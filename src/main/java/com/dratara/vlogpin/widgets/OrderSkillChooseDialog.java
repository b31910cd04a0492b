/*
 * Bottom-anchored dialog offering up to three skill rows and a cancel button, with each row shown
 * or hidden by a constructor flag. onCreate inflates the layout, wires every row to onClick and
 * sizes the window. onClick maps the tapped row to a key string, hands it to the DialogClick
 * listener and dismisses. DynamicSkillLayout switches on these same keys, so renaming a key here
 * needs the matching change there.
 */
package com.dratara.vlogpin.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.util.ScreenUtils;

/*
    描述： 达人选择技能
*/
public class OrderSkillChooseDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    /**
     * Overwritten by the constructor and read only in onCreate, so the visible rows are fixed when
     * the dialog is first created.
     */
    private boolean hasDaihuo = true;
    private boolean hasonLine = true;
    private boolean hasoffLine = true;

    public OrderSkillChooseDialog(@NonNull Context context, boolean hasDaihuo, boolean hasonLine, boolean hasoffLine) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.hasDaihuo = hasDaihuo;
        this.hasonLine = hasonLine;
        this.hasoffLine = hasoffLine;
    }

    /**
     * Receives the key of the tapped row. When it is unset, skill rows neither report nor dismiss,
     * and only cancel closes the dialog.
     */
    private DialogClick dialogClick;

    public void setDialogClick(DialogClick dialogClick) {
        this.dialogClick = dialogClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_master_amont);
        LinearLayout takePackLayout = findViewById(R.id.skill_take_package_layout);
        takePackLayout.setOnClickListener(this);
        dealLinearState(takePackLayout, hasDaihuo);

        LinearLayout offLineLayout = findViewById(R.id.skill_offline_recommend_layout);
        offLineLayout.setOnClickListener(this);
        dealLinearState(offLineLayout, hasoffLine);

        LinearLayout onlineLayout = findViewById(R.id.skill_online_recommend_layout);
        onlineLayout.setOnClickListener(this);
        dealLinearState(onlineLayout, hasonLine);

        findViewById(R.id.master_skill_cancel).setOnClickListener(this);
        setupDialog();
    }

    private void dealLinearState(LinearLayout linearLayout, boolean isShowLine) {
        // GONE rather than INVISIBLE, so a disabled row takes no space in the list.
        if (isShowLine) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    // 设置位置
    private void setupDialog() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full screen width in pixels; gravity BOTTOM then pins the dialog to the lower edge,
            // and the style supplies the enter and exit animation.
            lp.width = ScreenUtils.getScreenWidth(mContext);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.translateDialogStyle);
            window.setAttributes(lp);
        }
    }

    public interface DialogClick {
        void onClickListener(String key);
    }


    @Override
    public void onClick(View v) {
        // Hidden rows are GONE and cannot be tapped, so only enabled skills reach the listener.
        switch (v.getId()) {
            case R.id.skill_take_package_layout:
                if (dialogClick != null) {
                    dialogClick.onClickListener("master_skill_take");
                    dismiss();
                }
                break;
            case R.id.skill_offline_recommend_layout:
                if (dialogClick != null) {
                    dialogClick.onClickListener("master_skill_offline");
                    dismiss();
                }
                break;
            case R.id.skill_online_recommend_layout:
                if (dialogClick != null) {
                    dialogClick.onClickListener("master_skill_online");
                    dismiss();
                }
                break;
            case R.id.master_skill_cancel:
                dismiss();
                break;
        }
    }
}
