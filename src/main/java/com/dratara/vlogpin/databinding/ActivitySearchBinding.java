/*
 * Exposes the activity_search layout to code as typed fields: the included toolbar's own binding
 * and two RecyclerViews, plus a SearchViewModel slot that a concrete subclass fills through
 * setViewModel. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.activity_search. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the component versions with the
 * process-wide default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.SearchViewModel;

/**
 * Binding for R.layout.activity_search: the search box and the two result lists.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a View; its views are reached through its
   * own fields or getRoot().
   */
  @NonNull
  public final ItemToolbarBinding include;

  @NonNull
  public final RecyclerView rvSearchCom;

  @NonNull
  public final RecyclerView rvSearchJob;

  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding include,
      RecyclerView rvSearchCom,
      RecyclerView rvSearchJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the child binding makes executePendingBindings on this binding also flush the
    // include's pending work, so the toolbar's expressions stay in step with this layout.
    setContainedBinding(this.include);
    this.rvSearchCom = rvSearchCom;
    this.rvSearchJob = rvSearchJob;
  }

  /**
   * Concrete subclasses store the model in mViewModel; getViewModel returns that field, so it is
   * null until this has been called.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding class; with attachToRoot true the
    // inflated root is added to root.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the tagged root of an activity_search layout; the returned binding is cast
    // to this type.
    return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
  }
}
