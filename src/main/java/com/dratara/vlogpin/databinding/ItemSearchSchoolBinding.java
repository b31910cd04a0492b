/*
 * Gives typed access to the school search row, which is the item_search_school layout: its school
 * name TextView and its bindable SchoolItemViewModel. The static factories either inflate that
 * layout or attach to a view that was already inflated from it, and all of them go through
 * DataBindingUtil. Because setViewModel is abstract, the subclass that the factories return copies
 * the model's data onto the views. Callers such as list adapters pair one of these factories with
 * setViewModel.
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
import com.dratara.vlogpin.viewmodel.SchoolItemViewModel;

public abstract class ItemSearchSchoolBinding extends ViewDataBinding {
  /**
   * This view is passed in by the subclass constructor and never reassigned, so it stays valid for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView schoolNameTv;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * reads null until a model is set.
   */
  @Bindable
  protected SchoolItemViewModel mViewModel;

  protected ItemSearchSchoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView schoolNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolNameTv = schoolNameTv;
  }

  public abstract void setViewModel(@Nullable SchoolItemViewModel viewModel);

  @Nullable
  public SchoolItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other one without a component use the default DataBindingComponent, so
    // any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchSchoolBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // root view to a container itself.
    return (ItemSearchSchoolBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_school, null, false, component);
  }

  public static ItemSearchSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchSchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an item_search_school layout; the cast then yields
    // this row's binding type.
    return (ItemSearchSchoolBinding)bind(component, view, R.layout.item_search_school);
  }
}
