/*
 * Declares the abstract binding for the IM chat layout, which exposes only its ChatLayout view and
 * has no bindable variables. The static inflate and bind overloads route through DataBindingUtil
 * with the activity_im_chat resource and cast the result to this type. The shorter overloads fill
 * in the default component, and the parent-less ones inflate with a null, detached parent.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ActivityImChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  protected ActivityImChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout) {
    // The concrete subclass passes 0 here, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout params.
    return (ActivityImChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_im_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityImChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_im_chat, null, false, component);
  }

  public static ActivityImChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Relies on ViewDataBinding's protected static bind to build the binding for a root view that
    // is already inflated.
    return (ActivityImChatBinding)bind(component, view, R.layout.activity_im_chat);
  }
}
