/*
 * Wraps the pre-publish title layout for data binding. It holds two LinearLayout containers, the
 * included toolbar binding and the bound view model in mViewModel. All its static inflate and bind
 * overloads resolve to R.layout.activity_pre_publish_title, and a concrete subclass supplies
 * setViewModel and the binding work.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.PrePublishTitleViewModel;

public abstract class ActivityPrePublishTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addVideoContainer;

  @NonNull
  public final LinearLayout newTitleContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected PrePublishTitleViewModel mViewModel;

  protected ActivityPrePublishTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addVideoContainer, LinearLayout newTitleContainer,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoContainer = addVideoContainer;
    this.newTitleContainer = newTitleContainer;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its containing binding instead of leaving
    // it standalone.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable PrePublishTitleViewModel viewModel);

  @Nullable
  public PrePublishTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrePublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrePublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPrePublishTitleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pre_publish_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrePublishTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, with a null root and attachToRoot
    // false, so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrePublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPrePublishTitleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pre_publish_title, null, false, component);
  }

  public static ActivityPrePublishTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrePublishTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells bind which binding to build, and the cast assumes the view was inflated
    // from activity_pre_publish_title.
    return (ActivityPrePublishTitleBinding)bind(component, view, R.layout.activity_pre_publish_title);
  }
}
