/*
 * Declares the typed binding for the activity_search_major layout: a divider view, the key input
 * EditText, a container LinearLayout, the included LayoutToolbarBinding, a TwinklingRefreshLayout
 * and the bound SearchMajorModel. A subclass supplies setViewModel. Each static inflate or bind
 * overload reaches DataBindingUtil with this layout id. The forms without a component use the
 * default component.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.viewmodel.SearchMajorModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySearchMajorBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText inputKeyEt;

  @NonNull
  public final LinearLayout rvContainer;

  /**
   * Unlike the other search screens, the toolbar here is a LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SearchMajorModel mViewModel;

  protected ActivitySearchMajorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, EditText inputKeyEt, LinearLayout rvContainer, LayoutToolbarBinding toolbar,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.inputKeyEt = inputKeyEt;
    this.rvContainer = rvContainer;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so its rebind requests pass through this one.
    setContainedBinding(this.toolbar);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchMajorModel viewModel);

  @Nullable
  public SearchMajorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot keep the usual LayoutInflater meaning.
    return DataBindingUtil.<ActivitySearchMajorBinding>inflate(inflater, com.dratara.vlogpin.R.layout.activity_search_major, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return DataBindingUtil.<ActivitySearchMajorBinding>inflate(inflater, com.dratara.vlogpin.R.layout.activity_search_major, null, false, component);
  }

  public static ActivitySearchMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchMajorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already exists instead of inflating a new one.
    return (ActivitySearchMajorBinding)bind(component, view, com.dratara.vlogpin.R.layout.activity_search_major);
  }
}
