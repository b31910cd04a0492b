/*
 * Abstract binding for the fragment_target_user layout: it holds final references to the layout's
 * chat, follow, indicator, status, icon, fans, follow-list, address and name views plus the scroll
 * view and view pager, and keeps the @Bindable TargetUserViewModel that a subclass fills through
 * setViewModel. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil, using the default binding component when none is passed.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.TargetUserViewModel;
import com.dratara.vlogpin.widgets.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTargetUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView hubChat;

  @NonNull
  public final TextView hubFollow;

  @NonNull
  public final MagicIndicator hubIndicator;

  @NonNull
  public final TextView hubJobStatus;

  @NonNull
  public final ImageView myIvIcon;

  @NonNull
  public final LinearLayout myLlFans;

  @NonNull
  public final LinearLayout myLlFllow;

  @NonNull
  public final TextView myTvAddress;

  @NonNull
  public final TextView myTvName;

  @NonNull
  public final NestedScrollView nsvMy;

  @NonNull
  public final WrapContentHeightViewPager vpHome;

  @Bindable
  protected TargetUserViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding, which sizes
   * its observable tracking by it.
   */
  protected FragmentTargetUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView hubChat, TextView hubFollow, MagicIndicator hubIndicator, TextView hubJobStatus,
      ImageView myIvIcon, LinearLayout myLlFans, LinearLayout myLlFllow, TextView myTvAddress,
      TextView myTvName, NestedScrollView nsvMy, WrapContentHeightViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubChat = hubChat;
    this.hubFollow = hubFollow;
    this.hubIndicator = hubIndicator;
    this.hubJobStatus = hubJobStatus;
    this.myIvIcon = myIvIcon;
    this.myLlFans = myLlFans;
    this.myLlFllow = myLlFllow;
    this.myTvAddress = myTvAddress;
    this.myTvName = myTvName;
    this.nsvMy = nsvMy;
    this.vpHome = vpHome;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation has to store the value there for it
   * to be returned.
   */
  public abstract void setViewModel(@Nullable TargetUserViewModel viewModel);

  @Nullable
  public TargetUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTargetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTargetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from R.layout.fragment_target_user, and the cast
    // relies on that layout mapping to a subclass of this type.
    return (FragmentTargetUserBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_target_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTargetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return (FragmentTargetUserBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_target_user, null, false, component);
  }

  public static FragmentTargetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTargetUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which is expected to be the root of a fragment_target_user
    // layout.
    return (FragmentTargetUserBinding)bind(component, view, R.layout.fragment_target_user);
  }
}
