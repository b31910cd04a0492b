/*
 * Keeps the school search row in step with its SchoolItemViewModel through three dirty bits: one
 * for a change inside the observed entity field, one for a new view model, and one for a full
 * invalidation. The setter and the field-change callbacks only set bits and request a rebind.
 * executeBindings later takes the bits under the lock, re-reads the model, re-registers the entity
 * observer, and pushes the name text and the click command to the views.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSearchSchoolBindingImpl extends ItemSearchSchoolBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSearchSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and collects 2 views: index 0 is the root LinearLayout and
      // index 1 is the school name TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observable slots, matching the single slot 0 that is registered for
      // viewModel.entity.
      super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.schoolNameTv.setTag(null);
      setRootTag(root);
      // Construction ends with a full invalidation so that the first executeBindings fills every
      // view.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assigns rather than ORs. Flag 0x4 lies inside both masks 0x6 and 0x7, so both
          // update blocks run.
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
    // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns false.
    if (2 == variableId) {
      setViewModel((com.dratara.vlogpin.viewmodel.SchoolItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SchoolItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 falls in mask 0x6 and in mask 0x7, so a new model refreshes both the click
      // command and the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the slot that executeBindings registers for viewModel.entity; any
            // other slot returns false.
            return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
    // Only fieldId 0 marks the entity dirty. Returning true tells the base class that a rebind is
    // needed.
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
      // The bits are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dratara.vlogpin.viewmodel.SchoolItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
          // read viewModel.itemClick
          viewModelItemClickCommand = viewModel.itemClick;
        }


        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Registering on every pass moves the listener when the model or its entity field is
        // replaced. A null field leaves slot 0 watching nothing.
        updateRegistration(0, viewModelEntity);


        // If the model or the field is null, the text stays null and the TextView is cleared
        // rather than keeping old text.
        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
    }
    // Example: when only the entity changed (bits 0x1), 0x1 & 0x6 is 0, so the click command bound
    // earlier is kept.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, viewModelEntityGet);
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
