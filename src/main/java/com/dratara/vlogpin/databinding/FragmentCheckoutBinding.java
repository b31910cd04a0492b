/*
 * Exposes the fragment_checkout views as typed fields and keeps the view model typed only as
 * BaseViewModel. The fields are a top RelativeLayout holding tvLeft, tvRight and tvDaren with its
 * tvDarenLine, and the ViewPager vpHome. Because the slot has the base type, any BaseViewModel
 * subclass can be passed to setViewModel. Every inflate and bind overload ends in DataBindingUtil
 * or ViewDataBinding with R.layout.fragment_checkout, using the default component when none is
 * given.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dratara.vlogpin.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for R.layout.fragment_checkout: a pager under a row of two or three tab titles. The
 * fragments that use it fill the titles and the pages themselves.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPositionTop;

  @NonNull
  public final TextView tvDaren;

  /**
   * Declared as a plain View, so callers can change its visibility or background but cannot set
   * text on it through this field.
   */
  @NonNull
  public final View tvDarenLine;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Typed as BaseViewModel, so getViewModel returns only the base type and callers must cast to
   * reach subclass members.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch.
   */
  protected FragmentCheckoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPositionTop,
      TextView tvDaren,
      View tvDarenLine,
      TextView tvLeft,
      TextView tvRight,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPositionTop = rlPositionTop;
    this.tvDaren = tvDaren;
    this.tvDarenLine = tvDarenLine;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vpHome = vpHome;
  }

  /**
   * A concrete subclass stores the model here; getViewModel stays null until then.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout id maps to this binding type.
    return (FragmentCheckoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a hierarchy.
    return (FragmentCheckoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Needs the tagged root of fragment_checkout.
    return (FragmentCheckoutBinding) bind(component, view, R.layout.fragment_checkout);
  }
}
