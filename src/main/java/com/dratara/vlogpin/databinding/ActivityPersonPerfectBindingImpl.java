/*
 * Binds a profile-editing screen's views to a PersonPerfectViewModel in both directions through
 * the androidx data-binding runtime. The constructor takes its views from the array that
 * mapBindings fills and forces a full first pass. After that, setViewModel and the thirteen
 * observable fields it registers set bits in one shared dirty mask. executeBindings copies and
 * clears that mask, reads only the view-model values whose bits are set, and pushes them into the
 * matching views. In the other direction, InverseBindingListeners copy typed text back into the
 * person, education, project or work entity, or into lableString, while clicks, spinners and the
 * tag list are wired to view-model commands and collections.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

/**
 * Concrete binding for this layout. The superclass holds the views passed to its constructor
 * (btLogin, companyTvName, the date text views and others) and the mViewModel field, since neither
 * is declared here. This class keeps the remaining views as private finals and owns the dirty-flag
 * logic, the change handlers and the write-back listeners.
 */
public class ActivityPersonPerfectBindingImpl extends ActivityPersonPerfectBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them and no nested
     * bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can place them at fixed indices alongside the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 36 to 40 follow the expression-bound slots 0 to 35. This is why the public
        // constructor sizes the array at 41, and why indices 36 to 40 are read only for the plain
        // views handed to the superclass.
        sViewsWithIds.put(R.id.ll_person_edit, 36);
        sViewsWithIds.put(R.id.ll_back, 37);
        sViewsWithIds.put(R.id.tv_person_edit, 38);
        sViewsWithIds.put(R.id.tv_person_edit_date, 39);
        sViewsWithIds.put(R.id.tv_person_edit_address, 40);
    }
    // views
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from bindings[0]. It has no expressions of its own and only has
     * its tag cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The four ReSpinner fields (job status, salary, sex, industry) each receive an item list, a
     * current value and a selection command in executeBindings. Each is rebound only when its own
     * dirty bit, the view-model bit or the full-invalidation bit is set.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner jobStatusSpinner;
    @NonNull
    private final android.widget.EditText livingEdit;
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner salarySpinner;
    @NonNull
    private final android.widget.EditText telphoneEdit;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.EditText weightEdit;
    @NonNull
    private final android.widget.EditText heightEdit;
    @NonNull
    private final android.widget.EditText eduNameEdit;
    /**
     * Despite its name, this layout receives the view model's backOnClickCommand as its click
     * handler in executeBindings, under the 0x6000 mask.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText projectNameEdit;
    @NonNull
    private final android.widget.EditText projectContentEdit;
    @NonNull
    private final android.widget.EditText workCompanyEdit;
    @NonNull
    private final android.widget.EditText workJobEdit;
    @NonNull
    private final android.widget.EditText workContentEdit;
    @NonNull
    private final android.widget.EditText infoEdit;
    /**
     * Shows the tag list. Its layout manager is set only on a full invalidation, and its adapter
     * is set whenever observableList changes or the view model is replaced.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.EditText labelEdit;
    /**
     * Clicking this button runs lableOnClickCommand. The text it relates to is lableString, which
     * labelEdit writes through its own listener and executeBindings writes back into labelEdit.
     */
    @NonNull
    private final android.widget.Button labelButton;
    /**
     * Shows a fixed string prefix joined to appVersion. It is one-way: no listener copies its text
     * back.
     */
    @NonNull
    private final android.widget.TextView versionTextView;
    @NonNull
    private final android.widget.TextView logoutTextView;
    @NonNull
    private final android.widget.TextView uidTextView;
    /**
     * Shows the same uid value as uidTextView. Both are one-way, since no write-back listener
     * exists for either view.
     */
    @NonNull
    private final android.widget.TextView uidTextView2;
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner sexSpinner;
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner industrySpinner;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyTvNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for companyTvName that stores its current text as the person entity's uname.
        // The chain from mViewModel to entity to entity.get() is tested one link at a time, so
        // while any link is null the typed text is dropped without error and stays only in the
        // view. The setter is called on the entity object directly. Nothing in this listener sets
        // a dirty bit, so the binding does not schedule a rebind because of it.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.uname
            //         is viewModel.entity.setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTvName);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField reference is read from the view model on each keystroke. If
                // the view model swaps in a new ObservableField, later edits go to that one.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // get() returns whichever entity the field holds at this moment. If the view
                    // model later puts a different entity into the field, edits from then on land
                    // in the new object, and the old one keeps the earlier text.
                    viewModelEntityGet = viewModelEntity.get();

                    // The same boolean is reused for this second null test. Its earlier value is
                    // no longer needed once the enclosing branch has been entered.
                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        // Example: typing "Li" with a loaded entity calls setUname("Li"). If
                        // entity.get() is still null, the call is skipped and the entity never
                        // sees the text.
                        viewModelEntityGet.setUname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for livingEdit into the person entity's living property, with the same three-link
     * null guard as the uname listener. executeBindings fills the view from getLiving under the
     * 0x7000 mask, so both directions meet on the same property.
     */
    private androidx.databinding.InverseBindingListener livingEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.living
            //         is viewModel.entity.setLiving((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(livingEdit);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setLiving(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for telphoneEdit into setTelphone on the person entity. The value is stored
     * exactly as typed, with no trimming or format check. If the view model, the field or the
     * entity is null, the edit is discarded.
     */
    private androidx.databinding.InverseBindingListener telphoneEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.telphone
            //         is viewModel.entity.setTelphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telphoneEdit);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setTelphone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for emailEdit into setEmail on the person entity. The text is passed through
     * unchanged, so an empty field stores an empty string rather than null.
     */
    private androidx.databinding.InverseBindingListener emailEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.email
            //         is viewModel.entity.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for weightEdit into setWeight. The property is a String, so no number parsing
     * happens here. Text such as "70kg" is stored exactly as typed, and validation, if any, must
     * happen elsewhere.
     */
    private androidx.databinding.InverseBindingListener weightEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.weight
            //         is viewModel.entity.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightEdit);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setWeight(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for heightEdit into setHeight, stored as the raw typed String. It uses the same
     * null chain as the other person-entity listeners, so an edit before the entity is loaded is
     * lost.
     */
    private androidx.databinding.InverseBindingListener heightEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.height
            //         is viewModel.entity.setHeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightEdit);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setHeight(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for eduNameEdit into edu_name on the object held by
     * entityEducationExperienceEntity. The forward direction reads getEdu_name under the 0x6040
     * mask, which covers only education, view-model and full-invalidation changes.
     */
    private androidx.databinding.InverseBindingListener eduNameEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityEducationExperienceEntity.edu_name
            //         is viewModel.entityEducationExperienceEntity.setEdu_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eduNameEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityEducationExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity> viewModelEntityEducationExperienceEntity = null;
            // viewModel.entityEducationExperienceEntity != null
            boolean viewModelEntityEducationExperienceEntityJavaLangObjectNull = false;
            // viewModel.entityEducationExperienceEntity.get()
            com.dratara.vlogpin.entity.EducationExperienceEntity viewModelEntityEducationExperienceEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityEducationExperienceEntity = viewModel.entityEducationExperienceEntity;

                viewModelEntityEducationExperienceEntityJavaLangObjectNull = (viewModelEntityEducationExperienceEntity) != (null);
                if (viewModelEntityEducationExperienceEntityJavaLangObjectNull) {




                    viewModelEntityEducationExperienceEntityGet = viewModelEntityEducationExperienceEntity.get();

                    viewModelEntityEducationExperienceEntityJavaLangObjectNull = (viewModelEntityEducationExperienceEntityGet) != (null);
                    if (viewModelEntityEducationExperienceEntityJavaLangObjectNull) {




                        viewModelEntityEducationExperienceEntityGet.setEdu_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for projectNameEdit into project_name on the project experience entity. The
     * forward direction fills the view from getProject_name under the 0x6020 mask.
     */
    private androidx.databinding.InverseBindingListener projectNameEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityProjectExperienceEntity.project_name
            //         is viewModel.entityProjectExperienceEntity.setProject_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(projectNameEdit);
            // localize variables for thread safety
            // viewModel.entityProjectExperienceEntity != null
            boolean viewModelEntityProjectExperienceEntityJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityProjectExperienceEntity.get()
            com.dratara.vlogpin.entity.ProjectExperienceEntity viewModelEntityProjectExperienceEntityGet = null;
            // viewModel.entityProjectExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> viewModelEntityProjectExperienceEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityProjectExperienceEntity = viewModel.entityProjectExperienceEntity;

                viewModelEntityProjectExperienceEntityJavaLangObjectNull = (viewModelEntityProjectExperienceEntity) != (null);
                if (viewModelEntityProjectExperienceEntityJavaLangObjectNull) {




                    viewModelEntityProjectExperienceEntityGet = viewModelEntityProjectExperienceEntity.get();

                    viewModelEntityProjectExperienceEntityJavaLangObjectNull = (viewModelEntityProjectExperienceEntityGet) != (null);
                    if (viewModelEntityProjectExperienceEntityJavaLangObjectNull) {




                        viewModelEntityProjectExperienceEntityGet.setProject_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for projectContentEdit into project_content on the project experience entity. If
     * entityProjectExperienceEntity holds null, the typed text is kept only in the view.
     */
    private androidx.databinding.InverseBindingListener projectContentEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityProjectExperienceEntity.project_content
            //         is viewModel.entityProjectExperienceEntity.setProject_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(projectContentEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityProjectExperienceEntity != null
            boolean viewModelEntityProjectExperienceEntityJavaLangObjectNull = false;
            // viewModel.entityProjectExperienceEntity.get()
            com.dratara.vlogpin.entity.ProjectExperienceEntity viewModelEntityProjectExperienceEntityGet = null;
            // viewModel.entityProjectExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> viewModelEntityProjectExperienceEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityProjectExperienceEntity = viewModel.entityProjectExperienceEntity;

                viewModelEntityProjectExperienceEntityJavaLangObjectNull = (viewModelEntityProjectExperienceEntity) != (null);
                if (viewModelEntityProjectExperienceEntityJavaLangObjectNull) {




                    viewModelEntityProjectExperienceEntityGet = viewModelEntityProjectExperienceEntity.get();

                    viewModelEntityProjectExperienceEntityJavaLangObjectNull = (viewModelEntityProjectExperienceEntityGet) != (null);
                    if (viewModelEntityProjectExperienceEntityJavaLangObjectNull) {




                        viewModelEntityProjectExperienceEntityGet.setProject_content(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for workCompanyEdit into workexp_companyName on the work experience entity. The
     * forward direction sets this view from getWorkexp_companyName under the 0x6008 mask.
     */
    private androidx.databinding.InverseBindingListener workCompanyEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityWorkExperienceEntity.workexp_companyName
            //         is viewModel.entityWorkExperienceEntity.setWorkexp_companyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workCompanyEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityWorkExperienceEntity.get()
            com.dratara.vlogpin.entity.WorkExperienceEntity viewModelEntityWorkExperienceEntityGet = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityWorkExperienceEntity != null
            boolean viewModelEntityWorkExperienceEntityJavaLangObjectNull = false;
            // viewModel.entityWorkExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> viewModelEntityWorkExperienceEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityWorkExperienceEntity = viewModel.entityWorkExperienceEntity;

                viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntity) != (null);
                if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                    viewModelEntityWorkExperienceEntityGet = viewModelEntityWorkExperienceEntity.get();

                    viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntityGet) != (null);
                    if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                        viewModelEntityWorkExperienceEntityGet.setWorkexp_companyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for workJobEdit into workexp_job on the work experience entity. It uses the same
     * three-link null guard, so nothing is stored while the view model or entity is missing.
     */
    private androidx.databinding.InverseBindingListener workJobEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityWorkExperienceEntity.workexp_job
            //         is viewModel.entityWorkExperienceEntity.setWorkexp_job((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workJobEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityWorkExperienceEntity.get()
            com.dratara.vlogpin.entity.WorkExperienceEntity viewModelEntityWorkExperienceEntityGet = null;
            // viewModel.entityWorkExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> viewModelEntityWorkExperienceEntity = null;
            // viewModel.entityWorkExperienceEntity != null
            boolean viewModelEntityWorkExperienceEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityWorkExperienceEntity = viewModel.entityWorkExperienceEntity;

                viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntity) != (null);
                if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                    viewModelEntityWorkExperienceEntityGet = viewModelEntityWorkExperienceEntity.get();

                    viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntityGet) != (null);
                    if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                        viewModelEntityWorkExperienceEntityGet.setWorkexp_job(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for workContentEdit into workexp_content on the work experience entity, passing
     * the text through unchanged.
     */
    private androidx.databinding.InverseBindingListener workContentEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityWorkExperienceEntity.workexp_content
            //         is viewModel.entityWorkExperienceEntity.setWorkexp_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workContentEdit);
            // localize variables for thread safety
            // viewModel.entityWorkExperienceEntity.get()
            com.dratara.vlogpin.entity.WorkExperienceEntity viewModelEntityWorkExperienceEntityGet = null;
            // viewModel.entityWorkExperienceEntity != null
            boolean viewModelEntityWorkExperienceEntityJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityWorkExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> viewModelEntityWorkExperienceEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityWorkExperienceEntity = viewModel.entityWorkExperienceEntity;

                viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntity) != (null);
                if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                    viewModelEntityWorkExperienceEntityGet = viewModelEntityWorkExperienceEntity.get();

                    viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntityGet) != (null);
                    if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                        viewModelEntityWorkExperienceEntityGet.setWorkexp_content(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for infoEdit into the person entity's info property. executeBindings fills this
     * view from getInfo only under the 0x7000 mask.
     */
    private androidx.databinding.InverseBindingListener infoEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.info
            //         is viewModel.entity.setInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setInfo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for labelEdit into lableString. The chain has only two links, because the target
     * is the ObservableField itself rather than an entity inside it. Unlike the entity listeners,
     * this one calls set(), which can notify this binding through local field 7, set bit 0x80, and
     * lead executeBindings to write the value back into labelEdit.
     */
    private androidx.databinding.InverseBindingListener labelEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lableString
            //         is viewModel.lableString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lableString != null
            boolean viewModelLableStringJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.lableString
            androidx.databinding.ObservableField<java.lang.String> viewModelLableString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLableString = viewModel.lableString;

                viewModelLableStringJavaLangObjectNull = (viewModelLableString) != (null);
                if (viewModelLableStringJavaLangObjectNull) {


                    // Example: typing "music" calls lableString.set("music"). The 0x80 bit then
                    // reaches the 0x6080 block, which re-reads "music" and sets it on labelEdit
                    // again.
                    viewModelLableString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for myTvAddress into the person entity's sign property, despite the view's name.
     * The forward direction also shows getSign in this view, under the 0x7000 mask.
     */
    private androidx.databinding.InverseBindingListener myTvAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.sign
            //         is viewModel.entity.setSign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myTvAddress);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setSign(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for tvPersonEditEduDate into edu_startTime. An Android TextWatcher fires on any
     * text change, including one made by code, so text set by executeBindings or by a date picker
     * also flows through this listener into the entity.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditEduDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityEducationExperienceEntity.edu_startTime
            //         is viewModel.entityEducationExperienceEntity.setEdu_startTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditEduDate);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityEducationExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity> viewModelEntityEducationExperienceEntity = null;
            // viewModel.entityEducationExperienceEntity != null
            boolean viewModelEntityEducationExperienceEntityJavaLangObjectNull = false;
            // viewModel.entityEducationExperienceEntity.get()
            com.dratara.vlogpin.entity.EducationExperienceEntity viewModelEntityEducationExperienceEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityEducationExperienceEntity = viewModel.entityEducationExperienceEntity;

                viewModelEntityEducationExperienceEntityJavaLangObjectNull = (viewModelEntityEducationExperienceEntity) != (null);
                if (viewModelEntityEducationExperienceEntityJavaLangObjectNull) {




                    viewModelEntityEducationExperienceEntityGet = viewModelEntityEducationExperienceEntity.get();

                    viewModelEntityEducationExperienceEntityJavaLangObjectNull = (viewModelEntityEducationExperienceEntityGet) != (null);
                    if (viewModelEntityEducationExperienceEntityJavaLangObjectNull) {




                        viewModelEntityEducationExperienceEntityGet.setEdu_startTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for tvPersonEditEduEndDate into edu_endTime on the education entity. It uses the
     * same null chain as the other education listeners.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditEduEndDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityEducationExperienceEntity.edu_endTime
            //         is viewModel.entityEducationExperienceEntity.setEdu_endTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditEduEndDate);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityEducationExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity> viewModelEntityEducationExperienceEntity = null;
            // viewModel.entityEducationExperienceEntity != null
            boolean viewModelEntityEducationExperienceEntityJavaLangObjectNull = false;
            // viewModel.entityEducationExperienceEntity.get()
            com.dratara.vlogpin.entity.EducationExperienceEntity viewModelEntityEducationExperienceEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityEducationExperienceEntity = viewModel.entityEducationExperienceEntity;

                viewModelEntityEducationExperienceEntityJavaLangObjectNull = (viewModelEntityEducationExperienceEntity) != (null);
                if (viewModelEntityEducationExperienceEntityJavaLangObjectNull) {




                    viewModelEntityEducationExperienceEntityGet = viewModelEntityEducationExperienceEntity.get();

                    viewModelEntityEducationExperienceEntityJavaLangObjectNull = (viewModelEntityEducationExperienceEntityGet) != (null);
                    if (viewModelEntityEducationExperienceEntityJavaLangObjectNull) {




                        viewModelEntityEducationExperienceEntityGet.setEdu_endTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for tvPersonEditProEndDate into project_endTime. This listener uses a separate
     * boolean for the get() null test instead of reusing the field's flag, but the outcome is the
     * same: a null at any link skips the write.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditProEndDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityProjectExperienceEntity.project_endTime
            //         is viewModel.entityProjectExperienceEntity.setProject_endTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditProEndDate);
            // localize variables for thread safety
            // viewModel.entityProjectExperienceEntity.get()
            com.dratara.vlogpin.entity.ProjectExperienceEntity viewModelEntityProjectExperienceEntityGet = null;
            // viewModel.entityProjectExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> viewModelEntityProjectExperienceEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityProjectExperienceEntity != null
            boolean viewModelEntityProjectExperienceEntityJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityProjectExperienceEntity.get() != null
            boolean viewModelEntityProjectExperienceEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityProjectExperienceEntity = viewModel.entityProjectExperienceEntity;

                viewModelEntityProjectExperienceEntityJavaLangObjectNull = (viewModelEntityProjectExperienceEntity) != (null);
                if (viewModelEntityProjectExperienceEntityJavaLangObjectNull) {




                    viewModelEntityProjectExperienceEntityGet = viewModelEntityProjectExperienceEntity.get();

                    viewModelEntityProjectExperienceEntityGetJavaLangObjectNull = (viewModelEntityProjectExperienceEntityGet) != (null);
                    if (viewModelEntityProjectExperienceEntityGetJavaLangObjectNull) {




                        viewModelEntityProjectExperienceEntityGet.setProject_endTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for tvPersonEditProStartDate into project_startTime on the project experience
     * entity, with the same guarded chain as the end-date listener.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditProStartDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityProjectExperienceEntity.project_startTime
            //         is viewModel.entityProjectExperienceEntity.setProject_startTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditProStartDate);
            // localize variables for thread safety
            // viewModel.entityProjectExperienceEntity.get()
            com.dratara.vlogpin.entity.ProjectExperienceEntity viewModelEntityProjectExperienceEntityGet = null;
            // viewModel.entityProjectExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> viewModelEntityProjectExperienceEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityProjectExperienceEntity != null
            boolean viewModelEntityProjectExperienceEntityJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityProjectExperienceEntity.get() != null
            boolean viewModelEntityProjectExperienceEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityProjectExperienceEntity = viewModel.entityProjectExperienceEntity;

                viewModelEntityProjectExperienceEntityJavaLangObjectNull = (viewModelEntityProjectExperienceEntity) != (null);
                if (viewModelEntityProjectExperienceEntityJavaLangObjectNull) {




                    viewModelEntityProjectExperienceEntityGet = viewModelEntityProjectExperienceEntity.get();

                    viewModelEntityProjectExperienceEntityGetJavaLangObjectNull = (viewModelEntityProjectExperienceEntityGet) != (null);
                    if (viewModelEntityProjectExperienceEntityGetJavaLangObjectNull) {




                        viewModelEntityProjectExperienceEntityGet.setProject_startTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for tvPersonEditWorkEndDate into workexp_endTime on the work experience entity.
     * Text set programmatically is written back as well, since the watcher cannot tell the source
     * of a change.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditWorkEndDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityWorkExperienceEntity.workexp_endTime
            //         is viewModel.entityWorkExperienceEntity.setWorkexp_endTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditWorkEndDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityWorkExperienceEntity.get()
            com.dratara.vlogpin.entity.WorkExperienceEntity viewModelEntityWorkExperienceEntityGet = null;
            // viewModel.entityWorkExperienceEntity != null
            boolean viewModelEntityWorkExperienceEntityJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityWorkExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> viewModelEntityWorkExperienceEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityWorkExperienceEntity = viewModel.entityWorkExperienceEntity;

                viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntity) != (null);
                if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                    viewModelEntityWorkExperienceEntityGet = viewModelEntityWorkExperienceEntity.get();

                    viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntityGet) != (null);
                    if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                        viewModelEntityWorkExperienceEntityGet.setWorkexp_endTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for tvPersonEditWorkStartDate into workexp_startTime on the work experience
     * entity. The forward direction sets the same view under the 0x6008 mask.
     */
    private androidx.databinding.InverseBindingListener tvPersonEditWorkStartDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entityWorkExperienceEntity.workexp_startTime
            //         is viewModel.entityWorkExperienceEntity.setWorkexp_startTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEditWorkStartDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityWorkExperienceEntity.get()
            com.dratara.vlogpin.entity.WorkExperienceEntity viewModelEntityWorkExperienceEntityGet = null;
            // viewModel.entityWorkExperienceEntity != null
            boolean viewModelEntityWorkExperienceEntityJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
            // viewModel.entityWorkExperienceEntity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> viewModelEntityWorkExperienceEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityWorkExperienceEntity = viewModel.entityWorkExperienceEntity;

                viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntity) != (null);
                if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                    viewModelEntityWorkExperienceEntityGet = viewModelEntityWorkExperienceEntity.get();

                    viewModelEntityWorkExperienceEntityJavaLangObjectNull = (viewModelEntityWorkExperienceEntityGet) != (null);
                    if (viewModelEntityWorkExperienceEntityJavaLangObjectNull) {




                        viewModelEntityWorkExperienceEntityGet.setWorkexp_startTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 41-slot array. Slots 0 to 35 come from layout tags
     * and slots 36 to 40 come from sViewsWithIds. The filled array is then passed to the private
     * constructor.
     */
    public ActivityPersonPerfectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 must equal the highest slot index plus one. A smaller value would leave later views
        // out of the array and make the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and treats each slot as a fixed view. Each cast assumes the view
     * type at that index, so a mismatch would throw ClassCastException while the screen is being
     * created.
     */
    private ActivityPersonPerfectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields this binding can register, ids 0 to 12.
        // These match the ids used by updateRegistration and handled by onFieldChange. The
        // remaining arguments are the views the superclass keeps as fields.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[33]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // The tags on these views were needed only by mapBindings to locate them. Clearing them
        // leaves each view's tag unused once the binding holds direct references.
        this.btLogin.setTag(null);
        this.companyTvName.setTag(null);
        this.ivPersonEdit.setTag(null);
        // Views kept privately are assigned from their slots. Slot 0 is the root, and the others
        // fall within 1 to 35.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.jobStatusSpinner = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[10];
        this.jobStatusSpinner.setTag(null);
        this.livingEdit = (android.widget.EditText) bindings[11];
        this.livingEdit.setTag(null);
        this.salarySpinner = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[12];
        this.salarySpinner.setTag(null);
        this.telphoneEdit = (android.widget.EditText) bindings[13];
        this.telphoneEdit.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[14];
        this.emailEdit.setTag(null);
        this.weightEdit = (android.widget.EditText) bindings[15];
        this.weightEdit.setTag(null);
        this.heightEdit = (android.widget.EditText) bindings[16];
        this.heightEdit.setTag(null);
        this.eduNameEdit = (android.widget.EditText) bindings[17];
        this.eduNameEdit.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.projectNameEdit = (android.widget.EditText) bindings[20];
        this.projectNameEdit.setTag(null);
        this.projectContentEdit = (android.widget.EditText) bindings[23];
        this.projectContentEdit.setTag(null);
        this.workCompanyEdit = (android.widget.EditText) bindings[24];
        this.workCompanyEdit.setTag(null);
        this.workJobEdit = (android.widget.EditText) bindings[27];
        this.workJobEdit.setTag(null);
        this.workContentEdit = (android.widget.EditText) bindings[28];
        this.workContentEdit.setTag(null);
        this.infoEdit = (android.widget.EditText) bindings[29];
        this.infoEdit.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.recyclerView.setTag(null);
        this.labelEdit = (android.widget.EditText) bindings[31];
        this.labelEdit.setTag(null);
        this.labelButton = (android.widget.Button) bindings[32];
        this.labelButton.setTag(null);
        this.versionTextView = (android.widget.TextView) bindings[34];
        this.versionTextView.setTag(null);
        this.logoutTextView = (android.widget.TextView) bindings[35];
        this.logoutTextView.setTag(null);
        this.uidTextView = (android.widget.TextView) bindings[4];
        this.uidTextView.setTag(null);
        this.uidTextView2 = (android.widget.TextView) bindings[7];
        this.uidTextView2.setTag(null);
        this.sexSpinner = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[8];
        this.sexSpinner.setTag(null);
        this.industrySpinner = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[9];
        this.industrySpinner.setTag(null);
        this.myIvIcon.setTag(null);
        this.myTvAddress.setTag(null);
        this.tvPersonEditEduDate.setTag(null);
        this.tvPersonEditEduEndDate.setTag(null);
        this.tvPersonEditProEndDate.setTag(null);
        this.tvPersonEditProStartDate.setTag(null);
        this.tvPersonEditWorkEndDate.setTag(null);
        this.tvPersonEditWorkStartDate.setTag(null);
        // Records this binding on the root view so the runtime can find it from the root later.
        setRootTag(root);
        // Last step of construction. It sets the full-invalidation bit and schedules the first
        // executeBindings, which is the pass that attaches the text watchers and the grid layout
        // manager.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with the single bit 0x4000 instead of OR-ing it in. This still
     * triggers everything, because every mask tested in executeBindings contains 0x4000. Example:
     * 0x6001 & 0x4000 = 0x4000, which is nonzero, so the sex spinner is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1L, with every bit set, until this assignment narrows it.
                // The lock is the same one the change handlers and executeBindings take, so no bit
                // set concurrently is half-written.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is pending, including the gap between a change notification
     * and the scheduled pass. executeBindings clears the mask as its first step, so this already
     * reports false during that pass.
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
     * Accepts only variable id 2, the id setViewModel also uses with notifyPropertyChanged. Any
     * other id leaves state untouched and returns false. A value of the wrong type under id 2
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PersonPerfectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, marks bit 0x2000, notifies observers of
     * variable 2, and requests a rebind. With a null model, the next pass reads nulls everywhere
     * and clears the bound views.
     */
    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PersonPerfectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x2000, so a new view model re-reads all
            // values, and updateRegistration moves each subscription to the new model's fields.
            // The text watchers and layout manager depend only on 0x4000 and are not reattached.
            // The listeners still follow the new model because they read mViewModel on each
            // change.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The runtime calls this when a registered observable reports a change. localFieldId is the
     * index given to updateRegistration in executeBindings, so cases 0 to 12 line up with those
     * calls. Returning true tells the runtime a rebind is needed. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueReplySex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueReplyIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEntityWorkExperienceEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelValueReplyJobStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityProjectExperienceEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelEntityEducationExperienceEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelLableString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBitmapBg((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeViewModelBitmapIcon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 10 :
                return onChangeViewModelValueReplySalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity>) object, fieldId);
        }
        // Ids outside 0 to 12 are never registered by this class, so falling through here means
        // nothing is marked dirty.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField sends from set(). Any other
     * property id returns false and schedules nothing. Bit 0x1 is tested only by the two 0x6001
     * blocks, so a new sex value rebinds just the sex spinner.
     */
    private boolean onChangeViewModelValueReplySex(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplySex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a new valueReplyIndustry. Only the 0x6002 blocks test it, so the industry
     * spinner alone is refreshed.
     */
    private boolean onChangeViewModelValueReplyIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a change in observableList. The 0x6004 blocks then re-read the list and
     * item binding and call setAdapter on recyclerView again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 only when a different work entity is put into the ObservableField. The entity's
     * own properties are read with plain getters and never registered, so changing them through
     * setters does not reach this handler or refresh the five work views.
     */
    private boolean onChangeViewModelEntityWorkExperienceEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> ViewModelEntityWorkExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a new valueReplyJobStatus. Only the 0x6010 blocks respond, rebinding the
     * job status spinner.
     */
    private boolean onChangeViewModelValueReplyJobStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyJobStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 when the project entity is replaced. The 0x6020 blocks then re-read the four
     * project properties and rewrite their text views.
     */
    private boolean onChangeViewModelEntityProjectExperienceEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> ViewModelEntityProjectExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 when the education entity is replaced. This refreshes eduNameEdit and both
     * education date views.
     */
    private boolean onChangeViewModelEntityEducationExperienceEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity> ViewModelEntityEducationExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 when lableString is set, including by labelEdit's own write-back listener. The
     * 0x6080 blocks then rewrite labelEdit.
     */
    private boolean onChangeViewModelLableString(androidx.databinding.ObservableField<java.lang.String> ViewModelLableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for a new background bitmap. It falls inside 0x7100 and 0x7300, so the pass
     * also re-reads the entity and its backgroundimg before updating ivPersonEdit. It does not
     * fall inside 0x7000, so the entity's text fields are left alone.
     */
    private boolean onChangeViewModelBitmapBg(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmapBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for a new icon bitmap. It falls inside 0x7200 and 0x7300, so the entity's
     * photo is re-read and myIvIcon is updated with both values.
     */
    private boolean onChangeViewModelBitmapIcon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmapIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for a new valueReplySalary. Only the 0x6400 blocks test it, so the salary
     * spinner alone is rebound.
     */
    private boolean onChangeViewModelValueReplySalary(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplySalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for a new appVersion. Only the 0x6800 blocks test it, so versionTextView is
     * rewritten with the prefixed string.
     */
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 when a different person entity is stored. Because 0x7000, 0x7100 and 0x7200
     * all contain this bit, one change rewrites the text fields and both images.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It takes and clears the dirty mask, then reads every value whose mask
     * matches, re-registering each observable it reads. It then pushes those values into views
     * using the same masks. Locals start at null, so when the view model or an entity is missing,
     * the matching views receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the same lock the change handlers use. A change that arrives
        // after this point sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueReplySexGet = null;
        java.lang.String viewModelEntityLiving = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplySex = null;
        com.dratara.vlogpin.viewmodel.PersonPerfectViewModel viewModel = mViewModel;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelJobStatusItemDatas = null;
        java.lang.String viewModelValueReplyJobStatusGet = null;
        java.lang.String viewModelEntityPhoto = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSalaryItemDatas = null;
        java.lang.String viewModelEntityInfo = null;
        java.lang.String viewModelEntityEmail = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> viewModelEntityWorkExperienceEntity = null;
        java.lang.String viewModelEntitySign = null;
        java.lang.String viewModelEntityUname = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSexItemDatas = null;
        java.lang.String stringBackgroundimg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLableOnClickCommand = null;
        android.graphics.Bitmap viewModelBitmapIconGet = null;
        android.graphics.Bitmap viewModelBitmapBgGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyIndustry = null;
        java.lang.String viewModelValueReplyIndustryGet = null;
        java.lang.String viewModelWorkExperienceEntityWorkexpCompanyName = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;
        java.lang.String viewModelWorkExperienceEntityWorkexpEndTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerIndustryClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmapBg = null;
        java.lang.String viewModelEntityHeight = null;
        java.lang.String viewModelProjectExperienceEntityProjectEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        java.lang.String viewModelEducationExperienceEntityEduStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLableString = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmapIcon = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> viewModelEntityProjectExperienceEntity = null;
        com.dratara.vlogpin.entity.ProjectExperienceEntity viewModelEntityProjectExperienceEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerSexClickCommand = null;
        java.lang.String viewModelWorkExperienceEntityWorkexpStartTime = null;
        java.lang.String viewModelProjectExperienceEntityProjectStartTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerSalaryClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplySalary = null;
        com.dratara.vlogpin.entity.EducationExperienceEntity viewModelEntityEducationExperienceEntityGet = null;
        java.lang.String viewModelEntityWeight = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerJobStatusClickCommand = null;
        java.lang.String stringValueOfViewModelAppVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelIndustryItemDatas = null;
        java.lang.String viewModelEntityEducationExperienceEntityEduEndTime = null;
        java.lang.String viewModelProjectExperienceEntityProjectName = null;
        com.dratara.vlogpin.entity.WorkExperienceEntity viewModelEntityWorkExperienceEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;
        java.lang.String viewModelEntityTelphone = null;
        java.lang.String viewModelEducationExperienceEntityEduName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyJobStatus = null;
        java.lang.String viewModelLableStringGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        java.lang.String viewModelWorkExperienceEntityWorkexpJob = null;
        java.lang.String viewModelWorkExperienceEntityWorkexpContent = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity> viewModelEntityEducationExperienceEntity = null;
        java.lang.String viewModelEntityUid = null;
        java.lang.String viewModelProjectExperienceEntityProjectContent = null;
        java.lang.String viewModelValueReplySalaryGet = null;

        // 0x7fff covers bits 0 to 14, which are all the bits this class ever sets. Any pending
        // change therefore enters this read stage.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins full invalidation 0x4000, view model 0x2000 and one field bit. Here
            // 0x6001 means the sex values are re-read after invalidation, a new view model, or a
            // new valueReplySex.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplySex
                        viewModelValueReplySex = viewModel.valueReplySex;
                        // read viewModel.sexItemDatas
                        viewModelSexItemDatas = viewModel.sexItemDatas;
                        // read viewModel.spinnerSexClickCommand
                        viewModelSpinnerSexClickCommand = viewModel.spinnerSexClickCommand;
                    }
                    // Runs even when the view model is null. Passing null then drops the old
                    // subscription on id 0, and a non-null field is subscribed, so its later set()
                    // calls reach onChangeViewModelValueReplySex.
                    updateRegistration(0, viewModelValueReplySex);


                    if (viewModelValueReplySex != null) {
                        // read viewModel.valueReplySex.get()
                        viewModelValueReplySexGet = viewModelValueReplySex.get();
                    }
            }
            // The four click commands are plain fields with no registration. They are re-read only
            // on full invalidation or when a new view model is set, so replacing a command on an
            // existing view model is not picked up.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lableOnClickCommand
                        viewModelLableOnClickCommand = viewModel.lableOnClickCommand;
                        // read viewModel.logoutOnClickCommand
                        viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    }
            }
            // Salary values use local id 10 and bit 0x400. The item list and command are re-read
            // whenever the salary value changes, even though only the value is observed.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerSalaryClickCommand
                        viewModelSpinnerSalaryClickCommand = viewModel.spinnerSalaryClickCommand;
                        // read viewModel.valueReplySalary
                        viewModelValueReplySalary = viewModel.valueReplySalary;
                        // read viewModel.salaryItemDatas
                        viewModelSalaryItemDatas = viewModel.salaryItemDatas;
                    }
                    updateRegistration(10, viewModelValueReplySalary);


                    if (viewModelValueReplySalary != null) {
                        // read viewModel.valueReplySalary.get()
                        viewModelValueReplySalaryGet = viewModelValueReplySalary.get();
                    }
            }
            // Industry values use local id 1 and bit 0x2. The industry spinner is rebound later
            // from these three reads.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplyIndustry
                        viewModelValueReplyIndustry = viewModel.valueReplyIndustry;
                        // read viewModel.spinnerIndustryClickCommand
                        viewModelSpinnerIndustryClickCommand = viewModel.spinnerIndustryClickCommand;
                        // read viewModel.industryItemDatas
                        viewModelIndustryItemDatas = viewModel.industryItemDatas;
                    }
                    updateRegistration(1, viewModelValueReplyIndustry);


                    if (viewModelValueReplyIndustry != null) {
                        // read viewModel.valueReplyIndustry.get()
                        viewModelValueReplyIndustryGet = viewModelValueReplyIndustry.get();
                    }
            }
            // Only the list is registered, under id 2. itemBinding is re-read with it but is not
            // observed itself.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The ObservableList registration means adding or removing tags sets bit 0x4
                    // and re-runs setAdapter with the same list.
                    updateRegistration(2, viewModelObservableList);
            }
            // The work strings are read only when the field holds an entity. Otherwise all five
            // stay null, and the five work views are set to null text.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityWorkExperienceEntity
                        viewModelEntityWorkExperienceEntity = viewModel.entityWorkExperienceEntity;
                    }
                    updateRegistration(3, viewModelEntityWorkExperienceEntity);


                    if (viewModelEntityWorkExperienceEntity != null) {
                        // read viewModel.entityWorkExperienceEntity.get()
                        viewModelEntityWorkExperienceEntityGet = viewModelEntityWorkExperienceEntity.get();
                    }


                    // All five properties come from one entity object, so the views always show a
                    // consistent snapshot of a single work record.
                    if (viewModelEntityWorkExperienceEntityGet != null) {
                        // read viewModel.entityWorkExperienceEntity.get().workexp_companyName
                        viewModelWorkExperienceEntityWorkexpCompanyName = viewModelEntityWorkExperienceEntityGet.getWorkexp_companyName();
                        // read viewModel.entityWorkExperienceEntity.get().workexp_job
                        viewModelWorkExperienceEntityWorkexpJob = viewModelEntityWorkExperienceEntityGet.getWorkexp_job();
                        // read viewModel.entityWorkExperienceEntity.get().workexp_content
                        viewModelWorkExperienceEntityWorkexpContent = viewModelEntityWorkExperienceEntityGet.getWorkexp_content();
                        // read viewModel.entityWorkExperienceEntity.get().workexp_endTime
                        viewModelWorkExperienceEntityWorkexpEndTime = viewModelEntityWorkExperienceEntityGet.getWorkexp_endTime();
                        // read viewModel.entityWorkExperienceEntity.get().workexp_startTime
                        viewModelWorkExperienceEntityWorkexpStartTime = viewModelEntityWorkExperienceEntityGet.getWorkexp_startTime();
                    }
            }
            // Job status values use local id 4 and bit 0x10, in the same arrangement as the other
            // spinner reads.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueReplyJobStatus
                        viewModelValueReplyJobStatus = viewModel.valueReplyJobStatus;
                        // read viewModel.jobStatusItemDatas
                        viewModelJobStatusItemDatas = viewModel.jobStatusItemDatas;
                        // read viewModel.spinnerJobStatusClickCommand
                        viewModelSpinnerJobStatusClickCommand = viewModel.spinnerJobStatusClickCommand;
                    }
                    updateRegistration(4, viewModelValueReplyJobStatus);


                    if (viewModelValueReplyJobStatus != null) {
                        // read viewModel.valueReplyJobStatus.get()
                        viewModelValueReplyJobStatusGet = viewModelValueReplyJobStatus.get();
                    }
            }
            // Project values use local id 5. Four properties are read from the entity only when
            // get() returns non-null.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityProjectExperienceEntity
                        viewModelEntityProjectExperienceEntity = viewModel.entityProjectExperienceEntity;
                    }
                    updateRegistration(5, viewModelEntityProjectExperienceEntity);


                    if (viewModelEntityProjectExperienceEntity != null) {
                        // read viewModel.entityProjectExperienceEntity.get()
                        viewModelEntityProjectExperienceEntityGet = viewModelEntityProjectExperienceEntity.get();
                    }


                    if (viewModelEntityProjectExperienceEntityGet != null) {
                        // read viewModel.entityProjectExperienceEntity.get().project_name
                        viewModelProjectExperienceEntityProjectName = viewModelEntityProjectExperienceEntityGet.getProject_name();
                        // read viewModel.entityProjectExperienceEntity.get().project_content
                        viewModelProjectExperienceEntityProjectContent = viewModelEntityProjectExperienceEntityGet.getProject_content();
                        // read viewModel.entityProjectExperienceEntity.get().project_startTime
                        viewModelProjectExperienceEntityProjectStartTime = viewModelEntityProjectExperienceEntityGet.getProject_startTime();
                        // read viewModel.entityProjectExperienceEntity.get().project_endTime
                        viewModelProjectExperienceEntityProjectEndTime = viewModelEntityProjectExperienceEntityGet.getProject_endTime();
                    }
            }
            // Education values use local id 6. With no entity present, name, start date and end
            // date all bind as null.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityEducationExperienceEntity
                        viewModelEntityEducationExperienceEntity = viewModel.entityEducationExperienceEntity;
                    }
                    updateRegistration(6, viewModelEntityEducationExperienceEntity);


                    if (viewModelEntityEducationExperienceEntity != null) {
                        // read viewModel.entityEducationExperienceEntity.get()
                        viewModelEntityEducationExperienceEntityGet = viewModelEntityEducationExperienceEntity.get();
                    }


                    if (viewModelEntityEducationExperienceEntityGet != null) {
                        // read viewModel.entityEducationExperienceEntity.get().edu_name
                        viewModelEducationExperienceEntityEduName = viewModelEntityEducationExperienceEntityGet.getEdu_name();
                        // read viewModel.entityEducationExperienceEntity.get().edu_endTime
                        viewModelEntityEducationExperienceEntityEduEndTime = viewModelEntityEducationExperienceEntityGet.getEdu_endTime();
                        // read viewModel.entityEducationExperienceEntity.get().edu_startTime
                        viewModelEducationExperienceEntityEduStartTime = viewModelEntityEducationExperienceEntityGet.getEdu_startTime();
                    }
            }
            // lableString uses local id 7. Its current String is read for labelEdit in the 0x6080
            // view block.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lableString
                        viewModelLableString = viewModel.lableString;
                    }
                    updateRegistration(7, viewModelLableString);


                    if (viewModelLableString != null) {
                        // read viewModel.lableString.get()
                        viewModelLableStringGet = viewModelLableString.get();
                    }
            }
            // 0x7100 also includes the entity bit 0x1000, so the background bitmap is re-read
            // whenever the entity changes. This lets setImageUri receive both the URL and the
            // bitmap together.
            if ((dirtyFlags & 0x7100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bitmapBg
                        viewModelBitmapBg = viewModel.bitmapBg;
                    }
                    updateRegistration(8, viewModelBitmapBg);


                    if (viewModelBitmapBg != null) {
                        // read viewModel.bitmapBg.get()
                        viewModelBitmapBgGet = viewModelBitmapBg.get();
                    }
            }
            // 0x7200 likewise includes 0x1000, so the icon bitmap and the entity's photo are
            // always refreshed as a pair for myIvIcon.
            if ((dirtyFlags & 0x7200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bitmapIcon
                        viewModelBitmapIcon = viewModel.bitmapIcon;
                    }
                    updateRegistration(9, viewModelBitmapIcon);


                    if (viewModelBitmapIcon != null) {
                        // read viewModel.bitmapIcon.get()
                        viewModelBitmapIconGet = viewModelBitmapIcon.get();
                    }
            }
        }

        // This block sits outside the 0x7fff test, but 0x6800 is a subset of it, so the behaviour
        // is the same. Example: appVersion "1.2" gives the prefix followed by "1.2". A null value
        // gives the prefix followed by the text null, by Java string concatenation.
        if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.appVersion;
                }
                updateRegistration(11, viewModelAppVersion);


                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }


                // read ("当前版本：") + (viewModel.appVersion.get())
                stringValueOfViewModelAppVersionGet = ("当前版本：") + (viewModelAppVersionGet);
        }

        // 0x7300 reads the entity when the entity, either bitmap, the view model or full
        // invalidation is dirty. The inner masks then decide which properties are actually read.
        if ((dirtyFlags & 0x7300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(12, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the field holds no entity, all eleven property locals stay null. The text
                // views and both images' URL arguments then receive null.
                if (viewModelEntityGet != null) {
                    // The text properties are read only for 0x7000 causes. Example: flags 0x100
                    // (background bitmap only) make 0x100 & 0x7000 = 0, so the text fields are
                    // neither read nor rewritten in that pass.
                    if ((dirtyFlags & 0x7000L) != 0) {
                        // read viewModel.entity.get().uname
                        viewModelEntityUname = viewModelEntityGet.getUname();
                        // read viewModel.entity.get().telphone
                        viewModelEntityTelphone = viewModelEntityGet.getTelphone();
                        // read viewModel.entity.get().email
                        viewModelEntityEmail = viewModelEntityGet.getEmail();
                        // read viewModel.entity.get().weight
                        viewModelEntityWeight = viewModelEntityGet.getWeight();
                        // read viewModel.entity.get().living
                        viewModelEntityLiving = viewModelEntityGet.getLiving();
                        // read viewModel.entity.get().height
                        viewModelEntityHeight = viewModelEntityGet.getHeight();
                        // read viewModel.entity.get().uid
                        viewModelEntityUid = viewModelEntityGet.getUid();
                        // read viewModel.entity.get().info
                        viewModelEntityInfo = viewModelEntityGet.getInfo();
                        // read viewModel.entity.get().sign
                        viewModelEntitySign = viewModelEntityGet.getSign();
                    }
                    // backgroundimg is read whenever ivPersonEdit will be updated, that is, under
                    // the same 0x7100 mask as the image block below.
                    if ((dirtyFlags & 0x7100L) != 0) {
                        // read viewModel.entity.get().backgroundimg
                        stringBackgroundimg = viewModelEntityGet.getBackgroundimg();
                    }
                    // photo is read under 0x7200, matching the mask of the myIvIcon block, so the
                    // URL and bitmap for the icon are always fresh together.
                    if ((dirtyFlags & 0x7200L) != 0) {
                        // read viewModel.entity.get().photo
                        viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelSaveOnClickCommand, false);
                // Click commands are bound under 0x6000. btLogin runs saveOnClickCommand and
                // containerLayout runs backOnClickCommand. Each call passes false as its third
                // argument to the library's onClickCommand.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.containerLayout, viewModelBackOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelButton, viewModelLableOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutTextView, viewModelLogoutOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityUname);
            // The person-entity texts are pushed together under 0x7000. Replacing the entity
            // therefore overwrites every one of these fields, including text typed but not yet
            // written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livingEdit, viewModelEntityLiving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telphoneEdit, viewModelEntityTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEntityEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, viewModelEntityWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEdit, viewModelEntityHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoEdit, viewModelEntityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidTextView, viewModelEntityUid);
            // uid is shown in two views, and neither has a write-back listener, so the uid cannot
            // be edited from this screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidTextView2, viewModelEntityUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTvAddress, viewModelEntitySign);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTvNameAttrChanged);
            // The text watchers are attached only under 0x4000, on construction or invalidateAll,
            // and not when the view model changes. They do not need reattaching, because each
            // listener reads mViewModel at the moment the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.livingEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, livingEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telphoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telphoneEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eduNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eduNameEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projectNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, projectNameEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projectContentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, projectContentEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workCompanyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workCompanyEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workJobEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workJobEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workContentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workContentEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoEditAttrChanged);
            // The grid layout manager with argument 4 is set only on full invalidation. The
            // adapter is set separately in the 0x6004 block below.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myTvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myTvAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditEduDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditEduDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditEduEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditEduEndDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditProEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditProEndDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditProStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditProStartDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditWorkEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditWorkEndDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEditWorkStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonEditWorkStartDateAttrChanged);
        }
        // The background image gets both the entity's backgroundimg string and the bitmapBg value,
        // plus two zero int arguments. How they combine is decided inside the library's
        // setImageUri.
        if ((dirtyFlags & 0x7100L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPersonEdit, stringBackgroundimg, 0, 0, viewModelBitmapBgGet);
        }
        // The job status spinner receives its items, the current value string, two zero int
        // arguments and the selection command in a single adapter call.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.jobStatusSpinner, viewModelJobStatusItemDatas, viewModelValueReplyJobStatusGet, 0, 0, viewModelSpinnerJobStatusClickCommand);
        }
        // The salary spinner is bound the same way under 0x6400, so a new salary value also
        // resends the item list and the command.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.salarySpinner, viewModelSalaryItemDatas, viewModelValueReplySalaryGet, 0, 0, viewModelSpinnerSalaryClickCommand);
        }
        // Education text is pushed under 0x6040. Writing the date views here fires their watchers,
        // which store the same strings back into the education entity.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduNameEdit, viewModelEducationExperienceEntityEduName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditEduDate, viewModelEducationExperienceEntityEduStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditEduEndDate, viewModelEntityEducationExperienceEntityEduEndTime);
        }
        // Project text is pushed under 0x6020, covering the name, the content and both dates from
        // the same project entity.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameEdit, viewModelProjectExperienceEntityProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectContentEdit, viewModelProjectExperienceEntityProjectContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditProEndDate, viewModelProjectExperienceEntityProjectEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditProStartDate, viewModelProjectExperienceEntityProjectStartTime);
        }
        // Work text is pushed under 0x6008, covering five views filled from one work entity
        // snapshot.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workCompanyEdit, viewModelWorkExperienceEntityWorkexpCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workJobEdit, viewModelWorkExperienceEntityWorkexpJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workContentEdit, viewModelWorkExperienceEntityWorkexpContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditWorkEndDate, viewModelWorkExperienceEntityWorkexpEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEditWorkStartDate, viewModelWorkExperienceEntityWorkexpStartTime);
        }
        // The adapter is set from itemBinding and observableList, with null for the adapter, item
        // ids, view-holder factory and differ config. Those choices are left to the library's
        // defaults.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // labelEdit is rewritten from lableString whenever bit 0x80 is set, including right after
        // its own write-back.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEdit, viewModelLableStringGet);
        }
        // versionTextView receives the prefixed version string built in the 0x6800 read block.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTextView, stringValueOfViewModelAppVersionGet);
        }
        // The sex spinner is bound under 0x6001 with values read in the first read block.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.sexSpinner, viewModelSexItemDatas, viewModelValueReplySexGet, 0, 0, viewModelSpinnerSexClickCommand);
        }
        // The industry spinner is bound under 0x6002 with its items, current value and command.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.industrySpinner, viewModelIndustryItemDatas, viewModelValueReplyIndustryGet, 0, 0, viewModelSpinnerIndustryClickCommand);
        }
        // The icon image gets the entity's photo string and the bitmapIcon value under 0x7200, so
        // it refreshes after a new entity, a new icon bitmap, a new view model or full
        // invalidation.
        if ((dirtyFlags & 0x7200L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.myIvIcon, viewModelEntityPhoto, 0, 0, viewModelBitmapIconGet);
        }
    }
}
