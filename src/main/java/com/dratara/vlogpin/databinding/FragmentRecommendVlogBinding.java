/*
 * Declares the typed binding for the fragment_recommend_vlog layout. It exposes the vlog
 * RecyclerView and the TwinklingRefreshLayout as public final fields and holds the
 * RecommendVlogViewModel. The static inflate and bind helpers all pass
 * R.layout.fragment_recommend_vlog to the data binding library and cast the result to this type.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
import com.dratara.vlogpin.viewmodel.RecommendVlogViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentRecommendVlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVlog;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only through setViewModel, whose implementation also marks the binding dirty;
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected RecommendVlogViewModel mViewModel;

  protected FragmentRecommendVlogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVlog, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVlog = rvVlog;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendVlogViewModel viewModel);

  @Nullable
  public RecommendVlogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument overload only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentRecommendVlogBinding)DataBindingUtil.<FragmentRecommendVlogBinding>inflate(inflater, R.layout.fragment_recommend_vlog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentRecommendVlogBinding)DataBindingUtil.<FragmentRecommendVlogBinding>inflate(inflater, R.layout.fragment_recommend_vlog, null, false, component);
  }

  public static FragmentRecommendVlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendVlogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout; the layout argument selects which binding
    // class wraps it.
    return (FragmentRecommendVlogBinding)bind(component, view, R.layout.fragment_recommend_vlog);
  }
}
