/*
 * Declares the abstract binding for the activity_login_new layout. It holds final references to
 * seventeen views: text views, one EditText, one CheckBox, a Button, an ImageButton, linear
 * layouts and plain Views. It also has a bindable LoginViewModelNew slot. Instances come from the
 * static inflate and bind overloads, which pass the layout resource to DataBindingUtil and cast
 * the result. The constructor only stores views the concrete subclass has already located.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.LoginViewModelNew;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeAuthCb;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView loginFirstTv;

  @NonNull
  public final TextView loginHintTv;

  @NonNull
  public final TextView loginIntendTv;

  /**
   * Typed as a plain View, so only View methods, such as changing visibility, are available
   * without a cast.
   */
  @NonNull
  public final View phoneLine;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView phonePrefixTx;

  /**
   * The only EditText among these fields; its text is read and written directly on the view.
   */
  @NonNull
  public final EditText smsCodeEt;

  @NonNull
  public final View smsCodeLine;

  @NonNull
  public final LinearLayout thirdServiceLl;

  @NonNull
  public final TextView thirdServiceTv;

  @NonNull
  public final LinearLayout tosLl;

  @NonNull
  public final TextView tvLoginPrivacy;

  @NonNull
  public final TextView tvLoginPrivacy2;

  @NonNull
  public final TextView tvLoginVcode;

  @NonNull
  public final ImageButton wechatLoginIbt;

  @Bindable
  protected LoginViewModelNew mViewModel;

  protected ActivityLoginNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeAuthCb, Button btLogin, TextView loginFirstTv, TextView loginHintTv,
      TextView loginIntendTv, View phoneLine, LinearLayout phoneLl, TextView phonePrefixTx,
      EditText smsCodeEt, View smsCodeLine, LinearLayout thirdServiceLl, TextView thirdServiceTv,
      LinearLayout tosLl, TextView tvLoginPrivacy, TextView tvLoginPrivacy2, TextView tvLoginVcode,
      ImageButton wechatLoginIbt) {
    // Each view argument is stored unchanged, so the parameter order must match the order in which
    // the concrete subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAuthCb = agreeAuthCb;
    this.btLogin = btLogin;
    this.loginFirstTv = loginFirstTv;
    this.loginHintTv = loginHintTv;
    this.loginIntendTv = loginIntendTv;
    this.phoneLine = phoneLine;
    this.phoneLl = phoneLl;
    this.phonePrefixTx = phonePrefixTx;
    this.smsCodeEt = smsCodeEt;
    this.smsCodeLine = smsCodeLine;
    this.thirdServiceLl = thirdServiceLl;
    this.thirdServiceTv = thirdServiceTv;
    this.tosLl = tosLl;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvLoginPrivacy2 = tvLoginPrivacy2;
    this.tvLoginVcode = tvLoginVcode;
    this.wechatLoginIbt = wechatLoginIbt;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModelNew viewModel);

  @Nullable
  public LoginViewModelNew getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLoginNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityLoginNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding's bind, so the view should be the root of an
    // activity_login_new layout.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
