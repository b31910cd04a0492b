/*
 * Base type for the item_search layout binding. It exposes no view fields, only the
 * SearchItemViewModel slot, and offers inflate and bind factories tied to R.layout.item_search.
 * Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one DataBindingUtil.inflate call or
 * the base bind.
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
import com.dratara.vlogpin.viewmodel.SearchItemViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected SearchItemViewModel mViewModel;

  /**
   * Only the observable field count is passed up, since this layout's views are held privately by
   * the subclass.
   */
  protected ItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, bindingComponent);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from item_search.
    return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
  }
}
