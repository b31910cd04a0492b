/*
 * Declares the typed binding for the activity_my_wallet layout. It holds final references to that
 * layout's text views, the included toolbar binding and the recycler view, and it holds the bound
 * MyWalletViewModel. Every inflate and bind factory resolves through DataBindingUtil or
 * ViewDataBinding with R.layout.activity_my_wallet, so the object returned is whatever that lookup
 * creates for the layout. Setting the view model is left abstract for the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.MyWalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTv;

  @NonNull
  public final TextView accountBalanceValueTv;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView viewAllTv;

  @NonNull
  public final TextView withdrawTv;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  protected ActivityMyWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTv, TextView accountBalanceValueTv,
      LayoutToolbarBinding include, TextView rechargeTv, RecyclerView rvChat, TextView viewAllTv,
      TextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTv = accountBalanceTv;
    this.accountBalanceValueTv = accountBalanceValueTv;
    this.include = include;
    // Links the toolbar binding to this one as its container, so the toolbar's rebind requests are
    // handled through this binding.
    setContainedBinding(this.include);
    this.rechargeTv = rechargeTv;
    this.rvChat = rvChat;
    this.viewAllTv = viewAllTv;
    this.withdrawTv = withdrawTv;
  }

  /**
   * The implementation stores the value, marks the view-model dirty bit and schedules a rebind, so
   * the views update on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to the tree itself.
    return DataBindingUtil.<ActivityMyWalletBinding>inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and no attach, so the layout is inflated standalone and the caller places
    // binding.getRoot() itself.
    return DataBindingUtil.<ActivityMyWalletBinding>inflate(inflater, R.layout.activity_my_wallet, null, false, bindingComponent);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_my_wallet layout. The cast assumes the
    // lookup for that layout id yields this type.
    return (ActivityMyWalletBinding)bind(bindingComponent, view, R.layout.activity_my_wallet);
  }
}
