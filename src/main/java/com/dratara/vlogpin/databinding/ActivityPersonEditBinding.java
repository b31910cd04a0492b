/*
 * Holds the views of the person-edit layout (a login button, an image, a container and three text
 * views) plus a bindable PersonEditViewModel slot. Its static factories inflate
 * activity_person_edit, or bind a view already inflated from it, through DataBindingUtil. The
 * overloads without a component use the default one, and a subclass supplies setViewModel and the
 * binding logic.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.PersonEditViewModel;

public abstract class ActivityPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView ivPersonEdit;

  @NonNull
  public final LinearLayout llPersonEdit;

  @NonNull
  public final TextView tvPersonEdit;

  @NonNull
  public final TextView tvPersonEditDate;

  @NonNull
  public final TextView tvPersonEditPosition;

  /**
   * Null until a subclass sets it in setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected PersonEditViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. The leading three arguments go straight
   * to ViewDataBinding.
   */
  protected ActivityPersonEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, ImageView ivPersonEdit, LinearLayout llPersonEdit,
      TextView tvPersonEdit, TextView tvPersonEditDate, TextView tvPersonEditPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivPersonEdit = ivPersonEdit;
    this.llPersonEdit = llPersonEdit;
    this.tvPersonEdit = tvPersonEdit;
    this.tvPersonEditDate = tvPersonEditDate;
    this.tvPersonEditPosition = tvPersonEditPosition;
  }

  /**
   * The subclass stores the model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable PersonEditViewModel viewModel);

  @Nullable
  public PersonEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root. The cast narrows the generic result to
    // this type.
    return (ActivityPersonEditBinding)DataBindingUtil.<ActivityPersonEditBinding>inflate(inflater, R.layout.activity_person_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityPersonEditBinding)DataBindingUtil.<ActivityPersonEditBinding>inflate(inflater, R.layout.activity_person_edit, null, false, bindingComponent);
  }

  public static ActivityPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_person_edit rather than inflating a new one.
    return (ActivityPersonEditBinding)bind(bindingComponent, view, R.layout.activity_person_edit);
  }
}
