/*
 * Binds one resume item layout to a CompanyJobResumeItemViewModel. The ResumeEntity held in the
 * view model's entity ObservableField fills a NiceImageView with its photo. It also fills four
 * TextViews with username, sign, hy and a "provinceid|cityid" string. The view model's itemClick
 * command is attached to the root LinearLayout. Pending work is kept as bits in mDirtyFlags: 0x1
 * for an entity field change, 0x2 for a new view model and 0x4 for a full refresh. Setters and
 * change callbacks only set bits and request a rebind, and executeBindings later takes the bits
 * and updates just the views they cover.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompanyJobResumeBindingImpl extends ItemCompanyJobResumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills a six-slot array from the root's view tree. Slots 2 and 3 go to the
     * superclass constructor, and slots 0, 1, 4 and 5 are kept in the fields here.
     */
    public ItemCompanyJobResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompanyJobResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding owns; slot 0 is the entity field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageTvName.setTag(null);
        this.tvJobResume.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules a rebind, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed, so earlier 0x1 or 0x2 bits are dropped. This loses
        // nothing, because 0x4 alone passes both the 0x7 and 0x6 checks in executeBindings.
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
        // Only variable id 2 is accepted, and any other id returns false and changes nothing. A
        // value of the wrong type for id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyJobResumeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyJobResumeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both entity and itemClick from the new model. A
            // null model leaves every view bound to null values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id reports no change and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ResumeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ResumeEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set, and only that
        // sets bit 0x1. The entity's values are then re-read without re-attaching the click
        // command.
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
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityHy = null;
        java.lang.String viewModelEntityProvinceid = null;
        com.dratara.vlogpin.viewmodel.CompanyJobResumeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPhoto = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ResumeEntity> viewModelEntityField = null;
        com.dratara.vlogpin.entity.ResumeEntity viewModelEntity = null;
        java.lang.String viewModelEntityProvinceidViewModelEntityCityid = null;
        java.lang.String viewModelEntityUsername = null;
        java.lang.String viewModelEntitySign = null;
        java.lang.String viewModelEntityCityid = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                    // read viewModel.itemClick
                    itemClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel = viewModel.itemClick;
                }


                // Observer slot 0 is pointed at the current entity field, so later set calls on it
                // reach onFieldChange. With a null view model the slot observes nothing.
                updateRegistration(0, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                // With no entity every value stays null. The location text is then built from
                // provinceid, a bar and cityid: "11" and "1101" give "11|1101". Missing values
                // appear as the word null through Java string concatenation, giving "null|null".
                if (viewModelEntity != null) {
                    // read viewModel.entity.photo
                    viewModelEntityPhoto = viewModelEntity.getPhoto();
                    // read viewModel.entity.username
                    viewModelEntityUsername = viewModelEntity.getUsername();
                    // read viewModel.entity.cityid
                    viewModelEntityCityid = viewModelEntity.getCityid();
                    // read viewModel.entity.sign
                    viewModelEntitySign = viewModelEntity.getSign();
                    // read viewModel.entity.hy
                    viewModelEntityHy = viewModelEntity.getHy();
                    // read viewModel.entity.provinceid
                    viewModelEntityProvinceid = viewModelEntity.getProvinceid();
                }


                // read (viewModel.entity.provinceid) + ("|")
                viewModelEntityProvinceidViewModelEntityCityid = (viewModelEntityProvinceid) + ("|");


                // read ((viewModel.entity.provinceid) + ("|")) + (viewModel.entity.cityid)
                viewModelEntityProvinceidViewModelEntityCityid = (viewModelEntityProvinceidViewModelEntityCityid) + (viewModelEntityCityid);
        }
        // The click command comes from the view model, not the entity, so it is re-attached only
        // for bits 0x2 or 0x4, never for an entity change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPhoto, 0, 0, (android.graphics.Bitmap)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntitySign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityProvinceidViewModelEntityCityid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTvName, viewModelEntityUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobResume, viewModelEntityHy);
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
