/*
 * Shows the profile details of the user whose id it is given. MyInfoViewModel loads them when data
 * initializes and loads them again whenever "PersonPerfectViewModel" posts on the RxBus. The id
 * comes from the arguments set by getInstances, and the bus subscription lasts from
 * initViewObservable until onDestroyView.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentMyInfoBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.viewmodel.MyInfoViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class MyInfoFragment extends BaseFragment<FragmentMyInfoBinding, MyInfoViewModel> {
    private Disposable mSubscription;
    /**
     * User id that every load uses; it is set in getInstances and read back from the arguments in
     * initData.
     */
    private String uid;
    @Override
    public MyInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(MyInfoViewModel.class);
    }
    /**
     * The id is kept in the fragment arguments so it survives recreation; instances are made
     * through this method.
     */
    public static MyInfoFragment getInstances(String  uid) {
        MyInfoFragment myInfoFragment = new MyInfoFragment();
        myInfoFragment.uid = uid;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        myInfoFragment.setArguments(args);
        return myInfoFragment;
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments, uid keeps its field value, which is null for an instance made by the
        // default constructor.
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
        }
        // The view model receives the id before the first getPersonInfo call.
        viewModel.uid = uid;
        viewModel.getPersonInfo(uid);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册RxBus
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity entity) throws Exception {
                        // MyFragment also listens for this event id, so one post reloads both the
                        // header there and these details.
                        if (entity.getFromId().equals("PersonPerfectViewModel")){
                            KLog.d("刷新");
                            viewModel.getPersonInfo(uid);
                        }
                    }
                });
//将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the subscription made in initViewObservable when the view goes away.
        RxSubscriptions.remove(mSubscription);
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_info;
    }
    @Override
    public int initVariableId() {
        return 2;
    }
}
