/*
 * Binding class for the activity_comment_video_detail layout. It holds the included toolbar
 * binding, the RecyclerView, the TwinklingRefreshLayout and the bindable view model. The static
 * inflate and bind factories pass this layout's id to DataBindingUtil and cast the result to this
 * type. A concrete subclass supplies setViewModel and the logic that pushes values into the views.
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
import com.dratara.vlogpin.viewmodel.CommentVideoDetailViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityCommentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding include;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CommentVideoDetailViewModel mViewModel;

  protected ActivityCommentVideoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemToolbarBinding include, RecyclerView rvChat,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included toolbar as a child of this binding, so the toolbar's rebind requests
    // are handled through this parent binding rather than on their own.
    setContainedBinding(this.include);
    this.rvChat = rvChat;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CommentVideoDetailViewModel viewModel);

  @Nullable
  public CommentVideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component, which is
    // whatever the app has set, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id, and this
    // id maps to the subclass of this type.
    return (ActivityCommentVideoDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment_video_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // must add binding.getRoot() to a hierarchy itself.
    return (ActivityCommentVideoDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment_video_detail, null, false, bindingComponent);
  }

  public static ActivityCommentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentVideoDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout; the layout id lets the base class check that
    // the view belongs to this layout.
    return (ActivityCommentVideoDetailBinding)bind(bindingComponent, view, R.layout.activity_comment_video_detail);
  }
}
