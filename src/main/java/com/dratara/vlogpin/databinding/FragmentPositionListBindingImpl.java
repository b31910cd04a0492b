/*
 * Binds a position list screen to its view model. A search icon gets a click command, a refresh
 * layout gets refresh and load-more commands, a vertical list is fed from the model's observable
 * list, and an included dropdown column layout receives the same model. Setters and observable
 * callbacks set bits in mDirtyFlags. executeBindings clears them under the lock, updates only the
 * affected views, then runs the included binding's own pending work. Bit 0x1 marks the included
 * binding, 0x2 the list, 0x4 the view model and 0x8 a full invalidation.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPositionListBindingImpl extends FragmentPositionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. View index 2, the FrameLayout, holds the included
        // view_dropdown_column_view layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[]{"view_dropdown_column_view"}, new int[]{5}, new int[]{com.dratara.vlogpin.R.layout.view_dropdown_column_view});
        // Views found by id rather than by tag take slots 6 to 10, which the constructor passes on
        // to the parent's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratara.vlogpin.R.id.ll_position_choose, 6);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.btn_firstType, 7);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.btn_secondType, 8);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.mRecyclerView, 9);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.mask, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView4;
    public FragmentPositionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPositionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the included binding and 1 for the list, as
        // dispatched in onFieldChange. Slot 3 is the refresh layout and slot 5 the included
        // binding.
        super(bindingComponent, root, 2
            , (fj.dropdownmenu.lib.view.DropdownButton) bindings[7]
            , (fj.dropdownmenu.lib.view.DropdownButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (com.dratara.vlogpin.databinding.ViewDropdownColumnViewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the dropdown
        // column.
        viewDropdownColumn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (viewDropdownColumn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; other ids return false and are not applied.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PositionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PositionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xe and 0xc, so the commands, list, item binding and the
            // included binding's model are all reread. It does not pass mask 0x8, so the linear
            // layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        viewDropdownColumn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 the list registered in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDropdownColumn((com.dratara.vlogpin.databinding.ViewDropdownColumnViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDropdownColumn(com.dratara.vlogpin.databinding.ViewDropdownColumnViewBinding ViewDropdownColumn, int fieldId) {
        // Only a whole-object change, field id 0, sets bit 0x1; other field ids are ignored.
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
            // Copying and resetting under the lock means changes that arrive during the update set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dratara.vlogpin.viewmodel.PositionListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClickCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.searchOnClickCommand
                        viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 1 at the current list, so its changes arrive in onFieldChange as
                    // bit 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClickCommand, false);
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The included dropdown column receives this screen's view model, null included, under
            // the same bits as the commands.
            this.viewDropdownColumn.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The vertical linear manager is set only on a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        // Runs after the view model has been handed down, so the included layout binds against the
        // current model in the same pass.
        executeBindingsOn(viewDropdownColumn);
    }
}
