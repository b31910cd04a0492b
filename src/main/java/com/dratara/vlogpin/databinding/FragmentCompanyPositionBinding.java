/*
 * Declares the abstract binding for fragment_company_position, with one button field and a
 * bindable CompanyPositionViewModel. Its inflate and bind overloads obtain the layout's concrete
 * binding through DataBindingUtil, passing the default component when none is given.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.CompanyPositionViewModel;

/**
 * Binding for R.layout.fragment_company_position: a company's jobs and the button that posts one.
 */
public abstract class FragmentCompanyPositionBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1; the subclass also attaches the view model's send command
   * to it.
   */
  @NonNull
  public final Button btPostCompany;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected CompanyPositionViewModel mViewModel;

  /**
   * Stores the button the subclass found and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected FragmentCompanyPositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btPostCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPostCompany = btPostCompany;
  }

  public abstract void setViewModel(@Nullable CompanyPositionViewModel viewModel);

  @Nullable
  public CompanyPositionViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding by this layout id.
    return (FragmentCompanyPositionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root.
    return (FragmentCompanyPositionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_position, null, false, component);
  }

  public static FragmentCompanyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompanyPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_company_position layout.
    return (FragmentCompanyPositionBinding) bind(component, view, R.layout.fragment_company_position);
  }
}
