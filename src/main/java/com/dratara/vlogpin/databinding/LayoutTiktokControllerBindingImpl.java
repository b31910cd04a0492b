/*
 * Binds the layout_tiktok_controller views to a RecommendVlogItemViewModel, loading the thumbnail
 * from the current entity's Imgpic. setViewModel and changes to viewModel.entity only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * object's lock, registers on entity again and loads the image. The play button and title are held
 * for callers but get no value here.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.RecommendVlogItemViewModel;

public class LayoutTiktokControllerBindingImpl extends LayoutTiktokControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // play_btn and tv_title are found by id into slots 2 and 3; the root FrameLayout in slot 0
        // and ivThumb in slot 1 are the views that bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_btn, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // 0x1: viewModel.entity, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public LayoutTiktokControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, one per view used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTiktokControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, viewModel.entity, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs even before a view model is set, loading ivThumb
        // with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted and routed to setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((RecommendVlogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendVlogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the new model's entity is registered and its
            // image loaded on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> ViewModelEntity, int fieldId) {
        // Example: setting a new VideoEntity on entity calls this with fieldId 0 and sets 0x1, so
        // the next pass reads the new Imgpic; other field ids return false.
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
            // Clearing under the lock keeps a change that arrives mid-pass for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> viewModelEntity = null;
        java.lang.String viewModelEntityImgpic = null;
        com.dratara.vlogpin.viewmodel.RecommendVlogItemViewModel viewModel = mViewModel;
        com.dratara.vlogpin.entity.VideoEntity viewModelEntityGet = null;

        // 0x7 covers all three bits, so any dirty bit rereads the entity; with a single view
        // group, no finer mask is needed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering again under local id 0 moves the listener to the current model's
                // entity, and with a null model it removes it.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, entity or value leaves the URL null for setImageUri.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().Imgpic
                    viewModelEntityImgpic = viewModelEntityGet.getImgpic();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivThumb, viewModelEntityImgpic, 0, 0, null);
        }
    }
}
