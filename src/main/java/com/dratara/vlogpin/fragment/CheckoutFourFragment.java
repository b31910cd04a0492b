/*
 * Hosts a two-page message screen. A ViewPager holds two MessageFragment pages built with
 * arguments 0 and 1. The two header labels switch pages when tapped and are recolored whenever the
 * page changes. initData runs setup in a fixed order: it builds the page list, attaches the
 * adapter that reads it, wires the listeners, then shows or hides the friend entry based on the
 * user type in the view model's model. Three buttons open MessageFriendActivity with an integer
 * "type" extra.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.MessageFriendActivity;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentCheckoutMessageBinding;
import com.dratara.vlogpin.viewmodel.CheckFourViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CheckoutFourFragment extends BaseFragment<FragmentCheckoutMessageBinding, CheckFourViewModel> {
    /**
     * Pages for the pager, filled by initFragment. The adapter reads this list directly on each
     * call, so it must be built before initAdapter runs.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_checkout_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CheckFourViewModel initViewModel() {
        // requireNonNull throws if the fragment has no activity when the view model is requested.
        // The factory is obtained from that activity's application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication())).get(CheckFourViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvLeft.setText("聊天");
        binding.tvRight.setText("系统消息");
        // Order matters here: the adapter's getItem and getCount read mFragments, so the list must
        // exist before the adapter is set.
        initFragment();
        initAdapter();

        initListener();
        initView();

    }

    /**
     * 用户类型为"2"时隐藏好友入口
     */
    private void initView() {
        // Only the exact string "2" hides the friend button and its companion view. Any other
        // value shows both.
        if (viewModel.model.getUserType().equals("2")) {
            binding.btFriend.setVisibility(View.GONE);
            binding.viewFriend.setVisibility(View.GONE);
        } else {
            binding.btFriend.setVisibility(View.VISIBLE);
            binding.viewFriend.setVisibility(View.VISIBLE);
        }

    }

    private void initListener() {
        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected label gets info_select and the other gets information_up. For
                // example, position 1 colors the system-messages label info_select and the chat
                // label information_up.
                switch (position) {
                    case 0:
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvRight.setTextColor(getResources().getColor(R.color.information_up));
                        break;
                    case 1:
                        binding.tvRight.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.information_up));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changing the page fires onPageSelected above, which recolors the labels, so the
                // click handlers do not set colors themselves.
                binding.vpHome.setCurrentItem(0);
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpHome.setCurrentItem(1);
            }
        });
        binding.btFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到界面显示我的粉丝
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(MessageFriendActivity.class, bundle);
            }
        });
        binding.btFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到界面显示关注
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(MessageFriendActivity.class, bundle);
            }
        });
        binding.btFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到界面显示好友
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(MessageFriendActivity.class, bundle);
            }
        });
    }

    private void initAdapter() {
        // The child fragment manager ties the pages to this fragment's lifecycle. getItem returns
        // the prebuilt instance for the position rather than creating a new one, and getCount is
        // the list size, 2.
        binding.vpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        binding.rlPositionTop.setBackgroundColor(getResources().getColor(R.color.bg2));
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Index 0 here is the left page, matching the chat label; index 1 is the right page,
        // matching the system-messages label.
        mFragments.add(MessageFragment.getInstances(0));
        mFragments.add(MessageFragment.getInstances(1));
    }
}
