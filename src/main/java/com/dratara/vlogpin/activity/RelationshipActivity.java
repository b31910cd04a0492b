/*
 * Opens one of three relationship lists for a user, chosen by the int extra type, and gives each
 * list its own title and a first-page request. The user id comes from the uid extra, or from the
 * view model's model when that extra is null or empty. Type, atFriend and uid are copied into the
 * view model before the request starts, so the list methods can read them. The refresh layout is
 * told when each load ends.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityRelationshipListBinding;
import com.dratara.vlogpin.viewmodel.RelationshipViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RelationshipActivity extends BaseActivity<ActivityRelationshipListBinding, RelationshipViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_relationship_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RelationshipViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RelationshipViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Dark status-bar icons are set before the intent check, so the styling applies even on
        // the early return.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        if (getIntent()==null)
            return;
        Bundle bundle = getIntent().getExtras();
        int type = bundle.getInt("type");
        viewModel.type = type;
        // atFriend defaults to false when the extra is absent.
        viewModel.atFriend = bundle.getBoolean("atFriend", false);
        String uid = getIntent().getStringExtra("uid");
        // A null or empty uid extra falls back to the uid held by the view model's model, so a
        // launch without uid shows the current user's own lists.
        if (!TextUtils.isEmpty(uid)) viewModel.uid = uid;
        else viewModel.uid = viewModel.model.getUid();
        // getInt gives 0 for a missing type, so a bare launch shows the follow list. A value
        // outside 0 to 2 still stores the fields, but leaves the title unset and sends no request.
        switch (type){
            case 0://关注
                viewModel.titleField.set("我的关注");
                viewModel.getFollowList(1, true);
                break;
            case 1://粉丝
                viewModel.titleField.set("粉丝列表");
                viewModel.getFansList(1, true);
                break;
            case 2://好友
                viewModel.titleField.set("好友列表");
                viewModel.getFriendList(1, true);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers stop the refresh header and the load-more footer when the view model
        // signals that a list request has finished.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
