/*
 * Declares the typed binding for the friend list row. It holds the row's
 * MessageFriendItemViewModel for the concrete subclass, which supplies setViewModel and binds the
 * views. Each inflate and bind factory goes through DataBindingUtil with
 * R.layout.item_message_friend and casts the result to this type.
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
import com.dratara.vlogpin.viewmodel.MessageFriendItemViewModel;

/**
 * Binding for R.layout.item_message_friend: one friend, fan or followed user with the action
 * button (add, delete, follow or unfollow).
 */
public abstract class ItemMessageFriendBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null before any
   * view model is set.
   */
  @Bindable
  protected MessageFriendItemViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the subclass watches, is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemMessageFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageFriendItemViewModel viewModel);

  @Nullable
  public MessageFriendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root. The cast throws ClassCastException if the
    // layout maps to a binding of another type.
    return (ItemMessageFriendBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller adds the returned root to its container.
    return (ItemMessageFriendBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_friend, null, false, component);
  }

  public static ItemMessageFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_message_friend rather than creating one.
    return (ItemMessageFriendBinding) bind(component, view, R.layout.item_message_friend);
  }
}
