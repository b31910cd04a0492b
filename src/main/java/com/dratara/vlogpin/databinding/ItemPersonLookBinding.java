/*
 * Declares the binding type for the item_person_look layout and the static ways to obtain one. The
 * inflate overloads inflate that layout through DataBindingUtil, and the bind overloads attach to
 * a view that is already inflated. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component. The row's PersonLookItemViewModel is kept in mViewModel,
 * which the concrete subclass sets in its setViewModel.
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
import com.dratara.vlogpin.viewmodel.PersonLookItemViewModel;

/**
 * Binding for R.layout.item_person_look: one person who looked at the user, with a button that
 * opens a chat.
 */
public abstract class ItemPersonLookBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel, so it is null until a view model is set.
   */
  @Bindable
  protected PersonLookItemViewModel mViewModel;

  protected ItemPersonLookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonLookItemViewModel viewModel);

  @Nullable
  public PersonLookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPersonLookBinding) DataBindingUtil.inflate(inflater, R.layout.item_person_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return (ItemPersonLookBinding) DataBindingUtil.inflate(inflater, R.layout.item_person_look, null, false, component);
  }

  public static ItemPersonLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonLookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from item_person_look.
    return (ItemPersonLookBinding) bind(component, view, R.layout.item_person_look);
  }
}
