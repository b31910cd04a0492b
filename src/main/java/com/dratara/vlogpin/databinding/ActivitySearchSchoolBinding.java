/*
 * Declares the typed view fields and the viewModel slot for the activity_search_school layout: a
 * search box, a refresh layout, a list container, a divider and an included toolbar. Its static
 * inflate and bind helpers all go through DataBindingUtil, and a subclass supplies setViewModel
 * and the binding logic.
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

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.SearchSchoolModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySearchSchoolBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText inputKeyEt;

  @NonNull
  public final LinearLayout rvContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Holds the model given to setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected SearchSchoolModel mViewModel;

  protected ActivitySearchSchoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, EditText inputKeyEt, LinearLayout rvContainer,
      LayoutToolbarBinding toolbar, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.inputKeyEt = inputKeyEt;
    this.rvContainer = rvContainer;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this binding as its container.
    setContainedBinding(this.toolbar);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchSchoolModel viewModel);

  @Nullable
  public SearchSchoolModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component.
   */
  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchSchoolBinding>inflate(inflater, R.layout.activity_search_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout is inflated unattached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchSchoolBinding>inflate(inflater, R.layout.activity_search_school, null, false, component);
  }

  public static ActivitySearchSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * activity_search_school.
   */
  public static ActivitySearchSchoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchSchoolBinding)bind(component, view, R.layout.activity_search_school);
  }
}
