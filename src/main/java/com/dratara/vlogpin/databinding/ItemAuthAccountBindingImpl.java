/*
 * Fills one account row: name and phone from viewModel.entity go into two text views, the action
 * text view runs removeActionClick, and the whole container runs itemClick. mDirtyFlags records
 * what changed (entity 0x1, view model 0x2, forced 0x4). setViewModel and entity changes set bits
 * and request a rebind. executeBindings consumes the bits, refreshing the text when the 0x7 mask
 * hits and the commands only when the 0x6 mask hits.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.entity.AccountAuth;
import com.dratara.vlogpin.viewmodel.AccountAuthItemViewModel;

public class ItemAuthAccountBindingImpl extends ItemAuthAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemAuthAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views; the container is index 0, account 1, phone 2 and action 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAuthAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super call takes account, action, container, phone in that order, so bindings[3] becomes
    // actionTv and bindings[2] becomes phoneTv.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.accountTv.setTag(null);
    this.actionTv.setTag(null);
    this.container.setTag(null);
    this.phoneTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both 0x7 and 0x6, so this forces every text and click binding to run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2, the viewModel variable, is accepted; other ids return false.
    if (2 == variableId) {
      setViewModel((AccountAuthItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountAuthItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 refreshes both the texts and the two click commands, because both masks contain it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the entity ObservableField registered during executeBindings.
        return onChangeViewModelEntity((ObservableField<AccountAuth>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(ObservableField<AccountAuth> ViewModelEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 reaches only the text block; the click commands are not read again for an entity
          // change.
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
      // Reading and zeroing under the lock lets a concurrent change set new bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityGetName = null;
    java.lang.String viewModelEntityGetPhone = null;
    AccountAuthItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveActionClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    ObservableField<AccountAuth> viewModelEntity = null;
    AccountAuth viewModelEntityGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.entity;
      }
      // Re-registering on each text pass moves the listener to the current entity field, or
      // removes it when the field is null.
      updateRegistration(0, viewModelEntity);


      if (viewModelEntity != null) {
        // read viewModel.entity.get()
        viewModelEntityGet = viewModelEntity.get();
      }


      // When the view model, its field or the field's value is null, both strings stay null and
      // the text views are set with null.
      if (viewModelEntityGet != null) {
        // read viewModel.entity.get().getName()
        viewModelEntityGetName = viewModelEntityGet.getName();
        // read viewModel.entity.get().getPhone()
        viewModelEntityGetPhone = viewModelEntityGet.getPhone();
      }
    }
    // Example: after entity.set(...), dirtyFlags is 0x1; 0x1 & 0x7 passes and 0x1 & 0x6 fails, so
    // only the two setText calls run.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.removeActionClick
        viewModelRemoveActionClick = viewModel.removeActionClick;
        // read viewModel.itemClick
        viewModelItemClick = viewModel.itemClick;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.accountTv, viewModelEntityGetName);
      TextViewBindingAdapter.setText(this.phoneTv, viewModelEntityGetPhone);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionTv, viewModelRemoveActionClick, false);
      // The action text and the whole container are both clickable, each with its own command from
      // the view model.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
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
