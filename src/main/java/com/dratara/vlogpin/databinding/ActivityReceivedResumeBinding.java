/*
 * Declares the typed view fields and the view-model variable for the received-resume screen, along
 * with static inflate/bind entry points. The abstract setViewModel is implemented by
 * ActivityReceivedResumeBindingImpl. That class's constructor unpacks the mapped views and passes
 * them to this constructor.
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
import com.dratara.vlogpin.viewmodel.ReceivedResumeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityReceivedResumeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected ReceivedResumeViewModel mViewModel;

  protected ActivityReceivedResumeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvChat,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.include);
    this.rvChat = rvChat;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ReceivedResumeViewModel viewModel);

  @Nullable
  public ReceivedResumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component use the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is always activity_received_resume.
    return (ActivityReceivedResumeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_received_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (ActivityReceivedResumeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_received_resume, null, false, component);
  }

  public static ActivityReceivedResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceivedResumeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps a view tree that was already inflated from activity_received_resume, rather than
    // inflating a new one.
    return (ActivityReceivedResumeBinding)bind(component, view, R.layout.activity_received_resume);
  }
}
