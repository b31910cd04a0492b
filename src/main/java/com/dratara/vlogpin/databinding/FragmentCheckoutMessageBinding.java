/*
 * Declares the abstract binding for fragment_checkout_message: public references to eight views, a
 * bindable CheckFourViewModel and static factories. Each inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_checkout_message, which returns
 * the concrete subclass. The overloads without a component pass the default one.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dratara.vlogpin.viewmodel.CheckFourViewModel;

/**
 * Binding for R.layout.fragment_checkout_message: the chat and system message pages with the
 * friends, fans and following buttons.
 */
public abstract class FragmentCheckoutMessageBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the subclass's bindings array and is
   * final, so callers can keep these references for the life of the binding.
   */
  @NonNull
  public final Button btFans;

  @NonNull
  public final Button btFollow;

  @NonNull
  public final Button btFriend;

  @NonNull
  public final RelativeLayout rlPositionTop;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewFriend;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected CheckFourViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected FragmentCheckoutMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btFans,
      Button btFollow,
      Button btFriend,
      RelativeLayout rlPositionTop,
      TextView tvLeft,
      TextView tvRight,
      View viewFriend,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFans = btFans;
    this.btFollow = btFollow;
    this.btFriend = btFriend;
    this.rlPositionTop = rlPositionTop;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewFriend = viewFriend;
    this.vpHome = vpHome;
  }

  /**
   * Abstract; the concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CheckFourViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public CheckFourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class by layout id, so the cast matches this layout.
    return (FragmentCheckoutMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout parameters on the XML root are not applied until the
    // caller adds the view to a parent.
    return (FragmentCheckoutMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_message, null, false, component);
  }

  public static FragmentCheckoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckoutMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view that is already the root of this layout; the lookup goes by the layout id.
    return (FragmentCheckoutMessageBinding) bind(component, view, R.layout.fragment_checkout_message);
  }
}
