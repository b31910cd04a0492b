/*
 * Holds typed references to the views of the activity_company_perfect layout and a bindable
 * CompanyPerfectViewModel. Callers obtain an instance only through the static inflate or bind
 * methods, which delegate to DataBindingUtil with this layout's id and cast the result. The views,
 * which include a map view and a NiceImageView icon, are passed in by a subclass constructor and
 * stay fixed afterwards. How the view model's state reaches these views is left to the subclass's
 * setViewModel.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityCompanyPerfectBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText companyTvName;

  @NonNull
  public final ImageView ivPersonEdit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPersonEdit;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NiceImageView myIvIcon;

  @NonNull
  public final EditText myTvAddress;

  @NonNull
  public final TextView tvCompanyIntroduceEditDate;

  @NonNull
  public final TextView tvCompanyUpload;

  @NonNull
  public final TextView tvPersonEdit;

  @NonNull
  public final TextView tvPersonEditAddress;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that call.
   */
  @Bindable
  protected CompanyPerfectViewModel mViewModel;

  protected ActivityCompanyPerfectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, EditText companyTvName, ImageView ivPersonEdit,
      LinearLayout llBack, LinearLayout llPersonEdit, MapView mapView, NiceImageView myIvIcon,
      EditText myTvAddress, TextView tvCompanyIntroduceEditDate, TextView tvCompanyUpload,
      TextView tvPersonEdit, TextView tvPersonEditAddress) {
    // _localFieldCount is the number of observable fields the subclass will track; the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.companyTvName = companyTvName;
    this.ivPersonEdit = ivPersonEdit;
    this.llBack = llBack;
    this.llPersonEdit = llPersonEdit;
    this.mapView = mapView;
    this.myIvIcon = myIvIcon;
    this.myTvAddress = myTvAddress;
    this.tvCompanyIntroduceEditDate = tvCompanyIntroduceEditDate;
    this.tvCompanyUpload = tvCompanyUpload;
    this.tvPersonEdit = tvPersonEdit;
    // Unlike the edit-info binding, there is no nested binding here, so no setContainedBinding
    // call is needed.
    this.tvPersonEditAddress = tvPersonEditAddress;
  }

  public abstract void setViewModel(@Nullable CompanyPerfectViewModel viewModel);

  @Nullable
  public CompanyPerfectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is true, the new tree is attached to root; otherwise
    // root, if any, only supplies layout parameters.
    return (ActivityCompanyPerfectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_perfect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the root view, for example as an
    // activity's content view.
    return (ActivityCompanyPerfectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_perfect, null, false, component);
  }

  public static ActivityCompanyPerfectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyPerfectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the view to be the root of an inflated activity_company_perfect layout, because the
    // lookup is keyed by that layout id.
    return (ActivityCompanyPerfectBinding)bind(component, view, R.layout.activity_company_perfect);
  }
}
