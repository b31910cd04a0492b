/*
 * Keeps the views of a personal-info edit screen in step with a PersonalEditInfoViewModel, and
 * pushes three text fields back into it. Observable sources tell onFieldChange when they change.
 * Each source owns one bit in mDirtyFlags, and changes are batched there until executeBindings
 * runs. That method takes a snapshot of the bits, reads only the sources whose masks match, and
 * re-registers listeners on the current observables. It then writes the values into the matching
 * views, sets up click commands and text watchers, and finally runs the bindings of the included
 * toolbar. Three inverse listeners carry user edits of the name and the two education dates back
 * to the view model.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

public class ActivityPersonalEditInfoBindingImpl extends ActivityPersonalEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table uses the same 21 slots that mapBindings fills. The view in slot 1,
        // passed up as llPersonEdit, contains a layout_toolbar include, and that include's binding
        // is stored in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // id_images_container has an id but no binding expression, so it gets slot 20 through this
        // id table instead of through a layout tag.
        sViewsWithIds.put(R.id.id_images_container, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyTvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs whenever companyTvName's text changes. It walks from the view model to the
        // entity field to the current InfoEntity and stops quietly at the first null. An edit made
        // before any view model or entity is present is therefore dropped.
        @Override
        public void onChange() {
            // inverse of viewModel.entity.get().name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTvName);
            // mViewModel is copied into a local once, so the null check and the write below use
            // the same instance even if setViewModel runs in between.
            com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    com.dratara.vlogpin.entity.InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        // The name is written straight into the InfoEntity and not through an
                        // ObservableField. No listener in this class watches InfoEntity itself, so
                        // this write sets no dirty bit and does not re-bind companyTvName.
                        viewModelEntityGet.setName(text);
                    }
                }
            }
        }
    };
    /**
     * This pushes tvPersonEditEduDate's text into schoolStartField. This binding is registered on
     * that field as local id 2, so a notifying set() marks bit 0x4, and the next pass writes the
     * value back into the same view.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditEduDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.schoolStartField.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditEduDate);
            com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSchoolStartField = viewModel.schoolStartField;
                if (viewModelSchoolStartField != null) {
                    viewModelSchoolStartField.set(text);
                }
            }
        }
    };
    /**
     * This does the same as the start-date listener, but for the end date. It writes to
     * schoolEndField, which is watched as local id 5 with dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditEduEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.schoolEndField.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditEduEndDate);
            com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSchoolEndField = viewModel.schoolEndField;
                if (viewModelSchoolEndField != null) {
                    viewModelSchoolEndField.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 21-entry array, indexes 0 to 20,
     * from the layout's tags, the include table and the id table. The private constructor then
     * unpacks that array.
     */
    public ActivityPersonalEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable slots to track. This matches the local
        // field ids 0 to 12 that onFieldChange dispatches on. Each cast picks the mapBindings slot
        // that belongs at that position in the base constructor; for example, slot 11 becomes
        // chooseMajorStv and slot 19 the toolbar include.
        super(bindingComponent, root, 13
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[19]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // views no longer carry it once lookup is done.
        this.chooseMajorStv.setTag(null);
        this.chooseSchoolStv.setTag(null);
        this.companyTvName.setTag(null);
        this.eduStv.setTag(null);
        this.expectIndustryStv.setTag(null);
        this.expectJobStv.setTag(null);
        this.expectSalaryStv.setTag(null);
        this.llPersonEdit.setTag(null);
        // The root NestedScrollView sits in slot 0. Only this class holds it, so it is assigned
        // here after super() rather than passed up.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.myIvIcon.setTag(null);
        this.tvPersonEditAddress.setTag(null);
        this.tvPersonEditDate.setTag(null);
        this.tvPersonEditEduDate.setTag(null);
        this.tvPersonEditEduEndDate.setTag(null);
        this.uploadIdFrontIv.setTag(null);
        this.uploadIdReverseIv.setTag(null);
        this.workExpAdd.setTag(null);
        this.workExpIv.setTag(null);
        this.workExpLl.setTag(null);
        // This links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This comes last, so the first scheduled pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 0x4000 (flag 14) on its own
                // matches every mask tested in executeBindings except the toolbar bit 0x80, so
                // earlier pending bits would add nothing. The toolbar include is invalidated
                // separately on the next line.
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can come from this binding's own bits or from the included toolbar's.
            // Either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable. For any other id nothing is stored and false is
        // returned, which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel ViewModel) {
        // The reference is stored before bit 0x2000 is set, so the next pass reads the new
        // instance. Every view-model mask (0x6001, 0x6100, 0x7000 and so on) contains 0x2000, so
        // swapping the view model re-reads and re-registers all of its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // variable id of viewModel
        notifyPropertyChanged(2);
        // This calls the base requestRebind, which schedules executeBindings for the new view
        // model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the toolbar include, so bindings there follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. The case number, that id and the dirty bit (1 << id) must stay in agreement.
        // An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEduField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolStartField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthdayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSchoolEndField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWorkExpPictureVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbar((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelExpectJobField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelExpectSalaryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExpectIndustryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMajorField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that an ObservableField reports on set(), counts
     * here; other property ids are ignored. Returning true makes the base class schedule a pass,
     * in which bit 0x1 selects only the schoolField read and the chooseSchoolStv update.
     */
    private boolean onChangeViewModelSchoolField(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEduField(androidx.databinding.ObservableField<java.lang.String> ViewModelEduField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolStartField(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolStartField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayField(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolEndField(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolEndField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only workExpIv's visibility. This field is an ObservableInt, so its value
     * reaches the view as a raw int.
     */
    private boolean onChangeViewModelWorkExpPictureVisible(androidx.databinding.ObservableInt ViewModelWorkExpPictureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in none of the masks tested in executeBindings, since 0x7f7f leaves it out.
     * Marking it only leads to a scheduled pass, where executeBindingsOn(toolbar) at the end does
     * the toolbar's work.
     */
    private boolean onChangeToolbar(com.dratara.vlogpin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers five views at once: the name text, the avatar, both ID-card images and the
     * work-experience image. All of them are read from the single InfoEntity in this field.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectJobField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectJobField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectSalaryField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectSalaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectIndustryField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectIndustryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMajorField(androidx.databinding.ObservableField<java.lang.String> ViewModelMajorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null view model, each view is bound with null
        // text, a null image and a null command, and workExpIv gets visibility 0, which is
        // View.VISIBLE.
        java.lang.String viewModelSchoolFieldGet = null;
        java.lang.String viewModelExpectIndustryFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddIDPictureClickOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelWorkExpPictureVisibleField = null;
        int viewModelWorkExpPictureVisibleGet = 0;
        java.lang.String viewModelEntityGetPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddWorkExpPictureClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectIndustryField = null;
        com.dratara.vlogpin.entity.InfoEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetWorkExpPicture = null;
        java.lang.String viewModelEduFieldGet = null;
        java.lang.String viewModelSchoolStartFieldGet = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelExpectJobFieldGet = null;
        com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolField = null;
        android.graphics.Bitmap ImageViewBindingAdapterImageViewLoadImageViewLoadPlaceHolderDrawable = null;
        java.lang.String viewModelEntityGetIdCardPicture = null;
        java.lang.String viewModelSchoolEndFieldGet = null;
        java.lang.String viewModelMajorFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddAvatarClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectSalaryField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEduField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayField = null;
        java.lang.String viewModelEntityGetIdCardPicture2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMajorField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectJobField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolStartField = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity> viewModelEntity = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelBirthdayFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddIDPicture2ClickOnClickCommand = null;
        java.lang.String viewModelExpectSalaryFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolEndField = null;

        // 0x7f7f covers bits 0 to 6 and 8 to 14, so only the toolbar bit is left out. For example,
        // pending flags of 0x80 give 0x80 & 0x7f7f = 0, and the whole read phase is skipped.
        if ((dirtyFlags & 0x7f7fL) != 0) {


            // Each mask is the field's own bit plus 0x6000, which is the view-model bit 0x2000
            // together with the invalidate bit 0x4000. For example, a schoolField change sets 0x1:
            // 0x1 & 0x6001 is non-zero, so this block runs, while 0x1 & 0x6002 = 0 skips eduField.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolField
                        viewModelSchoolField = viewModel.schoolField;
                    }
                    // updateRegistration moves this binding's id-0 listener onto the current
                    // schoolField and drops it from any previous one. When the view model is null,
                    // the field stays null, and the call only unregisters.
                    updateRegistration(0, viewModelSchoolField);


                    if (viewModelSchoolField != null) {
                        // read viewModel.schoolField.get()
                        viewModelSchoolFieldGet = viewModelSchoolField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eduField
                        viewModelEduField = viewModel.eduField;
                    }
                    updateRegistration(1, viewModelEduField);


                    if (viewModelEduField != null) {
                        // read viewModel.eduField.get()
                        viewModelEduFieldGet = viewModelEduField.get();
                    }
            }
            // The four click commands and toolbarViewModel are read without any registration. They
            // refresh only when the view model is replaced or everything is invalidated, so
            // reassigning them on the same view model does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addIDPictureClick
                        viewModelAddIDPictureClickOnClickCommand = viewModel.addIDPictureClick;
                        // read viewModel.addAvatarClick
                        viewModelAddAvatarClickOnClickCommand = viewModel.addAvatarClick;
                        // read viewModel.addIDPicture2Click
                        viewModelAddIDPicture2ClickOnClickCommand = viewModel.addIDPicture2Click;
                        // read viewModel.addWorkExpPictureClick
                        viewModelAddWorkExpPictureClickOnClickCommand = viewModel.addWorkExpPictureClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolStartField
                        viewModelSchoolStartField = viewModel.schoolStartField;
                    }
                    updateRegistration(2, viewModelSchoolStartField);


                    if (viewModelSchoolStartField != null) {
                        // read viewModel.schoolStartField.get()
                        viewModelSchoolStartFieldGet = viewModelSchoolStartField.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(3, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayField
                        viewModelBirthdayField = viewModel.birthdayField;
                    }
                    updateRegistration(4, viewModelBirthdayField);


                    if (viewModelBirthdayField != null) {
                        // read viewModel.birthdayField.get()
                        viewModelBirthdayFieldGet = viewModelBirthdayField.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolEndField
                        viewModelSchoolEndField = viewModel.schoolEndField;
                    }
                    updateRegistration(5, viewModelSchoolEndField);


                    if (viewModelSchoolEndField != null) {
                        // read viewModel.schoolEndField.get()
                        viewModelSchoolEndFieldGet = viewModelSchoolEndField.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workExpPictureVisible
                        viewModelWorkExpPictureVisibleField = viewModel.workExpPictureVisible;
                    }
                    updateRegistration(6, viewModelWorkExpPictureVisibleField);


                    // If the ObservableInt is missing, the value stays 0, which is View.VISIBLE.
                    if (viewModelWorkExpPictureVisibleField != null) {
                        // read viewModel.workExpPictureVisible.get()
                        viewModelWorkExpPictureVisibleGet = viewModelWorkExpPictureVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // The registration is on the entity ObservableField, not on the InfoEntity.
                    // Replacing the entity through set() refreshes the views; changing its
                    // properties in place does not.
                    updateRegistration(8, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When the field holds no entity, all five values stay null. The name is then
                    // cleared and the four images are bound with null URIs.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().photo
                        viewModelEntityGetPhoto = viewModelEntityGet.getPhoto();
                        // read viewModel.entity.get().idCardPicture
                        viewModelEntityGetIdCardPicture = viewModelEntityGet.getIdCardPicture();
                        // read viewModel.entity.get().idCardPicture2
                        viewModelEntityGetIdCardPicture2 = viewModelEntityGet.getIdCardPicture2();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().workExpPicture
                        viewModelEntityGetWorkExpPicture = viewModelEntityGet.getWorkExpPicture();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectJobField
                        viewModelExpectJobField = viewModel.expectJobField;
                    }
                    updateRegistration(9, viewModelExpectJobField);


                    if (viewModelExpectJobField != null) {
                        // read viewModel.expectJobField.get()
                        viewModelExpectJobFieldGet = viewModelExpectJobField.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectSalaryField
                        viewModelExpectSalaryField = viewModel.expectSalaryField;
                    }
                    updateRegistration(10, viewModelExpectSalaryField);


                    if (viewModelExpectSalaryField != null) {
                        // read viewModel.expectSalaryField.get()
                        viewModelExpectSalaryFieldGet = viewModelExpectSalaryField.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectIndustryField
                        viewModelExpectIndustryField = viewModel.expectIndustryField;
                    }
                    updateRegistration(11, viewModelExpectIndustryField);


                    if (viewModelExpectIndustryField != null) {
                        // read viewModel.expectIndustryField.get()
                        viewModelExpectIndustryFieldGet = viewModelExpectIndustryField.get();
                    }
            }
            // 0x7000 is the majorField bit 0x1000 ORed with 0x6000, so it follows the same
            // pattern; bit 12 simply lies next to bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.majorField
                        viewModelMajorField = viewModel.majorField;
                    }
                    updateRegistration(12, viewModelMajorField);


                    if (viewModelMajorField != null) {
                        // read viewModel.majorField.get()
                        viewModelMajorFieldGet = viewModelMajorField.get();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase. Each view is written only when
        // the locals it uses were refreshed, so stale defaults from skipped blocks never reach a
        // view.
        if ((dirtyFlags & 0x7000L) != 0) {

            // The left text comes from majorField. The third argument is passed as null here and
            // in every other setStvLeftText call in this method.
            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.chooseMajorStv, viewModelMajorFieldGet, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.chooseSchoolStv, viewModelSchoolFieldGet, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityGetName);
            com.dratara.vlogpin.binding.CustomBinder.setCircleImageUri(this.myIvIcon, viewModelEntityGetPhoto);
            // The placeholder Bitmap local is never assigned, so null goes along with the 0, 0
            // arguments for both ID-card images and the work-experience image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.uploadIdFrontIv, viewModelEntityGetIdCardPicture, 0, 0, ImageViewBindingAdapterImageViewLoadImageViewLoadPlaceHolderDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.uploadIdReverseIv, viewModelEntityGetIdCardPicture2, 0, 0, ImageViewBindingAdapterImageViewLoadImageViewLoadPlaceHolderDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.workExpIv, viewModelEntityGetWorkExpPicture, 0, 0, ImageViewBindingAdapterImageViewLoadImageViewLoadPlaceHolderDrawable);
        }
        // The text watchers depend only on bit 0x4000, which only invalidateAll sets. They are
        // attached on the first pass and again after any later invalidateAll, but not on a
        // view-model swap. The listeners read mViewModel at change time, so they follow a new view
        // model anyway.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditEduDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditEduDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditEduEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditEduEndDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.eduStv, viewModelEduFieldGet, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.expectIndustryStv, viewModelExpectIndustryFieldGet, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.expectJobStv, viewModelExpectJobFieldGet, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.expectSalaryStv, viewModelExpectSalaryFieldGet, (java.lang.CharSequence)null);
        }
        // The click commands, like the toolbarViewModel, change only with the view model or a full
        // invalidate. The third argument to each onClickCommand is false.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myIvIcon, viewModelAddAvatarClickOnClickCommand, false);
            // The include receives toolbarViewModel before executeBindingsOn(toolbar) runs at the
            // end, so the toolbar binds its new model within this same pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadIdFrontIv, viewModelAddIDPictureClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadIdReverseIv, viewModelAddIDPicture2ClickOnClickCommand, false);
            // workExpAdd, workExpIv and workExpLl all trigger the same addWorkExpPictureClick
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workExpAdd, viewModelAddWorkExpPictureClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workExpIv, viewModelAddWorkExpPictureClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workExpLl, viewModelAddWorkExpPictureClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.tvPersonEditAddress, viewModelAddressFieldGet, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.tvPersonEditDate, viewModelBirthdayFieldGet, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // This view and tvPersonEditEduEndDate are two-way. Writing the text here fires the
            // watcher attached above, which sets the same field back to the text just shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditEduDate, viewModelSchoolStartFieldGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditEduEndDate, viewModelSchoolEndFieldGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The int from workExpPictureVisible is passed straight to setVisibility, so it must
            // be one of View.VISIBLE, INVISIBLE or GONE.
            this.workExpIv.setVisibility(viewModelWorkExpPictureVisibleGet);
        }
        // This runs the toolbar include's pending bindings inside this pass, including any marked
        // only through bit 0x80.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolField
        flag 1 (0x2L): viewModel.eduField
        flag 2 (0x4L): viewModel.schoolStartField
        flag 3 (0x8L): viewModel.addressField
        flag 4 (0x10L): viewModel.birthdayField
        flag 5 (0x20L): viewModel.schoolEndField
        flag 6 (0x40L): viewModel.workExpPictureVisible
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): viewModel.entity
        flag 9 (0x200L): viewModel.expectJobField
        flag 10 (0x400L): viewModel.expectSalaryField
        flag 11 (0x800L): viewModel.expectIndustryField
        flag 12 (0x1000L): viewModel.majorField
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
