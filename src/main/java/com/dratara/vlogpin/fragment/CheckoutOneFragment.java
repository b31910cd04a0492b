/*
 * Hosts a swipeable pager of two or three child pages under a header of text tabs, and keeps the
 * tab colours in step with the selected page. The pages are a position list, a recommend feed, and
 * a third recommend feed added only when the local user type is "2". initData builds the page list
 * before attaching the adapter, because the adapter reads that list. An RxBus subscription jumps
 * back to the list page on a matching event. When the fragment is hidden or shown while a feed
 * page is current, it posts an event telling that feed its new visibility.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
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
import com.dratara.vlogpin.net.UserDataHelper;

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

public class CheckoutOneFragment extends BaseFragment<FragmentCheckoutBinding,BaseViewModel> {
    /**
     * Pages in pager order, so a list index equals a ViewPager position. Its size, 2 or 3, tells
     * whether the third tab has a page to show.
     */
    private List<Fragment> mFragments;
    /**
     * Kept so onDestroyView can remove the same subscription from RxSubscriptions.
     */
    private Disposable mSubscription;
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

        binding.tvLeft.setText("列表");
        binding.tvRight.setText("推荐");
        // This user-type test must agree with the one in initFragment: the label is shown exactly
        // when the third page is added.
        if(UserDataHelper.getInstance().getLocal().getUserType().equals("2")){
            binding.tvDaren.setText("达人");
            binding.tvDaren.setVisibility(View.VISIBLE);
            binding.tvDarenLine.setVisibility(View.VISIBLE);
        }else {
            binding.tvDaren.setVisibility(View.GONE);
            binding.tvDarenLine.setVisibility(View.GONE);
        }
        // The order matters: initAdapter's getItem and getCount read mFragments, so initFragment
        // has to fill it first.
        initFragment();
        initAdapter();
        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observed on the main thread because the handler changes the pager's current page.
        mSubscription =  RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity rxClassObjectEntity) throws Exception {
                        // Both ids must match, so events from other senders or to other targets
                        // are ignored. A match selects page 0, the position list.
                        if(rxClassObjectEntity.getToId().equals("TabBarActivity") && rxClassObjectEntity.getFromId().equals("SearchItemViewModel")){
                            KLog.d("回来了");
                            binding.vpHome.setCurrentItem(0);
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    private void initListener() {
        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets info_select and the other tabs get information_up. The
                // header background is bg2 on the list page and transparent on either feed page.
                // Case 2 is reachable only when three pages exist.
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
        // Pages come from the child fragment manager and are the prebuilt instances in mFragments,
        // looked up by position.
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
        // Opens on page 1, the recommend feed. The colours are set by hand because the page
        // listener is attached later in initListener, so onPageSelected does not run for this
        // first selection.
        binding.vpHome.setCurrentItem(1);
        // Keeps up to two pages on each side alive, so with three pages and page 1 selected, none
        // of them is torn down.
        binding.vpHome.setOffscreenPageLimit(2);
        binding.tvRight.setTextColor(getResources().getColor(R.color.info_select));
        binding.tvLeft.setTextColor(getResources().getColor(R.color.information_up));
        binding.rlPositionTop.setBackgroundColor(getResources().getColor(R.color.transparent));

    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new PositionListFragment());
        mFragments.add(RecommendVlogFragment.getInstances(1,false,false,false));

        // Adds the third feed at position 2 for user type "2". The fourth argument is false, as on
        // the page above, while the second and third are true.
        if(UserDataHelper.getInstance().getLocal().getUserType().equals("2")){
            binding.tvDaren.setVisibility(View.VISIBLE);
            binding.tvDarenLine.setVisibility(View.VISIBLE);
            mFragments.add(RecommendVlogFragment.getInstances(2,true,true,false));
        }else {
            binding.tvDarenLine.setVisibility(View.GONE);
            binding.tvDaren.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroyView() {
        // The subscription is removed before the base teardown runs, so no event can move a pager
        // whose view is going away.
        RxSubscriptions.remove(mSubscription);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //判断当前 点击的是第一个还是第二个 1 和 2 才发 事件
        if(binding.vpHome.getCurrentItem() == 1 || binding.vpHome.getCurrentItem() == 2){
            // The posted event carries the hidden flag as data and the current position, 1 or 2,
            // as intMark.
            RxClassObjectEntity<Boolean> rxClassObjectEntity = new RxClassObjectEntity<>();
            rxClassObjectEntity.setFromId("CheckoutOneFragment");
            rxClassObjectEntity.setToId("RecommendVlogFragment");
            rxClassObjectEntity.setData(hidden);
            rxClassObjectEntity.setIntMark(binding.vpHome.getCurrentItem());
            RxBus.getDefault().post(rxClassObjectEntity);
        }

    }
}
