/*
 * Declares the abstract binding for the fragment_my_info layout, which holds a MyInfoViewModel
 * reference behind getViewModel and leaves setViewModel to a subclass. The static inflate and bind
 * overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. Each
 * falls back to the default DataBindingComponent when none is given.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.viewmodel.MyInfoViewModel;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {


    @Bindable
    protected MyInfoViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentMyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);


    @Nullable
    public MyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent currently set as default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyInfoBinding>inflate(inflater, com.dratara.vlogpin.R.layout.fragment_my_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyInfoBinding>inflate(inflater, com.dratara.vlogpin.R.layout.fragment_my_info, null, false, bindingComponent);
    }
    public static FragmentMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for a view already inflated from fragment_my_info and casts it to this
     * type.
     */
    public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyInfoBinding)bind(bindingComponent, view, com.dratara.vlogpin.R.layout.fragment_my_info);
    }

}
