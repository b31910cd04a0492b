/*
 * Declares the binding type for the fragment_add_vlog_square layout: an EditText, a plain view and
 * a bindable AddVlogSquareViewModel slot. The static inflate and bind methods hand this layout id
 * to DataBindingUtil and cast the result to this type. The overloads without a component pass the
 * default component.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.AddVlogSquareViewModel;

public abstract class FragmentAddVlogSquareBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddVlog;

  @NonNull
  public final View viewAddVlog;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected AddVlogSquareViewModel mViewModel;

  protected FragmentAddVlogSquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etAddVlog, View viewAddVlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddVlog = etAddVlog;
    this.viewAddVlog = viewAddVlog;
  }

  public abstract void setViewModel(@Nullable AddVlogSquareViewModel viewModel);

  @Nullable
  public AddVlogSquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddVlogSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddVlogSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAddVlogSquareBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_vlog_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVlogSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddVlogSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAddVlogSquareBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_vlog_square, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_vlog_square instead of inflating a new one.
   */
  public static FragmentAddVlogSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddVlogSquareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAddVlogSquareBinding)bind(component, view, R.layout.fragment_add_vlog_square);
  }
}
