/*
 * Keeps one video grid cell in step with its MyVlogItemViewModel. The root FrameLayout takes the
 * itemClick command, the first ImageView loads the entity's imgpic, and the TextView at index 4
 * shows its view value. The visibility of the second ImageView follows selfVisibleObservable, and
 * the visibility of the TextView at index 3 follows otherVisibleObservable. Three observables are
 * tracked under local ids 0, 1 and 2, each with its own dirty bit, so a change in one touches only
 * the views that depend on it. setViewModel, the field-change callbacks and invalidateAll set bits
 * and request a rebind; executeBindings takes the bits and applies each group whose mask they hit.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_my_vlog: one video of the grid with its cover, a play mark for a video
 * (not a picture), the not-yet-approved mark and the play count.
 */
public class ItemMyVlogBindingImpl extends ItemMyVlogBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Guarded by synchronized(this) wherever it is touched. Each observable and the view model has
     * its own bit. The 0x10 bit from invalidateAll lies in every mask, so it rewrites every view.
     */
    private long mDirtyFlags = -1L;

    public ItemMyVlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by index; none is found by id and none comes from an included
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyVlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each updateRegistration id: 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bits loses nothing, because 0x10 selects every group.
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
        // Only variable id 2 is accepted. Other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MyVlogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyVlogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // all three observables and rewrites every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is the entity field, 1 is
        // selfVisibleObservable and 2 is otherVisibleObservable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOtherVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(androidx.databinding.ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
        // As with the entity, only fieldId 0 counts as a change. Here it sets the bit that drives
        // the second ImageView's visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherVisibleObservable(androidx.databinding.ObservableInt ViewModelOtherVisibleObservable, int fieldId) {
        // Only fieldId 0 counts as a change. Its bit drives the visibility of the TextView at
        // index 3 alone.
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
        // Taking and clearing the bits under the lock means a change that arrives mid-pass
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.MyVlogItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.VideoEntity viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservable = null;
        int viewModelSelfVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelOtherVisibleObservable = null;
        int viewModelOtherVisibleObservableGet = 0;
        java.lang.String viewModelEntityGetImgpic = null;
        java.lang.String viewModelEntityGetView = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The mask 0x1f covers every bit, so itemClick is read on any pass. It is only applied
            // under 0x18, when the view model changed or a full refresh is due.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering again on each entity pass follows a replaced field and drops the
                    // listener when the field is null.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity, imgpic and view stay null, and those nulls are still passed
                    // to the image adapter and the TextView.
                    if (viewModelEntityGet != null) {
                        viewModelEntityGetImgpic = viewModelEntityGet.getImgpic();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetView = viewModelEntityGet.getView();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfVisibleObservable
                        viewModelSelfVisibleObservable = viewModel.selfVisibleObservable;
                    }
                    // If the view model or selfVisibleObservable is null, the value stays 0, which
                    // is View.VISIBLE. The same holds for otherVisibleObservable below.
                    updateRegistration(1, viewModelSelfVisibleObservable);


                    if (viewModelSelfVisibleObservable != null) {
                        // read viewModel.selfVisibleObservable.get()
                        viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Example: selfVisibleObservable changes and sets 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are
        // 0, while 0x2 & 0x1a is 2. Only the second ImageView's visibility is set, and the image
        // and text are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImgpic, 0, 0, (android.graphics.Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so the view model must hold one of the View
            // visibility constants.
            this.mboundView2.setVisibility(viewModelSelfVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelOtherVisibleObservableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.selfVisibleObservable
        flag 2 (0x4L): viewModel.otherVisibleObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
