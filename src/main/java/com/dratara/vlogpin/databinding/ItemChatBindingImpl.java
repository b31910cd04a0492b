/*
 * Keeps one chat row's views in step with a ChatItemViewModel. The binding listens to the view
 * model's entity field and to five visibility ints, and each change only sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then applies every pending bit in one pass. Content
 * views come in pairs (3 and 7 text, 4 and 8 image, 5 and 9 message) that always get identical
 * values. llChatOther and llChatSelf each take their own visibility int. The message content
 * string is used both as displayed text and as an image address.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one chat message: the other side's row or the user's own row, each showing the text, the
 * photo or the order message that the message type selects.
 */
public class ItemChatBindingImpl extends ItemChatBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings is given neither
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * -1L sets every bit, so the binding counts as dirty from creation; the constructor then
     * replaces it with the invalidate-all bit 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the 11 tagged views (slots 0 to 10) out of the inflated layout and hands them to the
     * private constructor.
     */
    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, matching registration
        // ids 0 to 5 in executeBindings; slots 1 and 6 become llChatOther and llChatSelf.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tag each mapped view carried in the layout, now that the view is held
        // in a field.
        this.llChatOther.setTag(null);
        this.llChatSelf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this same object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with no view model, all values stay null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x80 alone is enough: every mask tested in
        // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll, means executeBindings still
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
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.ChatItemViewModel ViewModel) {
        // Bit 0x40 is in every mask, so a new view model, or null, rebinds all views, and the
        // re-registration in executeBindings moves each listener from the old model's observables
        // to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that bindable property 2 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached through a listener set up by updateRegistration, where localFieldId is the slot
        // given there: 0 is the entity and 1 to 5 are the self, other, text, photo and order ints.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ChatEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOtherVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOrderVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ChatEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt reports when its whole value is
        // set; any other id is ignored and no rebind follows.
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
    private boolean onChangeViewModelOtherVisibleObservable(androidx.databinding.ObservableInt ViewModelOtherVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisibleObservable(androidx.databinding.ObservableInt ViewModelTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoVisibleObservable(androidx.databinding.ObservableInt ViewModelPhotoVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderVisibleObservable(androidx.databinding.ObservableInt ViewModelOrderVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.ChatItemViewModel viewModel = mViewModel;
        // Locals start as null or 0, and that is what the views receive when the view model, an
        // observable or the entity is null.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOrderClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ChatEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.ChatEntity viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservable = null;
        int viewModelSelfVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelOtherVisibleObservable = null;
        int viewModelOtherVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelTextVisibleObservable = null;
        int viewModelTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelPhotoVisibleObservable = null;
        int viewModelPhotoVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelOrderVisibleObservable = null;
        int viewModelOrderVisibleObservableGet = 0;
        java.lang.String viewModelEntityGetToImage = null;
        java.lang.String viewModelEntityGetFromImage = null;
        java.lang.String viewModelEntityGetContent = null;
        java.lang.String viewModelEntityGetMsg = null;
        android.graphics.Bitmap viewModelEntityGetBitmap = null;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xffL) != 0) {

                    // itemOrderClick is a plain field, not an observable, so it is read on every
                    // pass but applied only under mask 0xc0, after a new view model or
                    // invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.itemOrderClick
                        viewModelItemOrderClick = viewModel.itemOrderClick;
                    }
            }
            // 0xc1 is entity 0x1, view model 0x40 and invalidate-all 0x80. Example:
            // entity.set(...) sets only 0x1; 0x1 & 0xc1 is non-zero, so this block runs, while 0x1
            // & 0xc2 is 0, so the visibility blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves listener slot 0 onto the current entity field, or drops it when the
                    // field is null, so a later set() on that field reaches
                    // onChangeViewModelEntity.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null entity all five values stay null, so both text copies are
                    // cleared and every image view gets a null address.
                    if (viewModelEntityGet != null) {
                        viewModelEntityGetToImage = viewModelEntityGet.getToImage();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetFromImage = viewModelEntityGet.getFromImage();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetContent = viewModelEntityGet.getContent();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetMsg = viewModelEntityGet.getMsg();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetBitmap = viewModelEntityGet.getBitmap();
                    }
            }
            // Slots 1 to 5 follow the same rule as the entity: each is re-registered and re-read
            // only when its own bit, the view model bit or the invalidate-all bit is set.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfVisibleObservable
                        viewModelSelfVisibleObservable = viewModel.selfVisibleObservable;
                    }
                    updateRegistration(1, viewModelSelfVisibleObservable);


                    // A null observable leaves the value at 0, which View.setVisibility treats as
                    // VISIBLE.
                    if (viewModelSelfVisibleObservable != null) {
                        // read viewModel.selfVisibleObservable.get()
                        viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherVisibleObservable
                        viewModelOtherVisibleObservable = viewModel.otherVisibleObservable;
                    }
                    updateRegistration(2, viewModelOtherVisibleObservable);


                    if (viewModelOtherVisibleObservable != null) {
                        // read viewModel.otherVisibleObservable.get()
                        viewModelOtherVisibleObservableGet = viewModelOtherVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVisibleObservable
                        viewModelTextVisibleObservable = viewModel.textVisibleObservable;
                    }
                    updateRegistration(3, viewModelTextVisibleObservable);


                    if (viewModelTextVisibleObservable != null) {
                        // read viewModel.textVisibleObservable.get()
                        viewModelTextVisibleObservableGet = viewModelTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoVisibleObservable
                        viewModelPhotoVisibleObservable = viewModel.photoVisibleObservable;
                    }
                    updateRegistration(4, viewModelPhotoVisibleObservable);


                    if (viewModelPhotoVisibleObservable != null) {
                        // read viewModel.photoVisibleObservable.get()
                        viewModelPhotoVisibleObservableGet = viewModelPhotoVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderVisibleObservable
                        viewModelOrderVisibleObservable = viewModel.orderVisibleObservable;
                    }
                    updateRegistration(5, viewModelOrderVisibleObservable);


                    if (viewModelOrderVisibleObservable != null) {
                        // read viewModel.orderVisibleObservable.get()
                        viewModelOrderVisibleObservableGet = viewModelOrderVisibleObservable.get();
                    }
            }
        }
        // Each ObservableInt value goes straight into setVisibility, so it must be View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llChatOther.setVisibility(viewModelOtherVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llChatSelf.setVisibility(viewModelSelfVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views 2 and 10 take the entity's to-image and from-image addresses, with no bitmap.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityGetToImage, 0, 0, (android.graphics.Bitmap) null);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelEntityGetFromImage, 0, 0, (android.graphics.Bitmap) null);
            // The content goes to views 3 and 7 as text, and the message to views 5 and 9, so both
            // copies always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetContent);
            // The same content string is passed as an image address to views 4 and 8 together with
            // the entity's bitmap; which of text or image shows is decided by the text and photo
            // visibility ints below.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelEntityGetContent, 0, 0, viewModelEntityGetBitmap);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelEntityGetContent, 0, 0, viewModelEntityGetBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetMsg);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One int per kind of content sets the visibility of both copies at once, so text,
            // photo and order message each show or hide together in both places.
            this.mboundView3.setVisibility(viewModelTextVisibleObservableGet);
            this.mboundView7.setVisibility(viewModelTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(viewModelPhotoVisibleObservableGet);
            this.mboundView8.setVisibility(viewModelPhotoVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(viewModelOrderVisibleObservableGet);
            this.mboundView9.setVisibility(viewModelOrderVisibleObservableGet);
        }
        // Only the view model bit or invalidate-all rebinds the click commands, because
        // itemOrderClick is not observed; the order message views 5 and 9 both run the same
        // command.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelItemOrderClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.selfVisibleObservable
        flag 2 (0x4L): viewModel.otherVisibleObservable
        flag 3 (0x8L): viewModel.textVisibleObservable
        flag 4 (0x10L): viewModel.photoVisibleObservable
        flag 5 (0x20L): viewModel.orderVisibleObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
