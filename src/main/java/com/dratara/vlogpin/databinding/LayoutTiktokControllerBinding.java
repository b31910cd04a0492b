/*
 * Declares the binding type for the layout_tiktok_controller layout: it holds the thumbnail, play
 * button and title views plus a RecommendVlogItemViewModel, while a subclass supplies setViewModel
 * and the binding logic. Each inflate and bind overload ends in DataBindingUtil with this layout
 * id, using the default component when none is given.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.RecommendVlogItemViewModel;

public abstract class LayoutTiktokControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecommendVlogItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * found and cast.
   */
  protected LayoutTiktokControllerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, ImageView playBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RecommendVlogItemViewModel viewModel);

  @Nullable
  public RecommendVlogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutTiktokControllerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tiktok_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view itself.
   */
  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutTiktokControllerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tiktok_controller, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast holds only when that view came from
   * layout_tiktok_controller.
   */
  public static LayoutTiktokControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTiktokControllerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutTiktokControllerBinding)bind(component, view, R.layout.layout_tiktok_controller);
  }
}
