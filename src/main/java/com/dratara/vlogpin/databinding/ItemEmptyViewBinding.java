/*
 * Declares the binding type for the item_empty_view layout, holding a nullable MyEmptyViewModel
 * that a generated subclass applies through setViewModel. Each static inflate and bind overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that does the work.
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
import com.dratara.vlogpin.viewmodel.MyEmptyViewModel;

public abstract class ItemEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This overload always inflates with no parent and does not attach the view, so the caller
        // adds the root to a container itself.
        return (ItemEmptyViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_empty_view, null, false, component);
    }
    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemEmptyViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_empty_view, root, attachToRoot, component);
    }
    public static ItemEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


        @Nullable
        @Bindable
        protected MyEmptyViewModel mViewModel;
    // Property getters
    @Nullable
    public MyEmptyViewModel getViewModel() {
        return mViewModel;
    }
    // Property setters
    public abstract void setViewModel(@Nullable MyEmptyViewModel ViewModel);

    /**
     * localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemEmptyViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static ItemEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view, which must come from item_empty_view, or return an
        // existing binding.
        return (ItemEmptyViewBinding)bind(component, view, R.layout.item_empty_view);
    }
}
