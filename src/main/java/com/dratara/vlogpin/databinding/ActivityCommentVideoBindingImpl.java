/*
 * Binds the comment-video screen to a CommentVideoViewModel. It drives the comment box's text and
 * hint, the list of items, the send button, the refresh/load-more layout and the included toolbar.
 * Each observed field, the model itself and a full invalidate each set their own bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then uses masks to redo only the
 * updates whose inputs changed. An inverse listener, installed only on a full invalidate, writes
 * typed text back to viewModel.dataComment so that edits and model changes share one rebind path.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;

public class ActivityCommentVideoBindingImpl extends ActivityCommentVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root; it includes item_toolbar, whose binding is stored in slot
        // 5. There are no extra id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {5},
            new int[] {R.layout.item_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChatandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every etChat text change. It stores the current text in viewModel.dataComment,
        // or drops it when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataComment.get()
            //         is viewModel.dataComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChat);
            // localize variables for thread safety
            // viewModel.dataComment != null
            boolean viewModelDataCommentJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.CommentVideoViewModel viewModel = mViewModel;
            // viewModel.dataComment
            androidx.databinding.ObservableField<java.lang.String> viewModelDataComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataComment = viewModel.dataComment;

                viewModelDataCommentJavaLangObjectNull = (viewModelDataComment) != (null);
                if (viewModelDataCommentJavaLangObjectNull) {




                    // set() notifies observers. onChangeViewModelDataComment then sets bit 0x1 and
                    // a rebind follows.
                    viewModelDataComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public ActivityCommentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the view tree, and the private constructor
        // reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 dataComment, 1 hintComment, 2 toolbar include, 3 observableList.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // Clears the lookup tags left by mapBindings now that the views are held directly.
        this.etChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rvChat.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs every block, including the text watcher and layout-manager
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-invalidate bit. The bits are: 0x1
                // dataComment, 0x2 hintComment, 0x4 include, 0x8 observableList, 0x10 viewModel
                // and 0x20 full invalidate.
                mDirtyFlags = 0x20L;
        }
        // The toolbar child binding has separate flags and must be invalidated on its own.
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
        // Reports pending work whether it is held here or in the toolbar include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2 and returns false for any other id.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CommentVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CommentVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the 0x20-only setup mask, so swapping the model
            // refreshes the text, hint, list, commands and toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHintComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataComment(androidx.databinding.ObservableField<java.lang.String> ViewModelDataComment, int fieldId) {
        // Only field id 0 marks the binding dirty. Other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintComment(androidx.databinding.ObservableField<java.lang.String> ViewModelHintComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new hint sets 0x2, which only the 0x32 masks test. The hint is then reread
                    // and applied without touching the text or the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // None of the masks below tests 0x4. The toolbar's own changes are applied by
                    // executeBindingsOn(include).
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
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a change arriving mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dratara.vlogpin.viewmodel.CommentVideoViewModel viewModel = mViewModel;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.dataComment.get()
        java.lang.String viewModelDataCommentGet = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModel.onRefreshCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.dataComment
        androidx.databinding.ObservableField<java.lang.String> viewModelDataComment = null;
        // viewModel.sendOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendOnClickCommand = null;
        // viewModel.toolbarViewModel
        com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onLoadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.hintComment
        androidx.databinding.ObservableField<java.lang.String> viewModelHintComment = null;
        // viewModel.hintComment.get()
        java.lang.String viewModelHintCommentGet = null;

        // 0x38 is 0x20, 0x10 and 0x8. For example, a list change (0x8) rereads itemBinding and
        // observableList, while dataComment and hintComment are left alone.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener under id 3 to the current list. A null model yields a
                // null list and removes the listener.
                updateRegistration(3, viewModelObservableList);
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataComment
                    viewModelDataComment = viewModel.dataComment;
                }
                // Watches dataComment under id 0, so the next set() on it reaches
                // onChangeViewModelDataComment.
                updateRegistration(0, viewModelDataComment);


                if (viewModelDataComment != null) {
                    // read viewModel.dataComment.get()
                    viewModelDataCommentGet = viewModelDataComment.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // These fields are read but never observed, so they update only when the model is
                // replaced or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.sendOnClickCommand
                    viewModelSendOnClickCommand = viewModel.sendOnClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hintComment
                    viewModelHintComment = viewModel.hintComment;
                }
                // hintComment is watched under id 1. Its value becomes the hint argument, and that
                // argument is null when the model or the field is null.
                updateRegistration(1, viewModelHintComment);


                if (viewModelHintComment != null) {
                    // read viewModel.hintComment.get()
                    viewModelHintCommentGet = viewModelHintComment.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChat, viewModelDataCommentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the hint through the mvvmhabit edit-text adapter, separately from the text.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.hintString(this.etChat, viewModelHintCommentGet);
        }
        // Only invalidateAll sets 0x20, so the watcher and the linear layout manager are installed
        // once per full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSendOnClickCommand, false);
            // Refresh and load-more are wired together in one call, both taken from the current
            // model.
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Supplies the item binding and the list. Every other adapter option is passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChat, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar's pending bindings after this layout's own view updates.
        executeBindingsOn(include);
    }
}
