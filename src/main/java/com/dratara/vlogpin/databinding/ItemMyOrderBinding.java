/*
 * Gives typed access to the order-item layout R.layout.item_my_order through static inflate and
 * bind factories. Each factory casts the result of DataBindingUtil to this type. The item's
 * MyOrderItemViewModel is held in mViewModel, which the implementing subclass sets through
 * setViewModel and getViewModel returns.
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
import com.dratara.vlogpin.viewmodel.MyOrderItemViewModel;

/**
 * Binding for R.layout.item_my_order: one job-posting order, its job, status, amount and time.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @Bindable
  protected MyOrderItemViewModel mViewModel;

  protected ItemMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);

  @Nullable
  public MyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated item joins
   * root.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item comes back detached.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMyOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_my_order rather than inflating a new one.
   */
  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMyOrderBinding) bind(component, view, R.layout.item_my_order);
  }
}
