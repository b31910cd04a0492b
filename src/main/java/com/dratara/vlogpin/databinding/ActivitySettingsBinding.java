/*
 * Gives code typed access to the three SuperTextView rows of the settings screen and holds the
 * SettingsViewModel, while the back image and the log-out text stay private to
 * ActivitySettingsBindingImpl, which wires them to view model commands. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding with R.layout.activity_settings, and those
 * without a component use the default one. getViewModel only returns what setViewModel last
 * stored.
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

import com.allen.library.SuperTextView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.SettingsViewModel;

/**
 * Binding for R.layout.activity_settings: back, the two agreement rows, account cancellation and
 * log out.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * No binding expression touches these rows, so any click handling for them is attached in code
   * by whoever holds the binding.
   */
  @NonNull
  public final SuperTextView cancelAccountStv;

  @NonNull
  public final SuperTextView privacyAgreementStv;

  @NonNull
  public final SuperTextView userAgreementStv;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivitySettingsBindingImpl passes 0.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SuperTextView cancelAccountStv,
      SuperTextView privacyAgreementStv,
      SuperTextView userAgreementStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountStv = cancelAccountStv;
    this.privacyAgreementStv = privacyAgreementStv;
    this.userAgreementStv = userAgreementStv;
  }

  /**
   * ActivitySettingsBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout id maps to this binding type; the root is attached
    // only when attachToRoot is true.
    return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller must add getRoot() to the view tree.
    return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Requires a view that is the tagged root of activity_settings.
    return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
  }
}
