/*
 * Keeps a reported-video list row in step with a VideoReportItemViewModel. It puts the name of the
 * entity held in viewModel.entity into a TextView and sets viewModel.itemCompanyClick as the click
 * command of the root LinearLayout. setViewModel, invalidateAll and the entity change listener
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits and updates just the views they cover, with the mask only touched inside
 * synchronized(this).
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportVideoBindingImpl extends ItemReportVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two tagged views by index, 0 being the root
        // LinearLayout and 1 the name TextView, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field id 0, later pointed at
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTvName.setTag(null);
        // Marks the root so this binding can be found from it again, after the views' own tags
        // were cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x4 is contained in both masks tested in
                // executeBindings, so every view is redone.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.VideoReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.VideoReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the viewModel id accepted by setVariable, so observers of this
        // binding hear about the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ReportListVideoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0; only that id marks the entity dirty, and any other
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ReportListVideoEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // 0 means the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change arriving while views
            // update sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.VideoReportItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        com.dratara.vlogpin.entity.ReportListVideoEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCompanyClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ReportListVideoEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemCompanyClick
                    viewModelItemCompanyClick = viewModel.itemCompanyClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the change listener to the current entity field, so a field left behind
                // with an old view model stops calling onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // Example: if only the entity field changed, the mask is 0x1; 0x1 & 0x6 is 0, so the click
        // command is left alone, while 0x1 & 0x7 is 1, so the name is still rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemCompanyClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTvName, viewModelEntityName);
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
