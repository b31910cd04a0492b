/*
 * Binds a license item layout to an AddCompanyLicenseItemViewModel. The Bitmap of the
 * AddVlogItemEntity held in the view model's entity field is shown in the first ImageView, and the
 * itemCloseClick command is attached to the second ImageView. Dirty bits use 0x1 for an entity
 * field change, 0x2 for a new view model and 0x4 for a full refresh. Setters and callbacks set
 * bits and request a rebind, and executeBindings clears them and updates only the covered views.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.entity.AddVlogItemEntity;
import com.dratara.vlogpin.viewmodel.AddCompanyLicenseItemViewModel;

public class ItemCompanyLicenseBindingImpl extends ItemCompanyLicenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public ItemCompanyLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array with the root and the two image views. No view is
    // passed to the superclass, which takes only the count of one observed slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCompanyLicenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 discards any pending bits, which loses nothing because 0x4 passes both masks
      // checked in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable; other ids return false without touching the binding.
    if (2 == variableId) {
      setViewModel((com.dratara.vlogpin.viewmodel.AddCompanyLicenseItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddCompanyLicenseItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the entity field registered in executeBindings; every other slot id reports no
        // change.
        return onChangeViewModelEntity((ObservableField<AddVlogItemEntity>) object, fieldId);
      default:
        return false;
    }
  }
  private boolean onChangeViewModelEntity(ObservableField<AddVlogItemEntity> ViewModelEntity,
      int fieldId) {
    // Only fieldId 0, the whole-value change from ObservableField.set, sets bit 0x1. That bit
    // refreshes the bitmap but not the close command.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddCompanyLicenseItemViewModel viewModel = mViewModel;
    ObservableField<AddVlogItemEntity> viewModelEntityField = null;
    com.dratara.vlogpin.entity.AddVlogItemEntity viewModelEntity = null;
    android.graphics.Bitmap viewModelEntityBitmap = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand itemCloseClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.itemCloseClick
        itemCloseClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel = viewModel.itemCloseClick;
        // read viewModel.entity
        viewModelEntityField = viewModel.entity;
      }


      // Re-points observer slot 0 at the current entity field so a later set on it reaches
      // onFieldChange. A null view model leaves nothing observed.
      updateRegistration(0, viewModelEntityField);


      if (viewModelEntityField != null) {
        // read viewModel.entity.get()
        viewModelEntity = viewModelEntityField.get();
      }


      if (viewModelEntity != null) {
        // read viewModel.entity.bitmap
        viewModelEntityBitmap = viewModelEntity.getBitmap();
      }
    }
    // The close command belongs to the view model, so it is re-attached only when bit 0x2 or 0x4
    // is set.
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemCloseClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The image comes from the bitmap alone, with a null uri string. A missing view model or
      // entity passes a null bitmap.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, 0, 0, viewModelEntityBitmap);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
