/*
 * Maps the two dropdown columns from the layout's array of roots, clears their tags and tags the
 * roots with this binding. It registers no observables, and its binding pass only clears the dirty
 * bits, so setting a view model never changes a view.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the two roots of the merge layout view_dropdown_column_view. The roots are found by their
 * tags layout/view_dropdown_column_view_0 and _1; the view model is only held, nothing in the
 * columns reads it.
 */
public class ViewDropdownColumnViewBindingImpl extends ViewDropdownColumnViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ViewDropdownColumnViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 2 views are mapped, filling bindings slots 0 and 1 with the two columns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewDropdownColumnViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root goes to the base class as its root view; with 0 local fields, no
        // registration ever reaches onFieldChange.
        super(bindingComponent, root[0], 0
            , (fj.dropdownmenu.lib.view.DropdownColumnView) bindings[0]
            , (fj.dropdownmenu.lib.view.DropdownColumnView) bindings[1]
            );
        this.lvFirstType.setTag(null);
        this.lvSecondType.setTag(null);
        // This overload tags every root in the array, not only the first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the view model here; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PositionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, since no view reads
     * the model.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PositionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
