/*
 * Declares the abstract binding for the fragment_my_vlog layout, holding a MyVlogViewModel and a
 * TwinklingRefreshLayout view reference for subclasses to fill. The refresh layout is passed in
 * once through the constructor. The static inflate and bind overloads resolve the binding through
 * DataBindingUtil.inflate or ViewDataBinding.bind with the fragment_my_vlog layout id, falling
 * back to the default DataBindingComponent.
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

import com.dratara.vlogpin.viewmodel.MyVlogViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentMyVlogBinding extends ViewDataBinding {


    @Bindable
    protected MyVlogViewModel mViewModel;


    /**
     * Final and set only in the constructor, so it refers to the same refresh layout for the
     * binding's whole lifetime.
     */
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    protected FragmentMyVlogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable MyVlogViewModel viewModel);


    @Nullable
    public MyVlogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the DataBindingComponent currently set as default on DataBindingUtil.
     */
    @NonNull
    public static FragmentMyVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyVlogBinding>inflate(inflater, com.dratara.vlogpin.R.layout.fragment_my_vlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyVlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the returned root stands alone until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentMyVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyVlogBinding>inflate(inflater, com.dratara.vlogpin.R.layout.fragment_my_vlog, null, false, bindingComponent);
    }
    public static FragmentMyVlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for a view already inflated from fragment_my_vlog and casts it to this
     * type.
     */
    public static FragmentMyVlogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyVlogBinding)bind(bindingComponent, view, com.dratara.vlogpin.R.layout.fragment_my_vlog);
    }

}
