/*
 * Declares the typed binding for the item_company_edit layout. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given, let DataBindingUtil
 * build the concrete binding for the layout id, and cast it to this type. The
 * CompanyEditItemViewModel is held in the @Bindable mViewModel, which getViewModel reads and a
 * subclass's setViewModel writes.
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
import com.dratara.vlogpin.viewmodel.CompanyEditItemViewModel;

public abstract class ItemCompanyEditBinding extends ViewDataBinding {
  @NonNull
  public static ItemCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if item_company_edit yields a subclass of this type.
    return (ItemCompanyEditBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached.
    return (ItemCompanyEditBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_edit, null, false, component);
  }

  public static ItemCompanyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_company_edit instead of inflating a new one.
    return (ItemCompanyEditBinding)bind(component, view, R.layout.item_company_edit);
  }

  @Bindable
  protected CompanyEditItemViewModel mViewModel;

  @Nullable
  public CompanyEditItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CompanyEditItemViewModel viewModel);

  protected ItemCompanyEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
