/*
 * Shows another user's profile page with a tabbed pager of that user's content. getInstance stores
 * the target uid and user type, and initBundle copies them, along with a universal flag, onto the
 * view model and asks it to load. When the view model's tagLiveData emits a title list, the
 * observer rebuilds the child fragment list, the pager adapter and the tab indicator in that
 * order, since the adapter reads mFragments. The fans and follow rows open RelationshipActivity
 * for the same uid.
 */
package com.dratara.vlogpin.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.RelationshipActivity;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentTargetUserBinding;
import com.dratara.vlogpin.viewmodel.TargetUserViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TargetUserFragment extends BaseFragment<FragmentTargetUserBinding, TargetUserViewModel> {

    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Rebuilt on every tag emission; the pager adapter reads from it directly, so it must be set
     * before initViewPager runs.
     */
    private List<Fragment> mFragments;
    private String targetUid, userType;
    private boolean universal;

    /**
     * Only targetUid and userType are put in the arguments; universal is not, so initBundle reads
     * it as false for fragments made here.
     */
    public static TargetUserFragment getInstance(
            String targetUid, String userType) {
        TargetUserFragment fragment = new TargetUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("targetUid", targetUid);
        bundle.putString("userType", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_target_user;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public TargetUserViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TargetUserViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Without arguments, the view model fields keep whatever values they already have, yet
        // getAgain is still called below.
        if (getArguments() != null) {
            // Missing strings default to empty rather than null.
            targetUid = getArguments().getString("targetUid", "");
            userType = getArguments().getString("userType", "");
            universal = getArguments().getBoolean("universal", false);
            viewModel.targetUid = targetUid;
            viewModel.userType = userType;
            viewModel.universal = universal;
        }
        viewModel.getAgain();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every emission, including a null list, rebuilds the pages; initIndicator returns early
        // on null, so in that case the pager gets an adapter but no new indicator.
        viewModel.tagLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                initFragment(strings);
                initViewPager();
                initIndicator(strings);
            }
        });

        binding.myLlFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Type 1 opens the fans list and type 0, below, opens the follow list, both for
                // targetUid.
                bundle.putInt("type", 1);
                bundle.putString("uid", targetUid);
                startActivity(RelationshipActivity.class, bundle);
            }
        });
        binding.myLlFllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("uid", targetUid);
                startActivity(RelationshipActivity.class, bundle);
            }
        });
    }

    private void initIndicator(final List<String> titles) {
        if (titles == null)
            return;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list passed to the observer.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Colour transition titles fade between the normal and selected colours as the
                // pager scrolls, and tapping a title jumps the pager to that index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#414141"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#A2A2A2"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() { //设置点击事件
                    @Override
                    public void onClick(View v) {
                        binding.vpHome.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline matches each title's text width, is 4dp tall and is offset 6dp on
                // the x axis.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setXOffset(UIUtil.dip2px(context, 6));
                indicator.setColors(Color.parseColor("#4DC786"));
                return indicator;
            }
        });
        binding.hubIndicator.setNavigator(commonNavigator);
        // 设置线并与容器绑定
        LinearLayout titleContainer = commonNavigator.getTitleContainer();

        // Turns off divider lines between the titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);

        // Binding feeds the pager's scroll and selection into the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(binding.hubIndicator, binding.vpHome);
        mFragmentContainerHelper = new FragmentContainerHelper();
        mFragmentContainerHelper.attachMagicIndicator(binding.hubIndicator);
    }

    // viewpager绑定fragment
    private void initViewPager() {
        // Uses the child fragment manager so the pages belong to this fragment; a new adapter
        // replaces the previous one on each emission.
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
        binding.vpHome.setCurrentItem(0);
    }

    private void initFragment(List<String> strings) {
        mFragments = new ArrayList<>();
        // The page list holds one entry, a MyCtrlVlogFragment for viewModel.targetUid with false
        // as its first argument, whatever the titles contain.
        mFragments.add(MyCtrlVlogFragment.getInstances(false, viewModel.targetUid));
    }

    private void initView() {

    }
}
