/*
 * Binds one message-list row to a MessageItem1ViewModel. The viewModel's unread count and
 * visibility value drive a button, its entity's message, add time and username fill three text
 * views, and its item click command is attached to the row layout. One long of bits records what
 * changed: 0x1 is the unread field, 0x2 the visibility field, 0x4 the entity field, 0x8 a new
 * viewModel and 0x10 a full invalidation. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views those bits cover.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.SysMsgEntity;
import com.dratara.vlogpin.viewmodel.MessageItem1ViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class Item1MessageListBindingImpl extends Item1MessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id lands at index 5 of the bindings array. It gets no values here and
        // is reachable only through the messageTvNew field.
        sViewsWithIds.put(R.id.message_tv_new, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 at once.
     * Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public Item1MessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six views of the inflated tree, indexes 0 to 5, and passes that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Item1MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can listen to, matching local ids 0, 1 and 2 in
        // updateRegistration and onFieldChange. Index 2 becomes messageTvName and index 5 becomes
        // messageTvNew.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view. The same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageTvName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row is filled even before a viewModel is set; with
        // none, every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers a complete refresh because every mask in executeBindings
            // includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((MessageItem1ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageItem1ViewModel ViewModel) {
        // The field is stored before bit 0x8 is set, so the next executeBindings reads the new
        // viewModel. notifyPropertyChanged(2) then tells listeners of bindable property 2.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 is the unread count, 1
        // visibility and 2 the entity. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUnReadNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelfVisibleObservable((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<SysMsgEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUnReadNum(ObservableField<String> ViewModelUnReadNum, int fieldId) {
        // fieldId 0 means the observable changed as a whole, as after set(). Other property ids
        // are ignored. Returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelfVisibleObservable(ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<SysMsgEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock. A change that arrives while views are being
            // updated sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUnReadNumGet = null;
        int viewModelSelfVisibleObservableGet = 0;
        MessageItem1ViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetMessage = null;
        java.lang.String viewModelEntityGetAddtime = null;
        java.lang.String viewModelEntityGetUsername = null;
        com.dratara.vlogpin.entity.SysMsgEntity viewModelEntityGet = null;
        BindingCommand itemClickOnClickCommand = null;
        ObservableField<java.lang.String> viewModelUnReadNum = null;
        ObservableInt viewModelSelfVisibleObservable = null;
        ObservableField<com.dratara.vlogpin.entity.SysMsgEntity> viewModelEntity = null;

        // 0x1f covers all five bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the unread field (0x1), a new viewModel (0x8) and full invalidation (0x10).
            // Example: after only unReadNum.set(...), the bits are 0x1. This block and the button
            // text update run, while 0x1a, 0x18 and 0x1c all mask to 0, so the other views keep
            // their content.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unReadNum
                    viewModelUnReadNum = viewModel.unReadNum;
                }
                // Called even with null, so a listener left on a replaced viewModel's observable
                // is swapped or dropped. Later changes come back through onFieldChange with local
                // id 0.
                updateRegistration(0, viewModelUnReadNum);
                if (viewModelUnReadNum != null) {
                    // read viewModel.unReadNum.get()
                    viewModelUnReadNumGet = viewModelUnReadNum.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selfVisibleObservable
                    viewModelSelfVisibleObservable = viewModel.selfVisibleObservable;
                }
                updateRegistration(1, viewModelSelfVisibleObservable);
                if (viewModelSelfVisibleObservable != null) {
                    // read viewModel.selfVisibleObservable.get()
                    viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                }
            }
            // The click command has no change bit of its own. It is re-read only when the
            // viewModel is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickOnClickCommand = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(2, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, all three strings stay null and the three text views below are
                // set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getMessage()
                    viewModelEntityGetMessage = viewModelEntityGet.getMessage();
                    // read viewModel.entity.get().getAddtime()
                    viewModelEntityGetAddtime = viewModelEntityGet.getAddtime();
                    // read viewModel.entity.get().getUsername()
                    viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                }
            }

        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, itemClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelUnReadNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The stored int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE. With no viewModel the default 0 leaves the button visible.
            this.mboundView1.setVisibility(viewModelSelfVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetMessage);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetAddtime);
            TextViewBindingAdapter.setText(this.messageTvName, viewModelEntityGetUsername);
        }
    }
}
