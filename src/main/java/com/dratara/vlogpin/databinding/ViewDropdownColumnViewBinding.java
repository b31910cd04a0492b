/*
 * Exposes the two dropdown column views of view_dropdown_column_view and a PositionListViewModel
 * slot whose setter a subclass supplies. The static inflate and bind factories pass the layout id
 * to DataBindingUtil or the base bind helper and cast the binding they get back to this type. The
 * overloads that take no component use the default one.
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
import com.dratara.vlogpin.viewmodel.PositionListViewModel;
import fj.dropdownmenu.lib.view.DropdownColumnView;

/**
 * Binding for R.layout.view_dropdown_column_view, a merge layout with two roots: the region and the
 * position dropdown columns that PositionListFragment fills and opens.
 */
public abstract class ViewDropdownColumnViewBinding extends ViewDataBinding {
  @NonNull
  public final DropdownColumnView lvFirstType;

  @NonNull
  public final DropdownColumnView lvSecondType;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns null until then.
   */
  @Bindable
  protected PositionListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the two column views are
   * set here once and never reassigned.
   */
  protected ViewDropdownColumnViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DropdownColumnView lvFirstType,
      DropdownColumnView lvSecondType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFirstType = lvFirstType;
    this.lvSecondType = lvSecondType;
  }

  public abstract void setViewModel(@Nullable PositionListViewModel viewModel);

  @Nullable
  public PositionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDropdownColumnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDropdownColumnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The subclass constructor takes an array of roots, and DataBindingUtil collects several roots
    // from the views added to root only when root is non-null and attachToRoot is true.
    return (ViewDropdownColumnViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_dropdown_column_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDropdownColumnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDropdownColumnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewDropdownColumnViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_dropdown_column_view, null, false, component);
  }

  public static ViewDropdownColumnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDropdownColumnViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return (ViewDropdownColumnViewBinding) bind(component, view, R.layout.view_dropdown_column_view);
  }
}
