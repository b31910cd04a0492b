/*
 * Fills a resume list row from a ResumeItemViewModel. It copies seven getters of the TitleEntity
 * in viewModel.entity into the text and image views and sets viewModel.itemClick as the click
 * command of the root ConstraintLayout. setViewModel, invalidateAll and the entity change listener
 * only set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits
 * and redraws what they cover, and every access to the mask happens inside synchronized(this).
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResumeBindingImpl extends ItemResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views in item_resume; mapBindings returns them indexed by tag,
        // with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: companyTvName is
        // bindings[6], container 0, eduTv 3, expTv 4, jobNameTv 1, locationTv 7, logoIv 5 and
        // salaryRangeTv 2; a wrong index would show a value in the wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.companyTvName.setTag(null);
        this.container.setTag(null);
        this.eduTv.setTag(null);
        this.expTv.setTag(null);
        this.jobNameTv.setTag(null);
        this.locationTv.setTag(null);
        this.logoIv.setTag(null);
        this.salaryRangeTv.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the row shows its data on the first pass without waiting for
        // a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both 0x7 and 0x6 include it, so every view is
                // redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, meaning a requested rebind has not yet run
        // executeBindings.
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
            setViewModel((com.dratara.vlogpin.viewmodel.ResumeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.ResumeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced, which rebinds the click command as well
            // as the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered for viewModel.entity in executeBindings; other
        // ids are not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0; returning true tells the base class a rebind is
     * needed.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity> ViewModelEntity, int fieldId) {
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
            // Taking and zeroing the mask together keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetSalaryStr = null;
        java.lang.String viewModelEntityGetExp = null;
        com.dratara.vlogpin.viewmodel.ResumeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetEdu = null;
        com.dratara.vlogpin.entity.TitleEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetName = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetCityId = null;
        java.lang.String viewModelEntityGetCompanyName = null;
        java.lang.String viewModelEntityGetLogo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, dropping the listener on a field from
                // an earlier view model.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, entity field or entity value leaves all seven values null,
                // and each view then receives null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().salaryStr
                    viewModelEntityGetSalaryStr = viewModelEntityGet.getSalaryStr();
                    // read viewModel.entity.get().exp
                    viewModelEntityGetExp = viewModelEntityGet.getExp();
                    // read viewModel.entity.get().edu
                    viewModelEntityGetEdu = viewModelEntityGet.getEdu();
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().cityId
                    viewModelEntityGetCityId = viewModelEntityGet.getCityId();
                    // read viewModel.entity.get().companyName
                    viewModelEntityGetCompanyName = viewModelEntityGet.getCompanyName();
                    // read viewModel.entity.get().logo
                    viewModelEntityGetLogo = viewModelEntityGet.getLogo();
                }
        }
        // Example: a new entity in the same field sets only 0x1; 0x1 & 0x6 is 0, so the click
        // command is kept, while 0x1 & 0x7 is 1 and all seven views update.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduTv, viewModelEntityGetEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expTv, viewModelEntityGetExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameTv, viewModelEntityGetName);
            // locationTv receives the entity's cityId string as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, viewModelEntityGetCityId);
            // The logo string goes through the project's CustomBinder.setCircleImageUri rather
            // than a framework adapter.
            com.dratara.vlogpin.binding.CustomBinder.setCircleImageUri(this.logoIv, viewModelEntityGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryRangeTv, viewModelEntityGetSalaryStr);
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
