/*
 * Gives typed access to the square feed card, which is the item_square layout: the avatar image,
 * the company row, the description and time TextViews, and the bindable SquareItemViewModel. The
 * static factories inflate that layout or attach to an existing view through DataBindingUtil,
 * optionally with a DataBindingComponent. The abstract setViewModel leaves it to the returned
 * subclass to push the model's entity data, visibility and click commands onto these views.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.SquareItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemSquareBinding extends ViewDataBinding {
  /**
   * The subclass loads the entity's photo URL into this image.
   */
  @NonNull
  public final NiceImageView itemSquarHeadImage;

  /**
   * This row gets its own click command (itemCompanyClick), separate from the click command on the
   * whole card.
   */
  @NonNull
  public final LinearLayout itemSquareCompanyRoot;

  /**
   * This view takes both its text and its visibility from the model, and the two are refreshed
   * under different dirty masks.
   */
  @NonNull
  public final TextView itemSquareDesc;

  /**
   * This view shows the entity's c_time string.
   */
  @NonNull
  public final TextView itemSquareTime;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged, and it
   * is null until a model is set.
   */
  @Bindable
  protected SquareItemViewModel mViewModel;

  protected ItemSquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NiceImageView itemSquarHeadImage, LinearLayout itemSquareCompanyRoot, TextView itemSquareDesc,
      TextView itemSquareTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSquarHeadImage = itemSquarHeadImage;
    this.itemSquareCompanyRoot = itemSquareCompanyRoot;
    this.itemSquareDesc = itemSquareDesc;
    this.itemSquareTime = itemSquareTime;
  }

  public abstract void setViewModel(@Nullable SquareItemViewModel viewModel);

  @Nullable
  public SquareItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSquareBinding)DataBindingUtil.inflate(inflater, R.layout.item_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the root to a
    // container.
    return (ItemSquareBinding)DataBindingUtil.inflate(inflater, R.layout.item_square, null, false, component);
  }

  public static ItemSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_square layout for the cast to this type to hold.
    return (ItemSquareBinding)bind(component, view, R.layout.item_square);
  }
}
