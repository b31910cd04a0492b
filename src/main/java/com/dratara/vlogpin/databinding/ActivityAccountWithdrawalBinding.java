/*
 * Holds the view references and factory methods for the withdrawal screen's
 * activity_account_withdrawal layout, with an AccountWithdrawalViewModel as its bindable variable.
 * The inflate overloads that take no component use DataBindingUtil's default component, and all of
 * them end in DataBindingUtil.inflate with this layout id. The bind overloads attach to a view
 * that is already inflated. The constructor stores the views supplied by the concrete subclass and
 * registers the included toolbar binding as contained, so that it is bound together with this one.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel;

public abstract class ActivityAccountWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTv;

  @NonNull
  public final TextView goRechargeTv;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final EditText inputMoneyEt;

  @NonNull
  public final TextView inputMoneySymbol;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final TextView resultHintTv;

  @NonNull
  public final ImageView resultIconIv;

  @NonNull
  public final LinearLayout resultMoneyLl;

  @NonNull
  public final TextView resultMoneyTv;

  @NonNull
  public final CheckBox selectWechatCb;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ConstraintLayout targetContainer;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final ImageView wechatIconIv;

  @NonNull
  public final ConstraintLayout withdrawContainer;

  /**
   * Stays null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected AccountWithdrawalViewModel mViewModel;

  protected ActivityAccountWithdrawalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTv, TextView goRechargeTv,
      LayoutToolbarBinding include, ConstraintLayout inputContainer, EditText inputMoneyEt,
      TextView inputMoneySymbol, LinearLayout resultContainer, TextView resultHintTv,
      ImageView resultIconIv, LinearLayout resultMoneyLl, TextView resultMoneyTv,
      CheckBox selectWechatCb, TextView submitTv, ConstraintLayout targetContainer, TextView targetTv,
      ImageView wechatIconIv, ConstraintLayout withdrawContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTv = accountBalanceTv;
    this.goRechargeTv = goRechargeTv;
    this.include = include;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.include);
    this.inputContainer = inputContainer;
    this.inputMoneyEt = inputMoneyEt;
    this.inputMoneySymbol = inputMoneySymbol;
    this.resultContainer = resultContainer;
    this.resultHintTv = resultHintTv;
    this.resultIconIv = resultIconIv;
    this.resultMoneyLl = resultMoneyLl;
    this.resultMoneyTv = resultMoneyTv;
    this.selectWechatCb = selectWechatCb;
    this.submitTv = submitTv;
    this.targetContainer = targetContainer;
    this.targetTv = targetTv;
    this.wechatIconIv = wechatIconIv;
    this.withdrawContainer = withdrawContainer;
  }

  public abstract void setViewModel(@Nullable AccountWithdrawalViewModel viewModel);

  @Nullable
  public AccountWithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAccountWithdrawalBinding>inflate(inflater, R.layout.activity_account_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and gets no
    // layout parameters from a parent.
    return DataBindingUtil.<ActivityAccountWithdrawalBinding>inflate(inflater, R.layout.activity_account_withdrawal, null, false, component);
  }

  public static ActivityAccountWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountWithdrawalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_account_withdrawal layout for the cast to
    // this type to hold.
    return (ActivityAccountWithdrawalBinding)bind(component, view, R.layout.activity_account_withdrawal);
  }
}
