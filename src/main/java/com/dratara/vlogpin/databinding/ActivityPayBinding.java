/*
 * Gives typed access to the pay screen's layout: the pay button btLogin, the included toolbar's
 * binding, and the bound PayViewModel. Inflate and bind overloads route through DataBindingUtil
 * with R.layout.activity_pay, and the concrete subclass supplies setViewModel.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.PayViewModel;

/**
 * Binding for R.layout.activity_pay: the coin package choice and its pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ItemToolbarBinding include;

  /**
   * getViewModel reads this field, so it returns null before the first setViewModel call.
   */
  @Bindable
  protected PayViewModel mViewModel;

  protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btLogin,
      ItemToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.include = include;
    // Registering the include as contained ties its pending bindings to this binding's execution.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a view tree with no parent, so the layout params on the XML root are not applied
    // until the caller adds it somewhere.
    return (ActivityPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated instead of inflating a new one.
    return (ActivityPayBinding) bind(component, view, R.layout.activity_pay);
  }
}
