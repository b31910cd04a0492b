/*
 * Connects the upload-certificates screen to an UploadCertsViewModel: two license images, the tap
 * targets that start each upload, an HR toggle and an included toolbar. Each observed view-model
 * field that changes sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits, re-reads only the fields they cover and pushes the values to the views. The toggle
 * also writes back into viewModel.isHR through an inverse listener. Invalidation, pending-binding
 * checks, lifecycle owner and execution are all passed on to the toolbar binding as well.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose bindings array has 12 slots, filled by mapBindings and handed to the
 * superclass constructor by index.
 */
public class ActivityUploadCertsBindingImpl extends ActivityUploadCertsBinding  {

    /**
     * Declares layout_toolbar as an include of the root view (slot 0), placing its binding in slot
     * 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 9 to 11 so that mapBindings
     * can find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array, the same count that the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.dratara.vlogpin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratara.vlogpin.R.id.choose_hr_enterprise, 9);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.hr_license_group, 10);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.next_step_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener hrToggleBtCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the toggle's checked state into viewModel.isHR, and does nothing if the view
        // model or its field is null. The set fires isHR's callback, which marks 0x4 and rebinds
        // setChecked with the value the toggle already has.
        @Override
        public void onChange() {
            // Inverse of viewModel.isHR.get()
            //         is viewModel.isHR.set((boolean) value)
            boolean isHRJavaLangObjectNull = false;
            boolean viewModelIsHRJavaLangObjectNull = false;
            com.dratara.vlogpin.viewmodel.UploadCertsViewModel viewModel = mViewModel;
            boolean hrToggleBtIsChecked = hrToggleBt.isChecked();

            // Holds true when the view model is present, whatever the variable name suggests; the
            // field check below works the same way.
            viewModelIsHRJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsHRJavaLangObjectNull) {




                isHRJavaLangObjectNull = (viewModel.isHR) != (null);
                if (isHRJavaLangObjectNull) {



                    viewModel.isHR.set(((boolean) (hrToggleBtIsChecked)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and uses the tags, sIncludes and sViewsWithIds to place
     * each view in its slot.
     */
    public ActivityUploadCertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, registration ids 0 to 3 as dispatched in
        // onFieldChange. Each cast's index must match the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find the views during mapping, so they are cleared once the
        // views are held in fields.
        this.businessLicenseIv.setTag(null);
        this.hrLicenseIv.setTag(null);
        this.hrToggleBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadHrLicenseIv.setTag(null);
        this.uploadHrLicenseTv.setTag(null);
        this.uploadLicenseIv.setTag(null);
        this.uploadLicenseTv.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil can later find it
        // from the view.
        setRootTag(root);
        // Ensures the first executeBindings runs every block, including the one that attaches the
        // toggle listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone selects every block. Each mask in
                // executeBindings (0x3d, 0x31, 0x34, 0x30, 0x38, 0x20) contains bit 0x20.
                mDirtyFlags = 0x20L;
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
        // Even with no own bits set, the screen still has work if the included toolbar is waiting
        // to bind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the variable this binding treats as its view model, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // applied.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.UploadCertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.UploadCertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the listener-only 0x20 block. A new view model
            // therefore re-reads all fields and moves the observers onto its fields, while the
            // toggle listener stays attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes data with the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hrLicenseField, 1 the
        // toolbar, 2 isHR and 3 businessLicenseField. Returning true tells the base class the
        // change matters.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHrLicenseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsHR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessLicenseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHrLicenseField(androidx.databinding.ObservableField<java.lang.String> ViewModelHrLicenseField, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; a change to any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dratara.vlogpin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not selected by any mask in executeBindings; the toolbar's own
                    // bindings run through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHR(androidx.databinding.ObservableBoolean ViewModelIsHR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicenseField(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicenseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHrLicenseFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseHRCommand = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelBusinessLicenseFieldGet = null;
        boolean isHRGet = false;
        com.dratara.vlogpin.viewmodel.UploadCertsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHrLicenseField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseBusinessCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsHR = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicenseField = null;

        // 0x3d covers every bit except 0x2, so any view-model-related change enters this read
        // phase.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is hrLicenseField (0x1), viewModel (0x10) and full (0x20). For example, a
            // change only to isHR (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        viewModelHrLicenseField = viewModel.hrLicenseField;
                    }
                    // Moves the observer for slot 0 to the current field, or drops it when the
                    // field is null. It runs before the read so that later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, viewModelHrLicenseField);


                    if (viewModelHrLicenseField != null) {
                        viewModelHrLicenseFieldGet = viewModelHrLicenseField.get();
                    }
            }
            // 0x34 is isHR (0x4), viewModel and full.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        viewModelIsHR = viewModel.isHR;
                    }
                    updateRegistration(2, viewModelIsHR);


                    if (viewModelIsHR != null) {
                        isHRGet = viewModelIsHR.get();
                    }
            }
            // The commands and the toolbar view model are plain fields that nothing observes, so
            // they are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chooseBusinessCommand
                        viewModelChooseBusinessCommand = viewModel.chooseBusinessCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.chooseHRCommand
                        viewModelChooseHRCommand = viewModel.chooseHRCommand;
                    }
            }
            // 0x38 is businessLicenseField (0x8), viewModel and full.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        viewModelBusinessLicenseField = viewModel.businessLicenseField;
                    }
                    updateRegistration(3, viewModelBusinessLicenseField);


                    if (viewModelBusinessLicenseField != null) {
                        viewModelBusinessLicenseFieldGet = viewModelBusinessLicenseField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image gets a null URI when there is no view model or no field value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.businessLicenseIv, viewModelBusinessLicenseFieldGet, 0, 0, (android.graphics.Bitmap)(null));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The HR command is bound to hrLicenseIv, uploadHrLicenseIv and uploadHrLicenseTv; the
            // business command to businessLicenseIv, uploadLicenseIv and uploadLicenseTv.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.businessLicenseIv, viewModelChooseBusinessCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hrLicenseIv, viewModelChooseHRCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadHrLicenseIv, viewModelChooseHRCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadHrLicenseTv, viewModelChooseHRCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadLicenseIv, viewModelChooseBusinessCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadLicenseTv, viewModelChooseBusinessCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.hrLicenseIv, viewModelHrLicenseFieldGet, 0, 0, (android.graphics.Bitmap)(null));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // isHRGet stays false when the view model or field is absent, so the toggle shows
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrToggleBt, isHRGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation. The listener reads mViewModel when it fires, so
            // it follows a view model set later.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hrToggleBt, (android.widget.CompoundButton.OnCheckedChangeListener)null, hrToggleBtCheckedAttrChanged);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds with the current toolbar view
        // model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hrLicenseField
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isHR
        flag 3 (0x8L): viewModel.businessLicenseField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
