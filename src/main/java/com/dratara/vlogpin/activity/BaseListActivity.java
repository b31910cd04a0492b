package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * A titled list with pull-to-refresh and load-more. The subclass reads its intent in initData, then
 * sets the adapter and the refresh listener on the views in setupView.
 */
public abstract class BaseListActivity extends BaseStarBarActivity {
    protected TwinklingRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    // The page the list asks for next; the subclass moves it.
    protected int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        initData();
        CommonTopLayout topLayout = findViewById(R.id.base_list_top_layout);
        topLayout.setTitleContent(getTopTitle());
        topLayout.setBackClickEven(this);
        refreshLayout = findViewById(R.id.base_list_refresh_layout);
        recyclerView = findViewById(R.id.base_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupView();
    }

    public abstract void initData();

    public abstract void setupView();

    public abstract String getTopTitle();
}
