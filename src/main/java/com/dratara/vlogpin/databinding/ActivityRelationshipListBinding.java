/*
 * Declares the relationship-list screen's view fields and RelationshipViewModel variable, plus
 * static inflate and bind entry points for the activity_relationship_list layout. Unlike the
 * received-resume binding, it holds a back ImageButton and a title TextView directly rather than a
 * toolbar include, so it registers no contained binding. setViewModel is left abstract.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.RelationshipViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityRelationshipListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIbt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set through the abstract setViewModel and returned by getViewModel. It stays null until set.
   */
  @Bindable
  protected RelationshipViewModel mViewModel;

  protected ActivityRelationshipListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIbt, TextView titleTv,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // The local field count is passed up unchanged; it tells the base class how many observed
    // slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIbt = backIbt;
    this.titleTv = titleTv;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RelationshipViewModel viewModel);

  @Nullable
  public RelationshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id always being activity_relationship_list.
    return (ActivityRelationshipListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_relationship_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root view's placement is left to the caller.
    return (ActivityRelationshipListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_relationship_list, null, false, component);
  }

  public static ActivityRelationshipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRelationshipListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree already inflated from activity_relationship_list, instead of
    // inflating a new one.
    return (ActivityRelationshipListBinding)bind(component, view, R.layout.activity_relationship_list);
  }
}
