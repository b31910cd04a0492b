/*
 * Declares the abstract binding for the item_company_license layout, which holds an
 * AddCompanyLicenseItemViewModel. Its static factories inflate or bind that layout through
 * DataBindingUtil, using the default component unless one is passed.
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
import com.dratara.vlogpin.viewmodel.AddCompanyLicenseItemViewModel;

public abstract class ItemCompanyLicenseBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel only returns it and is null until a model
   * is set.
   */
  @Bindable
  protected AddCompanyLicenseItemViewModel mViewModel;

  protected ItemCompanyLicenseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddCompanyLicenseItemViewModel viewModel);

  @Nullable
  public AddCompanyLicenseItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemCompanyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCompanyLicenseBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_license, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root view wherever
   * it belongs.
   */
  @NonNull
  public static ItemCompanyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCompanyLicenseBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_license, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_company_license, again with the default
   * component.
   */
  public static ItemCompanyLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyLicenseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCompanyLicenseBinding)bind(component, view, R.layout.item_company_license);
  }
}
