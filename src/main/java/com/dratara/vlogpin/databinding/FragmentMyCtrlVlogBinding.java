/*
 * Typed binding for the fragment_my_ctrl_vlog layout. It exposes the layout's refresh layout and
 * the bound MyCtrlVlogViewModel. Its static inflate and bind methods create bindings through
 * DataBindingUtil, using the default binding component when none is given, while subclasses
 * implement setViewModel and the rebind logic.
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

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.MyCtrlVlogViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentMyCtrlVlogBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected MyCtrlVlogViewModel mViewModel;

    protected FragmentMyCtrlVlogBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount is passed on as the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MyCtrlVlogViewModel viewModel);


    @Nullable
    public MyCtrlVlogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when this layout is bound to a subclass of this type. Otherwise it
        // throws ClassCastException.
        return (FragmentMyCtrlVlogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_ctrl_vlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return (FragmentMyCtrlVlogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_ctrl_vlog, null, false, bindingComponent);
    }
    public static FragmentMyCtrlVlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated, which must come from fragment_my_ctrl_vlog for the
     * cast to hold.
     */
    public static FragmentMyCtrlVlogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyCtrlVlogBinding)bind(bindingComponent, view, R.layout.fragment_my_ctrl_vlog);
    }
}
