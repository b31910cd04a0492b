/*
 * Declares the typed binding for the item_position_list layout: one PositionListItemViewModel
 * variable plus static factories that all resolve that layout. The inflate overloads differ only
 * in whether the parent, attach flag and component come from the caller or default to no parent
 * and DataBindingUtil's default component. bind attaches to a view that is already inflated.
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
import com.dratara.vlogpin.viewmodel.PositionListItemViewModel;

public abstract class ItemPositionListBinding extends ViewDataBinding {
  /**
   * Only a subclass's setViewModel writes it; getViewModel just returns it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected PositionListItemViewModel mViewModel;

  protected ItemPositionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PositionListItemViewModel viewModel);

  @Nullable
  public PositionListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil creating this binding type for item_position_list.
   */
  @NonNull
  public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemPositionListBinding) DataBindingUtil.inflate(inflater, R.layout.item_position_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, attachToRoot is fixed to false and the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPositionListBinding) DataBindingUtil.inflate(inflater, R.layout.item_position_list, null, false, bindingComponent);
  }

  public static ItemPositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_position_list tree, or the result is not this type.
   */
  public static ItemPositionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemPositionListBinding)bind(bindingComponent, view, R.layout.item_position_list);
  }
}
