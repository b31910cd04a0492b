/*
 * Binds one list row to a MessageItem2ViewModel whose entity is a FollowListNoticeEntity. The
 * entity's photo, add time and username fill an image view and two text views, the unread count
 * and visibility value drive a button, and the item click command is attached to the row layout.
 * Changes are kept in one long of bits: 0x1 unread field, 0x2 visibility field, 0x4 entity field,
 * 0x8 new viewModel, 0x10 full invalidation. The setter and observable callbacks set bits and
 * request a rebind. executeBindings takes and clears them under the lock, re-reads only the
 * covered inputs, re-registers listeners and updates only the matching views.
 */
package com.dratara.vlogpin.databinding;

import android.graphics.Bitmap;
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
import com.dratara.vlogpin.entity.FollowListNoticeEntity;
import com.dratara.vlogpin.viewmodel.MessageItem2ViewModel;
import com.shehuan.niv.NiceImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class Item2MessageListBindingImpl extends Item2MessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This view sits at bindings index 5 and receives no values; it is exposed only as
        // messageTvNew.
        sViewsWithIds.put(R.id.message_tv_new, 5);
    }

    /**
     * All bits are set at first, then the constructor's invalidateAll reduces this to 0x10. It is
     * only touched inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NiceImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final TextView mboundView4;

    public Item2MessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the row, indexes 0 to 5, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Item2MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the Item1 row, index 3 here is the username view and index 2 is the button,
        // because index 1 holds the image.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag used to find this view; each bound view below is cleared the same
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageTvName.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so views are set even before a viewModel arrives, with null
        // texts and no photo URI.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x10, so this one bit refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((MessageItem2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageItem2ViewModel ViewModel) {
        // Stores the viewModel before raising bit 0x8, so the pass that follows sees it. Property
        // 2 is then announced to listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration: 0 unread count, 1 visibility, 2 entity. An
        // unknown id yields false and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUnReadNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelfVisibleObservable((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<FollowListNoticeEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUnReadNum(ObservableField<String> ViewModelUnReadNum, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the view dirty. Returning true
        // makes the base class schedule a rebind.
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

    private boolean onChangeViewModelEntity(ObservableField<FollowListNoticeEntity> ViewModelEntity, int fieldId) {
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
            // Reads and resets the bits atomically. A change landing during this pass raises new
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUnReadNumGet = null;
        int viewModelSelfVisibleObservableGet = 0;
        com.dratara.vlogpin.viewmodel.MessageItem2ViewModel viewModel = mViewModel;
        com.dratara.vlogpin.entity.FollowListNoticeEntity viewModelEntityGet = null;
        BindingCommand itemClickOnClickCommand = null;
        java.lang.String viewModelEntityGetPhoto = null;
        java.lang.String viewModelEntityGetAddtime = null;
        ObservableInt viewModelSelfVisibleObservable = null;
        java.lang.String viewModelEntityGetUsername = null;
        ObservableField<java.lang.String> viewModelUnReadNum = null;
        ObservableField<com.dratara.vlogpin.entity.FollowListNoticeEntity> viewModelEntity = null;

        // 0x1f is the union of all five bits; when none is set this whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1, 0x8 and 0x10. Example: after only entity.set(...), the bits are
            // 0x4. 0x4 & 0x19 and 0x4 & 0x1a are 0, so the button is left alone, while 0x4 & 0x1c
            // is 0x4 and the photo, time and name refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unReadNum
                    viewModelUnReadNum = viewModel.unReadNum;
                }
                // Registering null when there is no viewModel drops any listener still held on an
                // old observable at local id 0.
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
                // Keeps listening to the visibility observable at local id 1; its changes arrive
                // through onFieldChange as bit 0x2.
                updateRegistration(1, viewModelSelfVisibleObservable);
                if (viewModelSelfVisibleObservable != null) {
                    // read viewModel.selfVisibleObservable.get()
                    viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                }
            }
            // itemClick is not observable, so only a new viewModel or full invalidation re-reads
            // it.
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
                // The entity observable is watched at local id 2. Replacing the entity object sets
                // 0x4, but changes inside an existing entity are not observed here.
                updateRegistration(2, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves photo, add time and username null, so the image gets a null
                // URI and both texts are set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getPhoto()
                    viewModelEntityGetPhoto = viewModelEntityGet.getPhoto();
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
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image view receives the photo string together with 0, 0 and a null Bitmap for
            // the adapter's remaining parameters.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetPhoto, 0, 0, (Bitmap) null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetAddtime);
            TextViewBindingAdapter.setText(this.messageTvName, viewModelEntityGetUsername);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUnReadNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is passed directly to setVisibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE. The default 0 shows the button when no visibility observable exists.
            this.mboundView2.setVisibility(viewModelSelfVisibleObservableGet);
        }
    }
}
