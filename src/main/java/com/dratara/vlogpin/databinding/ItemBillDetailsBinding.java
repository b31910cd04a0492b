/*
 * Abstract binding for the item_bill_details row, holding the action, time and value text views
 * and the BillDetailItemViewModel they show. The inflate overloads all pass
 * R.layout.item_bill_details to DataBindingUtil.inflate, and the bind overloads wrap an existing
 * root view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * ItemBillDetailsBindingImpl implements setViewModel and the view updates.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.BillDetailItemViewModel;

public abstract class ItemBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView billActionTv;

  @NonNull
  public final TextView billTimeTv;

  @NonNull
  public final TextView billValueTv;

  /**
   * Set through the subclass's setViewModel, which also flags a rebind; getViewModel returns null
   * until then.
   */
  @Bindable
  protected BillDetailItemViewModel mViewModel;

  /**
   * ItemBillDetailsBindingImpl passes 2 here, one slot each for the entity and actionStr
   * observables.
   */
  protected ItemBillDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView billActionTv, TextView billTimeTv, TextView billValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billActionTv = billActionTv;
    this.billTimeTv = billTimeTv;
    this.billValueTv = billValueTv;
  }

  public abstract void setViewModel(@Nullable BillDetailItemViewModel viewModel);

  @Nullable
  public BillDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because item_bill_details maps to this binding class; with attachToRoot false
    // the row is only measured against root, not added.
    return (ItemBillDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ItemBillDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_details, null, false, component);
  }

  public static ItemBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBillDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fails the cast unless the view is the root of an item_bill_details layout.
    return (ItemBillDetailsBinding)bind(component, view, R.layout.item_bill_details);
  }
}
