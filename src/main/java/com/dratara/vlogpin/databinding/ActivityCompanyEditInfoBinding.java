/*
 * Holds typed references to the views of the activity_company_edit_info layout, along with a
 * bindable CompanyEditInfoViewModel. Callers get an instance from the static inflate or bind
 * methods, which go through DataBindingUtil and cast the result to this type. The views are handed
 * in once by a subclass constructor and stay fixed for the life of the binding. The subclass also
 * implements setViewModel, which stores the model in mViewModel and decides how its state reaches
 * the views. The toolbar is itself a binding, nested inside this one.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.CompanyEditInfoViewModel;

public abstract class ActivityCompanyEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView companyIndustryStv;

  @NonNull
  public final SuperTextView companyNatureStv;

  @NonNull
  public final SuperTextView companyScaleStv;

  @NonNull
  public final AppCompatEditText companyTvName;

  @NonNull
  public final SuperTextView createDateStv;

  @NonNull
  public final LinearLayout llPersonEdit;

  @NonNull
  public final ImageView myIvIcon;

  @NonNull
  public final AppCompatEditText myTvAddress;

  /**
   * The binding of an included toolbar layout rather than a plain View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanyUpload;

  @NonNull
  public final SuperTextView tvPersonEditAddress;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected CompanyEditInfoViewModel mViewModel;

  protected ActivityCompanyEditInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperTextView companyIndustryStv, SuperTextView companyNatureStv,
      SuperTextView companyScaleStv, AppCompatEditText companyTvName,
      SuperTextView createDateStv, LinearLayout llPersonEdit, ImageView myIvIcon,
      AppCompatEditText myTvAddress, LayoutToolbarBinding toolbar, TextView tvCompanyUpload,
      SuperTextView tvPersonEditAddress) {
    // _localFieldCount tells the base class how many observable slots the subclass will register,
    // which sizes its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIndustryStv = companyIndustryStv;
    this.companyNatureStv = companyNatureStv;
    this.companyScaleStv = companyScaleStv;
    this.companyTvName = companyTvName;
    this.createDateStv = createDateStv;
    this.llPersonEdit = llPersonEdit;
    this.myIvIcon = myIvIcon;
    this.myTvAddress = myTvAddress;
    this.toolbar = toolbar;
    // Must run after the toolbar field is assigned, because it passes that field; registering the
    // child lets its pending bindings run and be cleared together with this binding's.
    setContainedBinding(this.toolbar);
    this.tvCompanyUpload = tvCompanyUpload;
    this.tvPersonEditAddress = tvPersonEditAddress;
  }

  public abstract void setViewModel(@Nullable CompanyEditInfoViewModel viewModel);

  @Nullable
  public CompanyEditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has set none, which DataBindingUtil accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityCompanyEditInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and is
    // attached nowhere.
    return (ActivityCompanyEditInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_edit_info, null, false, component);
  }

  public static ActivityCompanyEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyEditInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an already inflated activity_company_edit_info
    // layout, since binding looks it up by that layout id.
    return (ActivityCompanyEditInfoBinding)bind(component, view, R.layout.activity_company_edit_info);
  }
}
