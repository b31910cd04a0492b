/*
 * Holds the LookPhotoViewModel for the full-screen photo layout and offers inflate and bind entry
 * points for fragment_look_photot. It exposes no view fields. The photo's image view stays inside
 * the subclass, which applies the view model to it.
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
import com.dratara.vlogpin.viewmodel.LookPhotoViewModel;

/**
 * Binding for R.layout.fragment_look_photot: one photo on the whole screen; a tap closes it.
 */
public abstract class FragmentLookPhototBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected LookPhotoViewModel mViewModel;

  /**
   * Takes no views, so only the root and the observable-slot count reach the base class.
   */
  protected FragmentLookPhototBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses keep the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable LookPhotoViewModel viewModel);

  @Nullable
  public LookPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentLookPhototBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLookPhototBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentLookPhototBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_look_photot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookPhototBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentLookPhototBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentLookPhototBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_look_photot, null, false, component);
  }

  public static FragmentLookPhototBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_look_photot.
   */
  public static FragmentLookPhototBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentLookPhototBinding) bind(component, view, R.layout.fragment_look_photot);
  }
}
