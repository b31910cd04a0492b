/*
 * Shows one paged list of videos for a user, chosen by type: 1 for vlogs, 2 for a resume or, for a
 * daren, skill videos, and 3 for the videos of the job named by jobId. getInstances stores its
 * settings both in fields and in the arguments. initData reads the arguments back, passes type,
 * uid and typeShowZan to MyVlogViewModel and makes the first load. The view model tells the
 * refresh layout when to stop through uc events, and an "AddVlogSquareViewModel" bus post repeats
 * the same choice of load.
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
import com.dratara.vlogpin.databinding.FragmentMyVlogBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.viewmodel.MyVlogViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class MyVlogFragment extends BaseFragment<FragmentMyVlogBinding, MyVlogViewModel> {
    private Disposable mSubscription;
    private int type;
    /**
     * Boxed, so it can be null when no arguments were set; every read goes through
     * Boolean.TRUE.equals.
     */
    private Boolean isSelf;
    private String uid;
    /**
     * Not stored in the arguments; only setDaren sets it, and it is false otherwise. It matters
     * only for type 2 when isSelf is false.
     */
    private boolean isDaren;
    /**
     * Read only for type 3, where it is handed to the view model before each job load.
     */
    private String jobId;
    private boolean typeShowZan;

    @Override
    public MyVlogViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(MyVlogViewModel.class);
    }

    /**
     * @param type 1,vlog;2.简历;3.职位
     */
    public static MyVlogFragment getInstances(int type,boolean isSelf,String uid,String jobId,boolean typeShowZan) {
        // MyFragment calls this with types 1 and 2, isSelf true and an empty jobId.
        MyVlogFragment myVlogFragment = new MyVlogFragment();
        myVlogFragment.type = type;
        myVlogFragment.isSelf = isSelf;
        myVlogFragment.uid = uid;
        myVlogFragment.jobId = jobId;
        myVlogFragment.typeShowZan = typeShowZan;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isSelf", isSelf);
        args.putString("uid", uid);
        args.putString("jobId", jobId);
        args.putBoolean("typeShowZan", typeShowZan);
        myVlogFragment.setArguments(args);
        return myVlogFragment;
    }

    /**
     * 是否是达人
     * @param isDaren
     */
    public void setDaren(boolean isDaren) {
        this.isDaren = isDaren;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments overwrite the fields set in getInstances, so both routes give the same
        // values.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            isSelf = getArguments().getBoolean("isSelf");
            uid = getArguments().getString("uid");
            jobId = getArguments().getString("jobId");
            typeShowZan = getArguments().getBoolean("typeShowZan");
        }
        viewModel.type = type;
        viewModel.uid = uid;
        viewModel.typeShowZan = typeShowZan;
        if (type==1){
            //获取我的vlog
            viewModel.getVlog(1,true);
        }else if (type==2){
            //获取我的简历
           if (isSelf){
               // On one's own profile, daren state comes from the local user in UserDataHelper;
               // for another user it comes from setDaren. Example: a daren viewing their own page
               // gets getVlogDanSkill, and a non-daren gets getVlogResume.
               if (UserDataHelper.getInstance().getLocal().getIsDaren())
                viewModel.getVlogDanSkill(1,true);
               else
                   viewModel.getVlogResume(1,true);
           }else {
               if (isDaren)
               viewModel.getVlogDanSkill(1,true);
               else
                   viewModel.getVlogResume(1, true);
           }

        }else if (type==3){
            //职位
            viewModel.jobId = jobId;
            // jobId must reach the view model before getVlogJob runs.
            viewModel.getVlogJob(1, true);
        }
        // Assigned after the first load call has been made. When the fragment is made without
        // getInstances, there are no arguments, isSelf is null and is read as false here.
        viewModel.isSelf = Boolean.TRUE.equals(isSelf);
        // Own lists set selfVisibleObservable to VISIBLE, and lists for other users set it to
        // GONE.
        viewModel.selfVisibleObservable.set(Boolean.TRUE.equals(isSelf)?View.VISIBLE:View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新和加载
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
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity entity) throws Exception {
                        // Reload after "AddVlogSquareViewModel" posts. Type 2 picks its list from
                        // the local user's daren state when isSelf, else from setDaren.
                        if (entity.getFromId().equals("AddVlogSquareViewModel")){
                            KLog.d("刷新");
                            if (type==1){
                                viewModel.getVlog(1,true);
                            } else if (type==2){
                                // Example: with isSelf false and setDaren(true) called, a type 2
                                // list reloads through getVlogDanSkill.
                                if (Boolean.TRUE.equals(isSelf) ? UserDataHelper.getInstance().getLocal().getIsDaren() : isDaren)
                                    viewModel.getVlogDanSkill(1,true);
                                else
                                    viewModel.getVlogResume(1,true);
                            }else if (type==3){
                                // jobId is set again before the reload, in the same way as in
                                // initData.
                                viewModel.jobId = jobId;
                                viewModel.getVlogJob(1,true);
                            }
                        }
                    }
                });
//将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the bus subscription together with the view.
        RxSubscriptions.remove(mSubscription);
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_vlog;
    }
    @Override
    public int initVariableId() {
        return 2;
    }
}
