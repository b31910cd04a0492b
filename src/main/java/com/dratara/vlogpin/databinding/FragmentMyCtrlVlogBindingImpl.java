/*
 * Binds a MyCtrlVlogViewModel to a root LinearLayout, a TwinklingRefreshLayout and a RecyclerView.
 * Setting the view model, or a whole change of its observableList, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and reapplies
 * only the parts they cover. The item binding and list feed the RecyclerView adapter, and the
 * refresh and load-more commands go to the refresh layout. The grid layout manager is set only on
 * a full invalidation.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyCtrlVlogBindingImpl extends FragmentMyCtrlVlogBinding {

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

    public FragmentMyCtrlVlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views in an array indexed 0 to 2, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyCtrlVlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model's observableList;
        // bindings[1] is the refresh layout handed to the superclass.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, which lies inside every mask
        // tested in executeBindings, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged, and an object of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MyCtrlVlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyCtrlVlogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the adapter and command sections of executeBindings but not the
            // layout manager, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for viewModel.observableList;
                // any other slot reports no change.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 means the whole object changed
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
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.dratara.vlogpin.viewmodel.MyCtrlVlogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the list, item binding and both commands stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-registering slot 0 on every pass follows a replaced list object, so a later
                // whole change of it arrives in onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
        }
        // Only a full invalidation sets the layout manager, so replacing the view model keeps the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Example: a whole-list change leaves only 0x1, so 0x1 & 0x7 is non-zero and the adapter
        // is rebound with freshly read values, while 0x1 & 0x6 is 0 and the refresh commands are
        // left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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
