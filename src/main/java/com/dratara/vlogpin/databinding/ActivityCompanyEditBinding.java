/*
 * Declares the view references and the view-model slot for the company edit layout, plus static
 * ways to create or attach the binding. All four inflate overloads end in DataBindingUtil.inflate
 * with R.layout.activity_company_edit, while the shorter forms fill in the default component, and
 * the one-argument form uses no parent and no attach. bind wraps a view that is already inflated.
 * A subclass supplies setViewModel, and getViewModel returns the mViewModel field it stores.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.CompanyEditViewModel;

public abstract class ActivityCompanyEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView ivPersonEdit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPersonEdit;

  @NonNull
  public final TextView tvPersonEdit;

  @NonNull
  public final TextView tvPersonEditAddress;

  @NonNull
  public final TextView tvCompanyUpload;

  @Bindable
  protected CompanyEditViewModel mViewModel;

  /**
   * The parameter order (tvCompanyUpload before tvPersonEdit) differs from the field order.
   * Callers must pass views by parameter position, or two TextViews get swapped.
   */
  protected ActivityCompanyEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ImageView ivPersonEdit, LinearLayout llBack, LinearLayout llPersonEdit,
      TextView tvCompanyUpload, TextView tvPersonEdit, TextView tvPersonEditAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivPersonEdit = ivPersonEdit;
    this.llBack = llBack;
    this.llPersonEdit = llPersonEdit;
    this.tvPersonEdit = tvPersonEdit;
    this.tvPersonEditAddress = tvPersonEditAddress;
    this.tvCompanyUpload = tvCompanyUpload;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule its own rebind.
   */
  public abstract void setViewModel(@Nullable CompanyEditViewModel viewModel);

  @Nullable
  public CompanyEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent viewModelComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityCompanyEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company_edit, null, false, viewModelComponent);
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent viewModelComponent) {
    return (ActivityCompanyEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company_edit, root, attachToRoot, viewModelComponent);
  }

  public static ActivityCompanyEditBinding bind(@NonNull View view) {
    // Uses the default component, which is the usual path when no custom binding component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent viewModelComponent) {
    // Hands the layout id to ViewDataBinding's bind helper, so the view must come from
    // activity_company_edit for the cast to this type to hold.
    return (ActivityCompanyEditBinding)bind(viewModelComponent, view, R.layout.activity_company_edit);
  }
}
