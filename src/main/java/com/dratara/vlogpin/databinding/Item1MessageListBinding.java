/*
 * Declares the typed binding for the item1_message_list layout. It exposes messageTvName and
 * messageTvNew and holds a MessageItem1ViewModel for a concrete subclass to push into them. The
 * static inflate and bind methods pass the layout id to DataBindingUtil or ViewDataBinding and
 * cast the result to this type.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.MessageItem1ViewModel;

public abstract class Item1MessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTvName;

  @NonNull
  public final TextView messageTvNew;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected MessageItem1ViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected Item1MessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView messageTvName, TextView messageTvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTvName = messageTvName;
    this.messageTvNew = messageTvNew;
  }

  public abstract void setViewModel(@Nullable MessageItem1ViewModel viewModel);

  @Nullable
  public MessageItem1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use the default component configured on DataBindingUtil.
   */
  @NonNull
  public static Item1MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item1MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (Item1MessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item1_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static Item1MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item1MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (Item1MessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item1_message_list, null, false, component);
  }

  public static Item1MessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item1_message_list layout; the cast relies on that layout mapping
   * to this type.
   */
  public static Item1MessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (Item1MessageListBinding)bind(component, view, R.layout.item1_message_list);
  }
}
