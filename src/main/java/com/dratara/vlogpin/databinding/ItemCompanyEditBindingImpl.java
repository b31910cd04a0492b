/*
 * Keeps one picked-picture tile in step with a CompanyEditItemViewModel. The entity's bitmap goes
 * into one image view, and the view model's close command is attached to the other. Changes to the
 * view model, or to its entity ObservableField, only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then applies them in one pass.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one picked company picture (its bitmap) and the close button that clears the pick.
 */
public class ItemCompanyEditBindingImpl extends ItemCompanyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * -1L marks everything dirty at creation; the constructor then sets it to the invalidate-all
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCompanyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, registered as slot 0 for the entity field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so every
                // view is rebound.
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
        // Id 2 is the only variable accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rebinds the picture and the close command
            // and moves the entity listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.AddVlogItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.AddVlogItemEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, reported when the whole entity value is set, marks the entity dirty and
        // asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock, so changes made during this pass set fresh bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.CompanyEditItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCloseClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.AddVlogItemEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.AddVlogItemEntity viewModelEntityGet = null;
        android.graphics.Bitmap viewModelEntityGetBitmap = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // The close command is not observable; it is read on every pass but applied
                    // only under mask 0x6.
                    if (viewModel != null) {
                        // read viewModel.itemCloseClick
                        viewModelItemCloseClick = viewModel.itemCloseClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves listener slot 0 to the current entity field, or drops it when the
                    // field is null.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetBitmap = viewModelEntityGet.getBitmap();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No address is passed, only the entity's bitmap; a null view model, field or entity
            // passes a null bitmap.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, 0, 0, viewModelEntityGetBitmap);
        }
        // Example: entity.set(...) sets 0x1; 0x1 & 0x6 is 0, so only the picture is rebound and
        // the close command stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemCloseClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
