/*
 * Gives typed access to the video-grid cell layout R.layout.item_my_ctrl_vlog. The inflate
 * overloads all end in DataBindingUtil.inflate with that layout id, and the bind overloads wrap an
 * existing view. The cell's MyCtrlVlogItemViewModel sits in mViewModel. The subclass writes that
 * field through its setViewModel implementation, and getViewModel returns it unchanged.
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
import com.dratara.vlogpin.viewmodel.MyCtrlVlogItemViewModel;

/**
 * Binding for R.layout.item_my_ctrl_vlog: one video of the grid, its cover and its play count.
 */
public abstract class ItemMyCtrlVlogBinding extends ViewDataBinding {
  @Bindable
  protected MyCtrlVlogItemViewModel mViewModel;

  protected ItemMyCtrlVlogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyCtrlVlogItemViewModel viewModel);

  @Nullable
  public MyCtrlVlogItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static ItemMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyCtrlVlogBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_ctrl_vlog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the cell detached for the caller to
   * place.
   */
  @NonNull
  public static ItemMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCtrlVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMyCtrlVlogBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_ctrl_vlog, null, false, component);
  }

  /**
   * Attaches to a view inflated from item_my_ctrl_vlog rather than creating a new one.
   */
  public static ItemMyCtrlVlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCtrlVlogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMyCtrlVlogBinding) bind(component, view, R.layout.item_my_ctrl_vlog);
  }
}
