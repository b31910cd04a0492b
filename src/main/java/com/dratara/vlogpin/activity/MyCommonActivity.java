/*
 * Shows the "my comments" screen for one order: showActivity puts an OrderDetailEntity into the
 * intent, onCreate reads it back and hosts a PlateOrderSubmitFragment built from it. initData must
 * run before initView because the fragment is created from entity.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.fragment.PlateOrderSubmitFragment;
import com.dratara.vlogpin.widgets.CommonTopLayout;

public class MyCommonActivity extends BaseStarBarActivity {

    private static final String FEEDBACK_ORDER_DATA = "feedback_order_data";

    private OrderDetailEntity entity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comment_layout);

        initData();
        initView();
    }

    private void initData() {
        Intent data = getIntent();

        if (data != null) {
            entity = (OrderDetailEntity) data.getSerializableExtra(FEEDBACK_ORDER_DATA);
        }

        // finish() only schedules closing; initView below still runs in this onCreate with entity
        // null.
        if (entity == null) {
            Toast.makeText(this, "获取订单数据失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initView() {
        CommonTopLayout title = findViewById(R.id.top_layout);

        title.setTitleContent("我的评论");
        title.setBackClickEven(this);

        PlateOrderSubmitFragment fragment = PlateOrderSubmitFragment.newInstance(entity, false);

        // A new fragment is added only when none was restored into the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            // The fragment built above is discarded when the container already holds a restored
            // one.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }

    }

    public static void showActivity(Context context, OrderDetailEntity entity) {
        Intent intent = new Intent(context, MyCommonActivity.class);

        // NEW_TASK lets callers start this activity from a non-Activity context such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(FEEDBACK_ORDER_DATA, entity);

        context.startActivity(intent);
    }
}
