/*
 * Binds the received-resume screen to a ReceivedResumeViewModel, using the same slot layout and
 * flag scheme as the published-title binding. The root LinearLayout holds a toolbar include, a
 * RecyclerView and a TwinklingRefreshLayout. Setters and the two observed slots (0 toolbar
 * binding, 1 observable list) only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then reads the chosen view-model fields once and pushes them into the adapter
 * helpers and the include.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

public class ActivityReceivedResumeBindingImpl extends ActivityReceivedResumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains the layout_toolbar include stored at slot 3. Four
        // slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceivedResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resulting array: 0 root LinearLayout, 1 TwinklingRefreshLayout, 2 RecyclerView, 3
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the include and 1 for the view model's list.
        super(bindingComponent, root, 2
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used for mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvChat.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass therefore installs the layout manager as well as binding the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to exactly 0x8, the full-pass bit, which every block in executeBindings
                // accepts.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated separately because it keeps its own flags.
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
        // Only id 2 is accepted, the same id notified in setViewModel. Other ids report false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.ReceivedResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.ReceivedResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks 0xe and 0xc, so the list, item binding, commands and toolbar
            // view model are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the include dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change sets 0x2 alone. Because 0x2 & 0xc is 0, it rebinds the adapter but skips
        // the command and toolbar updates.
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
            // Snapshot-and-clear under the lock: updates made during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.ReceivedResumeViewModel viewModel = mViewModel;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // With a null view model the list and item binding stay null and are handed on as null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Switches the slot 1 listener to the list just read. A null list stops
                // observation.
                updateRegistration(1, viewModelObservableList);
        }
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
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so this runs only after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a list, view-model or full-pass change. The null arguments defer those
            // choices to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChat, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Applies the toolbar's pending bindings after its view model was set above.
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
