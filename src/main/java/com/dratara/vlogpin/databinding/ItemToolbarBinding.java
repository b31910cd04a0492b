/*
 * Gives typed access to the shared toolbar layout, item_toolbar: the back and right icons, the
 * Toolbar itself, the right-side text and the title, plus a bindable ToolbarViewModel. The static
 * factories inflate the layout or attach to an existing view through DataBindingUtil.
 * setToolbarViewModel is abstract, so the subclass the factories return decides how the model's
 * state reaches these views. Unlike the item bindings, the variable here is named
 * toolbarViewModel, so callers use setToolbarViewModel and getToolbarViewModel.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.ToolbarViewModel;

public abstract class ItemToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setter writes this field, and getToolbarViewModel returns it as is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The view arguments arrive in the order the subclass passes them, and each is stored in the
   * public field of the same name.
   */
  protected ItemToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.item_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return (ItemToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.item_toolbar, null, false, component);
  }

  public static ItemToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_toolbar layout for the cast to ItemToolbarBinding to
    // hold.
    return (ItemToolbarBinding)bind(component, view, R.layout.item_toolbar);
  }
}
