/*
 * Declares the binding type for the activity_message_friend layout, holding the included toolbar
 * binding and the view model. Its static methods inflate or bind that layout, and the concrete
 * subclass applies the view model in setViewModel.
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
import com.dratara.vlogpin.viewmodel.MessageFriendViewModel;

public abstract class ActivityMessageFriendBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding include;

  @Bindable
  protected MessageFriendViewModel mViewModel;

  protected ActivityMessageFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding so it is tracked together with this one.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MessageFriendViewModel viewModel);

  @Nullable
  public MessageFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageFriendBinding>inflate(inflater, R.layout.activity_message_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching to one.
    return DataBindingUtil.<ActivityMessageFriendBinding>inflate(inflater, R.layout.activity_message_friend, null, false, component);
  }

  public static ActivityMessageFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // activity_message_friend.
    return (ActivityMessageFriendBinding)bind(component, view, R.layout.activity_message_friend);
  }
}
