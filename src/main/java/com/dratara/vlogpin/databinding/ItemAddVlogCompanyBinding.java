/*
 * Base binding for the item_add_vlog_company layout. It carries an AddVlogCompanyItemViewModel and
 * static factories that inflate or bind the layout through DataBindingUtil. DataBindingUtil
 * supplies the concrete subclass, so callers receive this abstract type.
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

import com.dratara.vlogpin.viewmodel.AddVlogCompanyItemViewModel;

public abstract  class ItemAddVlogCompanyBinding extends ViewDataBinding {
    /**
     * Exposed as a bindable property. The concrete setViewModel assigns it, and getViewModel
     * returns it without checks, so the result may be null.
     */
    @Bindable
    protected AddVlogCompanyItemViewModel mViewModel;
    protected ItemAddVlogCompanyBinding(DataBindingComponent _bindingComponent, View _root,   int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observables can hold listeners at once.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AddVlogCompanyItemViewModel viewModel);

    @Nullable
    public AddVlogCompanyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemAddVlogCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddVlogCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,        boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemAddVlogCompanyBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_add_vlog_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddVlogCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view is not attached and gets no layout
     * params from a container.
     */
    @NonNull
    public static ItemAddVlogCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemAddVlogCompanyBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_add_vlog_company, null, false, bindingComponent);
    }
    public static ItemAddVlogCompanyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated item_add_vlog_company layout and casts the binding
     * found for it.
     */
    public static ItemAddVlogCompanyBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemAddVlogCompanyBinding)bind(bindingComponent, view, com.dratara.vlogpin.R.layout.item_add_vlog_company);
    }
}
