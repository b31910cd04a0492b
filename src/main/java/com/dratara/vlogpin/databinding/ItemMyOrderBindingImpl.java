/*
 * Keeps one order row in step with its MyOrderItemViewModel. The root LinearLayout takes the view
 * model's itemClick command, and four TextViews show the current MyOrder's name, status, money and
 * ctime. Changes come in through setViewModel or through the observed entity field and are stored
 * as bits in mDirtyFlags. requestRebind then makes the base class call executeBindings, which
 * takes and clears those bits and rewrites only the views their masks cover. The entity field is
 * the only observable tracked, under local id 0, and it is registered again on every pass so the
 * binding follows whichever field instance the view model currently holds.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_my_order: one job-posting order, its job, status, amount and time.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Every method that reads or writes this field does so inside synchronized(this). Field-change
     * callbacks and setViewModel may set bits while executeBindings is clearing them.
     */
    private long mDirtyFlags = -1L;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array ordered by index, and the
        // private constructor unpacks that array. Both the include table and the id table are
        // null, so no view is looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which matches the single updateRegistration id 0 used for the
        // entity field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and asks for a rebind, so the first pass writes every view
        // even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit on its own is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not taken. A value of the wrong type for id 2 fails at the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the click mask 0x6 and the text mask 0x7. A new view model
            // therefore rebinds the click command and all four texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its view model property has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the entity field registered in executeBindings. Any other id
                // reports no change.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.MyOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.MyOrder> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change of the whole held value, marks the texts dirty. Returning true
        // lets the base class schedule a rebind.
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
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.MyOrderItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.MyOrder> viewModelEntity = null;
        com.dratara.vlogpin.entity.MyOrder viewModelEntityGet = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetStatus = null;
        java.lang.String viewModelEntityGetMoney = null;
        java.lang.String viewModelEntityGetCtime = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener onto the current entity field, or drops it when the field
                    // or the view model is null. After that, a replaced field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the view model, the field or the MyOrder is null, all four strings stay
                    // null, and the TextViews are still written with those nulls.
                    if (viewModelEntityGet != null) {
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetStatus = viewModelEntityGet.getStatus();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetMoney = viewModelEntityGet.getMoney();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetCtime = viewModelEntityGet.getCtime();
                    }
            }
        }
        // Example: an entity change sets only 0x1, and 0x1 & 0x6 is 0. The click command is left
        // as it is, while the texts are rewritten under mask 0x7.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetCtime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
