/*
 * Base type for the item_search_major row binding: it exposes the one id'd TextView, holds the
 * MajorItemViewModel and offers static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil's default component, and every path ends in
 * DataBindingUtil.inflate or bind with R.layout.item_search_major, whose result is the concrete
 * binding cast to this type. setViewModel is left abstract for that subclass to implement.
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
import com.dratara.vlogpin.viewmodel.MajorItemViewModel;

public abstract class ItemSearchMajorBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolNameTv;

  @Bindable
  protected MajorItemViewModel mViewModel;

  protected ItemSearchMajorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView schoolNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolNameTv = schoolNameTv;
  }

  public abstract void setViewModel(@Nullable MajorItemViewModel viewModel);

  @Nullable
  public MajorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; a null root also means no parent layout
    // parameters are applied.
    return (ItemSearchMajorBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (ItemSearchMajorBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_major, null, false, component);
  }

  public static ItemSearchMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchMajorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the view must come from item_search_major for the
    // cast to succeed.
    return (ItemSearchMajorBinding)bind(component, view, R.layout.item_search_major);
  }
}
