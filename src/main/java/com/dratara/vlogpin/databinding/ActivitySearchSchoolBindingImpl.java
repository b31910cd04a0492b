/*
 * Binds a SearchSchoolModel to a layout with a search box, a refreshable list of
 * SchoolItemViewModel rows and an included toolbar. Views are taken from a seven-slot array built
 * by mapBindings. Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * field callbacks set bits and request a rebind. executeBindings then consumes the bits, re-reads
 * only the fields they cover, and updates the views. Typing in the box writes back into the
 * model's search-key field through an inverse listener.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.SearchSchoolModel;

public class ActivitySearchSchoolBindingImpl extends ActivitySearchSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits inside the slot 0 view and is stored at slot 4 of seven.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Slots 5 and 6, the divider and the list container, are located by view id instead of by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.rv_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputKeyEtandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the box's current text into viewModel.searchKeyLiveData. With no model, or a null
        // field, the text is discarded and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyLiveData.get()
            //         is viewModel.searchKeyLiveData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputKeyEt);
            // localize variables for thread safety
            // viewModel
            SearchSchoolModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.searchKeyLiveData != null
            boolean viewModelSearchKeyLiveDataJavaLangObjectNull = false;
            // viewModel.searchKeyLiveData
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyLiveData = null;
            // viewModel != null
            if (viewModelJavaLangObjectNull) {
                // read viewModel.searchKeyLiveData
                viewModelSearchKeyLiveData = viewModel.searchKeyLiveData;
                // viewModel.searchKeyLiveData != null
                viewModelSearchKeyLiveDataJavaLangObjectNull = (viewModelSearchKeyLiveData) != (null);
                // viewModel.searchKeyLiveData.set(callbackArg_0)
                if (viewModelSearchKeyLiveDataJavaLangObjectNull) {
                    // This write triggers the field's observers, so flag 0x1 is set and the
                    // following pass sets the box text from the field.
                    viewModelSearchKeyLiveData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 6 from the tree: tagged views by tag, the divider and list container by
        // id, and the toolbar as a nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local ids 0, 1 and 2 used by onFieldChange; each cast depends on
        // the layout placing that view type in that slot.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        // Drops the tags that mapBindings used to locate these views.
        this.inputKeyEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass, replacing the all-ones initial flag value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in; since every mask in executeBindings
                // contains 0x10, this one bit forces a complete re-read plus the one-time setup.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding tracks its own dirty state, so it is invalidated here too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set, otherwise if the toolbar reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setViewModel notifies; other ids are rejected with false, and a
        // non-SearchSchoolModel value throws on the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SearchSchoolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SearchSchoolModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, the masks 0x18, 0x1c and 0x19 all match, so the
            // commands, toolbar model, item binding, list and search key are re-read, while the
            // 0x10-only setup is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to its handler: 0 search-key field, 1 toolbar, 2 item list; any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dratara.vlogpin.viewmodel.SchoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyLiveData(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyLiveData, int fieldId) {
        // Only BR._all counts as a change here; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 matches no mask in executeBindings, so no model field is re-read for it; the
     * toolbar still rebinds itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.dratara.vlogpin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dratara.vlogpin.viewmodel.SchoolItemViewModel> ViewModelObservableList, int fieldId) {
        // Sets 0x4 so the next pass re-reads the item binding and list and resets the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set while this pass runs are kept for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyLiveDataGet = null;
        androidx.databinding.ObservableList<com.dratara.vlogpin.viewmodel.SchoolItemViewModel> viewModelObservableList = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dratara.vlogpin.viewmodel.SchoolItemViewModel> viewModelItemBinding = null;
        // Using a local copy keeps the whole pass on one model; a null model leaves every value
        // null, and those nulls reach the views.
        com.dratara.vlogpin.viewmodel.SearchSchoolModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyLiveData = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined; if only 0x2 is set, this block is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Registers the current list under id 2, unregistering any earlier list,
                        // so list changes come back through onFieldChange.
                        updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchKeyLiveData
                            viewModelSearchKeyLiveData = viewModel.searchKeyLiveData;
                        }
                        // Registers the current search-key field under id 0, or clears the
                        // registration when it is null.
                        updateRegistration(0, viewModelSearchKeyLiveData);

                        if (viewModelSearchKeyLiveData != null) {
                            // read viewModel.searchKeyLiveData.get()
                            viewModelSearchKeyLiveDataGet = viewModelSearchKeyLiveData.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a key change, a new model or a full pass, and writes null when no field or
            // model is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputKeyEt, viewModelSearchKeyLiveDataGet);
        }
        // Only invalidateAll sets 0x10, so the text watcher and the linear layout manager are
        // installed on full passes only.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse handler passed last is what routes typed text back into
            // searchKeyLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputKeyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputKeyEtandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gives the RecyclerView the current item binding and list, with every other adapter
            // option passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dratara.vlogpin.viewmodel.SchoolItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dratara.vlogpin.viewmodel.SchoolItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dratara.vlogpin.viewmodel.SchoolItemViewModel>)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Runs for a new model or a full pass; the refresh and load-more commands are read
            // together with the toolbar model under 0x18.
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included toolbar's pending bindings at the end of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyLiveData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
