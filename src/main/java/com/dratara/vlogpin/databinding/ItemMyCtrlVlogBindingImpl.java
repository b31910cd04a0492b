/*
 * Binds one grid cell, a FrameLayout holding an ImageView and a TextView, to a
 * MyCtrlVlogItemViewModel. setViewModel and changes to the model's entity observable set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads itemClick
 * and the entity's image URL and view-count text, and applies them. Unlike the conversation row,
 * it has a single observable slot, so almost every pass re-reads everything.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_my_ctrl_vlog: one video of the grid, its cover and its play count.
 */
public class ItemMyCtrlVlogBindingImpl extends ItemMyCtrlVlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Pending-update bits, guarded by synchronized(this). The start value of -1 reports pending
     * work until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCtrlVlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root FrameLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyCtrlVlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x7 and 0x6), forcing a full
                // rebind.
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
        // Only variable id 2 is accepted; others return false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MyCtrlVlogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyCtrlVlogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new or null view model rewrites the click command,
            // the image and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CtrlVideo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CtrlVideo> ViewModelEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) of the entity observable marks bit 0x1; anything
        // else returns false and causes no rebind.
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
        // Swapping the flags to zero inside the lock keeps any change made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.MyCtrlVlogItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CtrlVideo> viewModelEntity = null;
        com.dratara.vlogpin.entity.CtrlVideo viewModelEntityGet = null;
        java.lang.String viewModelEntityGetImgpic = null;
        java.lang.String viewModelEntityGetView = null;

        // Every read uses mask 0x7, so an entity change alone (0x1) still re-reads itemClick; only
        // applying the click needs 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-points slot 0 at the current entity observable; when the view model is
                    // null, this only removes the old listener.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetImgpic = viewModelEntityGet.getImgpic();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetView = viewModelEntityGet.getView();
                    }
            }
        }
        // The click command has no observable behind it, so it is rebound only on a new view model
        // or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no entity, both values are null: the image adapter receives a null URL and the
            // count text is cleared.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImgpic, 0, 0, (android.graphics.Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
