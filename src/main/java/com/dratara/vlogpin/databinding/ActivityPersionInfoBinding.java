/*
 * Holds typed references to the views of the person-info layout and a bindable PersonInfoViewModel
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a DataBindingUtil call with
 * R.layout.activity_persion_info, and the overloads without a component pass DataBindingUtil's
 * default one. The class is abstract: a subclass supplies setViewModel and the code that copies
 * view-model values into these views.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.util.WrapContentHeightViewPager;
import com.dratara.vlogpin.viewmodel.PersonInfoViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * Public view fields are final and set once by the constructor, so they keep pointing at the views
 * found when the layout was mapped.
 */
public abstract class ActivityPersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView infoIvIcon;

  @NonNull
  public final LinearLayout infoLlFllow;

  @NonNull
  public final TextView infoTvAddress;

  @NonNull
  public final TextView infoTvFans;

  @NonNull
  public final TextView infoTvFansNumber;

  @NonNull
  public final TextView infoTvFllow;

  @NonNull
  public final TextView infoTvFllowNumber;

  @NonNull
  public final TextView infoTvName;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final NestedScrollView nsvInfo;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final LinearLayout rlPositionTop;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyResume;

  @NonNull
  public final TextView tvMySkill;

  @NonNull
  public final TextView tvMyVlog;

  @NonNull
  public final WrapContentHeightViewPager vpHome;

  /**
   * Null until a view model is set; getViewModel reads it, and the subclass writes it in
   * setViewModel.
   */
  @Bindable
  protected PersonInfoViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. The first three arguments go to
   * ViewDataBinding unchanged, including the count of observable fields the subclass tracks.
   */
  protected ActivityPersionInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NiceImageView infoIvIcon, LinearLayout infoLlFllow,
      TextView infoTvAddress, TextView infoTvFans, TextView infoTvFansNumber,
      TextView infoTvFllow, TextView infoTvFllowNumber, TextView infoTvName, LinearLayout llLogin,
      NestedScrollView nsvInfo, RelativeLayout rlLogin, LinearLayout rlPositionTop,
      TextView tvMyInfo, TextView tvMyResume, TextView tvMySkill, TextView tvMyVlog,
      WrapContentHeightViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIvIcon = infoIvIcon;
    this.infoLlFllow = infoLlFllow;
    this.infoTvAddress = infoTvAddress;
    this.infoTvFans = infoTvFans;
    this.infoTvFansNumber = infoTvFansNumber;
    this.infoTvFllow = infoTvFllow;
    this.infoTvFllowNumber = infoTvFllowNumber;
    this.infoTvName = infoTvName;
    this.llLogin = llLogin;
    this.nsvInfo = nsvInfo;
    this.rlLogin = rlLogin;
    this.rlPositionTop = rlPositionTop;
    this.tvMyInfo = tvMyInfo;
    this.tvMyResume = tvMyResume;
    this.tvMySkill = tvMySkill;
    this.tvMyVlog = tvMyVlog;
    this.vpHome = vpHome;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind. A null model
   * leaves every bound view empty.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new hierarchy under the optional root. With attachToRoot true the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but the caller chooses the binding component, which may be null.
   */
  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersionInfoBinding)DataBindingUtil.<ActivityPersionInfoBinding>inflate(inflater, R.layout.activity_persion_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the returned hierarchy is not attached and gets no layout
    // params from a parent.
    return (ActivityPersionInfoBinding)DataBindingUtil.<ActivityPersionInfoBinding>inflate(inflater, R.layout.activity_persion_info, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from activity_persion_info instead of inflating a new one.
   */
  public static ActivityPersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersionInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fixes the layout id to activity_persion_info and casts the base-class result to this type.
    return (ActivityPersionInfoBinding)bind(bindingComponent, view, R.layout.activity_persion_info);
  }
}
