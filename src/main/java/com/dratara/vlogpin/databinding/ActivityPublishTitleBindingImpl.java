/*
 * Connects the publish-title form's views to a PublishTitleViewModel. The form has four text
 * fields, five spinners, a submit button and an included toolbar layout. Data moves both ways.
 * Changes to observable fields set bits in mDirtyFlags through onFieldChange, and executeBindings
 * later uses those bits to push values into the views. Text watchers push typed text back into the
 * same fields. setViewModel and invalidateAll set broad bits that refresh every view driven by the
 * view model, and invalidation, pending checks, lifecycle owner and execution are also passed on
 * to the toolbar's own binding.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

/**
 * The lock on this instance guards mDirtyFlags, which change callbacks write to and
 * executeBindings reads and clears.
 */
public class ActivityPublishTitleBindingImpl extends ActivityPublishTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots (indices 0–16) are reserved. Slot 1, the container later passed
        // to the base class as llPersonEdit, hosts the included layout_toolbar, whose binding is
        // stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions still get slots 13–16 so the constructor
        // can pass them to the base class: work_exp_ll in 13, edu_required_ll in 14,
        // salary_range_ll in 15 and tv_company_post_address in 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_exp_ll, 13);
        sViewsWithIds.put(R.id.edu_required_ll, 14);
        sViewsWithIds.put(R.id.salary_range_ll, 15);
        sViewsWithIds.put(R.id.tv_company_post_address, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The spinners in slots 4–8 are kept as fields because executeBindings writes to them: 4 is
     * industry, 5 experience, 6 education, 7 salary and 8 age.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView4;
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView5;
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView6;
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView7;
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyTvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of companyTvName, through the watcher set in executeBindings, and
        // copies the current text into viewModel.companyName.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTvName);
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PublishTitleViewModel viewModel = mViewModel;



            // If there is no view model, or the companyName field is null, the typed text stays in
            // the view and is never recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    // Setting the field reports through slot 9, which sets bit 0x200. The next
                    // executeBindings then writes this same text back into companyTvName.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hiringNumEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies hiringNumEt's text into viewModel.numPeo after each edit, storing it as a string
        // without parsing it as a number.
        @Override
        public void onChange() {
            // Inverse of viewModel.numPeo.get()
            //         is viewModel.numPeo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hiringNumEt);
            // viewModel.numPeo != null
            boolean viewModelNumPeoJavaLangObjectNull = false;
            // viewModel.numPeo
            androidx.databinding.ObservableField<java.lang.String> viewModelNumPeo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PublishTitleViewModel viewModel = mViewModel;



            // With a null view model or a null numPeo field, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumPeo = viewModel.numPeo;

                viewModelNumPeoJavaLangObjectNull = (viewModelNumPeo) != (null);
                if (viewModelNumPeoJavaLangObjectNull) {




                    // Triggers slot 3 and bit 0x8, so the 0xc08 branch rereads numPeo on the next
                    // pass.
                    viewModelNumPeo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleDetailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies titleDetailEt's text into viewModel.content after each edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleDetailEt);
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PublishTitleViewModel viewModel = mViewModel;



            // The same null guards apply: the edit is dropped when either the view model or
            // content is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Triggers slot 8 and bit 0x100, which the 0xd00 branch consumes.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies titleNameEt's text into viewModel.name after each edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleNameEt);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PublishTitleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read at call time from mViewModel, so after setViewModel the same
            // listener writes into the new model's fields.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Triggers slot 1 and bit 0x2, which the 0xc02 branch consumes.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree, using sIncludes and sViewsWithIds to fill a 17-element
     * array that the private constructor unpacks.
     */
    public ActivityPublishTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, which matches cases 0–9 in onFieldChange. The
        // views passed after it come from slots 11, 2, 14, 9, 1, 15, 10, 3, 12, 16 and 13, in the
        // order the base constructor takes them.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags used to find views during mapping are cleared, now that each view is held in a
        // field.
        this.btLogin.setTag(null);
        this.companyTvName.setTag(null);
        this.hiringNumEt.setTag(null);
        this.llPersonEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[8];
        this.mboundView8.setTag(null);
        this.titleDetailEt.setTag(null);
        this.titleNameEt.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, but every mask tested in executeBindings includes 0x800.
                // So one full pass rereads every field, updates every view and sets the text
                // watchers again.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar is invalidated as well, so its own bindings run again.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has nothing pending, the answer depends on the included toolbar binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and it is the id setViewModel reports in
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // stored.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PublishTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PublishTitleViewModel ViewModel) {
        // Bit 0x400 is part of every mask that reads from the view model. The next pass therefore
        // rereads each field from the new instance and moves each registration to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies this binding's property observers under id 2, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included toolbar observing the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot 6 carries
        // the toolbar binding. Each case casts the object that reported and sets one dirty bit.
        // For example, viewModel.numPeo.set(...) arrives as slot 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueReplyEdu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValueReplySalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumPeo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValueReplyIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValueReplyAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelValueReplyExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–9 are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelValueReplyEdu(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyEdu, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 for viewModel.name, which the 0xc02 read and write branches consume.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 for the salary value, which the 0xc04 branches consume.
     */
    private boolean onChangeViewModelValueReplySalary(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplySalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for numPeo, which the 0xc08 branches consume.
     */
    private boolean onChangeViewModelNumPeo(androidx.databinding.ObservableField<java.lang.String> ViewModelNumPeo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for the industry value, which the 0xc10 branches consume.
     */
    private boolean onChangeViewModelValueReplyIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for the age value, which the 0xc20 branches consume.
     */
    private boolean onChangeViewModelValueReplyAge(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is recorded but no branch in executeBindings tests it alone. It keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbar(com.dratara.vlogpin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 for the experience value, which the 0xc80 branches consume.
     */
    private boolean onChangeViewModelValueReplyExp(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for content, which the 0xd00 branches consume.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for companyName, which the 0xe00 branches consume.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If a bit is set while viewModel is null, the matching views
        // receive null text, lists and commands.
        java.lang.String viewModelValueReplySalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplySalary = null;
        java.lang.String viewModelValueReplyAgeGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelValueReplyEduGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyAge = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerIndustryClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerAgeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyEdu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerExpClickCommand = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSalaryItemDatas = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelAgeItemDatas = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelIndustryItemDatas = null;
        java.lang.String viewModelValueReplyExpGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerSalaryClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyIndustry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerEduClickCommand = null;
        // Reading mViewModel once means the whole pass uses a single view model, even if
        // setViewModel runs partway through.
        com.dratara.vlogpin.viewmodel.PublishTitleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumPeo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyExp = null;
        java.lang.String viewModelValueReplyIndustryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelNumPeoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelEduItemDatas = null;
        java.lang.String viewModelNameGet = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelExpItemDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;

        // 0xfbf covers every bit except the toolbar bit 0x40, so a pass triggered only by the
        // toolbar reads nothing from the view model.
        if ((dirtyFlags & 0xfbfL) != 0) {

            // The age group runs on its own bit 0x20, on 0x400 for a new view model, or on 0x800
            // for a full rebind. For example, with dirty equal to 0x20, 0x20 & 0xc20 is nonzero,
            // so the age field, item list and command are reread.
            if((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplyAge
                        viewModelValueReplyAge = viewModel.valueReplyAge;
                        // read viewModel.spinnerAgeClickCommand
                        viewModelSpinnerAgeClickCommand = viewModel.spinnerAgeClickCommand;
                        // read viewModel.ageItemDatas
                        viewModelAgeItemDatas = viewModel.ageItemDatas;
                    }


                    // updateRegistration moves the slot 5 listener onto the current field, or
                    // removes it when the field is null. Later set calls on that field then reach
                    // onFieldChange case 5.
                    updateRegistration(5, viewModelValueReplyAge);


                    // A null field leaves the value null, and that null is what the age spinner
                    // receives.
                    if (viewModelValueReplyAge != null) {
                        // read viewModel.valueReplyAge.get()
                        viewModelValueReplyAgeGet = viewModelValueReplyAge.get();
                    }
            }
            // The industry group follows the same pattern, with bit 0x10 and slot 4.
            if((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplyIndustry
                        viewModelValueReplyIndustry = viewModel.valueReplyIndustry;
                        // read viewModel.spinnerIndustryClickCommand
                        viewModelSpinnerIndustryClickCommand = viewModel.spinnerIndustryClickCommand;
                        // read viewModel.industryItemDatas
                        viewModelIndustryItemDatas = viewModel.industryItemDatas;
                    }


                    updateRegistration(4, viewModelValueReplyIndustry);


                    if (viewModelValueReplyIndustry != null) {
                        // read viewModel.valueReplyIndustry.get()
                        viewModelValueReplyIndustryGet = viewModelValueReplyIndustry.get();
                    }
            }
            // The education group uses bit 0x1 and slot 0.
            if((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplyEdu
                        viewModelValueReplyEdu = viewModel.valueReplyEdu;
                        // read viewModel.eduItemDatas
                        viewModelEduItemDatas = viewModel.eduItemDatas;
                        // read viewModel.spinnerEduClickCommand
                        viewModelSpinnerEduClickCommand = viewModel.spinnerEduClickCommand;
                    }


                    updateRegistration(0, viewModelValueReplyEdu);


                    if (viewModelValueReplyEdu != null) {
                        // read viewModel.valueReplyEdu.get()
                        viewModelValueReplyEduGet = viewModelValueReplyEdu.get();
                    }
            }
            // The name group uses bit 0x2 and slot 1. It reads only the field, since the title
            // name is plain text.
            if((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }


                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The experience group uses bit 0x80 and slot 7.
            if((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplyExp
                        viewModelValueReplyExp = viewModel.valueReplyExp;
                        // read viewModel.spinnerExpClickCommand
                        viewModelSpinnerExpClickCommand = viewModel.spinnerExpClickCommand;
                        // read viewModel.expItemDatas
                        viewModelExpItemDatas = viewModel.expItemDatas;
                    }


                    updateRegistration(7, viewModelValueReplyExp);


                    if (viewModelValueReplyExp != null) {
                        // read viewModel.valueReplyExp.get()
                        viewModelValueReplyExpGet = viewModelValueReplyExp.get();
                    }
            }
            // The save command and toolbar view model are plain fields with no registration, so
            // they are reread only for a new view model or a full rebind.
            if((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // The salary group uses bit 0x4 and slot 2.
            if((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplySalary
                        viewModelValueReplySalary = viewModel.valueReplySalary;
                        // read viewModel.spinnerSalaryClickCommand
                        viewModelSpinnerSalaryClickCommand = viewModel.spinnerSalaryClickCommand;
                        // read viewModel.salaryItemDatas
                        viewModelSalaryItemDatas = viewModel.salaryItemDatas;
                    }


                    updateRegistration(2, viewModelValueReplySalary);


                    if (viewModelValueReplySalary != null) {
                        // read viewModel.valueReplySalary.get()
                        viewModelValueReplySalaryGet = viewModelValueReplySalary.get();
                    }
            }
            // The hiring count group uses bit 0x8 and slot 3.
            if((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numPeo
                        viewModelNumPeo = viewModel.numPeo;
                    }


                    updateRegistration(3, viewModelNumPeo);


                    if (viewModelNumPeo != null) {
                        // read viewModel.numPeo.get()
                        viewModelNumPeoGet = viewModelNumPeo.get();
                    }
            }
            // The content group uses bit 0x100 and slot 8.
            if((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }


                    updateRegistration(8, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The company name group uses bit 0x200 and slot 9.
            if((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }


                    updateRegistration(9, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read.
        // A view is therefore only set from a value read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches the save command to btLogin and gives the included toolbar its view model,
            // both taken from the current view model or null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelSaveOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelCompanyNameGet);
        }
        // Text watchers are set only on a full rebind, which happens at construction and on any
        // later invalidateAll. Swapping the view model needs no new watchers, because the
        // listeners read mViewModel when they run.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hiringNumEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hiringNumEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleDetailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleDetailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleNameEtandroidTextAttrChanged);
        }
        // Pushes the stored hiring count into hiringNumEt.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiringNumEt, viewModelNumPeoGet);
        }
        // Each spinner receives its item list, the currently stored value and its selection
        // command. This one is the industry spinner.
        if ((dirtyFlags & 0xc10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView4, viewModelIndustryItemDatas, viewModelValueReplyIndustryGet, 0, 0, viewModelSpinnerIndustryClickCommand);
        }
        // The experience spinner, slot 5.
        if ((dirtyFlags & 0xc80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView5, viewModelExpItemDatas, viewModelValueReplyExpGet, 0, 0, viewModelSpinnerExpClickCommand);
        }
        // The education spinner, slot 6.
        if ((dirtyFlags & 0xc01L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView6, viewModelEduItemDatas, viewModelValueReplyEduGet, 0, 0, viewModelSpinnerEduClickCommand);
        }
        // The salary spinner, slot 7.
        if ((dirtyFlags & 0xc04L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView7, viewModelSalaryItemDatas, viewModelValueReplySalaryGet, 0, 0, viewModelSpinnerSalaryClickCommand);
        }
        // The age spinner, slot 8.
        if ((dirtyFlags & 0xc20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView8, viewModelAgeItemDatas, viewModelValueReplyAgeGet, 0, 0, viewModelSpinnerAgeClickCommand);
        }
        // Pushes the stored content into titleDetailEt.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDetailEt, viewModelContentGet);
        }
        // Pushes the stored name into titleNameEt.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameEt, viewModelNameGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, so the toolbar sees the
        // view model just given to it by setToolbarViewModel.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueReplyEdu
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.valueReplySalary
        flag 3 (0x8L): viewModel.numPeo
        flag 4 (0x10L): viewModel.valueReplyIndustry
        flag 5 (0x20L): viewModel.valueReplyAge
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.valueReplyExp
        flag 8 (0x100L): viewModel.content
        flag 9 (0x200L): viewModel.companyName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
