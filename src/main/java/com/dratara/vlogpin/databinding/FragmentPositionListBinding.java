/*
 * Declares the views and view model slot for the position-list layout, plus static factories that
 * inflate that layout or attach to an already inflated view. Concrete subclasses receive the
 * located views through the constructor and implement setViewModel. The nested dropdown column
 * binding is held as a contained binding of this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.PositionListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;

public abstract class FragmentPositionListBinding extends ViewDataBinding {
  @NonNull
  public final DropdownButton btnFirstType;

  @NonNull
  public final DropdownButton btnSecondType;

  @NonNull
  public final LinearLayout llPositionChoose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View mask;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final ViewDropdownColumnViewBinding viewDropdownColumn;

  /**
   * Subclasses write this in setViewModel and notify property id 2; getViewModel returns it and
   * gives null until a model is set.
   */
  @Bindable
  protected PositionListViewModel mViewModel;

  protected FragmentPositionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DropdownButton btnFirstType, DropdownButton btnSecondType,
      LinearLayout llPositionChoose, RecyclerView mRecyclerView, View mask,
      TwinklingRefreshLayout twinklingRefreshLayout,
      ViewDropdownColumnViewBinding viewDropdownColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstType = btnFirstType;
    this.btnSecondType = btnSecondType;
    this.llPositionChoose = llPositionChoose;
    this.mRecyclerView = mRecyclerView;
    this.mask = mask;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.viewDropdownColumn = viewDropdownColumn;
    // Marks the included dropdown column binding as contained in this one, so it is handled as
    // part of this binding rather than standing alone.
    setContainedBinding(this.viewDropdownColumn);
  }

  public abstract void setViewModel(@Nullable PositionListViewModel viewModel);

  @Nullable
  public PositionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPositionListBinding>inflate(inflater, R.layout.fragment_position_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, so
    // the caller must add it to a container.
    return DataBindingUtil.<FragmentPositionListBinding>inflate(inflater, R.layout.fragment_position_list, null, false, component);
  }

  public static FragmentPositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPositionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_position_list; the result is cast to this binding
    // type.
    return (FragmentPositionListBinding)bind(component, view, R.layout.fragment_position_list);
  }
}
