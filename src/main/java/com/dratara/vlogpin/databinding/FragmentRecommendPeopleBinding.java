/*
 * Declares the binding for the recommend-people layout, with one public refresh layout field and a
 * protected view model slot. A subclass writes that slot in its setViewModel. Static factories
 * inflate the layout or attach to an existing view, and each overload without a component falls
 * back to the default DataBindingComponent.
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
import com.dratara.vlogpin.viewmodel.RecommendPeopleViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentRecommendPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected RecommendPeopleViewModel mViewModel;

  protected FragmentRecommendPeopleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in a final field marked non-null, so the caller must supply the located refresh
    // layout.
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendPeopleViewModel viewModel);

  @Nullable
  public RecommendPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRecommendPeopleBinding>inflate(inflater, R.layout.fragment_recommend_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return DataBindingUtil.<FragmentRecommendPeopleBinding>inflate(inflater, R.layout.fragment_recommend_people, null, false, component);
  }

  public static FragmentRecommendPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendPeopleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a root inflated from fragment_recommend_people; the result is cast to this
    // binding type.
    return (FragmentRecommendPeopleBinding)bind(component, view, R.layout.fragment_recommend_people);
  }
}
