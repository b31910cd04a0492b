/*
 * Shows one selectable image in a grid backed by an AddVlogSquareItemViewModel. The image comes
 * from an observed entity's bitmap, and a close view runs the view model's command. Dirty bits
 * record what changed: setViewModel, onFieldChange and invalidateAll set them under the binding's
 * lock. executeBindings takes those bits and touches only the affected views.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemAddVlogBindingImpl extends ItemAddVlogBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bound views, read from slots 0 to 2 of the mapBindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.ImageView closeView;

    public ItemAddVlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddVlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by entity as slot 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[2];
        this.closeView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the image and click handler are set before any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks 0x7 and 0x6, so a full invalidate refreshes the image
                // and the close handler.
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
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.AddVlogSquareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the new model's entity and itemCloseClick and re-register
     * the entity listener.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.AddVlogSquareItemViewModel ViewModel) {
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.AddVlogItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.AddVlogItemEntity> ViewModelEntity, int fieldId) {
        // Only a change of the whole entity value (field id 0) dirties the image.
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
        // Bits are cleared inside the lock, so a change arriving mid-pass triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelEntityGetBitmap = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.AddVlogItemEntity> viewModelEntity = null;
        BindingCommand viewModelItemCloseClick = null;
        com.dratara.vlogpin.entity.AddVlogItemEntity viewModelEntityGet = null;
        // A local copy keeps the pass on one view model even if setViewModel runs concurrently.
        com.dratara.vlogpin.viewmodel.AddVlogSquareItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The close command is not observed and changes only with the view model or a full
                // invalidate.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemCloseClick
                            viewModelItemCloseClick = viewModel.itemCloseClick;
                        }
                }
                // Same mask as the enclosing test: the image depends on every flag.
                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registering null when there is no view model removes the old entity
                        // listener.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity, the bitmap stays null and the image is set from nothing.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getBitmap()
                            viewModelEntityGetBitmap = viewModelEntityGet.getBitmap();
                        }
                }
        }
        // Example: entity.set(item) sets 0x1. Since 0x1 & 0x7 is non-zero, the image reloads.
        // Since 0x1 & 0x6 is 0, the close handler is untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            // The address is null, so the image comes only from the bitmap.
            ViewAdapter.setImageUri(this.imageView, (java.lang.String)null, 0, 0, viewModelEntityGetBitmap);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes false as the last argument of onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeView, viewModelItemCloseClick, false);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
