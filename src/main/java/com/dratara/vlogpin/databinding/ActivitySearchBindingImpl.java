/*
 * Connects the search screen's views to a SearchViewModel: the included toolbar, an EditText, a
 * ReSpinner and two RecyclerViews (rvSearchCom and rvSearchJob). Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock, reads the view model fields the bits select, re-registers observers on the
 * two lists and the text field, and pushes the values into the views. Text typed into the EditText
 * flows back into viewModel.data through an inverse listener, so that field is two-way. The
 * included toolbar binding is invalidated, checked and executed along with this one.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.viewmodel.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count of 6 passed to mapBindings. The toolbar include under root 0
        // lands in slot 5, which the constructor casts to ItemToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {5},
            new int[] {com.dratara.vlogpin.R.layout.item_toolbar});
        // No view is looked up by id alone, so every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its text is bound both ways to viewModel.data.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Fed with viewModel.typeItemDatas and spinnerClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.data. Nothing is written
        // if either the view model or its data field is null. The write fires
        // onChangeViewModelData, which marks flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get()
            //         is viewModel.data.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The local copy of mViewModel taken above keeps a concurrent setViewModel from
            // swapping the object between this check and the read.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.data
                androidx.databinding.ObservableField<java.lang.String> viewModelData = viewModel.data;


                boolean viewModelDataJavaLangObjectNull = false;



                viewModelDataJavaLangObjectNull = ((viewModelData) != (null));
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tagged views into a six-slot array: slots 0 to 4 hold views and
        // slot 5 holds the include. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observable local fields matches onFieldChange ids 0 to 3. Slot 4 is
        // rvSearchCom and slot 3 is rvSearchJob.
        super(bindingComponent, root, 4
            , (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views returns them to plain views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSearchCom.setTag(null);
        this.rvSearchJob.setTag(null);
        // Ties root to this binding so later bind lookups on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3b, 0x38, 0x31, 0x30, 0x32,
                // 0x20), so this single bit runs every branch. Overwriting instead of OR-ing loses
                // nothing, because 0x20 already covers every branch.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which is part of the 0x38, 0x31, 0x30 and 0x32 masks, so every view model
     * field is read again. A null view model is accepted; the reads are then skipped and the views
     * receive nulls.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // reacts only to fieldId 0 and returns false otherwise, so other notifications trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListJob((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Bit 0x4 is in no mask in executeBindings. It only keeps hasPendingBindings true
                // until the next pass clears it, and the include rebinds itself through
                // executeBindingsOn.
                return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListJob(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableListJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from one snapshot keeps every read in this pass on the same view model.
        com.dratara.vlogpin.viewmodel.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableListJob = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingJob = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerClickCommand = null;
        com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelTypeItemDatas = null;

        // 0x3b covers flags 0, 1, 3, 4 and 5; only the include bit is left out, because it needs
        // no view model reads.
        if ((dirtyFlags & 0x3bL) != 0) {



                // Runs when observableList changed, the view model changed or everything was
                // invalidated. For example, a change to observableList alone sets 0x8: 0x8 & 0x38
                // is nonzero but 0x8 & 0x31 is zero, so only rvSearchCom is rebound.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Moves the slot-3 list observer onto the current list. A null list just
                        // drops the old observer.
                        updateRegistration(3, viewModelObservableList);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBindingJob
                            viewModelItemBindingJob = viewModel.itemBindingJob;
                            // read viewModel.observableListJob
                            viewModelObservableListJob = viewModel.observableListJob;
                        }
                        // Slot 0 follows observableListJob the same way slot 3 follows
                        // observableList.
                        updateRegistration(0, viewModelObservableListJob);
                }
                // toolbarViewModel, spinnerClickCommand and typeItemDatas are not observed, so
                // they are read again only when the view model is replaced (0x10) or on a full
                // invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.spinnerClickCommand
                            viewModelSpinnerClickCommand = viewModel.spinnerClickCommand;
                            // read viewModel.typeItemDatas
                            viewModelTypeItemDatas = viewModel.typeItemDatas;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Observing data in slot 1 means later set calls on it mark 0x2 and
                        // refresh the EditText.
                        updateRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Applied inside the include when executeBindingsOn runs at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The spinner gets the item list and the selection command. The other adapter
            // parameters are fixed at null, 0 and 0.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView2, viewModelTypeItemDatas, (String) null, 0, 0, viewModelSpinnerClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full invalidation, because the inverse listener is
            // a single fixed object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // rvSearchCom shows observableList using itemBinding. The adapter, item ids, holder
            // factory and differ config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchCom, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // rvSearchJob is bound to the job list and its own item binding in the same way.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchJob, viewModelItemBindingJob, viewModelObservableListJob, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds the value set in this same
        // pass.
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableListJob
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
