/*
 * Shows a paged vlog list whose owner is chosen by an isSelf flag and a target uid that
 * getInstances stores in the arguments bundle. initData copies those arguments onto
 * MyCtrlVlogViewModel and then starts the first load. initViewObservable stops the refresh
 * layout's refresh and load-more animations when the view model signals them. It also subscribes
 * to RxBus RxClassObjectEntity events, so one whose fromId is "AddVlogSquareViewModel" reruns the
 * view model's refresh command. onDestroyView removes the bus subscription.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentMyCtrlVlogBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.viewmodel.MyCtrlVlogViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class MyCtrlVlogFragment extends BaseFragment<FragmentMyCtrlVlogBinding, MyCtrlVlogViewModel> {


    /**
     * Created in initViewObservable and removed in onDestroyView, so each new view registers a
     * fresh subscription.
     */
    private Disposable mSubscription;
    private boolean isSelf;
    private String uid;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_ctrl_vlog;
    }

    @Override
    public MyCtrlVlogViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyCtrlVlogViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    public static MyCtrlVlogFragment getInstances(boolean isSelf, String targetUid) {
        MyCtrlVlogFragment fragment = new MyCtrlVlogFragment();
        Bundle collectBundle = new Bundle();
        collectBundle.putBoolean("isSelf", isSelf);
        collectBundle.putString("targetUid",targetUid);
        fragment.setArguments(collectBundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Defaults apply per key: a bundle without targetUid gives an empty uid and one
            // without isSelf gives true. With no bundle at all, the view model fields keep
            // whatever values they already had.
            viewModel.targetUid = getArguments().getString("targetUid", "");
            viewModel.isSelf = getArguments().getBoolean("isSelf", true);
        }
        // The first load runs only after the fields above are set, so the request sees this
        // fragment's uid and isSelf.
        viewModel.getVlog(1,true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // Delivery moves to the main thread before the handler runs the refresh command. Events
        // with any other fromId are ignored.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity entity) throws Exception {
                        if (entity.getFromId().equals("AddVlogSquareViewModel")) {
                            KLog.d("刷新");
                            viewModel.onRefreshCommand.execute();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxSubscriptions.remove(mSubscription);
    }

}
