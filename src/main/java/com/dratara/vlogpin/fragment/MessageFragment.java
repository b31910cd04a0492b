/*
 * Shows one of two message lists chosen by an integer type, loading them through MessageViewModel.
 * The type goes from getInstances into the arguments bundle, is read back in onCreate, and is
 * copied to the view model in initData, which makes the first request: type 0 loads page 1 of the
 * message history and type 1 loads system messages. Only for type 1, initData also subscribes to
 * RxBus strings so that a "refreshMessage" event reloads the list, and onDestroyView removes that
 * subscription. The refresh layout stops its refresh and load-more animations whenever the view
 * model signals them.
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
import com.dratara.vlogpin.databinding.FragmentMessageBinding;
import com.dratara.vlogpin.viewmodel.MessageViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {


    /**
     * Bus subscription created by addMsgListern; it stays null unless initData took the type 1
     * branch.
     */
    private Disposable mSubscription2;
    /**
     * Selects the list: 0 for message history, 1 for system messages; any other value makes both
     * initData and the bus handler load nothing.
     */
    public int type = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public MessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(MessageViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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

    private void addMsgListern() {
        mSubscription2 = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (s.equals("refreshMessage")) {
                            KLog.d("回来了");
                            // The type is read when the event arrives, so the reload matches what
                            // initData loaded: page 1 with the true flag for type 0, system
                            // messages for type 1.
                            switch (type) {
                                case 0:
                                    viewModel.getMessageHistoryList(1, true);
                                    break;
                                case 1:

                                    viewModel.getSysMsg();
                                    break;
                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    /**
     * type is also kept in the arguments bundle, so a fragment that the system re-creates
     * through the no-arg constructor gets the same type back in onCreate.
     */
    public static MessageFragment getInstances(int type) {
        MessageFragment fragment = new MessageFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps the type set by
            // getInstances, or 0.
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    public void onDestroyView() {
        RxSubscriptions.remove(mSubscription2);
        super.onDestroyView();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the type before any load starts, so the request below sees it.
        viewModel.type = type;
        switch (type) {
            case 0:
                viewModel.getMessageHistoryList(1, true);
                break;
            case 1:

                viewModel.getSysMsg();
                // The bus listener is attached only in this branch, so a type 0 fragment ignores
                // "refreshMessage" events.
                addMsgListern();
                break;
        }
    }

}
