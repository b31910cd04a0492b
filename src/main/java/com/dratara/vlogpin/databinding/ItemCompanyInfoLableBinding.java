/*
 * Declares the typed binding for the item_company_info_lable layout. It holds a
 * ComPanyInfoLableItemViewModel for a concrete subclass to apply, with static inflate and bind
 * entry points that go through DataBindingUtil using a given or the default DataBindingComponent.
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
import com.dratara.vlogpin.viewmodel.ComPanyInfoLableItemViewModel;

/**
 * Binding for R.layout.item_company_info_lable: one company label.
 */
public abstract class ItemCompanyInfoLableBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; null until a view model is set.
   */
  @Bindable
  protected ComPanyInfoLableItemViewModel mViewModel;

  protected ItemCompanyInfoLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ComPanyInfoLableItemViewModel viewModel);

  @Nullable
  public ComPanyInfoLableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyInfoLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfoLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCompanyInfoLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_info_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInfoLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfoLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view is created detached, without layout params from a
    // parent.
    return (ItemCompanyInfoLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_info_lable, null, false, component);
  }

  public static ItemCompanyInfoLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyInfoLableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // item_company_info_lable.
    return (ItemCompanyInfoLableBinding) bind(component, view, R.layout.item_company_info_lable);
  }
}
