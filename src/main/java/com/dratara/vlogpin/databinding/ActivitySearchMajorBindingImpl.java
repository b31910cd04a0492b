/*
 * Binds a SearchMajorModel to a layout that holds a search box, a refreshable list and an included
 * toolbar. Views are placed into a seven-slot array, and state is tracked as bits in mDirtyFlags.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes the
 * bits, re-reads only the model fields they cover, and pushes those values into the views. Text
 * typed into the box flows back into the model's search-key field through an inverse listener, and
 * that write marks the field dirty again.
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
import com.dratara.vlogpin.viewmodel.SearchMajorModel;

public class ActivitySearchMajorBindingImpl extends ActivitySearchMajorBinding  {

    /**
     * Describes the one included layout: slot 4 of the seven-slot bindings array holds a
     * layout_toolbar binding nested inside the view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // These views are found by resource id rather than by binding tag: the divider goes to
        // slot 5 and the list container to slot 6.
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
        // Runs when the box text changes and copies the box's current text into
        // viewModel.searchKeyLiveData. If the model or that field is null, the text is dropped, so
        // the box can be edited before a model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyLiveData.get()
            //         is viewModel.searchKeyLiveData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputKeyEt);
            // localize variables for thread safety
            // viewModel
            SearchMajorModel viewModel = mViewModel;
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
                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelSearchKeyLiveData and sets flag 0x1; the pass that follows
                    // writes the same text back to the box.
                    viewModelSearchKeyLiveData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the seven slots, using sIncludes and sViewsWithIds
        // to place the toolbar, the divider and the list container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are declared, matching ids 0 to 2 in onFieldChange; each
        // cast assumes the layout puts that view type in the slot shown.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, now that
        // they are held in fields.
        this.inputKeyEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass; this replaces the all-ones initial value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it, so the next pass re-reads every field and also runs
                // the setup steps that need 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only id 2, the id that setViewModel notifies, is accepted; any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SearchMajorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SearchMajorModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in the 0x18, 0x1c and 0x19 masks. Example: with only 0x8 set, the next
            // pass re-reads the commands, toolbar model, item binding, list and search key, but
            // skips the 0x10-only setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding uses the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration: 0 is the search-key field, 1 the toolbar, 2 the item
        // list; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dratara.vlogpin.viewmodel.MajorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyLiveData(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is in none of the masks in executeBindings, so a toolbar change reads no model
     * fields here; the toolbar's own bindings still run through executeBindingsOn.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dratara.vlogpin.viewmodel.MajorItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyLiveDataGet = null;
        androidx.databinding.ObservableList<com.dratara.vlogpin.viewmodel.MajorItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dratara.vlogpin.viewmodel.MajorItemViewModel> viewModelItemBinding = null;
        // Read once into a local so the whole pass uses one model; when it is null, every value
        // below stays null and those nulls are pushed into the views.
        com.dratara.vlogpin.viewmodel.SearchMajorModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyLiveData = null;

        // 0x1d joins flags 0x1, 0x4, 0x8 and 0x10; with only 0x2 set, nothing is read.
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
                        // Moves the list listener onto the current list, or drops it when the list
                        // is null, so later list changes arrive as local id 2.
                        updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchKeyLiveData
                            viewModelSearchKeyLiveData = viewModel.searchKeyLiveData;
                        }
                        // Re-points the id 0 listener at the current search-key field.
                        updateRegistration(0, viewModelSearchKeyLiveData);

                        if (viewModelSearchKeyLiveData != null) {
                            // read viewModel.searchKeyLiveData.get()
                            viewModelSearchKeyLiveDataGet = viewModelSearchKeyLiveData.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputKeyEt, viewModelSearchKeyLiveDataGet);
        }
        // Flag 0x10 is set only by invalidateAll, so the text watcher and the linear layout
        // manager are installed on a full pass, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse handler above; this wiring is what makes typing in
            // the box update searchKeyLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputKeyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputKeyEtandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the current item binding and list to the RecyclerView, with every other
            // adapter option passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dratara.vlogpin.viewmodel.MajorItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dratara.vlogpin.viewmodel.MajorItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dratara.vlogpin.viewmodel.MajorItemViewModel>)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Runs for a new model or a full pass; the toolbar model and the refresh and load-more
            // commands are all read together under 0x18.
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Lets the included toolbar run its own pending bindings as part of this pass.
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
