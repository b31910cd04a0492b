/*
 * Declares the abstract binding for fragment_company_info, with fields for an AMap MapView and two
 * text views plus a bindable CompanyInfoViewModel. Its inflate and bind overloads get the concrete
 * subclass from DataBindingUtil by R.layout.fragment_company_info, using the default component
 * when none is passed.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.CompanyInfoViewModel;

/**
 * Binding for R.layout.fragment_company_info: labels, pictures, introduction and map of a company.
 */
public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; owners reach the map widget through this field.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCompanyIntroduction;

  @NonNull
  public final TextView tvCompanyUpload;

  /**
   * Stored for the concrete binding; null until a model is set.
   */
  @Bindable
  protected CompanyInfoViewModel mViewModel;

  /**
   * The three views arrive already looked up; this constructor only stores them.
   */
  protected FragmentCompanyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      TextView tvCompanyIntroduction,
      TextView tvCompanyUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvCompanyIntroduction = tvCompanyIntroduction;
    this.tvCompanyUpload = tvCompanyUpload;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for this layout id.
    return (FragmentCompanyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller places the returned root.
    return (FragmentCompanyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_info, null, false, component);
  }

  public static FragmentCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompanyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_company_info layout.
    return (FragmentCompanyInfoBinding) bind(component, view, R.layout.fragment_company_info);
  }
}
