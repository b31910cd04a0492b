/*
 * Binds the billing details screen to a BillingDetailsViewModel. Its dirty bits are 0x1 for the
 * toolbar include, 0x2 for the viewmodel's observableList, 0x4 for a new viewmodel and 0x8 for a
 * full rebind. executeBindings gives the toolbar its viewmodel, wires the refresh layout's
 * pull-to-refresh and load-more commands, sets a linear layout manager once, and sets the
 * RecyclerView adapter from the viewmodel's itemBinding and observableList. The list is registered
 * under local id 1, so list changes come back through onFieldChange and re-run the adapter step.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillingDetailsBindingImpl extends ActivityBillingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the refresh layout, 2 the RecyclerView and 3 the toolbar
        // include. sViewsWithIds stays null because every view with an id is tagged.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.dratara.vlogpin.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable ids: 0 for the toolbar include, 1 for observableList.
        super(bindingComponent, root, 2
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChat.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xe, 0xc and 0x8 masks, so a full invalidate runs every step of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags and needs its own invalidate.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, the same id setViewModel notifies.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.BillingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.BillingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xe and 0xc masks, so a new viewmodel sets the toolbar, the commands
            // and the adapter again, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 1 is the list registered in executeBindings, 0 the toolbar
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not 0xc, so a list change re-runs only the adapter step.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes made during the pass set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.dratara.vlogpin.viewmodel.BillingDetailsViewModel viewModel = mViewModel;

        // 0xe = 0x8 | 0x4 | 0x2. All viewmodel members are read together, so even a list-only
        // change reads the commands and the toolbar viewmodel again, though they are applied only
        // under 0xc.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                // Points local id 1 at the current list, or removes it when the list is null.
                updateRegistration(1, viewModelObservableList);
        }
        // Example: a list change sets only 0x2, and 0x2 & 0xc is 0, so the toolbar and refresh
        // commands are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate (0x8), so swapping in a new viewmodel keeps the
            // existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a list change sets 0x2, and 0x2 & 0xe is 0x2, so setAdapter receives the
            // current itemBinding and list. The null arguments leave the adapter, item ids, view
            // holder factory and diff config to the library's own handling.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChat, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
