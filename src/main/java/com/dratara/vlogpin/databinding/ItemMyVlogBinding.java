/*
 * Declares the binding type for the item_my_vlog layout and the static ways to obtain one. The
 * inflate overloads inflate that layout through DataBindingUtil, and the bind overloads attach to
 * a view that is already inflated. Overloads without a DataBindingComponent pass along
 * DataBindingUtil's default component. The view model lives in mViewModel, which the concrete
 * subclass sets in its setViewModel.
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
import com.dratara.vlogpin.viewmodel.MyVlogItemViewModel;

/**
 * Binding for R.layout.item_my_vlog: one video of the grid with its cover, a play mark for a video
 * (not a picture), the not-yet-approved mark and the play count.
 */
public abstract class ItemMyVlogBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, so it may be null until a view model is set.
   */
  @Bindable
  protected MyVlogItemViewModel mViewModel;

  protected ItemMyVlogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyVlogItemViewModel viewModel);

  @Nullable
  public MyVlogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyVlogBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_vlog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemMyVlogBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_vlog, null, false, component);
  }

  public static ItemMyVlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyVlogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view that is already inflated from item_my_vlog.
    return (ItemMyVlogBinding) bind(component, view, R.layout.item_my_vlog);
  }
}
