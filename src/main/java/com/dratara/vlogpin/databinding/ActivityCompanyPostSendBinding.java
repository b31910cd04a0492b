/*
 * Declares the abstract binding for the company post-send layout. It holds final references to
 * eight views, a bindable CompanyPostSendViewModel slot, and static factories. Callers get an
 * instance through inflate or bind, which hand the activity_company_post_send resource to
 * DataBindingUtil and cast the result. The constructor only stores views that the concrete
 * subclass has already located. The view model is written through the abstract setViewModel and
 * read back through getViewModel.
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
import com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel;

public abstract class ActivityCompanyPostSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView ivPersonEdit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPersonEdit;

  @NonNull
  public final TextView tvCompanyPostAddress;

  @NonNull
  public final TextView tvCompanyUpload;

  @NonNull
  public final TextView tvPersonEdit;

  @NonNull
  public final TextView tvPersonEditPosition;

  /**
   * Starts null and is protected, so subclasses can assign it; getViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected CompanyPostSendViewModel mViewModel;

  protected ActivityCompanyPostSendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ImageView ivPersonEdit, LinearLayout llBack, LinearLayout llPersonEdit,
      TextView tvCompanyPostAddress, TextView tvCompanyUpload, TextView tvPersonEdit,
      TextView tvPersonEditPosition) {
    // The superclass stores the binding component, the root view and the count of observed local
    // fields before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivPersonEdit = ivPersonEdit;
    this.llBack = llBack;
    this.llPersonEdit = llPersonEdit;
    this.tvCompanyPostAddress = tvCompanyPostAddress;
    this.tvCompanyUpload = tvCompanyUpload;
    this.tvPersonEdit = tvPersonEdit;
    this.tvPersonEditPosition = tvPersonEditPosition;
  }

  public abstract void setViewModel(@Nullable CompanyPostSendViewModel viewModel);

  @Nullable
  public CompanyPostSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyPostSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyPostSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCompanyPostSendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_post_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyPostSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyPostSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the root is inflated detached and gets no
    // layout params from a parent.
    return (ActivityCompanyPostSendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_post_send, null, false, component);
  }

  public static ActivityCompanyPostSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyPostSendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's protected bind with the layout id and then casts, so the view
    // is expected to be the root of an activity_company_post_send layout.
    return (ActivityCompanyPostSendBinding)bind(component, view, R.layout.activity_company_post_send);
  }
}
