/*
 * Declares typed handles for the views of the account-recharge layout, the toolbar's nested
 * binding, and a slot for an AccountRechargeViewModel. The inflate overloads build these views
 * from R.layout.activity_account_recharge, and the bind overloads wrap a view tree already
 * inflated from it. Each overload that lacks a component delegates to its sibling with
 * DataBindingUtil's default one and casts the result to this type. A concrete subclass supplies
 * the views through the protected constructor and implements setViewModel, and getViewModel reads
 * back the field that setter fills.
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
import com.dratara.vlogpin.viewmodel.AccountRechargeViewModel;

public abstract class ActivityAccountRechargeBinding extends ViewDataBinding {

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

    @Bindable
    protected AccountRechargeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks; the
     * sixteen view references and the toolbar binding are taken as given and kept as final fields.
     */
    protected ActivityAccountRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView accountBalanceTv
        , TextView goRechargeTv
        , LayoutToolbarBinding include
        , ConstraintLayout inputContainer
        , EditText inputMoneyEt
        , TextView inputMoneySymbol
        , LinearLayout resultContainer
        , TextView resultHintTv
        , ImageView resultIconIv
        , LinearLayout resultMoneyLl
        , TextView resultMoneyTv
        , CheckBox selectWechatCb
        , TextView submitTv
        , ConstraintLayout targetContainer
        , TextView targetTv
        , ImageView wechatIconIv
        , ConstraintLayout withdrawContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBalanceTv = accountBalanceTv;
        this.goRechargeTv = goRechargeTv;
        this.include = include;
        // Makes this binding the parent of the toolbar binding, so rebind requests from the
        // toolbar pass through this one.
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
    /**
     * Each concrete subclass decides how a new model is stored and applied to the views; callers
     * use this method rather than writing mViewModel directly.
     */
    public abstract void setViewModel(@Nullable AccountRechargeViewModel viewModel);

    @Nullable
    public AccountRechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated
        // views are also added to it.
        return (ActivityAccountRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // parameters.
        return (ActivityAccountRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_recharge, null, false, bindingComponent);
    }
    public static ActivityAccountRechargeBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones, so the view must come from
        // the activity_account_recharge layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class can find the binding that matches this view.
        return (ActivityAccountRechargeBinding)bind(bindingComponent, view, R.layout.activity_account_recharge);
    }
}
