/*
 * Declares the typed binding for the item_comment layout. It holds a CommentVideoItemViewModel for
 * a concrete subclass to apply, and offers static inflate and bind entry points that all go
 * through DataBindingUtil with either a given or the default DataBindingComponent.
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
import com.dratara.vlogpin.viewmodel.CommentVideoItemViewModel;

/**
 * Binding for R.layout.item_comment: one comment with its first reply.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; stays null until a view model is set.
   */
  @Bindable
  protected CommentVideoItemViewModel mViewModel;

  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentVideoItemViewModel viewModel);

  @Nullable
  public CommentVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return (ItemCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast holds only if that view came from item_comment.
    return (ItemCommentBinding) bind(component, view, R.layout.item_comment);
  }
}
