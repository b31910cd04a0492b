/*
 * Abstract binding for the activity_map layout. It exposes the layout's button, edit text, map
 * view and the nested toolbar binding, and keeps a MapViewModel reference for a subclass to bind.
 * The static inflate and bind overloads all go through DataBindingUtil with activity_map and cast
 * the result to this type; overloads without a component pass the default one.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.MapViewModel;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btMap;

  @NonNull
  public final EditText etMap;

  /**
   * Holds the included toolbar layout's own binding rather than a view.
   */
  @NonNull
  public final ItemToolbarBinding include;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observable slots; the views and the toolbar
   * binding arrive already mapped from the layout.
   */
  protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btMap, EditText etMap, ItemToolbarBinding include, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMap = btMap;
    this.etMap = etMap;
    this.include = include;
    // Marks the toolbar binding as contained by this one. The field is assigned first because this
    // call receives it as its argument.
    setContainedBinding(this.include);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return (ActivityMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is inflated detached.
    return (ActivityMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_map for the cast to hold.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
