/*
 * Sets up the search landing screen: a light status bar, two wrapping tag lists laid out with
 * flexbox, and the title bar's text, colour and back icon pushed into SearchViewModel. No
 * observers are added beyond those of the base class.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivitySearchBinding;
import com.dratara.vlogpin.viewmodel.SearchViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode( this );
        // ROW direction with WRAP places items left to right and starts a new line when the width
        // runs out. Vertical scrolling is turned off, so this list does not scroll by itself.
        FlexboxLayoutManager comLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvSearchCom.setLayoutManager(comLayoutManager);

        // A second instance is needed because a RecyclerView layout manager can be attached to
        // only one RecyclerView at a time.
        FlexboxLayoutManager jobLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvSearchJob.setLayoutManager(jobLayoutManager);
            // Title settings go through the view model rather than the views, so the bound title
            // bar picks them up.
            viewModel.setTitleTextColor( getResources().getColor(R.color.position_address) );
            viewModel.setImageBack( R.mipmap.back_black);
            viewModel.setTitleText( "搜索");
    }
}
