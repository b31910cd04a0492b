/*
 * Shows the resume list for a company id: getInstances stores comId in the arguments, and initData
 * reads it back, sets it on the view model and starts loading the list with the arguments 1 and
 * true.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentCompanyJobResumeBinding;
import com.dratara.vlogpin.viewmodel.CompanyJobResumeViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CompanyJobResumeFragment extends BaseFragment<FragmentCompanyJobResumeBinding, CompanyJobResumeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_company_job_resume;
    }

    @Override
    public CompanyJobResumeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建CompanyJobResumeViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(CompanyJobResumeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Restored from the arguments in initData, so it is set even after the fragment is recreated.
     */
    private String comId;

    public static CompanyJobResumeFragment getInstances(String comId) {
        CompanyJobResumeFragment fragment = new CompanyJobResumeFragment();
        // comId is set only here and kept in the arguments; initData passes it on to the view model.
        fragment.comId = comId;
        Bundle args = new Bundle();
        args.putString("comId", comId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Unlike the other fragments, the argument always replaces the field when the key is
        // present, even if the field is already set.
        if (getArguments() != null && getArguments().containsKey("comId")) {
            comId = getArguments().getString("comId");
        }
        // comId is set on the view model first, so getResumeList runs with the right company.
        viewModel.comId = comId;
        viewModel.getResumeList(1, true);
    }
}
