/*
 * Base type for the item_search_detail layout binding, exposing its two TextViews, messageTvName
 * and tvJobResume, and a SearchDetailItemViewModel slot. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.item_search_detail, and the bind overloads wrap a view
 * already inflated from that layout. Any overload given no DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent().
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
import com.dratara.vlogpin.viewmodel.SearchDetailItemViewModel;

public abstract class ItemSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTvName;

  @NonNull
  public final TextView tvJobResume;

  @Bindable
  protected SearchDetailItemViewModel mViewModel;

  /**
   * The two views must be passed in this order so each field receives the matching TextView.
   */
  protected ItemSearchDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView messageTvName, TextView tvJobResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTvName = messageTvName;
    this.tvJobResume = tvJobResume;
  }

  public abstract void setViewModel(@Nullable SearchDetailItemViewModel viewModel);

  @Nullable
  public SearchDetailItemViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so true adds the row to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchDetailBinding>inflate(inflater, R.layout.item_search_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached and left for the caller to attach.
    return DataBindingUtil.<ItemSearchDetailBinding>inflate(inflater, R.layout.item_search_detail, null, false, bindingComponent);
  }

  public static ItemSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_search_detail.
    return (ItemSearchDetailBinding)bind(bindingComponent, view, R.layout.item_search_detail);
  }
}
