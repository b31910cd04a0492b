/*
 * Declares the views of the item_resume layout, seven text and image fields plus the root
 * ConstraintLayout, and the viewModel slot that a concrete subclass fills through setViewModel.
 * The static inflate overloads end in DataBindingUtil.inflate with R.layout.item_resume, and the
 * bind overloads attach a binding to a view already inflated from that layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.ResumeItemViewModel;

public abstract class ItemResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTvName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView eduTv;

  @NonNull
  public final TextView expTv;

  @NonNull
  public final TextView jobNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView salaryRangeTv;

  @Bindable
  protected ResumeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must arrive in this order, which the subclass follows when casting its tagged views.
   */
  protected ItemResumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView companyTvName, ConstraintLayout container, TextView eduTv, TextView expTv,
      TextView jobNameTv, TextView locationTv, ImageView logoIv, TextView salaryRangeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTvName = companyTvName;
    this.container = container;
    this.eduTv = eduTv;
    this.expTv = expTv;
    this.jobNameTv = jobNameTv;
    this.locationTv = locationTv;
    this.logoIv = logoIv;
    this.salaryRangeTv = salaryRangeTv;
  }

  public abstract void setViewModel(@Nullable ResumeItemViewModel viewModel);

  @Nullable
  public ResumeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemResumeBinding>inflate(inflater, R.layout.item_resume, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root is inflated unattached, so the caller must add the returned view
    // itself.
    return DataBindingUtil.<ItemResumeBinding>inflate(inflater, R.layout.item_resume, null, false, bindingComponent);
  }

  public static ItemResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResumeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding is created for the view; the cast assumes the view came
    // from item_resume.
    return (ItemResumeBinding)bind(bindingComponent, view, R.layout.item_resume);
  }
}
