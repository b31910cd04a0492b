/*
 * Binds a comment detail row's six views to a CommentVideoItemDetailViewModel. An avatar and three
 * text views show the photo, name, text and addtime of the observable entity, and the row
 * LinearLayout receives a click command and a long-click command. Setting the view model, or a
 * change in its entity field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * clears the bits, refreshes the entity views on any bit, and re-attaches the commands only when
 * the view model itself changed or everything was invalidated.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, one per bound view, indexed like the mboundViewN fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observable slot, 0, which executeBindings registers for
        // viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.shehuan.niv.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since it schedules the first full bind that uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks tested in executeBindings, 0x7 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than 2 returns false and leaves the binding untouched.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CommentVideoItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CommentVideoItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentDetailEntity.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentDetailEntity.MessageBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemIconClick = null;
        java.lang.String viewModelEntityAddtime = null;
        com.dratara.vlogpin.entity.CommentDetailEntity.MessageBean viewModelEntityGetValue = null;
        java.lang.String viewModelEntityPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongOneClick = null;
        java.lang.String viewModelEntityText = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentDetailEntity.MessageBean> viewModelEntity = null;
        com.dratara.vlogpin.viewmodel.CommentVideoItemDetailViewModel viewModel = mViewModel;

        // Any bit re-reads the entity, so a view model swap also moves the slot 0 registration to
        // the new holder, and a null view model or holder leaves all four strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGetValue.getPhoto();
                    // read viewModel.entity.get().addtime
                    viewModelEntityAddtime = viewModelEntityGetValue.getAddtime();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGetValue.getName();
                    // read viewModel.entity.get().text
                    viewModelEntityText = viewModelEntityGetValue.getText();
                }
        }

        // Example: dirtyFlags 0x1 from an entity change fails the 0x6 test, so the commands stay
        // as bound and only the four entity views refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemLongOneClick
                    viewModelItemLongOneClick = viewModel.itemLongOneClick;
                    // read viewModel.itemIconClick
                    viewModelItemIconClick = viewModel.itemIconClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go on mboundView1, so the same row responds to a click and a long
            // click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongOneClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemIconClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityPhoto, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAddtime);
        }
    }
    /**
     * All bits start set so hasPendingBindings is true until the first bind; the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
