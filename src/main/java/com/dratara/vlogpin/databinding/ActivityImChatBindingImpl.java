/*
 * Concrete binding for the IM chat layout. The constructor maps the inflated tree into a two-slot
 * array, keeps the root LinearLayout, and hands the ChatLayout to the base class. Dirty-flag
 * bookkeeping runs under the instance lock. With no variables or observed fields, a rebind only
 * clears the flags.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

public class ActivityImChatBindingImpl extends ActivityImChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the chat_layout id to slot 1 of the bindings array; slot 0 holds the root, which is
        // why 2 is passed to mapBindings as the size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityImChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
