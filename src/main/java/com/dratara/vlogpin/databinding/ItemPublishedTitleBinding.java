/*
 * Declares the typed binding for item_published_title: nine views exposed as public final fields
 * and one TitleItemViewModel variable. A subclass passes the located views into the constructor
 * and implements setViewModel. Callers create instances through inflate or bind, which resolve
 * R.layout.item_published_title, and then reach the views directly through these fields.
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
import com.dratara.vlogpin.viewmodel.TitleItemViewModel;

public abstract class ItemPublishedTitleBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and is non-null, so callers can use
   * it without looking views up themselves.
   */
  @NonNull
  public final ImageView checkedIv;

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

  /**
   * Only a subclass's setViewModel writes it; getViewModel returns it, so it is null until a view
   * model is set.
   */
  @Bindable
  protected TitleItemViewModel mViewModel;

  /**
   * The views must be passed in this exact order: several arguments share the TextView or
   * ImageView type, so swapping two would still compile but wire each field to the wrong view.
   */
  protected ItemPublishedTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedIv, TextView companyTvName, ConstraintLayout container, TextView eduTv,
      TextView expTv, TextView jobNameTv, TextView locationTv, ImageView logoIv,
      TextView salaryRangeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIv = checkedIv;
    this.companyTvName = companyTvName;
    this.container = container;
    this.eduTv = eduTv;
    this.expTv = expTv;
    this.jobNameTv = jobNameTv;
    this.locationTv = locationTv;
    this.logoIv = logoIv;
    this.salaryRangeTv = salaryRangeTv;
  }

  public abstract void setViewModel(@Nullable TitleItemViewModel viewModel);

  @Nullable
  public TitleItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil; root still supplies layout parameters when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemPublishedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemPublishedTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_published_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPublishedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemPublishedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPublishedTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_published_title, null, false, bindingComponent);
  }

  public static ItemPublishedTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_published_title tree, or the result is not this type.
   */
  public static ItemPublishedTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPublishedTitleBinding)bind(bindingComponent, view, R.layout.item_published_title);
  }
}
