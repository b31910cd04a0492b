/*
 * Gives typed access to the conversation-row layout R.layout.item_message_list. The static inflate
 * and bind factories create a binding or attach one to an existing view, casting the result to
 * this type. The row's MessageItemViewModel lives in mViewModel. The concrete subclass implements
 * setViewModel, which stores the model there and schedules a rebind; getViewModel only reads that
 * field back.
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
import com.dratara.vlogpin.viewmodel.MessageItemViewModel;

/**
 * Binding for R.layout.item_message_list: one conversation with its last message and unread count.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  @Bindable
  protected MessageItemViewModel mViewModel;

  protected ItemMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and any layout params a parent would
   * supply are not applied.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_list instead of inflating a new one.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMessageListBinding) bind(component, view, R.layout.item_message_list);
  }
}
