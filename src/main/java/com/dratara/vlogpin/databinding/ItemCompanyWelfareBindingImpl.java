/*
 * Binds a CompanyWelfareItemViewModel to a welfare row: the model's entity ObservableField<String>
 * supplies the label text, and its itemClick command goes on both the label and an ImageButton.
 * Setting the model or a change of the entity field sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock, re-registers the entity listener
 * and updates only the views those bits cover. Click handlers follow the model reference only,
 * while the label text also follows entity changes.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCompanyWelfareBindingImpl extends ItemCompanyWelfareBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image button shares the label's click command; the root ConstraintLayout gets no binding
     * of its own.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ItemCompanyWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root, 1 the label handed to the parent, 2 the image
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompanyWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // The label is owned by the parent class but its binding tag is cleared here like the
        // others.
        this.welfareLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so the label
                // and both click handlers are rebound.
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
        // Variable id 2 is the viewModel; other ids are rejected with false.
        boolean variableSet = true;
        // id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyWelfareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so commands and entity are re-read, notifies observers of property id 2 and
     * schedules executeBindings.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyWelfareItemViewModel ViewModel) {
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
                // Only slot 0 is registered, and it always holds the String entity field, so the
                // cast matches.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a whole-value change; 0x1 refreshes the text but not the click handlers.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // any property changed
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
        // Snapshot and clear under the lock so changes during the pass start a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.CompanyWelfareItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGet = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command is re-read only when the model reference changed or all was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the current entity field; a null model passes null
                // and unregisters it.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }
        // Both views receive the same command instance.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.welfareLable, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no entity field the label is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welfareLable, viewModelEntityGet);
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
