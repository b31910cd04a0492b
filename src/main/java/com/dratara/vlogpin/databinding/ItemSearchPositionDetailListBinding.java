/*
 * Base type for the item_search_position_detail_list row binding; its layout exposes no id'd
 * views, so it only holds the SearchDetailPositionListItemViewModel and offers inflate and bind
 * factories. Factories without a component use DataBindingUtil's default component, and all of
 * them end in DataBindingUtil with R.layout.item_search_position_detail_list, casting the concrete
 * binding it returns.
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
import com.dratara.vlogpin.viewmodel.SearchDetailPositionListItemViewModel;

public abstract class ItemSearchPositionDetailListBinding extends ViewDataBinding {
  @Bindable
  protected SearchDetailPositionListItemViewModel mViewModel;

  protected ItemSearchPositionDetailListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count comes from the subclass, which passes 1 for the entity field it observes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchDetailPositionListItemViewModel viewModel);

  @Nullable
  public SearchDetailPositionListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchPositionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPositionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated row to root; with a null root no parent layout
    // parameters apply.
    return (ItemSearchPositionDetailListBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_position_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPositionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPositionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, leaving it to the caller to place the view.
    return (ItemSearchPositionDetailListBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_position_detail_list, null, false, component);
  }

  public static ItemSearchPositionDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchPositionDetailListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from item_search_position_detail_list for the
    // cast to hold.
    return (ItemSearchPositionDetailListBinding)bind(component, view, R.layout.item_search_position_detail_list);
  }
}
