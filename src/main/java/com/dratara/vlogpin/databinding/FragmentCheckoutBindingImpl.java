/*
 * Connects the fragment_checkout layout to a BaseViewModel variable and tracks pending rebinds in
 * a bit mask. The public constructor collects the root and the six id-mapped views through
 * mapBindings, hands the six to the base class, then calls invalidateAll to schedule a first pass.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings later
 * takes and clears those bits under the object's lock. executeBindings touches no views.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_checkout: a pager under a row of two or three tab titles. The
 * fragments that use it fill the titles and the pages themselves.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratara.vlogpin.R.id.rl_position_top, 1);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.tv_daren, 2);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.tv_daren_line, 3);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.tv_left, 4);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.tv_right, 5);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.vp_home, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids mapped above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in the view model is observed and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which is how a later bind() on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 full-refresh bit remains and any other
                // pending bit is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel, the same id sent to notifyPropertyChanged below; any
        // other id returns false and the value is ignored.
        if (2 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending 0x2 bit survives; with both pending the mask reads 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change made during the pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
