/*
 * Declares the typed binding for the map search result row. It holds the row's
 * MapLableItemViewModel for the concrete subclass, which supplies setViewModel and the view
 * updates. Every inflate and bind factory resolves R.layout.item_map_search through
 * DataBindingUtil and casts the result to this type.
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
import com.dratara.vlogpin.viewmodel.MapLableItemViewModel;

/**
 * Binding for R.layout.item_map_search: one place found by the map search.
 */
public abstract class ItemMapSearchBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MapLableItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ItemMapSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MapLableItemViewModel viewModel);

  @Nullable
  public MapLableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root. A layout mapped to another binding type
    // would fail this cast with ClassCastException.
    return (ItemMapSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return (ItemMapSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_map_search, null, false, component);
  }

  public static ItemMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_map_search instead of inflating a new one.
    return (ItemMapSearchBinding) bind(component, view, R.layout.item_map_search);
  }
}
