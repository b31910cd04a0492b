/*
 * Shows a tappable row that opens a job-position picker and displays the chosen name. The click
 * handler set up in initView opens a fresh SelectJobDialog unless setLoading(true) is in force.
 * The dialog callback then stores the id for getPsitionId, writes the name into tvPosName and
 * shrinks that TextView to the measured width of the text. isLoading changes only when callers
 * call setLoading.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.utils.StringUtils;

/*
    描述： 职位选择
*/
public class DynamicPostionLayout extends FrameLayout {
    private TextView tvPosName;
    private SelectJobDialog selectJobDialog; // 选择职位对话框
    /**
     * Id from the last accepted selection. It stays null until the dialog reports a non-empty name
     * or id, and a rejected selection leaves it unchanged.
     */
    private String psitionId;
    private boolean isLoading = false;


    public DynamicPostionLayout(@NonNull Context context) {
        this(context, null);
    }

    public DynamicPostionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicPostionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, which has to happen before initView looks up
        // its children.
        LayoutInflater.from(context).inflate(R.layout.widget_dynamic_position, this, true);
        initView();
    }

    private void initView() {
        tvPosName = findViewById(R.id.publish_dynamic_position_name);
        findViewById(R.id.dynamic_position_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoading) {
                    Toast.makeText(getContext(), "正在发布中，请稍后～", Toast.LENGTH_SHORT).show();
                } else {
                    showPositionDialog();
                }
            }
        });
    }


    /*
     * 显示选择职位的对话框
     */
    private void showPositionDialog() {
        // Every tap builds a new dialog and listener, and the previous instance held in
        // selectJobDialog is replaced.
        selectJobDialog = new SelectJobDialog(getContext(), new SelectJobDialog.OnSelectedListener() {
            @Override
            public void onPositionSelected(String position_name, String position_id) {
                // A selection is rejected only when both name and id are empty. If just one is
                // empty, the values are still stored and shown.
                if (TextUtils.isEmpty(position_name) && TextUtils.isEmpty(position_id)) {
                    Toast.makeText(getContext(), "请重新选择职位～", Toast.LENGTH_SHORT).show();
                } else {
                    psitionId = position_id;
                    tvPosName.setText(position_name);
                    setViewLineWidthNoPost(tvPosName, position_name);

                }
            }
        });
        selectJobDialog.show();
    }


    public String getPsitionId() {
        return psitionId;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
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
        // Width in pixels from the TextView's own paint, truncated by the cast, so 84.7 becomes
        // 84.
        textWidth = (int) textView.getPaint().measureText(nameString);
        // Posted so that run reads the height from a completed layout pass. The cast requires the
        // TextView's parent to be a RelativeLayout; any other parent makes run throw
        // ClassCastException.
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


}
