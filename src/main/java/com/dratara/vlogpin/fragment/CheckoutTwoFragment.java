/*
 * Hosts a two-page pager: a square page at position 0 and a recommend feed at position 1, with the
 * third header tab always hidden. The tabs and the page-change listener keep the selection and the
 * colours in step. An RxBus subscription moves to the feed when a square item asks for it. When
 * the fragment is hidden or shown while the feed is current, it posts the new visibility to the
 * feed.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.databinding.FragmentCheckoutBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class CheckoutTwoFragment extends BaseFragment<FragmentCheckoutBinding, BaseViewModel> {

    private Disposable mSubscription;
    /**
     * Always filled with exactly two pages by initFragment, so positions run from 0 to 1.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_checkout;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvLeft.setText("微圈");
        binding.tvRight.setText("推荐");
        // The third tab and its divider are hidden here and again in initFragment, because this
        // pager never gets a third page.
        binding.tvDaren.setVisibility(View.GONE);
        binding.tvDarenLine.setVisibility(View.GONE);
        initFragment();
        initAdapter();
        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handled on the main thread because the handler changes the pager's current page.
        mSubscription =  RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity rxClassObjectEntity) throws Exception {
                        // Only an event from SquareItemViewModel addressed to this fragment
                        // counts. It selects page 1, the recommend feed.
                        if(rxClassObjectEntity.getToId().equals("CheckoutTwoFragment") && rxClassObjectEntity.getFromId().equals("SquareItemViewModel")){
                            binding.vpHome.setCurrentItem(1);
                            KLog.d("CheckoutTwoFragment");
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the subscription so it no longer acts on this fragment's pager once the view is
        // destroyed.
        RxSubscriptions.remove(mSubscription);
    }

    private void initListener() {
        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets info_select and the rest get information_up. The
                // background is bg2 on the square page and transparent otherwise. With only two
                // pages, the pager does not select case 2.
                switch (position){
                    case 0:
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvRight.setTextColor(getResources().getColor(R.color.information_up));
                        binding.tvDaren.setTextColor(getResources().getColor(R.color.information_up));
                        binding.rlPositionTop.setBackgroundColor(getResources().getColor(R.color.bg2));
                        break;
                    case 1:
                        binding.tvRight.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.information_up));
                        binding.tvDaren.setTextColor(getResources().getColor(R.color.information_up));
                        binding.rlPositionTop.setBackgroundColor(getResources().getColor(R.color.transparent));
                        break;
                    case 2:
                        binding.tvRight.setTextColor(getResources().getColor(R.color.information_up));
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.information_up));
                        binding.rlPositionTop.setBackgroundColor(getResources().getColor(R.color.transparent));
                        binding.tvDaren.setTextColor(getResources().getColor(R.color.info_select));
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(0);
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(1);
            }
        });

        // mFragments has two entries, so the size guard below keeps a click from selecting
        // position 2.
        binding.tvDaren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //需要判断是否有达人 如果没有达人 点击什么也不会触发
                if(mFragments.size() > 2){
                    binding.vpHome.setCurrentItem(2);
                }
            }
        });
    }


    private void initAdapter() {
        // Pages are served from mFragments by position through the child fragment manager, so the
        // list must already be filled.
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
        // Opens on the square page. The colours are applied by hand because the page listener has
        // not been added yet when this selection happens.
        binding.vpHome.setCurrentItem(0);
        binding.tvLeft.setTextColor(getResources().getColor(R.color.info_select));
        binding.tvRight.setTextColor(getResources().getColor(R.color.information_up));
        binding.tvDaren.setTextColor(getResources().getColor(R.color.information_up));
        binding.rlPositionTop.setBackgroundColor(getResources().getColor(R.color.bg2));
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add( new SquareFragment());
        // The recommend feed at position 1 is built with the five-argument getInstances, unlike
        // the four-argument form used in CheckoutOneFragment.
        mFragments.add(RecommendVlogFragment.getInstances(2,true,false,true,true));
        binding.tvDarenLine.setVisibility(View.GONE);
        binding.tvDaren.setVisibility(View.GONE);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //当前是推荐页 1 时才发 事件
        if(binding.vpHome.getCurrentItem() == 1){
            RxClassObjectEntity<Boolean> rxClassObjectEntity = new RxClassObjectEntity<>();
            rxClassObjectEntity.setFromId("CheckoutTwoFragment");
            rxClassObjectEntity.setToId("RecommendVlogFragment");
            rxClassObjectEntity.setData(hidden);
            // intMark is fixed at 2 here, not taken from the pager position as in
            // CheckoutOneFragment. Receivers therefore see 2 from this sender even though the feed
            // sits at position 1.
            rxClassObjectEntity.setIntMark(2);
            Log.e("AAAA","22222 checkTwo 发送了 rxClassObjectEntity");
            RxBus.getDefault().post(rxClassObjectEntity);
        }
    }
}
