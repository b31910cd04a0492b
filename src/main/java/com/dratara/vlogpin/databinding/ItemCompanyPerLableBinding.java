/*
 * Declares the abstract binding for the item_company_per_lable layout, keeping a
 * CompanyPerLableItemViewModel for a concrete subclass to bind. Its static factories inflate or
 * bind that layout through DataBindingUtil, falling back to the default component when none is
 * given.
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
import com.dratara.vlogpin.viewmodel.CompanyPerLableItemViewModel;

public abstract class ItemCompanyPerLableBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CompanyPerLableItemViewModel mViewModel;

  protected ItemCompanyPerLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CompanyPerLableItemViewModel viewModel);

  @Nullable
  public CompanyPerLableItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ItemCompanyPerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyPerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCompanyPerLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_per_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyPerLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemCompanyPerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCompanyPerLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_per_lable, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_company_per_lable instead of inflating a new one.
   */
  public static ItemCompanyPerLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyPerLableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCompanyPerLableBinding)bind(component, view, R.layout.item_company_per_lable);
  }
}
