/*
 * Fills one bill row: the action text comes from viewModel.actionStr, and the time and money texts
 * come from viewModel.entity. Each observable has its own dirty bit (entity 0x1, actionStr 0x2),
 * with 0x4 for the view model and 0x8 for a forced pass. executeBindings uses the 0xd mask for the
 * entity texts and the 0xe mask for the action text, so a change to one field does not re-read the
 * other. Both fields are re-registered in their own slots whenever their mask hits, which routes
 * later changes back through onFieldChange.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.entity.BillEntity;
import com.dratara.vlogpin.viewmodel.BillDetailItemViewModel;

public class ItemBillDetailsBindingImpl extends ItemBillDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views: the root LinearLayout at index 0, then the action, time and
    // value text views at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: slot 0 is viewModel.entity and slot 1 is viewModel.actionStr.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.billActionTv.setTag(null);
    this.billTimeTv.setTag(null);
    this.billValueTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root layout is kept privately only so that its tag is cleared; no binding writes to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xd and 0xe, so this refreshes all three text views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((BillDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BillDetailItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is inside both masks, so a new view model re-reads entity and actionStr and
        // re-registers both fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<BillEntity>) object, fieldId);
      case 1 :
        // Slot 1 changes set 0x2, which only the action-text mask 0xe contains.
        return onChangeViewModelActionStr((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(ObservableField<BillEntity> ViewModelEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is inside 0xd only, so only the time and money texts are refreshed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelActionStr(ObservableField<String> ViewModelActionStr,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // Flags are swapped out under the lock so a change during this pass sets bits for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityGetCtime = null;
    java.lang.String viewModelActionStrGet = null;
    BillDetailItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityGetMoney = null;
    ObservableField<BillEntity> viewModelEntity = null;
    BillEntity viewModelEntityGet = null;
    ObservableField<String> viewModelActionStr = null;

    // 0xf covers all four bits; the inner masks then split the work: 0xd = 0x1|0x4|0x8 and 0xe =
    // 0x2|0x4|0x8.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Registration with a null field drops the old listener, so a replaced entity field stops
        // reporting here.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }

        // With a null entity value, both strings stay null and the time and value views are set
        // with null.
        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().getCtime()
          viewModelEntityGetCtime = viewModelEntityGet.getCtime();
          // read viewModel.entity.get().getMoney()
          viewModelEntityGetMoney = viewModelEntityGet.getMoney();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.actionStr
          viewModelActionStr = viewModel.actionStr;
        }
        updateRegistration(1, viewModelActionStr);

        if (viewModelActionStr != null) {
          // read viewModel.actionStr.get()
          viewModelActionStrGet = viewModelActionStr.get();
        }
      }
    }
    // Example: actionStr.set(...) gives 0x2; 0x2 & 0xe passes and 0x2 & 0xd fails, so only
    // billActionTv is updated.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.billActionTv, viewModelActionStrGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.billTimeTv, viewModelEntityGetCtime);
      TextViewBindingAdapter.setText(this.billValueTv, viewModelEntityGetMoney);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.actionStr
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
