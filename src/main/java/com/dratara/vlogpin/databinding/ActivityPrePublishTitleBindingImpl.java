/*
 * Keeps the pre-publish title screen's views in step with its view model. setViewModel and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the two click commands and the toolbar
 * view model, wires the commands to the two containers, and hands the toolbar view model to the
 * included toolbar binding. It finishes by running that binding's own pending work. A change
 * reported by the toolbar only sets its own bit, so it is handled inside the toolbar and does not
 * re-read the view model.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

public class ActivityPrePublishTitleBindingImpl extends ActivityPrePublishTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root ConstraintLayout, 1 and 2 are the two
        // containers, and 3 is the included toolbar. setIncludes places layout_toolbar inside view
        // 0 at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id alone, so null is passed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrePublishTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrePublishTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the toolbar binding, which onFieldChange
        // receives as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Clears the tags used to locate the views during mapping, now that the views are
        // captured.
        this.addVideoContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newTitleContainer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings pushes the view model into the
        // views even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment instead of OR, because 0x4 alone already passes the 0x6
                // checks in executeBindings, so no earlier bit is needed.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings always ends by
        // running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PrePublishTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PrePublishTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, and notifyPropertyChanged(2) then tells
            // observers of the bindable viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dratara.vlogpin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is treated as a change of the toolbar binding and sets bit 0x1; any other id
        // is reported as unhandled.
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
        // Copies and resets the flags in one locked step, so a flag set while binding runs
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.PrePublishTitleViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishRecordVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishTitleClick = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel toolbarViewModel = null;

        // 0x6 covers a new view model (0x2) and a full refresh (0x4). For example, flags of 0x1
        // from a toolbar change give 0x1 & 0x6 = 0, so the commands are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three locals stay null, and those nulls are still
                // passed on below.
                if (viewModel != null) {
                    // read viewModel.publishRecordVideoClick
                    viewModelPublishRecordVideoClick = viewModel.publishRecordVideoClick;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.publishTitleClick
                    viewModelPublishTitleClick = viewModel.publishTitleClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addVideoContainer, viewModelPublishRecordVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newTitleContainer, viewModelPublishTitleClick, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs whatever the flags are, so a toolbar-only change (0x1) is still applied.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
