/*
 * Declares the binding type for the layout_toolbar layout. It exposes the back ImageView, the
 * right-hand TextView and the title TextView as public final fields, so screens can reach those
 * views directly as well as through binding expressions. The toolbar's AToolbarViewModel is held
 * in mToolbarViewModel and written by the concrete subclass's setToolbarViewModel. The inflate
 * overloads inflate this layout through DataBindingUtil, and the bind overloads attach to a view
 * that is already inflated; overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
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
import com.dratara.vlogpin.viewmodel.AToolbarViewModel;

/**
 * Binding for R.layout.layout_toolbar, the title bar that screens include. Its variable is
 * toolbarViewModel, which the including binding hands on from its own view model.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changes only through the subclass's setToolbarViewModel and is null until that is called.
   */
  @Bindable
  protected AToolbarViewModel mToolbarViewModel;

  /**
   * The subclass supplies the three toolbar views it found in the layout, and they are stored for
   * direct access.
   */
  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable AToolbarViewModel toolbarViewModel);

  @Nullable
  public AToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The toolbar is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (LayoutToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view that is already inflated from layout_toolbar.
    return (LayoutToolbarBinding) bind(component, view, R.layout.layout_toolbar);
  }
}
