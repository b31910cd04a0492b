/*
 * Connects the search detail screen to a SearchDetailViewModel: the included toolbar, a
 * TwinklingRefreshLayout for refresh and load-more, and a RecyclerView for results. setViewModel
 * and the list observer only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, reads the view model fields those bits select, re-registers the list
 * observer and updates the views. The toolbar binding is invalidated, checked and executed
 * together with this one.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchDetailBindingImpl extends ActivitySearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match mapBindings' count of 4. The toolbar include under root 0 goes to slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {3},
            new int[] {com.dratara.vlogpin.R.layout.item_toolbar});
        // No bound view is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 with the root, the refresh layout and the list, and slot
        // 3 with the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the include and 1 for observableList, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The tag used to locate this view is cleared once it is stored.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0xe, 0xc and 0x8), so this one bit runs every
                // branch, including the one-time layout manager setup.
                mDirtyFlags = 0x8L;
        }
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
        // Id 2 is the viewModel variable. Any other id is ignored and returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which is part of the 0xc and 0xe masks, so the commands, the toolbar model and the
     * list are all read again. A null view model leaves them null for the views.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Handlers react only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask in executeBindings. It only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Flags are taken and cleared together, so a change during the pass schedules a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xe covers the list, view model and full-invalidation bits; the include bit is excluded.
        if ((dirtyFlags & 0xeL) != 0) {



                // The refresh commands and the toolbar model are not observed, so they are read
                // again only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                // This mask equals the outer one, so the list and its item binding are read on
                // every pass that enters the outer block.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Slot 1 now observes the current list; a change to it sets 0x2 and
                        // rebinds the adapter.
                        updateRegistration(1, viewModelObservableList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // One adapter call wires both the refresh and the load-more commands to the layout;
            // nulls are passed as they are.
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when 0x8 is present, so a list change (0x2) or a view model swap (0x4)
            // keeps the existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds on a view model swap, a list change or a full invalidation. The other
            // adapter options stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's own pending work after its view model was set above.
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
