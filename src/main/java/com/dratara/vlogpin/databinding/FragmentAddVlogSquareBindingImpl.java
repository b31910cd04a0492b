/*
 * Binds the square post editor to an AddVlogSquareViewModel. The EditText is two-way bound to
 * viewModel.data, the items in observableList feed a three-column RecyclerView through
 * itemBinding, and three views get the video, photo and send commands. Two observables are watched
 * in local slots 0 and 1; their change callbacks and setViewModel set bits in mDirtyFlags.
 * executeBindings takes those bits, reads the model and updates only the views whose masks match.
 * Typing flows back through etAddVlogandroidTextAttrChanged into viewModel.data, which in turn
 * marks slot 0 dirty.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the square post editor: the text, the picked thumbnails and the video, photo and send
 * buttons.
 */
public class FragmentAddVlogSquareBindingImpl extends FragmentAddVlogSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_add_vlog has no expressions, so it is found by id into slot 6; slots 0 to 5 are
        // views with binding tags.
        sViewsWithIds.put(com.dratara.vlogpin.R.id.view_add_vlog, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddVlogandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The inverse half of the two-way text binding, called on each edit by the watcher
        // installed in executeBindings, copies the EditText content into viewModel.data. With no
        // model or no data field the edit is dropped. Otherwise the set fires the field's change
        // callback, and the next pass calls setText with the same string, which
        // TextViewBindingAdapter skips because it matches the current text.
        @Override
        public void onChange() {
            // inverse of viewModel.data.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddVlog);
            com.dratara.vlogpin.viewmodel.AddVlogSquareViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    viewModelData.set(text);
                }
            }
        }
    };
    /**
     * All bits are set initially, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddVlogSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array: six tagged slots plus view_add_vlog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddVlogSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateRegistration(0, data)
        // and updateRegistration(1, observableList).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            );
        // etAddVlog is assigned by the parent constructor from bindings[1], so its tag can only be
        // cleared here after super.
        this.etAddVlog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; it also gates the one-time setup of the grid layout
                // manager and the text watcher, which model changes alone do not redo.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the viewModel id also sent by notifyPropertyChanged(2); other ids return false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.AddVlogSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.AddVlogSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it is part of masks 0xd, 0xe and 0xc, so a new model re-reads
            // the text, list and commands but does not re-run the 0x8 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.data and slot 1 is viewModel.observableList, matching the
        // updateRegistration indexes in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.String> ViewModelData, int fieldId) {
        // Field id 0 is the whole-object change id that ObservableField.set reports; on it bit 0x1
        // is set and true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change arrives as field id 0 and sets bit 0x2, which only the adapter mask 0xe
        // includes.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so callbacks fired during the pass set bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.AddVlogSquareViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickSend = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelData = null;
        java.lang.String viewModelDataGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        // 0xf covers all four bits, so the model's fields are read on any pass; with a null model
        // every value stays null.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.onItemClickVideo
                        viewModelOnItemClickVideo = viewModel.onItemClickVideo;
                        // read viewModel.onItemClickPhoto
                        viewModelOnItemClickPhoto = viewModel.onItemClickPhoto;
                        // read viewModel.onItemClickSend
                        viewModelOnItemClickSend = viewModel.onItemClickSend;
                    }
            }
            // 0xd is data changed (0x1) plus new model (0x4) plus full pass (0x8); re-registering
            // slot 0 moves the observer from the old data field to the current one, and null
            // unregisters it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
            }
            // 0xe is list changed (0x2) plus new model plus full pass; registering slot 1 makes
            // list edits set bit 0x2 through onChangeViewModelObservableList.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // Example: a typed letter sets data, onChangeViewModelData sets 0x1, and the pass sees 0x1
        // & 0xd = 0x1, so setText runs; 0x1 & 0xe and 0x1 & 0xc are 0, so the adapter and the
        // buttons are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddVlog, viewModelDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full passes: a 3-column grid, and a text watcher with no before, on or
            // after callbacks, only the change listener that feeds viewModel.data.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddVlog, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddVlogandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes itemBinding and the list to the collection adapter library with no custom
            // adapter, item ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // 0xc is a new model or a full pass; a change to data or to the list alone does not rebind
        // the three click commands.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnItemClickVideo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnItemClickPhoto, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnItemClickSend, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
