/*
 * Declares the typed binding for the fragment_send_resume layout, exposing its
 * TwinklingRefreshLayout and holding a SendResumeViewModel. The static inflate and bind helpers
 * pass R.layout.fragment_send_resume to the data binding library and cast the result to this type.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.dratara.vlogpin.viewmodel.SendResumeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentSendResumeBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Only the abstract setViewModel writes this field; getViewModel returns null before the first
   * call.
   */
  @Bindable
  protected SendResumeViewModel mViewModel;

  protected FragmentSendResumeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SendResumeViewModel viewModel);

  @Nullable
  public SendResumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSendResumeBinding)DataBindingUtil.<FragmentSendResumeBinding>inflate(inflater, R.layout.fragment_send_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return (FragmentSendResumeBinding)DataBindingUtil.<FragmentSendResumeBinding>inflate(inflater, R.layout.fragment_send_resume, null, false, component);
  }

  public static FragmentSendResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendResumeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view that was inflated from this layout instead of inflating a new one.
    return (FragmentSendResumeBinding)bind(component, view, R.layout.fragment_send_resume);
  }
}
