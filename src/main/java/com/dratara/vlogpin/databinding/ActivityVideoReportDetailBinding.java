/*
 * Declares the binding type for the activity_video_report_detail layout: the views callers reach
 * by name, the included toolbar binding and a bindable view-model slot. The static inflate and
 * bind methods go through DataBindingUtil with this layout id and cast the result to this type.
 * The two overloads without a component use the default component.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.VideoReportDetailViewModel;

public abstract class ActivityVideoReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ItemToolbarBinding include;

  @NonNull
  public final TextView tvCompanyUpload;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected VideoReportDetailViewModel mViewModel;

  protected ActivityVideoReportDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ItemToolbarBinding include, TextView tvCompanyUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.include = include;
    // Registers the included toolbar binding as a child contained in this binding.
    setContainedBinding(this.include);
    this.tvCompanyUpload = tvCompanyUpload;
  }

  public abstract void setViewModel(@Nullable VideoReportDetailViewModel viewModel);

  @Nullable
  public VideoReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityVideoReportDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_video_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, the same as passing null and false to the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityVideoReportDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_video_report_detail, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_video_report_detail instead of
   * inflating a new one.
   */
  public static ActivityVideoReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoReportDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityVideoReportDetailBinding)bind(component, view, R.layout.activity_video_report_detail);
  }
}
