/*
 * Gives typed access to the label-item layout R.layout.item_my_info_lable. The factories inflate
 * that layout or bind an existing view, casting the result to this type. The
 * MyInfoLableItemViewModel for the item is kept in mViewModel. The concrete class assigns it in
 * setViewModel, and getViewModel reads it back.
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
import com.dratara.vlogpin.viewmodel.MyInfoLableItemViewModel;

/**
 * Binding for R.layout.item_my_info_lable: one personal label.
 */
public abstract class ItemMyInfoLableBinding extends ViewDataBinding {
  @Bindable
  protected MyInfoLableItemViewModel mViewModel;

  protected ItemMyInfoLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyInfoLableItemViewModel viewModel);

  @Nullable
  public MyInfoLableItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemMyInfoLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInfoLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyInfoLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_info_lable, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the inflated label view is returned detached.
   */
  @NonNull
  public static ItemMyInfoLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInfoLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMyInfoLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_info_lable, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_info_lable instead of creating a new one.
   */
  public static ItemMyInfoLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyInfoLableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMyInfoLableBinding) bind(component, view, R.layout.item_my_info_lable);
  }
}
