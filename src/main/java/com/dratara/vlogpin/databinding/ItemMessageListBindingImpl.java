/*
 * Keeps the six views of a conversation row in step with a MessageItemViewModel. Setting the view
 * model, or a change in one of its three observables (entity, unReadNum, selfVisibleObservable),
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, then re-reads and re-applies only the values whose bits are set. The entity supplies the
 * avatar URL, user name, and last-message content and time; unReadNum supplies the Button text;
 * selfVisibleObservable sets the Button's visibility; itemClick becomes the row's click command.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_message_list: one conversation with its last message and unread count.
 */
public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    /**
     * Both null, so mapBindings finds no included layouts and no extra id-only views; only the six
     * tagged views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Pending-update bits, changed only inside synchronized(this) blocks. Their meanings are
     * listed at the end of the class. The all-ones start value makes hasPendingBindings true even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array mapBindings fills, from index 0 (the root
        // LinearLayout) to index 5 (the Button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots the base class tracks, matching local field ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapBindings has located each view, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // something else requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c and 0x18), so every value is re-read and every view rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the variable mapped to the view model; any other id is ignored and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so replacing the view model rebinds all views; passing
            // null clears the texts and the image and sets the click command to null.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is entity, 1 is unReadNum, 2 is
        // selfVisibleObservable. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.MessageHistoryEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUnReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.MessageHistoryEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set() is called.
        // Other ids are ignored and return false; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUnReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(androidx.databinding.ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; every later read null-checks it.
        com.dratara.vlogpin.viewmodel.MessageItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.MessageHistoryEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.MessageHistoryEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnReadNum = null;
        java.lang.String viewModelUnReadNumGet = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservable = null;
        int viewModelSelfVisibleObservableGet = 0;
        java.lang.String viewModelEntityGetHead_url = null;
        java.lang.String viewModelEntityGetUsername = null;
        java.lang.String viewModelEntityGetLast_messageGetContent = null;
        java.lang.String viewModelEntityGetLast_messageGetTime = null;

        // 0x1f is every bit, so this block runs on any change, and each inner mask picks what to
        // re-read. Example: unReadNum.set("3") sets only 0x2. itemClick is read but not applied
        // because 0x18 fails, the 0x1a block re-reads the count, and only the Button text is
        // rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0x19 is entity changed, view model replaced, or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot-0 listener to the current entity observable and drops the old
                    // one; a null observable simply unregisters.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetHead_url = viewModelEntityGet.getHead_url();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                    }


                    if (viewModelEntityGet != null) {
                        // When a conversation has no last message, content and time stay null,
                        // which clears those two texts.
                        viewModelEntityGetLast_messageGetContent = viewModelEntityGet.getLast_message() != null ? viewModelEntityGet.getLast_message().getContent() : null;
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetLast_messageGetTime = viewModelEntityGet.getLast_message() != null ? viewModelEntityGet.getLast_message().getTime() : null;
                    }
            }
            // 0x1a is unReadNum changed, view model replaced, or full refresh; slot 1 is
            // re-registered the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadNum
                        viewModelUnReadNum = viewModel.unReadNum;
                    }
                    updateRegistration(1, viewModelUnReadNum);


                    if (viewModelUnReadNum != null) {
                        // read viewModel.unReadNum.get()
                        viewModelUnReadNumGet = viewModelUnReadNum.get();
                    }
            }
            // 0x1c is selfVisibleObservable changed, view model replaced, or full refresh; slot 2
            // is re-registered.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfVisibleObservable
                        viewModelSelfVisibleObservable = viewModel.selfVisibleObservable;
                    }
                    updateRegistration(2, viewModelSelfVisibleObservable);


                    if (viewModelSelfVisibleObservable != null) {
                        // read viewModel.selfVisibleObservable.get()
                        viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                    }
            }
        }
        // itemClick is a plain field with no change notification, so it is applied only when the
        // view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null head_url, for example when no entity is set, is passed to the image adapter
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetHead_url, 0, 0, (android.graphics.Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetLast_messageGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetLast_messageGetTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnReadNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is used directly as a View visibility constant; with no view model or
            // observable it stays 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(viewModelSelfVisibleObservableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.unReadNum
        flag 2 (0x4L): viewModel.selfVisibleObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
