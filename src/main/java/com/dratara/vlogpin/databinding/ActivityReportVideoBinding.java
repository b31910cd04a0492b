/*
 * Declares the binding for the activity_report_video layout. It holds the included toolbar binding
 * and the bindable viewModel field and offers inflate and bind factory methods. Every factory goes
 * through DataBindingUtil, and the overloads without a component use its default component.
 * Storing the model and triggering a rebind is left to the subclass's setViewModel.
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
import com.dratara.vlogpin.viewmodel.VideoReportViewModel;

public abstract class ActivityReportVideoBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding include;

  @Bindable
  protected VideoReportViewModel mViewModel;

  protected ActivityReportVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable VideoReportViewModel viewModel);

  @Nullable
  public VideoReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityReportVideoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached.
    return (ActivityReportVideoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_video, null, false, component);
  }

  public static ActivityReportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps an already inflated view, and the cast assumes the view came from
    // activity_report_video.
    return (ActivityReportVideoBinding)bind(component, view, R.layout.activity_report_video);
  }
}
