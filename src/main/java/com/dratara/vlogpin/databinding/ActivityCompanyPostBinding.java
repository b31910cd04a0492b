/*
 * Holds typed references to the views of the activity_company_post layout, including a
 * NestedScrollView and a WrapContentHeightViewPager2, plus a bindable CompanyPostViewModel. The
 * static inflate and bind methods go through DataBindingUtil with this layout's id and cast the
 * result to this type, which makes that result an ActivityCompanyPostBindingImpl. That subclass
 * passes the views to the constructor, implements setViewModel and carries out the rebinding.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.util.WrapContentHeightViewPager2;
import com.dratara.vlogpin.viewmodel.CompanyPostViewModel;

public abstract class ActivityCompanyPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTvName;

  @NonNull
  public final ImageView ivPostLocal;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCompanyStatus;

  @NonNull
  public final NestedScrollView nsvMy;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvCompanyJobResume;

  @NonNull
  public final TextView tvCompanyVlog;

  @NonNull
  public final WrapContentHeightViewPager2 vpHome;

  /**
   * Assigned by ActivityCompanyPostBindingImpl.setViewModel before it marks the binding dirty, so
   * getViewModel reflects the latest model even before a rebind has run.
   */
  @Bindable
  protected CompanyPostViewModel mViewModel;

  protected ActivityCompanyPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView companyTvName, ImageView ivPostLocal, LinearLayout llBack,
      LinearLayout llCompanyStatus, NestedScrollView nsvMy, RelativeLayout rlLogin,
      TextView tvCompanyIntroduce, TextView tvCompanyJobResume, TextView tvCompanyVlog,
      WrapContentHeightViewPager2 vpHome) {
    // The subclass passes 3 here, one slot for each observable it watches: the two visibility ints
    // and the entity field.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTvName = companyTvName;
    this.ivPostLocal = ivPostLocal;
    this.llBack = llBack;
    this.llCompanyStatus = llCompanyStatus;
    this.nsvMy = nsvMy;
    this.rlLogin = rlLogin;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyJobResume = tvCompanyJobResume;
    this.tvCompanyVlog = tvCompanyVlog;
    this.vpHome = vpHome;
  }

  public abstract void setViewModel(@Nullable CompanyPostViewModel viewModel);

  @Nullable
  public CompanyPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return (ActivityCompanyPostBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return (ActivityCompanyPostBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_post, null, false, component);
  }

  public static ActivityCompanyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyPostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated activity_company_post layout, since the binding
    // is resolved by that layout id.
    return (ActivityCompanyPostBinding)bind(component, view, R.layout.activity_company_post);
  }
}
