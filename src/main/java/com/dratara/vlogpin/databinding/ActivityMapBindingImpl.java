/*
 * Binds a screen made of a root container, a list, a button, a text field, a map view and an
 * included toolbar to a MapViewModel. The constructor locates the views once by index. After that,
 * setViewModel, invalidateAll and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The toolbar is a nested binding, and its invalidation, pending state, lifecycle
 * owner and execution are forwarded from here.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 0, the root, includes the item_toolbar layout, whose
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {3},
            new int[] {com.dratara.vlogpin.R.layout.item_toolbar});
        // Views that have an id but no expression are placed by id: et_map goes to slot 4 and
        // map_view to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratara.vlogpin.R.id.et_map, 4);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.map_view, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a six-element array, and the private constructor casts it by index: 0
        // root, 1 list, 2 button, 3 toolbar binding, 4 text field, 5 map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared: id 0 is the included toolbar and id 1 is the
        // view model's list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[3]
            , (com.amap.api.maps.MapView) bindings[5]
            );
        this.btMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside every mask tested in executeBindings
                // (0xe, 0xc and 0x8), so this one bit forces all branches to run.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, or while the toolbar binding still has work
            // of its own.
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
        // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 2 as setVariable, so observers of this binding see the view model
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty; other property ids are ignored and reported as
        // not handled.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemBinding = null;
        com.dratara.vlogpin.viewmodel.MapViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSaveOnClickCommand = null;
        com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe covers the list, the view model and the full refresh; with a null view model the
        // list and item binding stay null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                }
                // Re-points the listener for local field 1 at the current list, so a later change
                // to that list sets bit 0x2.
                updateRegistration(1, ViewModelObservableList);

            // Example: a list change alone leaves the flags at 0x2, which passes 0xe but not 0xc,
            // so only the adapter is reset while the command and toolbar stay as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveOnClickCommand
                    ViewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the save command to the button; the command is null when the view model is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btMap, ViewModelSaveOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The layout manager is set only on a full refresh, not when the view model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        // Runs the toolbar binding's pending work now, after its toolbar view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.observableList
        0x4L: viewModel
        0x8L: bindings without variables
    */
}
