/*
 * Exposes the IM layout's ConversationLayout as a typed field and holds an IMViewModel for a
 * concrete subclass to apply. Instances come from either the inflate overloads, which inflate
 * fragment_im through DataBindingUtil, or from bind on a view already inflated from that layout.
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
import com.dratara.vlogpin.viewmodel.IMViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Binding for R.layout.fragment_im: the IM conversation list.
 */
public abstract class FragmentImBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Callers configure the conversation list through this reference,
   * because the binding itself writes nothing to it.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @Bindable
  protected IMViewModel mViewModel;

  /**
   * Subclasses pass their observable-slot count and then the conversation layout, in this
   * position.
   */
  protected FragmentImBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable IMViewModel viewModel);

  @Nullable
  public IMViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentImBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentImBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_im, null, false, component);
  }

  public static FragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view rather than inflating one.
   */
  public static FragmentImBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentImBinding) bind(component, view, R.layout.fragment_im);
  }
}
