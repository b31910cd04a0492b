/*
 * Concrete binding for fragment_checkout_message that finds its nine views, passes eight of them
 * to the base class and keeps a dirty-bit mask for a CheckFourViewModel. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings clears them under the lock.
 * executeBindings makes no view calls, so a pass changes no view state.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_checkout_message: the chat and system message pages with the
 * friends, fans and following buttons.
 */
public class FragmentCheckoutMessageBindingImpl extends FragmentCheckoutMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratara.vlogpin.R.id.rl_position_top, 1);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.tv_left, 2);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.tv_right, 3);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.bt_friend, 4);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.view_friend, 5);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.bt_fans, 6);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.bt_follow, 7);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.vp_home, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins at -1, so the binding counts as pending even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckoutMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCheckoutMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so slots are read out of
        // sequence: btFans from 6, btFollow from 7 and btFriend from 4, matching the id table.
        // Changing that table means updating these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() on the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 belongs to viewModel; assigning clears any
                // pending 0x1.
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
        // Id 2 is the viewModel variable. A non-null value of another type fails the cast with
        // ClassCastException, while null is accepted.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CheckFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CheckFourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // If a full refresh is pending (0x2), setting the model makes the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observed field reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step leaves any setViewModel bit set
            // during the pass for the next pass.
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.CheckFourViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
