/*
 * Binds a SendResumeViewModel to a root LinearLayout holding a TwinklingRefreshLayout and a
 * RecyclerView. Setters and list callbacks record what changed as bits in mDirtyFlags, and
 * executeBindings acts on a snapshot of those bits. On the initial pass it sets a linear layout
 * manager, and on later passes it refreshes the adapter and the refresh/load-more commands only as
 * far as the set bits require.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSendResumeBindingImpl extends FragmentSendResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSendResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three views of the layout by index; the list at index 2 has no public field
        // and is kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSendResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the model's observable list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet 0x4 lies inside both the 0x7 and the 0x6 masks. One pass
                // therefore installs the layout manager, the adapter and the commands together.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SendResumeViewModel) variable);
        }
        else {
            // An unknown id yields false; a wrong-typed value for id 2 throws at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SendResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the adapter and the commands but skips the 0x4 layout manager step, so
            // the manager set earlier remains.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Callbacks carrying any id other than BR._all leave the mask untouched.
        if (fieldId != com.dratara.vlogpin.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock so no concurrent bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dratara.vlogpin.viewmodel.SendResumeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(0, viewModelObservableList);


                // Example: with only 0x1 set, 0x1 & 0x6 is zero, so a list change leaves the
                // commands and the refresh layout untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        // Bit 0x4 comes only from the initial pass or invalidateAll, so the layout manager is not
        // recreated on ordinary changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when the model is null, in which case the item binding and the list are
            // both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the refresh and load-more commands together, as read from the model or null.
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
