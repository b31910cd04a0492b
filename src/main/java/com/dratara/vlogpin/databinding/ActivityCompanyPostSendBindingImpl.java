/*
 * Keeps a form screen's views and a CompanyPostSendViewModel in step in both directions. Each view
 * is looked up once and kept in a field. Observable fields of the model are registered under local
 * ids 0 to 14, and a change to one of them sets a single bit in mDirtyFlags through onFieldChange.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. Four EditTexts also write typed text back into the model through
 * InverseBindingListeners. Model values appear only after setViewModel has run; while the model is
 * null, the views are bound to null values.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

/**
 * Views handed to the superclass constructor, such as btLogin and tvPersonEdit, become fields
 * there, and mViewModel lives there too. This class adds the views it drives directly, plus the
 * dirty-bit bookkeeping that decides which of them to refresh.
 */
public class ActivityCompanyPostSendBindingImpl extends ActivityCompanyPostSendBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 23 of the 24-entry bindings array. These views have ids but no
     * bound expressions, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id ll_person_edit lands in bindings[18] and is passed to the
        // superclass constructor as its fourth view argument.
        sViewsWithIds.put(R.id.ll_person_edit, 18);
        sViewsWithIds.put(R.id.iv_person_edit, 19);
        sViewsWithIds.put(R.id.ll_back, 20);
        sViewsWithIds.put(R.id.tv_company_post_address, 21);
        sViewsWithIds.put(R.id.tv_person_edit_position, 22);
        sViewsWithIds.put(R.id.tv_company_upload, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Clickable container that receives the model's backOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Spinner fed by ageItemDatas, showing valueReplyAge and running spinnerAgeClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView10;
    /**
     * Spinner for the wedding list, valueReplyWedding and spinnerWeddingClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView11;
    /**
     * Spinner for the language list, valueReplyLanguage and spinnerLanguageClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView12;
    /**
     * Spinner for the edu list, valueReplyEdu and spinnerEduClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView13;
    /**
     * Spinner for the gender list, valueReplyGender and spinnerGenderClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView14;
    /**
     * Text field bound both ways to viewModel.content.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * List view for viewModel.observableList, laid out as a one-column grid.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * Text field bound both ways to viewModel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Spinner for the industry list, valueReplyIndustry and spinnerIndustryClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView4;
    /**
     * Text field bound both ways to viewModel.num.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Spinner for the salary list, valueReplySalary and spinnerSalaryClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView6;
    /**
     * Text field bound both ways to viewModel.numPeo.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Spinner for the exp list, valueReplyExp and spinnerExpClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView8;
    /**
     * Spinner for the time list, valueReplyTime and spinnerTimeClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner mboundView9;
    /**
     * Runs on each text change in mboundView15 once the watcher has been attached during a full
     * rebind. It copies the current text into viewModel.content. The set then notifies the
     * binding, which sets bit 13 (0x2000) and leads to a rebind that writes the same string back;
     * the text adapter leaves the view alone when the text is unchanged, so the cursor is not
     * disturbed.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // Both checks must pass. With no model yet, or a null content field, the typed text is
            // simply not stored and no exception is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the field fires its change callback, which arrives in onFieldChange
                    // as local id 13.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the content listener, here from mboundView3 into viewModel.name. The
     * resulting notification sets bit 4 (0x10).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            // A null model or a null name field turns the edit into a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into viewModel.num. The resulting notification sets bit 11
     * (0x800).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel.num
            androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel viewModel = mViewModel;



            // A null model or a null num field turns the edit into a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNum = viewModel.num;

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    viewModelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into viewModel.numPeo. The resulting notification sets bit 6
     * (0x40).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numPeo.get()
            //         is viewModel.numPeo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.numPeo != null
            boolean viewModelNumPeoJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numPeo
            androidx.databinding.ObservableField<java.lang.String> viewModelNumPeo = null;



            // A null model or a null numPeo field turns the edit into a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumPeo = viewModel.numPeo;

                viewModelNumPeoJavaLangObjectNull = (viewModelNumPeo) != (null);
                if (viewModelNumPeoJavaLangObjectNull) {




                    viewModelNumPeo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 24-entry array. Bound views come from
     * their binding tags and id-only views come from sViewsWithIds.
     */
    public ActivityCompanyPostSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 24 must cover the highest slot used, which is 23 for tv_company_upload. A
        // smaller value would leave id-only views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into typed fields. A layout whose view types differ from these casts would
     * fail here with ClassCastException.
     */
    private ActivityCompanyPostSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 15 is the number of observable slots this binding can register, ids 0 to
        // 14. It must match the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags left by mapBindings so they do not stay on the views. Id-only
        // views were never tagged and are left untouched.
        this.btLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPersonEdit.setTag(null);
        // Links the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, and invalidateAll narrows that to
        // bit 16 alone. Every block in executeBindings includes bit 16 in its mask, so the first
        // pass still binds everything, including the one-time watchers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 16 alone is enough, because each mask in executeBindings, for
     * example 0x18400, contains 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending narrower bits are subsumed, since bit 16
                // already selects every branch.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is waiting, including right after construction. No child
     * bindings need to be consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the viewModel, belongs to this layout. Any other id returns false so the
     * caller can tell the variable was not accepted. An object of the wrong type for id 2 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 15 (0x8000), which every model-derived mask contains. For example, 0x18001 &
     * 0x8000 is non-zero, so all fields are re-read, re-registered and re-applied. The bit-16-only
     * block with watchers and the layout manager is not run again.
     */
    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable 2 changed, then queues the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives notifications from observables registered through updateRegistration, keyed by the
     * local id used at registration. Each id n maps to dirty bit 1 << n; for example, id 11 (num)
     * maps to 0x800. A true result means a bit was set and a rebind is needed. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueReplyGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValueReplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValueReplyEdu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValueReplySalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNumPeo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValueReplyLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValueReplyWedding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValueReplyIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelValueReplyAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelValueReplyExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that an ObservableField sends on set, marks bit 0
     * for title. Other property ids are ignored.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for valueReplyGender. It drives the gender spinner block.
     */
    private boolean onChangeViewModelValueReplyGender(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for valueReplyTime. It drives the time spinner on mboundView9.
     */
    private boolean onChangeViewModelValueReplyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for valueReplyEdu. It drives the edu spinner on mboundView13.
     */
    private boolean onChangeViewModelValueReplyEdu(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyEdu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for name. It refreshes the text of mboundView3.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for valueReplySalary. It drives the salary spinner on mboundView6.
     */
    private boolean onChangeViewModelValueReplySalary(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplySalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for numPeo. It refreshes the text of mboundView7.
     */
    private boolean onChangeViewModelNumPeo(androidx.databinding.ObservableField<java.lang.String> ViewModelNumPeo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for valueReplyLanguage. It drives the language spinner on mboundView12.
     */
    private boolean onChangeViewModelValueReplyLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for valueReplyWedding. It drives the wedding spinner on mboundView11.
     */
    private boolean onChangeViewModelValueReplyWedding(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyWedding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for valueReplyIndustry. It drives the industry spinner on mboundView4.
     */
    private boolean onChangeViewModelValueReplyIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for valueReplyAge. It drives the age spinner on mboundView10.
     */
    private boolean onChangeViewModelValueReplyAge(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for num. It refreshes the text of mboundView5.
     */
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for valueReplyExp. It drives the exp spinner on mboundView8.
     */
    private boolean onChangeViewModelValueReplyExp(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for content. It refreshes the text of mboundView15.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for observableList. Only the whole-object change id 0 counts here, so it
     * rebinds the list adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the needed model values for each set bit, then it applies
     * them to the views. Reading all values before touching any view keeps one pass consistent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the model is null, the branches below still run for
        // their bits and hand these nulls to the views, clearing them.
        java.lang.String viewModelValueReplyAgeGet = null;
        com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel viewModel = mViewModel;
        java.lang.String viewModelValueReplyWeddingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumPeo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyEdu = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSalaryItemDatas = null;
        java.lang.String viewModelValueReplyEduGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyIndustry = null;
        java.lang.String viewModelNumPeoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerIndustryClickCommand = null;
        java.lang.String viewModelValueReplyLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyWedding = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelEduItemDatas = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyExp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyLanguage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplySalary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelValueReplyTimeGet = null;
        java.lang.String viewModelValueReplyExpGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerSalaryClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerWeddingClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;
        java.lang.String viewModelValueReplySalaryGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerEduClickCommand = null;
        java.lang.String viewModelValueReplyIndustryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelValueReplyGenderGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerTimeClickCommand = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelExpItemDatas = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelGenderItemDatas = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelTimeItemDatas = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelWeddingItemDatas = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelAgeItemDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerExpClickCommand = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelIndustryItemDatas = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerAgeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerLanguageClickCommand = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelLanguageItemDatas = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerGenderClickCommand = null;
        java.lang.String viewModelTitleGet = null;

        // 0x1ffff covers all 17 bits, so this outer read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18400 is bit 16, bit 15 (model) and bit 10 (valueReplyAge). For example, a change
            // to valueReplyAge alone gives 0x400 & 0x18400 = 0x400, so only the age inputs are
            // re-read.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageItemDatas
                        viewModelAgeItemDatas = viewModel.ageItemDatas;
                        // read viewModel.valueReplyAge
                        viewModelValueReplyAge = viewModel.valueReplyAge;
                        // read viewModel.spinnerAgeClickCommand
                        viewModelSpinnerAgeClickCommand = viewModel.spinnerAgeClickCommand;
                    }


                    // Moves the listener in slot 10 onto the current valueReplyAge, or drops it
                    // when that is null. This keeps listening to the field of the model now in use
                    // rather than a replaced one.
                    updateRegistration(10, viewModelValueReplyAge);


                    if (viewModelValueReplyAge != null) {
                        // read viewModel.valueReplyAge.get()
                        viewModelValueReplyAgeGet = viewModelValueReplyAge.get();
                    }
            }
            // 0x18004 adds bit 2, for valueReplyTime, to the full and model bits.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerTimeClickCommand
                        viewModelSpinnerTimeClickCommand = viewModel.spinnerTimeClickCommand;
                        // read viewModel.valueReplyTime
                        viewModelValueReplyTime = viewModel.valueReplyTime;
                        // read viewModel.timeItemDatas
                        viewModelTimeItemDatas = viewModel.timeItemDatas;
                    }


                    // Keeps slot 2 listening to the current valueReplyTime.
                    updateRegistration(2, viewModelValueReplyTime);


                    if (viewModelValueReplyTime != null) {
                        // read viewModel.valueReplyTime.get()
                        viewModelValueReplyTimeGet = viewModelValueReplyTime.get();
                    }
            }
            // 0x18001 adds bit 0, for title, to the full and model bits.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }


                    // Keeps slot 0 listening to the current title.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x18100 adds bit 8, for valueReplyWedding, to the full and model bits.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerWeddingClickCommand
                        viewModelSpinnerWeddingClickCommand = viewModel.spinnerWeddingClickCommand;
                        // read viewModel.weddingItemDatas
                        viewModelWeddingItemDatas = viewModel.weddingItemDatas;
                        // read viewModel.valueReplyWedding
                        viewModelValueReplyWedding = viewModel.valueReplyWedding;
                    }


                    // Keeps slot 8 listening to the current valueReplyWedding.
                    updateRegistration(8, viewModelValueReplyWedding);


                    if (viewModelValueReplyWedding != null) {
                        // read viewModel.valueReplyWedding.get()
                        viewModelValueReplyWeddingGet = viewModelValueReplyWedding.get();
                    }
            }
            // 0x18002 adds bit 1, for valueReplyGender, to the full and model bits.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderItemDatas
                        viewModelGenderItemDatas = viewModel.genderItemDatas;
                        // read viewModel.valueReplyGender
                        viewModelValueReplyGender = viewModel.valueReplyGender;
                        // read viewModel.spinnerGenderClickCommand
                        viewModelSpinnerGenderClickCommand = viewModel.spinnerGenderClickCommand;
                    }


                    // Keeps slot 1 listening to the current valueReplyGender.
                    updateRegistration(1, viewModelValueReplyGender);


                    if (viewModelValueReplyGender != null) {
                        // read viewModel.valueReplyGender.get()
                        viewModelValueReplyGenderGet = viewModelValueReplyGender.get();
                    }
            }
            // 0x18200 adds bit 9, for valueReplyIndustry, to the full and model bits.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerIndustryClickCommand
                        viewModelSpinnerIndustryClickCommand = viewModel.spinnerIndustryClickCommand;
                        // read viewModel.valueReplyIndustry
                        viewModelValueReplyIndustry = viewModel.valueReplyIndustry;
                        // read viewModel.industryItemDatas
                        viewModelIndustryItemDatas = viewModel.industryItemDatas;
                    }


                    // Keeps slot 9 listening to the current valueReplyIndustry.
                    updateRegistration(9, viewModelValueReplyIndustry);


                    if (viewModelValueReplyIndustry != null) {
                        // read viewModel.valueReplyIndustry.get()
                        viewModelValueReplyIndustryGet = viewModelValueReplyIndustry.get();
                    }
            }
            // 0x1c000 adds bit 14, for observableList, to the full and model bits. itemBinding is
            // read here but never registered, so replacing it is only picked up on a model change
            // or a full rebind.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }


                    // Registers the list itself under slot 14. Its value is handed to the adapter
                    // as is, rather than read.
                    updateRegistration(14, viewModelObservableList);
            }
            // 0x18080 adds bit 7, for valueReplyLanguage, to the full and model bits.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerLanguageClickCommand
                        viewModelSpinnerLanguageClickCommand = viewModel.spinnerLanguageClickCommand;
                        // read viewModel.valueReplyLanguage
                        viewModelValueReplyLanguage = viewModel.valueReplyLanguage;
                        // read viewModel.languageItemDatas
                        viewModelLanguageItemDatas = viewModel.languageItemDatas;
                    }


                    // Keeps slot 7 listening to the current valueReplyLanguage.
                    updateRegistration(7, viewModelValueReplyLanguage);


                    if (viewModelValueReplyLanguage != null) {
                        // read viewModel.valueReplyLanguage.get()
                        viewModelValueReplyLanguageGet = viewModelValueReplyLanguage.get();
                    }
            }
            // 0x18008 adds bit 3, for valueReplyEdu, to the full and model bits.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eduItemDatas
                        viewModelEduItemDatas = viewModel.eduItemDatas;
                        // read viewModel.valueReplyEdu
                        viewModelValueReplyEdu = viewModel.valueReplyEdu;
                        // read viewModel.spinnerEduClickCommand
                        viewModelSpinnerEduClickCommand = viewModel.spinnerEduClickCommand;
                    }


                    // Keeps slot 3 listening to the current valueReplyEdu.
                    updateRegistration(3, viewModelValueReplyEdu);


                    if (viewModelValueReplyEdu != null) {
                        // read viewModel.valueReplyEdu.get()
                        viewModelValueReplyEduGet = viewModelValueReplyEdu.get();
                    }
            }
            // 0x18010 adds bit 4, for name, to the full and model bits.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }


                    // Keeps slot 4 listening to the current name field.
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x19000 adds bit 12, for valueReplyExp, to the full and model bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expItemDatas
                        viewModelExpItemDatas = viewModel.expItemDatas;
                        // read viewModel.spinnerExpClickCommand
                        viewModelSpinnerExpClickCommand = viewModel.spinnerExpClickCommand;
                        // read viewModel.valueReplyExp
                        viewModelValueReplyExp = viewModel.valueReplyExp;
                    }


                    // Keeps slot 12 listening to the current valueReplyExp.
                    updateRegistration(12, viewModelValueReplyExp);


                    if (viewModelValueReplyExp != null) {
                        // read viewModel.valueReplyExp.get()
                        viewModelValueReplyExpGet = viewModelValueReplyExp.get();
                    }
            }
            // 0x18000 holds only the full and model bits. The commands are plain references that
            // are never observed, so reassigning them inside the model has no effect until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    }
            }
            // 0x18020 adds bit 5, for valueReplySalary, to the full and model bits.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplySalary
                        viewModelValueReplySalary = viewModel.valueReplySalary;
                        // read viewModel.spinnerSalaryClickCommand
                        viewModelSpinnerSalaryClickCommand = viewModel.spinnerSalaryClickCommand;
                        // read viewModel.salaryItemDatas
                        viewModelSalaryItemDatas = viewModel.salaryItemDatas;
                    }


                    // Keeps slot 5 listening to the current valueReplySalary.
                    updateRegistration(5, viewModelValueReplySalary);


                    if (viewModelValueReplySalary != null) {
                        // read viewModel.valueReplySalary.get()
                        viewModelValueReplySalaryGet = viewModelValueReplySalary.get();
                    }
            }
            // 0x18040 adds bit 6, for numPeo, to the full and model bits.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numPeo
                        viewModelNumPeo = viewModel.numPeo;
                    }


                    // Keeps slot 6 listening to the current numPeo.
                    updateRegistration(6, viewModelNumPeo);


                    if (viewModelNumPeo != null) {
                        // read viewModel.numPeo.get()
                        viewModelNumPeoGet = viewModelNumPeo.get();
                    }
            }
            // 0x18800 adds bit 11, for num, to the full and model bits.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }


                    // Keeps slot 11 listening to the current num.
                    updateRegistration(11, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            // 0x1a000 adds bit 13, for content, to the full and model bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }


                    // Keeps slot 13 listening to the current content.
                    updateRegistration(13, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // Puts the save command on btLogin and the back command on mboundView1. With a null
            // model, both receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelSaveOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Each spinner receives its option list, the currently selected value string and the
            // command to run on selection, all read in the first phase under the same mask.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView10, viewModelAgeItemDatas, viewModelValueReplyAgeGet, 0, 0, viewModelSpinnerAgeClickCommand);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView11, viewModelWeddingItemDatas, viewModelValueReplyWeddingGet, 0, 0, viewModelSpinnerWeddingClickCommand);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView12, viewModelLanguageItemDatas, viewModelValueReplyLanguageGet, 0, 0, viewModelSpinnerLanguageClickCommand);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView13, viewModelEduItemDatas, viewModelValueReplyEduGet, 0, 0, viewModelSpinnerEduClickCommand);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView14, viewModelGenderItemDatas, viewModelValueReplyGenderGet, 0, 0, viewModelSpinnerGenderClickCommand);
        }
        // Uses the same mask as the read of content, so the value passed is always the one just
        // read, or null when the model is null.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelContentGet);
        }
        // Only a full rebind attaches the four text watchers and the layout manager, so they are
        // set once. The watchers read mViewModel at edit time, so swapping the model later does
        // not require re-attaching them.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // grid(1) gives a single-column layout.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView16, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Hands the adapter the item binding and list from the model, passing null for the
            // remaining options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Pushes name into mboundView3. This is the counterpart of the mboundView3 text
            // watcher, which writes edits back to name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView4, viewModelIndustryItemDatas, viewModelValueReplyIndustryGet, 0, 0, viewModelSpinnerIndustryClickCommand);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Pushes num into mboundView5. This is the counterpart of the mboundView5 watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView6, viewModelSalaryItemDatas, viewModelValueReplySalaryGet, 0, 0, viewModelSpinnerSalaryClickCommand);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Pushes numPeo into mboundView7. This is the counterpart of the mboundView7 watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumPeoGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView8, viewModelExpItemDatas, viewModelValueReplyExpGet, 0, 0, viewModelSpinnerExpClickCommand);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView9, viewModelTimeItemDatas, viewModelValueReplyTimeGet, 0, 0, viewModelSpinnerTimeClickCommand);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // tvPersonEdit only displays title. No watcher is attached to it, so the binding is
            // one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEdit, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.valueReplyGender
        flag 2 (0x4L): viewModel.valueReplyTime
        flag 3 (0x8L): viewModel.valueReplyEdu
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.valueReplySalary
        flag 6 (0x40L): viewModel.numPeo
        flag 7 (0x80L): viewModel.valueReplyLanguage
        flag 8 (0x100L): viewModel.valueReplyWedding
        flag 9 (0x200L): viewModel.valueReplyIndustry
        flag 10 (0x400L): viewModel.valueReplyAge
        flag 11 (0x800L): viewModel.num
        flag 12 (0x1000L): viewModel.valueReplyExp
        flag 13 (0x2000L): viewModel.content
        flag 14 (0x4000L): viewModel.observableList
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
