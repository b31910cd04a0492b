/*
 * Binds a vlog list screen to its view model. A button takes its visibility and click from the
 * model, a refresh layout is wired to refresh and load-more commands, and a two-column grid list
 * is fed from the model's observable list. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views each bit touches. Bit 0x1 is the visibility observable, 0x2 the
 * list, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMyVlogBindingImpl extends FragmentMyVlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     * The constructor's invalidateAll then narrows it to 0x8, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    public FragmentMyVlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indices 0 to 3, from the inflated tree; no included
        // layouts or id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyVlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the ids handled in onFieldChange: slot 0 for
        // the visibility observable and slot 1 for the list. bindings[2] is the refresh layout
        // exposed by the parent class.
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once each view is held in a field, the tag that marked it in the layout is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are dropped. That
                // loses nothing, because 0x8 falls inside every mask in executeBindings and reruns
                // every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is rejected with false so the caller knows
        // it was not applied.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MyVlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyVlogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the commands, list, item binding and
            // visibility observable from the new model. It leaves the layout manager alone: flags
            // 0x4 pass masks 0xc, 0xe and 0xd but not 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 2 that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // visibility observable, 1 for the list. Unknown slots return false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(androidx.databinding.ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks the visibility bit; other
        // field ids are ignored and return false.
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
            // Flags are copied and reset inside the lock, so a change arriving during the update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model is null: visibility 0, which is View.VISIBLE, and
        // null commands, list and item binding handed to the adapters.
        int viewModelSelfVisibleObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyVideoOnClickCommand = null;
        com.dratara.vlogpin.viewmodel.MyVlogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservable = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myVideoOnClickCommand
                        viewModelMyVideoOnClickCommand = viewModel.myVideoOnClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 1 at the current list, so later changes to it arrive in
                    // onFieldChange and set bit 0x2; passing null leaves the slot watching
                    // nothing.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selfVisibleObservable
                        viewModelSelfVisibleObservable = viewModel.selfVisibleObservable;
                    }
                    // Slot 0 follows the current visibility observable in the same way, so its
                    // changes set bit 0x1.
                    updateRegistration(0, viewModelSelfVisibleObservable);


                    if (viewModelSelfVisibleObservable != null) {
                        // read viewModel.selfVisibleObservable.get()
                        viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.mboundView1.setVisibility(viewModelSelfVisibleObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMyVideoOnClickCommand, false);
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The two-column grid manager is set only under bit 0x8, so a new view model or list
            // keeps the existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for the list bit, a new model or a full invalidation. The adapter gets the
            // model's item binding and list, with null passed for the adapter, item ids, view
            // holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
    }
}
