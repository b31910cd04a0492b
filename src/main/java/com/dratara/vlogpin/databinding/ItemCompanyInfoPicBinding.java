/*
 * Declares the typed binding for the company picture row. Every inflate and bind factory ends in
 * DataBindingUtil with R.layout.item_company_info_pic and casts the result to this type. The
 * concrete subclass supplies setViewModel and the view updates, and the row's view model is held
 * in mViewModel for both that subclass and getViewModel.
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
import com.dratara.vlogpin.viewmodel.ComPanyInfoPicItemViewModel;

/**
 * Binding for R.layout.item_company_info_pic: one company picture, from its address or its picked
 * bitmap.
 */
public abstract class ItemCompanyInfoPicBinding extends ViewDataBinding {
  @Bindable
  protected ComPanyInfoPicItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes straight to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected ItemCompanyInfoPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ComPanyInfoPicItemViewModel viewModel);

  @Nullable
  public ComPanyInfoPicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root. If the layout maps to a binding of another
    // type, this cast fails with ClassCastException.
    return (ItemCompanyInfoPicBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_info_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return (ItemCompanyInfoPicBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_info_pic, null, false, component);
  }

  public static ItemCompanyInfoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyInfoPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_company_info_pic; the layout id lets DataBindingUtil
    // pick the binding class.
    return (ItemCompanyInfoPicBinding) bind(component, view, R.layout.item_company_info_pic);
  }
}
