/*
 * Base binding type for the item_add_vlog layout. It holds an AddVlogSquareItemViewModel and
 * offers static inflate and bind factories. Each factory goes through DataBindingUtil, which picks
 * the concrete binding for the layout, so callers never construct a subclass directly.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.viewmodel.AddVlogSquareItemViewModel;

public abstract  class ItemAddVlogBinding extends ViewDataBinding {
    @Bindable
    protected AddVlogSquareItemViewModel mViewModel;
    protected ItemAddVlogBinding(DataBindingComponent _bindingComponent, View _root,   int _localFieldCount
        ) {
        // _localFieldCount sizes the base class's table of listeners on observables.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AddVlogSquareItemViewModel viewModel);

    @Nullable
    public AddVlogSquareItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemAddVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,        boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemAddVlogBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_add_vlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddVlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no layout params are taken from a container.
     */
    @NonNull
    public static ItemAddVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemAddVlogBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_add_vlog, null, false, bindingComponent);
    }
    public static ItemAddVlogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_add_vlog layout.
     */
    public static ItemAddVlogBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemAddVlogBinding)bind(bindingComponent, view, com.dratara.vlogpin.R.layout.item_add_vlog);
    }
}
