/*
 * Abstract binding for the activity_lunch layout: it holds the layout's two id'd views and a
 * LunchViewModel reference, and offers static inflate and bind entry points. Every entry point
 * goes through DataBindingUtil with activity_lunch and casts the result. It therefore relies on
 * the data-binding runtime returning a binding of this type for that layout. A subclass supplies
 * setViewModel.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.LunchViewModel;

public abstract class ActivityLunchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLunch;

  @NonNull
  public final View viewLunch;

  @Bindable
  protected LunchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already mapped from the layout.
   */
  protected ActivityLunchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLunch, View viewLunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLunch = rlLunch;
    this.viewLunch = viewLunch;
  }

  public abstract void setViewModel(@Nullable LunchViewModel viewModel);

  @Nullable
  public LunchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated view to root.
    return (ActivityLunchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the inflated view comes back detached.
    return (ActivityLunchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lunch, null, false, component);
  }

  public static ActivityLunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLunchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_lunch for the cast to hold.
    return (ActivityLunchBinding)bind(component, view, R.layout.activity_lunch);
  }
}
