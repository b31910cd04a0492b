/*
 * Holds the views of the publish title layout for data binding. These are one Button, four
 * AppCompatEditText inputs, four LinearLayout rows, a TextView and the included toolbar binding,
 * plus the bound PublishTitleViewModel in mViewModel. Its static inflate and bind overloads all
 * resolve to R.layout.activity_publish_title and cast the result to this type. setViewModel is
 * left abstract for a subclass.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.PublishTitleViewModel;

public abstract class ActivityPublishTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final AppCompatEditText companyTvName;

  @NonNull
  public final LinearLayout eduRequiredLl;

  @NonNull
  public final AppCompatEditText hiringNumEt;

  @NonNull
  public final LinearLayout llPersonEdit;

  @NonNull
  public final LinearLayout salaryRangeLl;

  @NonNull
  public final AppCompatEditText titleDetailEt;

  @NonNull
  public final AppCompatEditText titleNameEt;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanyPostAddress;

  @NonNull
  public final LinearLayout workExpLl;

  /**
   * Only read through getViewModel, so it reflects whatever a setViewModel implementation stores
   * here.
   */
  @Bindable
  protected PublishTitleViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names, so a caller must pass them in
   * exactly that sequence. Adding a view shifts the positions of all the views after it.
   */
  protected ActivityPublishTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, AppCompatEditText companyTvName,
      LinearLayout eduRequiredLl, AppCompatEditText hiringNumEt, LinearLayout llPersonEdit,
      LinearLayout salaryRangeLl, AppCompatEditText titleDetailEt, AppCompatEditText titleNameEt,
      LayoutToolbarBinding toolbar, TextView tvCompanyPostAddress, LinearLayout workExpLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.companyTvName = companyTvName;
    this.eduRequiredLl = eduRequiredLl;
    this.hiringNumEt = hiringNumEt;
    this.llPersonEdit = llPersonEdit;
    this.salaryRangeLl = salaryRangeLl;
    this.titleDetailEt = titleDetailEt;
    this.titleNameEt = titleNameEt;
    this.toolbar = toolbar;
    // Links the toolbar as a contained binding as soon as it is assigned, before the remaining
    // views are stored.
    setContainedBinding(this.toolbar);
    this.tvCompanyPostAddress = tvCompanyPostAddress;
    this.workExpLl = workExpLl;
  }

  /**
   * Abstract; each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable PublishTitleViewModel viewModel);

  @Nullable
  public PublishTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPublishTitleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, which leaves the view detached.
    return (ActivityPublishTitleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish_title, null, false, component);
  }

  public static ActivityPublishTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view
    // came from activity_publish_title.
    return (ActivityPublishTitleBinding)bind(component, view, R.layout.activity_publish_title);
  }
}
