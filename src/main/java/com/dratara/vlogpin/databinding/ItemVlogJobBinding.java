/*
 * Declares the typed view fields and model slot for the item_vlog_job layout, with static
 * factories that build a binding from that layout. The inflate overloads create the views, while
 * the bind overloads attach to a view that already exists; all of them use DataBindingUtil's
 * default component unless one is given. Writing the model into the views is left to a concrete
 * subclass through setViewModel.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.VlogJobItemViewModel;

public abstract class ItemVlogJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView atUserTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView playCountTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView videoContentTv;

  @Bindable
  protected VlogJobItemViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the references are fixed for the life of the
   * binding; _localFieldCount goes unchanged to the parent.
   */
  protected ItemVlogJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView atUserTv, ImageView avatarIv, ImageView commentIv, TextView commentNumTv,
      FrameLayout container, ImageView followIv, ImageView ivBack, ImageView ivThumb,
      ImageView likeIv, TextView likeNumTv, ImageView playBtn, TextView playCountTv,
      ImageView shareIv, TextView shareTv, TextView videoContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atUserTv = atUserTv;
    this.avatarIv = avatarIv;
    this.commentIv = commentIv;
    this.commentNumTv = commentNumTv;
    this.container = container;
    this.followIv = followIv;
    this.ivBack = ivBack;
    this.ivThumb = ivThumb;
    this.likeIv = likeIv;
    this.likeNumTv = likeNumTv;
    this.playBtn = playBtn;
    this.playCountTv = playCountTv;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
    this.videoContentTv = videoContentTv;
  }

  /**
   * Abstract so the subclass can both store the model and mark which bindings must be refreshed.
   */
  public abstract void setViewModel(@Nullable VlogJobItemViewModel viewModel);

  @Nullable
  public VlogJobItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVlogJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_vlog_job into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVlogJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemVlogJobBinding) DataBindingUtil.inflate(inflater, R.layout.item_vlog_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVlogJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVlogJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (ItemVlogJobBinding) DataBindingUtil.inflate(inflater, R.layout.item_vlog_job, null, false, component);
  }

  public static ItemVlogJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVlogJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the parent's result to this type, so the view must be the root of an item_vlog_job
    // layout.
    return (ItemVlogJobBinding)bind(component, view, R.layout.item_vlog_job);
  }
}
