/*
 * Keeps one message-list row in step with a MessageItem3ViewModel. It finds the row's views once,
 * watches three observables on the view model, and copies their values into the views. Changes
 * arrive through setViewModel or onFieldChange. Both only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Every read and write of mDirtyFlags holds the lock on this binding, so listeners
 * on other threads can mark changes while a bind is running.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class Item3MessageListBindingImpl extends Item3MessageListBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag. The one entry puts message_tv_new
        // in slot 6 of the seven-slot array, next to the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_tv_new, 6);
    }
    /**
     * The row's bound views, taken from fixed slots of the mapBindings array and kept for the
     * binding's lifetime.
     */
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView avatarView;
    @NonNull
    private final android.widget.Button replyButton;
    @NonNull
    private final android.widget.TextView contentTv;
    @NonNull
    private final android.widget.TextView timeTv;

    /**
     * mapBindings walks the inflated tree once and returns 7 views, indexed in the way the private
     * constructor reads them.
     */
    public Item3MessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Item3MessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can register, matching slots 0 to 2 in
        // onFieldChange. Slots 3 and 6 go to the base class rather than to fields here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once mapBindings has used it to find the view.
        this.itemLayout.setTag(null);
        this.avatarView = (com.shehuan.niv.NiceImageView) bindings[1];
        this.avatarView.setTag(null);
        this.replyButton = (android.widget.Button) bindings[2];
        this.replyButton.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[4];
        this.contentTv.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[5];
        this.timeTv.setTag(null);
        this.messageTvName.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first pass, so the views show view model
        // data before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MessageItem3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading its observables. Bit 0x8 makes the next pass re-read all
     * three observables and itemClick, and move the listeners onto the new objects.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MessageItem3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PostNoReadEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUnReadNum, int fieldId) {
        // Field id 0 is the change of the whole value, as ObservableField.set reports it. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(androidx.databinding.ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PostNoReadEntity> ViewModelEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnReadNumGet = null;
        java.lang.String viewModelEntityGetAddtime = null;
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs in the meantime.
        com.dratara.vlogpin.viewmodel.MessageItem3ViewModel viewModel = mViewModel;
        int viewModelSelfVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnReadNum = null;
        java.lang.String viewModelEntityGetJobName = null;
        java.lang.String contentTvText = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetPhoto = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservable = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PostNoReadEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.PostNoReadEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetUsername = null;

        // 0x1f is the union of all five flags, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: unReadNum.set("3") sets 0x1. Since 0x1 & 0x19 is non-zero, the count is
                // re-read. Since 0x1 & 0x1c is 0, the entity-driven views are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unReadNum
                            viewModelUnReadNum = viewModel.unReadNum;
                        }
                        // With no view model this registers null, which drops the slot 0 listener.
                        // Otherwise the listener moves to the current observable.
                        updateRegistration(0, viewModelUnReadNum);


                        if (viewModelUnReadNum != null) {
                            // read viewModel.unReadNum.get()
                            viewModelUnReadNumGet = viewModelUnReadNum.get();
                        }
                }
                // 0x1a covers selfVisibleObservable, a new view model or a full invalidate.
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
                // itemClick is a plain field and is not observed. It is re-read only for a new
                // view model (0x8) or a full invalidate (0x10).
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                // One entity change refreshes four views together: avatar, content text, time and
                // name.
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


                        // With no entity, photo, time, job name and username stay null when passed
                        // to their views.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getPhoto()
                            viewModelEntityGetPhoto = viewModelEntityGet.getPhoto();
                            // read viewModel.entity.get().getAddtime()
                            viewModelEntityGetAddtime = viewModelEntityGet.getAddtime();
                            // read viewModel.entity.get().getJob_name()
                            viewModelEntityGetJobName = viewModelEntityGet.getJob_name();
                            // read viewModel.entity.get().getUsername()
                            viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                        }


                        // read ("向您的 ") + (viewModel.entity.get().getJob_name())
                        contentTvText = ("向您的 ") + (viewModelEntityGetJobName);
                        // read (("向您的 ") + (viewModel.entity.get().getJob_name())) + (" 职位投递了简历")
                        contentTvText = (contentTvText) + (" 职位投递了简历");
                }
        }
        // The click command is re-attached to the whole row only when the view model itself
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The photo string is passed as the image address, with a null bitmap and 0 for both
            // int arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, viewModelEntityGetPhoto, 0, 0, (android.graphics.Bitmap)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelEntityGetAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTvName, viewModelEntityGetUsername);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unread count is shown as the text of replyButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyButton, viewModelUnReadNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The observed int goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. Without a view model it stays 0, which is VISIBLE.
            this.replyButton.setVisibility(viewModelSelfVisibleObservableGet);
        }
    }
    /**
     * Starts with every bit set, so pending bindings read as true before the first pass. The
     * constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unReadNum
        flag 1 (0x2L): viewModel.selfVisibleObservable
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
