/*
 * Binds the published-title screen's view tree, a root LinearLayout holding a toolbar include, a
 * RecyclerView and a TwinklingRefreshLayout, to a PublishedTitleViewModel. Setters and change
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and pushes the view model's list, item binding, refresh/load-more commands and toolbar view
 * model into the views. Slot 0 watches the included toolbar binding and slot 1 watches the view
 * model's observable list. Every access to mDirtyFlags is synchronized on this binding.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

public class ActivityPublishedTitleBindingImpl extends ActivityPublishedTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root view in slot 0 contains one layout_toolbar include, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view is located by id alone; every bound view comes from the tag-based mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishedTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array (0 root, 1 refresh layout, 2
        // RecyclerView, 3 toolbar binding), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishedTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the include and slot 1 for the
        // observable list, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags now that each view is held in a field, so they cannot be picked
        // up by another mapping pass.
        this.mboundView0.setTag(null);
        this.rvChat.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings performs the one-time setup as well
        // as the view-model reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x8 is set, and it passes both the 0xe and 0xc
                // masks, so a full pass still rereads the view model.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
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
        // A pending rebind inside the toolbar counts as pending for the whole screen.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false, so callers can tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PublishedTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PublishedTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model changed, which makes both the list/adapter block and
            // the commands/toolbar block rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware values in the toolbar binding are observed with the
        // same owner.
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
        // fieldId 0 is a change to the whole object. Changes to any other single property return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Any change to the list sets only 0x2, which rebinds the adapter without rereading the
        // commands.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.PublishedTitleViewModel viewModel = mViewModel;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0xe is list (0x2), view model (0x4) or full pass (0x8). For example, a list change gives
        // 0x2 & 0xe = 0x2, so this block runs, while 0x2 & 0xc = 0 skips the command block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 1 listener onto the current list. When the view model is null,
                // the list is null and the old list is no longer watched.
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
        // Null commands and a null toolbar view model are passed through unchanged when the view
        // model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass (0x8), so the linear layout manager is installed once per
            // invalidateAll and not on every list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Nulls leave the adapter, item ids, view-holder factory and differ config to the
            // helper's own choices.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChat, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Always runs last, so the toolbar applies the view model set above within this same pass.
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
