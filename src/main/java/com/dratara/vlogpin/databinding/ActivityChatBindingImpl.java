/*
 * Binds the chat screen's views to a ChatViewModel, keeping the text box, the message list, the
 * send button, the refresh layout and the included toolbar in step with the model. Each source of
 * change sets its own bit in mDirtyFlags. executeBindings later copies and clears those bits and,
 * using bit masks, redoes only the view updates whose inputs changed. Text typed into etChat flows
 * back into viewModel.dataChat through an inverse listener. The listener is attached only on a
 * full invalidate, so that typed text can start a rebind the same way a model change does.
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

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Holds seven binding slots. Slot 0 is the root, and it includes the item_toolbar layout,
     * whose binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {5},
            new int[] {R.layout.item_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv_chat has an id but no binding expression. Mapping its id to slot 6 still hands the
        // ImageView to the base constructor.
        sViewsWithIds.put(R.id.iv_chat, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChatandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etChat's text changes, copying the current text into viewModel.dataChat.
        // If the view model or its dataChat field is null, the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataChat.get()
            //         is viewModel.dataChat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChat);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataChat != null
            boolean viewModelDataChatJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.ChatViewModel viewModel = mViewModel;
            // viewModel.dataChat
            androidx.databinding.ObservableField<java.lang.String> viewModelDataChat = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataChat = viewModel.dataChat;

                viewModelDataChatJavaLangObjectNull = (viewModelDataChat) != (null);
                if (viewModelDataChatJavaLangObjectNull) {




                    // Setting the field notifies its observers. This lands in
                    // onChangeViewModelDataChat, which sets bit 0x1 and schedules a rebind that
                    // rereads dataChat.
                    viewModelDataChat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of seven entries, so each index
        // used below matches a slot declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches. They match local field
        // ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are free again
        // once the views are held in fields.
        this.etChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rvChat.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts from a full invalidate so that the first executeBindings pass runs every block,
        // including the one-time watcher and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. The bits are: 0x1 dataChat,
                // 0x2 include, 0x4 observableList, 0x8 viewModel and 0x10 full invalidate.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work counts either here or in the included toolbar binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. Any other id returns false, so a
        // caller can tell the variable was not used.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x1c, 0x19 and 0x18. A new view model therefore
            // refreshes every block except the one-time 0x10-only setup.
            mDirtyFlags |= 0x8L;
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
        // Routes a change by local field id: 0 is dataChat, 1 is the toolbar include and 2 is
        // observableList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataChat(androidx.databinding.ObservableField<java.lang.String> ViewModelDataChat, int fieldId) {
        // Only field id 0 marks the binding dirty. A change reported under any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2. The toolbar's own changes are applied
                    // by executeBindingsOn(include) at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dratara.vlogpin.viewmodel.ChatViewModel viewModel = mViewModel;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.dataChat.get()
        java.lang.String viewModelDataChatGet = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModel.onRefreshCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.dataChat
        androidx.databinding.ObservableField<java.lang.String> viewModelDataChat = null;
        // viewModel.sendOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendOnClickCommand = null;
        // viewModel.toolbarViewModel
        com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onLoadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1c covers 0x10, 0x8 and 0x4. A change to the list alone (0x4) rereads itemBinding and
        // observableList, but does not touch the text or the commands.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener under field id 2 to the current list. When the view
                // model is null the list is null too, which drops the listener.
                updateRegistration(2, viewModelObservableList);
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataChat
                    viewModelDataChat = viewModel.dataChat;
                }
                // The dataChat field is watched under id 0, so a later set() on it fires
                // onChangeViewModelDataChat.
                updateRegistration(0, viewModelDataChat);


                if (viewModelDataChat != null) {
                    // read viewModel.dataChat.get()
                    viewModelDataChatGet = viewModelDataChat.get();
                }
        }
        // The commands and toolbarViewModel are plain reads and are not observed. They are reread
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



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
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChat, viewModelDataChatGet);
        }
        // The 0x10 bit is set only by invalidateAll. The text watcher and the linear layout
        // manager are therefore installed once per full invalidate, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSendOnClickCommand, false);
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter gets the item binding and the observable list. The remaining adapter
            // options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChat, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs any pending bindings of the included toolbar after this layout's own updates.
        executeBindingsOn(include);
    }
}
