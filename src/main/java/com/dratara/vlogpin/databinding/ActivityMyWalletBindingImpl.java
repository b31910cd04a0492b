/*
 * Keeps the wallet layout's views in step with MyWalletViewModel by tracking a bit set of dirty
 * flags. The constructor maps the inflated tree into 9 slots and then forces a full first bind.
 * Setting the view model, a change to an observed value, or invalidateAll only sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view-model members whose mask matches, and refreshes only the affected
 * views. Each pass ends by running the included toolbar binding's own pending work.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 9 binding slots. The toolbar include sits inside the view in slot 1, and its
    // binding is stored in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // This view has an id but no binding tag, so mapBindings finds it by id and places it in slot
    // 8.
    sViewsWithIds.put(R.id.account_balance_tv, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 9-element array that the private constructor unpacks
    // by fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 3 is the local field count, matching the three ids that onFieldChange handles. The
    // slots map as follows: 8 is the balance label, 2 the balance value, 7 the toolbar, 3
    // recharge, 6 the list, 5 view all, and 4 withdraw.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    // The tags in the layout served only to locate views during mapping, so they are cleared once
    // the references are held.
    this.accountBalanceValueTv.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rechargeTv.setTag(null);
    this.rvChat.setTag(null);
    this.viewAllTv.setTag(null);
    this.withdrawTv.setTag(null);
    // Records this binding on the root view so later bind calls on that view return this instance.
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x18, 0x10 and
        // 0x1c). Assigning it alone is therefore enough to run every branch, including the
        // layout-manager setup that no other bit reaches.
        mDirtyFlags = 0x10L;
    }
    // The toolbar is refreshed at the end of each pass, so it must be fully invalidated too.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work queued only in the included toolbar still counts as pending for this binding.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this layout accepts. Any other id returns false, so the caller
    // knows the variable was not set here.
    if (2 == variableId) {
      setViewModel((com.dratara.vlogpin.viewmodel.MyWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyWalletViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x18 and 0x1c. A new view model therefore re-reads the balance,
      // the commands, the toolbar model and the list, but does not reset the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Propagates the lifecycle owner so the included toolbar binding uses the same owner as this
    // one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A handler that returns true makes the
    // base class request a rebind, while unknown slots return false and trigger nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeInclude((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelMBalanceField, int fieldId) {
    // Reacts only to fieldId 0. Other field ids return false without marking anything dirty.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 matches only mask 0x19, so only the balance value text is re-read and set.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.dratara.vlogpin.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // No mask in executeBindings contains 0x2. This bit only forces a pass in which
          // executeBindingsOn(include) does the work.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 matches mask 0x1c, so the item binding and list are re-read and the adapter is
          // set again.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dratara.vlogpin.viewmodel.MyWalletViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRechargeCommand = null;
    androidx.databinding.ObservableList viewModelObservableList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWithdrawCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMBalanceField = null;
    java.lang.String viewModelMBalanceFieldGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnViewAllCommand = null;

    // 0x1d is the union of the three masks that read from the view model.
    if ((dirtyFlags & 0x1dL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBalanceField
                    viewModelMBalanceField = viewModel.mBalanceField;
                }
                // Moves the slot 0 observation onto the current balance field. A null value drops
                // the old registration.
                updateRegistration(0, viewModelMBalanceField);


                // With no view model or field, the text stays null and the balance view is
                // cleared.
                if (viewModelMBalanceField != null) {
                    // read viewModel.mBalanceField.get()
                    viewModelMBalanceFieldGet = viewModelMBalanceField.get();
                }
        }
        // Commands and the toolbar model are plain reads that are not observed, so they refresh
        // only when the view model changes or on invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWithdrawCommand
                    viewModelOnWithdrawCommand = viewModel.onWithdrawCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRechargeCommand
                    viewModelOnRechargeCommand = viewModel.onRechargeCommand;
                    // read viewModel.onViewAllCommand
                    viewModelOnViewAllCommand = viewModel.onViewAllCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Observes the list in slot 2, so list changes set bit 0x4.
                updateRegistration(2, viewModelObservableList);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceValueTv, viewModelMBalanceFieldGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        ViewAdapter.onClickCommand(this.rechargeTv, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void>)viewModelOnRechargeCommand, false);
        ViewAdapter.onClickCommand(this.viewAllTv, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void>)viewModelOnViewAllCommand, false);
        ViewAdapter.onClickCommand(this.withdrawTv, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void>)viewModelOnWithdrawCommand, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only under bit 0x10, so a linear layout manager is installed on the first bind and
        // on invalidateAll, not on a view-model change.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Passing null for the adapter, ids, holder factory and differ config leaves their choice
        // to BindingRecyclerViewAdapters.
        BindingRecyclerViewAdapters.setAdapter(this.rvChat, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
      // Runs after the toolbar model was handed over above, so the toolbar reflects it in the same
      // pass.
      executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mBalanceField
      flag 1 (0x2L): include
      flag 2 (0x4L): viewModel.observableList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
