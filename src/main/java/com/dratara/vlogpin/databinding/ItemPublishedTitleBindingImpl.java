/*
 * Binds one list row to a TitleItemViewModel. It sets a check image's visibility and the row
 * container's background and click command, and it fills six text views and a logo image from the
 * view model's TitleEntity. Changes are recorded as bits in mDirtyFlags: 0x1 checkedVisible, 0x2
 * checked, 0x4 entity, 0x8 a new view model, and 0x10 a full invalidation. setViewModel and the
 * three onChange handlers set bits and request a rebind. executeBindings then takes and clears the
 * bits, reads only the observables whose bits are set, re-registers listeners on them and writes
 * the matching views.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

public class ItemPublishedTitleBindingImpl extends ItemPublishedTitleBinding  {

    /**
     * Both are null because this layout has no included layouts and no views that are located by
     * id alone, so mapBindings finds all nine views itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it.
     * Every read and write below happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemPublishedTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array. The slot numbers must
        // match the casts in the private constructor, where slot 0 is the container and slot 1 is
        // jobNameTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPublishedTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches localFieldId 0 to 2 in
        // onFieldChange and the three updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags used to locate each view are cleared once the view is held in a field.
        this.checkedIv.setTag(null);
        this.companyTvName.setTag(null);
        this.container.setTag(null);
        this.eduTv.setTag(null);
        this.expTv.setTag(null);
        this.jobNameTv.setTag(null);
        this.locationTv.setTag(null);
        this.logoIv.setTag(null);
        this.salaryRangeTv.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it, because 0x10 is part of every mask
                // tested in executeBindings and so already forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.TitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.TitleItemViewModel ViewModel) {
        // Bit 0x8 appears in every branch mask, so replacing the view model re-reads every
        // observable and moves each listener to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is checkedVisible, 1 is checked
        // and 2 is entity. An unknown slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedVisible(androidx.databinding.ObservableInt ViewModelCheckedVisible, int fieldId) {
        // fieldId 0 means the whole observable changed. It sets 0x1, which only the visibility
        // branch and the visibility write test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity> ViewModelEntity, int fieldId) {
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
        // The copy and the clear happen together under the lock, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;
        java.lang.String viewModelEntityGetExp = null;
        java.lang.String viewModelEntityGetSalaryStr = null;
        java.lang.String viewModelEntityGetHy = null;
        int viewModelCheckedVisibleGet = 0;
        java.lang.String viewModelEntityGetCompanyName = null;
        int viewModelCheckedGetRDrawableShapeTitleSelectedRDrawableShapeTitleDefault = 0;
        com.dratara.vlogpin.entity.TitleEntity viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelCheckedVisible = null;
        java.lang.String viewModelEntityGetEdu = null;
        java.lang.String viewModelEntityGetCityId = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity> viewModelEntity = null;
        java.lang.Boolean viewModelCheckedGet = null;
        android.graphics.drawable.Drawable containerAndroidDrawableContainerContainerAndroidContextContextAndroidGetDrawableViewModelCheckedGetRDrawableShapeTitleSelectedRDrawableShapeTitleDefault = null;
        java.lang.String viewModelEntityGetComLogo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dratara.vlogpin.viewmodel.TitleItemViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so no reads happen when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a checkedVisible change leaves 0x1. Then 0x1 & 0x19 is nonzero, so this
            // branch runs, while 0x1 & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are all 0, so the other
            // branches skip.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedVisible
                        viewModelCheckedVisible = viewModel.checkedVisible;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that
                    // observable is null, so a later set on it reaches onFieldChange.
                    updateRegistration(0, viewModelCheckedVisible);


                    // With no view model, visibility stays 0, which is View.VISIBLE.
                    if (viewModelCheckedVisible != null) {
                        // read viewModel.checkedVisible.get()
                        viewModelCheckedVisibleGet = viewModelCheckedVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get()) ? com.dratara.vlogpin.R.drawable.shape_title_selected : com.dratara.vlogpin.R.drawable.shape_title_default
                viewModelCheckedGetRDrawableShapeTitleSelectedRDrawableShapeTitleDefault = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet) ? (R.drawable.shape_title_selected) : (R.drawable.shape_title_default));
                // read androidx.databinding.ViewDataBinding.getDrawableFromResource(container, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get()) ? com.dratara.vlogpin.R.drawable.shape_title_selected : com.dratara.vlogpin.R.drawable.shape_title_default)
                containerAndroidDrawableContainerContainerAndroidContextContextAndroidGetDrawableViewModelCheckedGetRDrawableShapeTitleSelectedRDrawableShapeTitleDefault = getDrawableFromResource(container, viewModelCheckedGetRDrawableShapeTitleSelectedRDrawableShapeTitleDefault);
            }
            // itemClick is a plain field and not an observable, so it is re-read only when the
            // view model is replaced or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 2 keeps the listener on the entity holder, so swapping the TitleEntity
                    // sets 0x4 and refreshes the texts.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the entity is null, all seven strings stay null, which clears the text
                    // views and passes null to the logo adapter.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getSalaryStr()
                        viewModelEntityGetSalaryStr = viewModelEntityGet.getSalaryStr();
                        // read viewModel.entity.get().getExp()
                        viewModelEntityGetExp = viewModelEntityGet.getExp();
                        // read viewModel.entity.get().getEdu()
                        viewModelEntityGetEdu = viewModelEntityGet.getEdu();
                        // read viewModel.entity.get().getCityId()
                        viewModelEntityGetCityId = viewModelEntityGet.getCityId();
                        // read viewModel.entity.get().getCompanyName()
                        viewModelEntityGetCompanyName = viewModelEntityGet.getCompanyName();
                        // read viewModel.entity.get().getHy()
                        viewModelEntityGetHy = viewModelEntityGet.getHy();
                        // read viewModel.entity.get().getComLogo()
                        viewModelEntityGetComLogo = viewModelEntityGet.getComLogo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Written only under 0x19, so a text-only entity change leaves the check image alone.
            this.checkedIv.setVisibility(viewModelCheckedVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduTv, viewModelEntityGetEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expTv, viewModelEntityGetExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameTv, viewModelEntityGetHy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, viewModelEntityGetCityId);
            // The company logo goes through the app's CustomBinder adapter rather than a text
            // setter.
            com.dratara.vlogpin.binding.CustomBinder.setCircleImageUri(this.logoIv, viewModelEntityGetComLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryRangeTv, viewModelEntityGetSalaryStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background drawable is rebuilt and applied only when the checked value, the view
            // model or the full-invalidation bit is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerAndroidDrawableContainerContainerAndroidContextContextAndroidGetDrawableViewModelCheckedGetRDrawableShapeTitleSelectedRDrawableShapeTitleDefault);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, viewModelItemClick stays null and that null is what
            // gets bound to the container.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
    }
}
