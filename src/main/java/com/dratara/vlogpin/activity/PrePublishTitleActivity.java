/*
 * Entry screen that offers shooting or publishing a title. The activity forwards two view-model
 * events: the record event opens PublishedTitleActivity and the publish event opens
 * PublishTitleActivity. This screen stays on the back stack under either.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityPrePublishTitleBinding;
import com.dratara.vlogpin.viewmodel.PrePublishTitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 标题发布入口页：拍摄或发布
 */
public class PrePublishTitleActivity extends BaseActivity<ActivityPrePublishTitleBinding, PrePublishTitleViewModel> {

    @Override
    public PrePublishTitleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Goes through ViewModelProviders with the app factory, so the view model is scoped to
        // this activity.
        return ViewModelProviders.of(this, factory).get(PrePublishTitleViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        //修改状态栏背景
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击拍摄事件
        viewModel.uc.recordVideoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(PublishedTitleActivity.class);
            }
        });
        //点击发布
        viewModel.uc.publishTitleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(PublishTitleActivity.class);
            }
        });
    }

    @Override
    public int initVariableId() {
        //绑定变量的BR id
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_publish_title;
    }
}
