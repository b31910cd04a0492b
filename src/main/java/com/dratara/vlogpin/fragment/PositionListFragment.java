/*
 * Shows a job list that is filtered by two three-column dropdowns filled from asset data and by
 * keyword searches that arrive over RxBus. Every filter change writes its pick into the view model
 * and then calls searchJobList(1, true). The view model signals through uc when a refresh or a
 * load-more finishes, so the refresh layout can stop its animation. The filter bar is hidden when
 * the model's user type is "2". The RxBus subscription is registered in initViewObservable and
 * removed in onDestroyView.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentPositionListBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.viewmodel.PositionListViewModel;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * The ViewInject fields are filled by the injectFragmentViews call in initDropdown. The dropdown
 * callbacks below come from the SingleRow and ThreeRow interfaces.
 */
public class PositionListFragment extends BaseFragment<FragmentPositionListBinding, PositionListViewModel> implements DropdownI.SingleRow, DropdownI.ThreeRow {
    @ViewInject(R.id.lv_firstType)
    DropdownColumnView lvFirstType;

    @ViewInject(R.id.lv_secondType)
    DropdownColumnView lvSecondType;

    @ViewInject(R.id.lv_thirdType)
    DropdownColumnView lvThirdType;

    @ViewInject(R.id.btn_firstType)
    DropdownButton btnFirstType;

    @ViewInject(R.id.btn_secondType)
    DropdownButton btnSecondType;

    private Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_position_list;
    }

    @Override
    public int initVariableId() {
        // id of the data binding variable for the view model
        return 2;
    }

    @Override
    public PositionListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(this.getActivity()).getApplication());
        // Passing this fragment to ViewModelProviders.of scopes the view model to the fragment, so
        // the same instance survives configuration changes.
        return ViewModelProviders.of(this, factory).get(PositionListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initDropdown();
        // equals is called on getUserType(), so that value must not be null here. Type "2" hides
        // llPositionChoose, and any other value shows it.
        if (viewModel.model.getUserType().equals("2")) {
            binding.llPositionChoose.setVisibility(View.GONE);
        } else {
            binding.llPositionChoose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //加载更多完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });


        //注册RxBus
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity rxClassObjectEntity) throws Exception {
                        // Events are used only when addressed to "PositionListFragment", sent from
                        // "SearchItemViewModel" and carrying data. The data is cast to String, so
                        // any other payload type would throw. A keyword search clears the
                        // province, city and third-level ids, so earlier dropdown picks do not
                        // narrow it.
                        if (rxClassObjectEntity.getToId().equals("PositionListFragment") && rxClassObjectEntity.getFromId().equals("SearchItemViewModel") && rxClassObjectEntity.getData() != null) {
                            viewModel.setIsSearch(true);
                            viewModel.setKeyword((String) rxClassObjectEntity.getData());
                            viewModel.setProvinceId("");
                            viewModel.setCityId("");
                            viewModel.setThree_cityId("");
                            viewModel.searchJobList(1, true);
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the subscription here stops search events from reaching a fragment whose
        // binding is gone.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 下拉框
     */
    private void initDropdown() {

        DropdownUtils.initFragment(getActivity(), this, binding.getRoot(), binding.mask);
        ViewUtils.injectFragmentViews(this, binding.getRoot(), binding.mask);

        // Each helper returns a list of column lists, and indexes 0 to 2 feed the three columns.
        // Both results must therefore hold at least three lists.
        List<List<DropdownItemObject>> lists1 = DataBean.getRegionProvince(DataUtil.getAreaDownEntityFromAssets(getContext()));
        List<List<DropdownItemObject>> lists2 = DataBean.getPositionDownData(DataUtil.getPositionDownEntityFromAssets(getContext()));

        showFirstData(lists1.get(0), lists1.get(1), lists1.get(2));
        showSecondData(lists2.get(0), lists2.get(1), lists2.get(2));
    }

    public void showFirstData(List<DropdownItemObject> Province, List<DropdownItemObject> city, List<DropdownItemObject> county) {
        // The first dropdown starts on the last top-level item, so a list of 35 provinces starts
        // at index 34. Its other two columns start on their first item. An empty Province list
        // would pass -1.
        binding.viewDropdownColumn.lvFirstType.setThreeRow(this).setSingleRowList(Province, Province.size() - 1).setDoubleRowList(city, 0).setThreeRowList(county, 0).setButton(binding.btnFirstType).show();
    }

    public void showSecondData(List<DropdownItemObject> Province, List<DropdownItemObject> city, List<DropdownItemObject> county) {
        // Unlike showFirstData, the top-level argument here is the constant 10000 rather than an
        // index derived from the list size.
        binding.viewDropdownColumn.lvSecondType.setThreeRow(this).setSingleRowList(Province, 10000).setDoubleRowList(city, 0).setThreeRowList(county, 0).setButton(binding.btnSecondType).show();
    }

    @Override
    public void onSingleChanged(DropdownItemObject itemObject) {
        // Only logs the picked value; single-row picks change no filter.
        KLog.d("类型", itemObject.getValue());
        switch (itemObject.parentId) {
            default:
                break;
        }
    }

    /**
     * 左边 改变
     *
     * @param dropdownItemObject
     */
    @Override
    public void onThreeSingleChanged(DropdownItemObject dropdownItemObject) {
        viewModel.setIsSearch(true);
        viewModel.setPage(1);
        // Ids of 10000 and above are routed to the job filter, and lower ids are treated as
        // provinces. For example, id 10003 sets job1, while id 12 sets the province. A province
        // pick also clears the city and third-level ids, which belonged to the old province.
        if (dropdownItemObject.getId() >= 10000) {
            viewModel.setJob1((String) dropdownItemObject.getValue());
        } else {
            viewModel.setProvinceId((String) dropdownItemObject.getValue());
            viewModel.setCityId("");
            viewModel.setThree_cityId("");
        }
        viewModel.searchJobList(1, true);

    }

    /**
     * 中间 改变
     *
     * @param dropdownItemObject
     */
    @Override
    public void onThreeDoubleChanged(DropdownItemObject dropdownItemObject) {
        viewModel.setIsSearch(true);
        viewModel.setPage(1);
        // The middle column is told apart by its parent's id. Parent 10001 sets job1_son, while
        // parent 5 sets the city and clears the third-level id.
        if (dropdownItemObject.getParentId() >= 10000) {
            viewModel.setJob1_son((String) dropdownItemObject.getValue());
        } else {
            viewModel.setCityId((String) dropdownItemObject.getValue());
            viewModel.setThree_cityId("");
        }
        viewModel.searchJobList(1, true);

    }

    /*
     * 右边 改变
     *
     * @param dropdownItemObject
     */
    @Override
    public void onThreeChanged(DropdownItemObject dropdownItemObject) {
        viewModel.setIsSearch(true);
        viewModel.setPage(1);
        // The right column uses the top parent's id with the same 10000 threshold. On the region
        // side only the third-level id changes, and province and city are kept.
        if (dropdownItemObject.getTopParentId() >= 10000) {
            viewModel.setJob_post2((String) dropdownItemObject.getValue());
        } else {
            viewModel.setThree_cityId((String) dropdownItemObject.getValue());
        }
        viewModel.searchJobList(1, true);
    }
}
