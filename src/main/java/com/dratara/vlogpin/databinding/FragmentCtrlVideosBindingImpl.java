/*
 * Applies a CtrlVideosViewModel to the video-feed views. The view model's item list and item
 * binding go to the recycler view's adapter, and its refresh and load-more commands go to the
 * refresh layout. A 3-bit dirty mask, guarded by synchronized(this), records what changed: 0x1 for
 * the observed list, 0x2 for the view model itself, and 0x4 for a full invalidation. setViewModel,
 * list-change callbacks and invalidateAll set bits and ask for a rebind. executeBindings later
 * takes and clears the mask, then updates only the views whose inputs the set bits cover.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_ctrl_videos: the full-screen video feed. The fragment sets the
 * layout manager; the binding sets the adapter and the refresh and load-more commands.
 */
public class FragmentCtrlVideosBindingImpl extends FragmentCtrlVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is reported as pending even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCtrlVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the tagged layout: index 0 is the root, 1 the refresh
        // layout and 2 the recycler view. No includes or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCtrlVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 observable slot, which is used for the view model's list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find the views, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.rvVlog.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return the same
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the views get their values without waiting for a
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes every check in executeBindings,
                // so all views get updated.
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
        // Only variable id 2 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CtrlVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CtrlVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model property changed, then schedules a
        // rebind. With a null view model, the next pass hands null for the list, the item binding
        // and both commands.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered by executeBindings. Any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List change callbacks arrive with field id 0. Marking 0x1 and returning true makes the
        // base class schedule a rebind.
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
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.CtrlVideosViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model these locals stay null and are applied as null.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot 0 listener to the current list, or removes it when the list
                    // is null, so changes to a replaced list no longer trigger rebinds.
                    updateRegistration(0, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, so a list change re-applies the adapter with the same list and
            // item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVlog, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Skips list-only changes: for mask 0x1, 0x1 & 0x6 is 0. The commands are therefore set
        // only when the view model changes or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
