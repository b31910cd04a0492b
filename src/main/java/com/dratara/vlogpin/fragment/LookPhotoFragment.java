/*
 * Shows a single photo through data binding: the base fragment calls these hooks for the layout,
 * the binding variable and the view model, and initData copies the "url" argument into the view
 * model.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentLookPhototBinding;
import com.dratara.vlogpin.viewmodel.LookPhotoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A photo on the whole screen: the address comes under "url" in the arguments; a tap closes it.
 */
public class LookPhotoFragment extends BaseFragment<FragmentLookPhototBinding, LookPhotoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_look_photot;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public LookPhotoViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app's factory, which needs
        // the Application; requireActivity throws if the fragment is not attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(LookPhotoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments, url is left as it was. A bundle without "url" sets it to null.
        if (getArguments() != null) {
            viewModel.url.set(getArguments().getString("url"));
        }
    }
}
