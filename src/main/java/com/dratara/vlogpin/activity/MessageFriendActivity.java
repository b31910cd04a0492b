/*
 * Shows one of three social lists, chosen by the integer "type" extra of the launching intent.
 * initData stores the type on the view model, sets the title and asks the view model for page 1 of
 * friends (0), fans (1) or follows (2).
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityMessageFriendBinding;
import com.dratara.vlogpin.viewmodel.MessageFriendViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageFriendActivity extends BaseActivity<ActivityMessageFriendBinding, MessageFriendViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_friend;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MessageFriendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MessageFriendViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(MessageFriendActivity.this);
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, so a bundle without "type" shows the friend
        // list; getExtras must not be null for this line.
        int type  = bundle.getInt("type");
        viewModel.type = type;
        viewModel.setTitleTextColor(getResources().getColor(R.color.black));
        viewModel.setImageBack(R.mipmap.back_black);
        // A type other than 0, 1 or 2 leaves the title unset and requests no list.
        switch (type){
            case 0:
                viewModel.setTitleText("我的好友");
                viewModel.getFriendList(1,true);
                break;
            case 1:
                viewModel.setTitleText("我的粉丝");
                viewModel.getFansList(1,true);
                break;
            case 2:
                viewModel.setTitleText("我的关注");
                viewModel.getFollowList(1,true);
                break;
        }
    }
}
