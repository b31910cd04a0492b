/*
 * Abstract binding for the item_chat row, exposing its two LinearLayouts, llChatOther and
 * llChatSelf, and holding the ChatItemViewModel. The inflate overloads all go through
 * DataBindingUtil.inflate with R.layout.item_chat, and the bind overloads cast an existing root
 * view. A component that is not passed becomes DataBindingUtil.getDefaultComponent(). Setting the
 * view model and updating the views is left to a subclass through setViewModel.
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

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.ChatItemViewModel;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChatOther;

  @NonNull
  public final LinearLayout llChatSelf;

  /**
   * Meant to be written by the subclass's setViewModel; getViewModel returns it unchanged, null
   * before it is set.
   */
  @Bindable
  protected ChatItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatOther, LinearLayout llChatSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatOther = llChatOther;
    this.llChatSelf = llChatSelf;
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

  @Nullable
  public ChatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_chat mapping to this binding class; attachToRoot decides whether the
    // inflated row joins root.
    return (ItemChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root is detached and has no parent layout params.
    return (ItemChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_chat layout, or the cast fails.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
