/*
 * Holds typed references to 20 views of the fragment_my profile layout, plus a MyViewModel. The
 * views include buttons, text views, the avatar image, a NestedScrollView and a
 * WrapContentHeightViewPager. A concrete subclass supplies the views to the constructor and
 * implements setViewModel. Callers reach an instance through the inflate overloads for fragment_my
 * or through bind on an existing view, then use the public fields directly instead of looking
 * views up by id.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dratara.vlogpin.viewmodel.MyViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * Binding for R.layout.fragment_my: the older profile page with its tab row and pager.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Five Button fields follow, all of one type, so only the constructor's positional order keeps
   * each field on its own view.
   */
  @NonNull
  public final Button btApplyDaren;

  @NonNull
  public final Button btDarenAccount;

  @NonNull
  public final Button btMyOrder;

  @NonNull
  public final Button btMyPay;

  @NonNull
  public final Button btMyShare;

  /**
   * The LinearLayout fields (llMyStatus, myLlFans, myLlFllow, rlPositionTop) share one type, so
   * passing them out of order would still compile.
   */
  @NonNull
  public final LinearLayout llMyStatus;

  /**
   * Typed as NiceImageView, so callers reach that class's methods without casting.
   */
  @NonNull
  public final NiceImageView myIvIcon;

  @NonNull
  public final LinearLayout myLlFans;

  @NonNull
  public final LinearLayout myLlFllow;

  @NonNull
  public final TextView myTvAddress;

  @NonNull
  public final TextView myTvName;

  /**
   * The scroll container that holds the profile content, held as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nsvMy;

  /**
   * A RelativeLayout, unlike rlPositionTop below, which shares its prefix.
   */
  @NonNull
  public final RelativeLayout rlLogin;

  /**
   * Typed as LinearLayout despite its rl prefix.
   */
  @NonNull
  public final LinearLayout rlPositionTop;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyPost;

  @NonNull
  public final TextView tvMyResume;

  @NonNull
  public final TextView tvMySkill;

  @NonNull
  public final TextView tvMyVlog;

  /**
   * Typed as the app's WrapContentHeightViewPager class rather than a framework pager.
   */
  @NonNull
  public final WrapContentHeightViewPager vpHome;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected MyViewModel mViewModel;

  /**
   * Twenty views are passed positionally, and several share a type. An ordering slip would
   * therefore compile and bind the wrong view.
   */
  protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btApplyDaren,
      Button btDarenAccount,
      Button btMyOrder,
      Button btMyPay,
      Button btMyShare,
      LinearLayout llMyStatus,
      NiceImageView myIvIcon,
      LinearLayout myLlFans,
      LinearLayout myLlFllow,
      TextView myTvAddress,
      TextView myTvName,
      NestedScrollView nsvMy,
      RelativeLayout rlLogin,
      LinearLayout rlPositionTop,
      TextView tvMyInfo,
      TextView tvMyPost,
      TextView tvMyResume,
      TextView tvMySkill,
      TextView tvMyVlog,
      WrapContentHeightViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyDaren = btApplyDaren;
    this.btDarenAccount = btDarenAccount;
    this.btMyOrder = btMyOrder;
    this.btMyPay = btMyPay;
    this.btMyShare = btMyShare;
    this.llMyStatus = llMyStatus;
    this.myIvIcon = myIvIcon;
    this.myLlFans = myLlFans;
    this.myLlFllow = myLlFllow;
    this.myTvAddress = myTvAddress;
    this.myTvName = myTvName;
    this.nsvMy = nsvMy;
    this.rlLogin = rlLogin;
    this.rlPositionTop = rlPositionTop;
    this.tvMyInfo = tvMyInfo;
    this.tvMyPost = tvMyPost;
    this.tvMyResume = tvMyResume;
    this.tvMySkill = tvMySkill;
    this.tvMyVlog = tvMyVlog;
    this.vpHome = vpHome;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Root only lends layout parameters when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMyBinding) bind(component, view, R.layout.fragment_my);
  }
}
