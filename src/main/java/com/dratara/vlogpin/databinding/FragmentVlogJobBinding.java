/*
 * Declares the typed binding for the fragment_vlog_job layout. It exposes the refresh layout and
 * the RecyclerView inside it, and holds a VlogJobViewModel that a concrete subclass pushes into
 * those views. The static inflate and bind methods hand the layout id to DataBindingUtil or
 * ViewDataBinding, which create the concrete binding, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.VlogJobViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentVlogJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVlog;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected VlogJobViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected FragmentVlogJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVlog, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVlog = rvVlog;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VlogJobViewModel viewModel);

  @Nullable
  public VlogJobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use the default component configured on DataBindingUtil.
   */
  @NonNull
  public static FragmentVlogJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVlogJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentVlogJobBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vlog_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVlogJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVlogJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return (FragmentVlogJobBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vlog_job, null, false, component);
  }

  public static FragmentVlogJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_vlog_job layout; the cast relies on that layout mapping to
   * this type.
   */
  public static FragmentVlogJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentVlogJobBinding)bind(component, view, R.layout.fragment_vlog_job);
  }
}
