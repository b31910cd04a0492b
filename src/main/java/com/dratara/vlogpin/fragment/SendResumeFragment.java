/*
 * Lists resumes for one target user, with pull-to-refresh and load-more. getInstances puts
 * targetUid into the arguments, and initData copies it to the view model before asking for
 * resumes. The view model's finish events then stop the refresh layout's indicators.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentSendResumeBinding;
import com.dratara.vlogpin.viewmodel.SendResumeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SendResumeFragment extends BaseFragment<FragmentSendResumeBinding, SendResumeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_send_resume;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public SendResumeViewModel initViewModel() {
        // requireActivity throws if the fragment is not attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SendResumeViewModel.class);
    }

    public static SendResumeFragment getInstances(String targetUid){
        SendResumeFragment resumeFragment=new SendResumeFragment();
        Bundle bundle=new Bundle();
        bundle.putString("targetUid",targetUid);
        resumeFragment.setArguments(bundle);
        return resumeFragment;
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments, the view model's targetUid is left as it was; a missing key gives an
        // empty string.
        if (getArguments()!=null)viewModel.targetUid=getArguments().getString("targetUid","");
        // Runs after targetUid is set, so the request uses it.
        viewModel.getResumes(1,true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Without these observers the refresh and load-more indicators would keep spinning after
        // the view model finishes.
        viewModel.uc.finishRefreshing.observe(this, o -> binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());
    }


}
