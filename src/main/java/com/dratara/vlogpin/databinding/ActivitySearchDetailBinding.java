/*
 * Declares the typed binding for the activity_search_detail layout: the included toolbar binding,
 * the TwinklingRefreshLayout and the bound SearchDetailViewModel. Writing the view model is left
 * to a subclass's setViewModel. The static inflate and bind overloads all reach DataBindingUtil
 * with that layout id. Overloads without a component pass DataBindingUtil's default component.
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

import com.dratara.vlogpin.viewmodel.SearchDetailViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected SearchDetailViewModel mViewModel;

  protected ActivitySearchDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include as a child binding, so rebind requests from the toolbar go through
    // this binding.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

  @Nullable
  public SearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot have the usual LayoutInflater meaning: a parent for layout params and
    // whether to add the view to it.
    return DataBindingUtil.<ActivitySearchDetailBinding>inflate(inflater, com.dratara.vlogpin.R.layout.activity_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached; the caller places the returned root view itself.
    return DataBindingUtil.<ActivitySearchDetailBinding>inflate(inflater, com.dratara.vlogpin.R.layout.activity_search_detail, null, false, component);
  }

  public static ActivitySearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already exists instead of inflating a new one.
    return (ActivitySearchDetailBinding)bind(component, view, com.dratara.vlogpin.R.layout.activity_search_detail);
  }
}
