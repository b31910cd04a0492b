/*
 * Abstract binding for the item_auth_account row, holding its account, action and phone text
 * views, the container layout, and the AccountAuthItemViewModel they show. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemAuthAccountBindingImpl supplies setViewModel and does the view updates.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.AccountAuthItemViewModel;

public abstract class ItemAuthAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView phoneTv;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; it stays null
   * until a view model is set.
   */
  @Bindable
  protected AccountAuthItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemAuthAccountBindingImpl passes 1.
   */
  protected ItemAuthAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv, TextView actionTv, ConstraintLayout container, TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.actionTv = actionTv;
    this.container = container;
    this.phoneTv = phoneTv;
  }

  public abstract void setViewModel(@Nullable AccountAuthItemViewModel viewModel);

  @Nullable
  public AccountAuthItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because item_auth_account maps to this binding class; attachToRoot
    // decides whether the row is added to root.
    return (ItemAuthAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_auth_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return (ItemAuthAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_auth_account, null, false, component);
  }

  public static ItemAuthAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuthAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_auth_account layout for the cast to succeed.
    return (ItemAuthAccountBinding)bind(component, view, R.layout.item_auth_account);
  }
}
