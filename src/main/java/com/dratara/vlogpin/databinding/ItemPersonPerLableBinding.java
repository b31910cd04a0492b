/*
 * Declares the typed binding for the item_person_per_lable layout. It holds one
 * PersonPerLableItemViewModel variable and offers static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout, taking the parent, attach flag and component from the
 * caller or defaulting them. bind wraps a view that is already inflated, and subclasses implement
 * setViewModel and do the view updates.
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
import com.dratara.vlogpin.viewmodel.PersonPerLableItemViewModel;

public abstract class ItemPersonPerLableBinding extends ViewDataBinding {
  @Bindable
  protected PersonPerLableItemViewModel mViewModel;

  protected ItemPersonPerLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonPerLableItemViewModel viewModel);

  @Nullable
  public PersonPerLableItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil; even when attachToRoot is false,
   * LayoutInflater uses root to build the item's layout parameters.
   */
  @NonNull
  public static ItemPersonPerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonPerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPersonPerLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_person_per_lable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonPerLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static ItemPersonPerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPersonPerLableBinding) DataBindingUtil.inflate(inflater, R.layout.item_person_per_lable, null, false, bindingComponent);
  }

  public static ItemPersonPerLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_person_per_lable tree; a view from another layout does
   * not yield this type.
   */
  public static ItemPersonPerLableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPersonPerLableBinding)bind(bindingComponent, view, R.layout.item_person_per_lable);
  }
}
