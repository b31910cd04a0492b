/*
 * Declares the typed binding for the item_comment_detail layout. Its static inflate and bind
 * helpers fall back to DataBindingUtil's default component, pass the layout id to DataBindingUtil,
 * which builds the concrete binding, and cast the result to this type. The
 * CommentVideoItemDetailViewModel is kept in mViewModel, and setting it is left to a subclass.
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
import com.dratara.vlogpin.viewmodel.CommentVideoItemDetailViewModel;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if item_comment_detail yields a subclass of this type; attachToRoot
    // decides whether the new view tree is added to root.
    return (ItemCommentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned view tree is detached until the
    // caller adds it somewhere.
    return (ItemCommentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_detail, null, false, component);
  }

  public static ItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_comment_detail instead of creating a new view tree.
    return (ItemCommentDetailBinding)bind(component, view, R.layout.item_comment_detail);
  }

  @Bindable
  protected CommentVideoItemDetailViewModel mViewModel;

  @Nullable
  public CommentVideoItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable CommentVideoItemDetailViewModel viewModel);

  protected ItemCommentDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
