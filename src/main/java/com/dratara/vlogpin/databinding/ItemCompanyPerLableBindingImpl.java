/*
 * Binds a label item layout to a CompanyPerLableItemViewModel. The String held in the view model's
 * entity ObservableField becomes the text of a Button, and the same Button receives the itemClick
 * command. Bits in mDirtyFlags record pending work: 0x1 for a change in the entity field, 0x2 for
 * a new view model and 0x4 for a full refresh. executeBindings takes and clears these bits before
 * updating the button.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompanyPerLableBindingImpl extends ItemCompanyPerLableBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ItemCompanyPerLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the root layout and the button. The 1 passed to
        // the superclass is the single observed slot, used for the entity field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyPerLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x4 still passes both masks in
                // executeBindings, so the next pass refreshes both the text and the click command.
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
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyPerLableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyPerLableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(2) tells listeners of this binding that its view model property
        // changed, after bit 0x2 has queued a full re-read.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // The entity here is the label text itself. A whole-value change sets 0x1 and leads to a
        // fresh get() and setText in the next pass.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGet = null;
        com.dratara.vlogpin.viewmodel.CompanyPerLableItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel = viewModel.itemClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // Slot 0 follows whichever entity field the current view model holds. With a null
                // view model nothing is observed and the button text becomes null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }
        // itemClick is re-attached only for a new view model or a full refresh, since a text
        // change does not replace the command.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGet);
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
