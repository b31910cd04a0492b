/*
 * Binds a toolbar layout to a ToolbarViewModel: the constructor collects six views from the
 * layout, setters and observable callbacks mark bits in mDirtyFlags, and executeBindings later
 * copies only the marked values into the views. Bits 0x1–0x20 each stand for one observable field
 * of the model, 0x40 for a new model object, and 0x80 for a full refresh. Every update path sets a
 * bit and then requests a rebind, so the views change only when executeBindings runs. The dirty
 * mask is shared across threads and is read or written only under the object lock.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemToolbarBindingImpl extends ItemToolbarBinding {

    /**
     * No included layouts and no extra id table, so mapBindings finds the views only through the
     * tags set in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Starts with every bit set, so a check made before the constructor's invalidateAll still sees
     * pending work.
     */
    private  long mDirtyFlags = -1L;

    public ItemToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots; bindings[0] is the toolbar root and bindings[1]–[5] are
        // its children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to the parent is the number of observable slots, matching the local field ids
     * 0–5 handled in onFieldChange.
     */
    private ItemToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so they no longer carry
        // layout markers once the binding owns them.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so this one bit already forces every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bare 0x40 left by a model swap that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is toolbarViewModel
        if (1 == variableId) {
            // An unchecked cast: passing an object of another type under id 1 throws
            // ClassCastException.
            setToolbarViewModel((com.dratara.vlogpin.viewmodel.ToolbarViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.dratara.vlogpin.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new model (or null) makes every view and
            // listener re-read it on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding for property id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, so slot
        // n always maps to the observable read in section n there.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelBackImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleTextColor(androidx.databinding.ObservableInt ToolbarViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackImage(androidx.databinding.ObservableInt ToolbarViewModelBackImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it in one locked step, so a change that arrives while views
        // are being set raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> toolbarViewModelRightTextOnClickCommand = null;
        int toolbarViewModelTitleTextColorGet = 0;
        int toolbarViewModelBackImageGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> toolbarViewModelRightIconOnClickCommand = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> toolbarViewModelBackOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelTitleTextColor = null;
        androidx.databinding.ObservableInt toolbarViewModelBackImage = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;

        // 0xff covers all eight bits, so with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is the field's own bit plus 0xc0. For example, if only rightText
            // changed, dirtyFlags is 0x8: 0x8 & 0xc8 is nonzero, so only that section and the
            // tvRightText text update run, while 0x8 & 0xc1 is zero and the icon is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Moves the listener in slot 0 to the current observable; with a null model
                    // this passes null and the slot ends up listening to nothing.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(2, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(3, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleTextColor
                        toolbarViewModelTitleTextColor = toolbarViewModel.titleTextColor;
                    }
                    updateRegistration(4, toolbarViewModelTitleTextColor);


                    if (toolbarViewModelTitleTextColor != null) {
                        // read toolbarViewModel.titleTextColor.get()
                        toolbarViewModelTitleTextColorGet = toolbarViewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backImage
                        toolbarViewModelBackImage = toolbarViewModel.backImage;
                    }
                    updateRegistration(5, toolbarViewModelBackImage);


                    if (toolbarViewModelBackImage != null) {
                        // read toolbarViewModel.backImage.get()
                        toolbarViewModelBackImageGet = toolbarViewModelBackImage.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClickCommand = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClickCommand = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClickCommand = toolbarViewModel.rightIconOnClick;
                    }
            }
        }
        // View updates reuse the same masks as the reads above, so a local that was skipped and
        // still holds its default is never written to a view.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the backImage value is passed; the string and bitmap arguments are null and the
            // other int is 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBack, (java.lang.String) null, 0, toolbarViewModelBackImageGet, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold one of View's
            // visibility constants.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClickCommand, false);
            // The back command goes on the untagged view in slot 1, not on ivBack, so that view is
            // the back button's click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toolbarViewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvTitle.setTextColor(toolbarViewModelTitleTextColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.titleText
        flag 3 (0x8L): toolbarViewModel.rightText
        flag 4 (0x10L): toolbarViewModel.titleTextColor
        flag 5 (0x20L): toolbarViewModel.backImage
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
