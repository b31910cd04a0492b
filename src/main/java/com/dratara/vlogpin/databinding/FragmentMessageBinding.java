/*
 * Exposes the message layout's TwinklingRefreshLayout as a typed field and holds the
 * MessageViewModel that a concrete subclass applies to the layout's views. Instances come from
 * either the inflate overloads for fragment_message or from bind on a view already inflated from
 * it.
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
import com.dratara.vlogpin.viewmodel.MessageViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for R.layout.fragment_message: the message list with pull to refresh and load more.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * The only view offered to callers; the recycler view stays private to the subclass.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until setViewModel stores one.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The refresh layout must come after the slot count, as the only view argument.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Subclasses store the model, notify observers and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_message.
   */
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
  }
}
