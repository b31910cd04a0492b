/*
 * Keeps the square feed card in step with its SquareItemViewModel through four dirty bits: one for
 * itemDescVisible, one for entity, one for a new model and one for a full invalidation. Observable
 * callbacks and setViewModel only set bits and request a rebind. executeBindings then updates just
 * the view groups whose mask matches the bits. Images and texts follow the entity, the
 * description's visibility follows itemDescVisible, and the two click commands follow the model
 * itself.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSquareBindingImpl extends ItemSquareBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 8 views. Indexes 0, 1, 2 and 5 are kept as private fields here, while
      // 3, 4, 6 and 7 become the superclass's public fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are 2 observable slots: slot 0 is itemDescVisible and slot 1 is entity.
      super(bindingComponent, root, 2
      , (com.shehuan.niv.NiceImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
      this.itemSquarHeadImage.setTag(null);
      this.itemSquareCompanyRoot.setTag(null);
      this.itemSquareDesc.setTag(null);
      this.itemSquareTime.setTag(null);
      this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView5 = (android.widget.TextView) bindings[5];
      this.mboundView5.setTag(null);
      setRootTag(root);
      // Starting from a full invalidation makes the first pass fill every view.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Flag 0x8 lies inside masks 0xc, 0xd and 0xe, so every update group runs.
          mDirtyFlags = 0x8L;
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
    if (2 == variableId) {
      setViewModel((com.dratara.vlogpin.viewmodel.SquareItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SquareItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 also lies in all three masks, so a new model recomputes the images, texts,
      // visibility and click commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItemDescVisible((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemDescVisible(androidx.databinding.ObservableInt ViewModelItemDescVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 0x1 falls only in mask 0xd, so a visibility change touches only itemSquareDesc's
          // visibility.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 0x2 falls only in mask 0xe, so an entity change re-sets the images and texts but
          // not the click commands.
          mDirtyFlags |= 0x2L;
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
      // The bits are snapshotted and cleared under the lock, so changes that arrive during this
      // pass trigger another one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityImgpic = null;
    java.lang.String viewModelEntityPhoto = null;
    com.dratara.vlogpin.entity.VideoEntity viewModelEntityGet = null;
    com.dratara.vlogpin.viewmodel.SquareItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityView = null;
    java.lang.String viewModelEntityCTime = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCompanyClickCommand = null;
    androidx.databinding.ObservableInt viewModelItemDescVisible = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
    androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> viewModelEntity = null;
    java.lang.String viewModelEntityName = null;
    int viewModelItemDescVisibleGet = 0;
    java.lang.String viewModelEntityText = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // The click commands are plain fields, not observables, so they are re-read only when the
        // model changes or everything is invalidated (mask 0xc).
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
          // read viewModel.itemCompanyClick
          viewModelItemCompanyClickCommand = viewModel.itemCompanyClick;
          // read viewModel.itemClick
          viewModelItemClickCommand = viewModel.itemClick;
        }
        if ((dirtyFlags & 0xdL) != 0) {

              if (viewModel != null) {
                // read viewModel.itemDescVisible
                viewModelItemDescVisible = viewModel.itemDescVisible;
              }
              // Re-registering moves slot 0 to the current model's itemDescVisible. A null value
              // stops watching.
              updateRegistration(0, viewModelItemDescVisible);


              // If the model or the observable is null, the visibility stays 0, which is
              // View.VISIBLE, so the description is shown.
              if (viewModelItemDescVisible != null) {
                // read viewModel.itemDescVisible.get()
                viewModelItemDescVisibleGet = viewModelItemDescVisible.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

              if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
              }
              // Slot 1 follows the current entity field, so a later set() on it raises flag 0x2.
              updateRegistration(1, viewModelEntity);


              if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
              }


              // A null entity leaves all six strings null, so every text is cleared and both
              // images receive a null URL.
              if (viewModelEntityGet != null) {
                // read viewModel.entity.imgpic
                viewModelEntityImgpic = viewModelEntityGet.getImgpic();
                // read viewModel.entity.photo
                viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                // read viewModel.entity.view
                viewModelEntityView = viewModelEntityGet.getView();
                // read viewModel.entity.c_time
                viewModelEntityCTime = viewModelEntityGet.getC_time();
                // read viewModel.entity.name
                viewModelEntityName = viewModelEntityGet.getName();
                // read viewModel.entity.text
                viewModelEntityText = viewModelEntityGet.getText();
              }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The mapping is: photo to the avatar, text to the description, c_time to the time, imgpic
      // to the index 1 image, view to the index 2 text, and name to the index 5 text.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemSquarHeadImage, viewModelEntityPhoto, 0, 0, (android.graphics.Bitmap) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSquareDesc, viewModelEntityText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSquareTime, viewModelEntityCTime);
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImgpic, 0, 0, (android.graphics.Bitmap) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityName);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The company row and the whole card each get their own command, so a tap on the row is
      // handled apart from a tap on the card.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemSquareCompanyRoot, viewModelItemCompanyClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Example: setting itemDescVisible to View.GONE (8) raises bit 0x1. 0x1 & 0xd is nonzero, so
      // the description is hidden, while 0x1 & 0xe is 0, so no text is re-set.
      this.itemSquareDesc.setVisibility(viewModelItemDescVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemDescVisible
      flag 1 (0x2L): viewModel.entity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
