/*
 * Shows search results of a kind chosen by the int extra type, with the search text taken from the
 * data extra. Both values are stored on SearchDetailViewModel before the matching search runs.
 * Keyword and name searches are paged and start at page 1, while uid and phone lookups take no
 * page. The refresh layout is stopped when the view model reports that a refresh or load-more has
 * ended.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivitySearchDetailBinding;
import com.dratara.vlogpin.viewmodel.SearchDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchDetailActivity extends BaseActivity<ActivitySearchDetailBinding, SearchDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SearchDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode( this );
        // Callers must put type and data into the extras. A missing type reads as 0, which matches
        // no case, so no search runs.
        Bundle extras = getIntent().getExtras();
        int type = extras.getInt("type");
        String data = extras.getString("data");
        // Stored before the switch so the search methods can read the query from the view model.
        viewModel.type = type;
        viewModel.data = data;
        viewModel.setTitleTextColor( getResources().getColor(R.color.black) );
        viewModel.setImageBack( R.mipmap.back_black);
        viewModel.setTitleText( "搜索详情");
        switch (type) {
            case 1://关键词职位
                viewModel.searchJobList(1, true);
                break;
            case 2://uid
                viewModel.searchByUid(true);
                break;
            case 3://手机号
                viewModel.searchByPhone(true);
                break;
            case 4://名字
                viewModel.searchByName(1, true);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stops the header or footer animation once the view model reports that the request has
        // completed.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();   }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();  }
        });
    }
}
