/*
 * Keeps a friend row in step with its MessageFriendItemViewModel. setViewModel and changes to its
 * two ObservableFields set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views those bits touch. The TextView
 * shows the FriendEntity's sign, the Button shows the text field's string and runs
 * itemOptionClick, and the ConstraintLayout root runs itemClick. Changing entity leaves the button
 * label alone, and changing text leaves the sign alone.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_message_friend: one friend, fan or followed user with the action
 * button (add, delete, follow or unfollow).
 */
public class ItemMessageFriendBindingImpl extends ItemMessageFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x8. Later reads and
     * writes hold this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views: the root at index 0, the TextView at index 1 and the Button
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMessageFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 for viewModel.entity and slot 1 for viewModel.text.
        // These are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so each view is bound even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so it alone forces a pass over all
                // views.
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
        // 2 is the viewModel id, matching notifyPropertyChanged(2) in setViewModel. Other ids are
        // refused with false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MessageFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MessageFriendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model, which is in every mask and so touches each
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 fires for entity and slot 1 for text. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FriendEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FriendEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, counts. The true
        // result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
            // Taking and zeroing the flags in one locked step lets a change made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.MessageFriendItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOptionClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FriendEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.FriendEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelEntityGetSign = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xfL) != 0) {

                    // Both commands are reread on any dirty bit, but they are only handed to the
                    // views under mask 0xc below.
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemOptionClick
                        viewModelItemOptionClick = viewModel.itemOptionClick;
                    }
            }
            // 0xd covers the entity, view model and full-pass bits. A text change alone (0x2)
            // skips rereading entity and keeps its slot-0 registration.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0 to the current view model's entity field. Null unregisters it,
                    // so a replaced view model's field no longer updates this row.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // The sign stays null when the view model, the field or its FriendEntity
                        // is null, and the TextView is then given null.
                        viewModelEntityGetSign = viewModelEntityGet.getSign();
                    }
            }
            // 0xe covers the text, view model and full-pass bits. An entity change alone (0x1)
            // gives 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Re-points slot 1 at the current text field, unregistering the slot when the
                    // field is null.
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        // 0xc leaves out both field bits, so the two click commands are re-bound only after
        // setViewModel or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemOptionClick, false);
        }
        // Setting entity gives bits 0x1. 0x1 & 0xd is 0x1, so the sign is rewritten, while 0x1 &
        // 0xe is 0, so the Button label below is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetSign);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Button's label comes from viewModel.text and is set here on a text change, a new
            // view model or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
