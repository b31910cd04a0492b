/*
 * Binding class for the activity_company layout. It exposes twelve views from that layout as final
 * fields and holds a bindable CompanyViewModel. The static inflate and bind factories resolve
 * through DataBindingUtil using this layout's id. A subclass implements setViewModel and the
 * binding logic.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dratara.vlogpin.viewmodel.CompanyViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTvName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCompanyStatus;

  @NonNull
  public final NiceImageView myIvIcon;

  @NonNull
  public final TextView myTvAddress;

  @NonNull
  public final NestedScrollView nsvMy;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvCompanyJobList;

  @NonNull
  public final TextView tvCompanyJobVideo;

  @NonNull
  public final TextView tvCompanyVlog;

  @NonNull
  public final WrapContentHeightViewPager2 vpHome;

  @Bindable
  protected CompanyViewModel mViewModel;

  protected ActivityCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView companyTvName, LinearLayout llBack,
      LinearLayout llCompanyStatus, NiceImageView myIvIcon, TextView myTvAddress,
      NestedScrollView nsvMy, RelativeLayout rlLogin, TextView tvCompanyIntroduce,
      TextView tvCompanyJobList, TextView tvCompanyJobVideo, TextView tvCompanyVlog,
      WrapContentHeightViewPager2 vpHome) {
    // The constructor only stores the view references passed in by the subclass, and unlike a
    // layout with an include it registers no contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTvName = companyTvName;
    this.llBack = llBack;
    this.llCompanyStatus = llCompanyStatus;
    this.myIvIcon = myIvIcon;
    this.myTvAddress = myTvAddress;
    this.nsvMy = nsvMy;
    this.rlLogin = rlLogin;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyJobList = tvCompanyJobList;
    this.tvCompanyJobVideo = tvCompanyJobVideo;
    this.tvCompanyVlog = tvCompanyVlog;
    this.vpHome = vpHome;
  }

  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then delegates to the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil picking the binding class mapped to
    // R.layout.activity_company, which is a subclass of this type.
    return (ActivityCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the result is detached and sized without a parent's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the root unattached; the caller must add
    // getRoot() to a window or view group.
    return (ActivityCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company, null, false, bindingComponent);
  }

  public static ActivityCompanyBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here lets the base bind check that the given view was inflated from
    // activity_company before the cast.
    return (ActivityCompanyBinding)bind(bindingComponent, view, R.layout.activity_company);
  }
}
