/*
 * Binds one row of the add-post list: the first image view shows the bitmap held in
 * viewModel.entity, and the second image view runs viewModel.itemCloseClick when tapped.
 * setViewModel and any change to the entity field set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * bits are set. The entity ObservableField is registered again as local field 0 on each pass that
 * touches it, so its later changes come back through onFieldChange.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddVlogCompanyPostBindingImpl extends ItemAddVlogCompanyPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAddVlogCompanyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and collects 3 views by index; the private
        // constructor reads index 0 as the RelativeLayout and indexes 1 and 2 as the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddVlogCompanyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, which matches the single slot 0 that
        // viewModel.entity is registered in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled from whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 belongs to no variable, but it lies inside both masks tested in executeBindings
            // (0x7 and 0x6), so setting it alone refreshes the image and the click command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.AddVlogCompanyPostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.AddVlogCompanyPostItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both 0x7 and 0x6, so a new view model refreshes the bitmap and the
            // close command.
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
        // fieldId 0 is the whole-value change an ObservableField reports from set(); other ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x7 mask contains 0x1, so an entity change redraws the image
                    // without re-reading itemCloseClick.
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelEntityGetBitmap = null;
        com.dratara.vlogpin.viewmodel.AddVlogCompanyPostItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.AddVlogItemEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.AddVlogItemEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCloseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // With a null field the old listener is dropped; with a different field the
                // listener moves to it, so only the current entity can trigger onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getBitmap()
                    viewModelEntityGetBitmap = viewModelEntityGet.getBitmap();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemCloseClick
                    viewModelItemCloseClick = viewModel.itemCloseClick;
                }
        }
        // Example: entity.set(...) leaves dirtyFlags at 0x1; 0x1 & 0x7 passes and 0x1 & 0x6 fails,
        // so only setImageUri runs, with a null bitmap if the entity or its value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, 0, 0, viewModelEntityGetBitmap);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemCloseClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
