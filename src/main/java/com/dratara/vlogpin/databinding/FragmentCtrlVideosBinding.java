/*
 * Exposes the video-feed layout's recycler view and refresh layout as typed fields, and holds the
 * view model that a concrete subclass applies to them. Callers get an instance in one of two ways:
 * an inflate overload, which builds the layout through DataBindingUtil, or bind, which wraps a
 * view that is already inflated. In every case the layout id is fixed to fragment_ctrl_videos.
 * After setViewModel, the subclass's rebind pass pushes the view model's values into these views.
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
import com.dratara.vlogpin.viewmodel.CtrlVideosViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for R.layout.fragment_ctrl_videos: the full-screen video feed. The fragment sets the
 * layout manager; the binding sets the adapter and the refresh and load-more commands.
 */
public abstract class FragmentCtrlVideosBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the same recycler view instance stays bound for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rvVlog;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CtrlVideosViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects it must keep listeners for.
   * The views are positional, so a subclass must pass them in exactly this order.
   */
  protected FragmentCtrlVideosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVlog,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVlog = rvVlog;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CtrlVideosViewModel viewModel);

  @Nullable
  public CtrlVideosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentCtrlVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentCtrlVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCtrlVideosBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ctrl_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCtrlVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentCtrlVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCtrlVideosBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ctrl_videos, null, false, component);
  }

  public static FragmentCtrlVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_ctrl_videos instead of inflating a new one.
   */
  public static FragmentCtrlVideosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCtrlVideosBinding) bind(component, view, R.layout.fragment_ctrl_videos);
  }
}
