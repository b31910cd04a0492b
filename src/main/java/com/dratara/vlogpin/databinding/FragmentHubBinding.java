/*
 * Declares the abstract binding type for the fragment_hub layout. It keeps final references to
 * twenty-one views of that layout, one bindable HubViewModel reference, and static factories that
 * either inflate the layout or attach to an already inflated view through DataBindingUtil, casting
 * the result to this type. A subclass passes the views into this constructor and implements
 * setViewModel, which is how a view model reaches mViewModel for getViewModel to return.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.HubViewModel;
import com.dratara.vlogpin.widgets.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every view field is final and assigned once, in the constructor, so a binding instance stays
 * tied to the one view tree it was built from.
 */
public abstract class FragmentHubBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btMyOrder;

  @NonNull
  public final ImageButton btMyTasks;

  @NonNull
  public final TextView hubAuth;

  @NonNull
  public final TextView hubEdit;

  @NonNull
  public final MagicIndicator hubIndicator;

  @NonNull
  public final TextView hubJobStatus;

  @NonNull
  public final ImageButton hubReceivedResume;

  @NonNull
  public final AppCompatImageButton hubSettings;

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
  public final ImageButton myWalletIbt;

  @NonNull
  public final NestedScrollView nsvMy;

  @NonNull
  public final TextView personBalanceTv;

  @NonNull
  public final TextView personBalanceValueTv;

  @NonNull
  public final ImageView personWalletIv;

  @NonNull
  public final TextView personWalletTv;

  @NonNull
  public final TextView rmbSymbolTv;

  @NonNull
  public final WrapContentHeightViewPager vpHome;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; the field is
   * protected so that the subclass can assign it.
   */
  @Bindable
  protected HubViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
   * FragmentHubBindingImpl passes 10, one per observable it registers.
   */
  protected FragmentHubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton btMyOrder, ImageButton btMyTasks, TextView hubAuth, TextView hubEdit,
      MagicIndicator hubIndicator, TextView hubJobStatus, ImageButton hubReceivedResume,
      AppCompatImageButton hubSettings, ImageView myIvIcon, LinearLayout myLlFans,
      LinearLayout myLlFllow, TextView myTvAddress, TextView myTvName, ImageButton myWalletIbt,
      NestedScrollView nsvMy, TextView personBalanceTv, TextView personBalanceValueTv,
      ImageView personWalletIv, TextView personWalletTv, TextView rmbSymbolTv,
      WrapContentHeightViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMyOrder = btMyOrder;
    this.btMyTasks = btMyTasks;
    this.hubAuth = hubAuth;
    this.hubEdit = hubEdit;
    this.hubIndicator = hubIndicator;
    this.hubJobStatus = hubJobStatus;
    this.hubReceivedResume = hubReceivedResume;
    this.hubSettings = hubSettings;
    this.myIvIcon = myIvIcon;
    this.myLlFans = myLlFans;
    this.myLlFllow = myLlFllow;
    this.myTvAddress = myTvAddress;
    this.myTvName = myTvName;
    this.myWalletIbt = myWalletIbt;
    this.nsvMy = nsvMy;
    this.personBalanceTv = personBalanceTv;
    this.personBalanceValueTv = personBalanceValueTv;
    this.personWalletIv = personWalletIv;
    this.personWalletTv = personWalletTv;
    this.rmbSymbolTv = rmbSymbolTv;
    this.vpHome = vpHome;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views without view-model values.
   */
  public abstract void setViewModel(@Nullable HubViewModel viewModel);

  @Nullable
  public HubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, as does every overload here that takes
    // no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate is typed to the generic binding, so the cast relies on
    // R.layout.fragment_hub producing a FragmentHubBinding; attachToRoot decides whether the new
    // tree is added to root.
    return (FragmentHubBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is not attached and LayoutInflater
    // ignores the root element's layout parameters, so the caller must add the view to a parent
    // itself.
    return (FragmentHubBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_hub, null, false, component);
  }

  public static FragmentHubBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base class which layout the view came from, so it can build or
    // return the matching binding.
    return (FragmentHubBinding)bind(component, view, R.layout.fragment_hub);
  }
}
