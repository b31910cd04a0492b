/*
 * Binds a MyInfoViewModel to fourteen views: a root LinearLayout, a RecyclerView and twelve
 * TextViews showing personal info, project, education and work experience. Four ObservableFields
 * and one ObservableList on the view model each own an observable slot and a dirty bit; the view
 * model itself owns 0x20 and a full invalidation owns 0x40. Change handlers and setViewModel set
 * bits and request a rebind. executeBindings takes the bits under the lock, re-reads only the
 * sections whose masks they hit, re-registers each observable it reads on its slot and writes the
 * results to the views. The slot numbers passed to updateRegistration must match the cases in
 * onFieldChange.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The only view that is not text: it receives the grid layout manager and the item adapter
     * built from the view model's list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array whose index equals the field's number suffix, e.g.
        // bindings[10] becomes mboundView10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one per observable field or list of the view model; this
        // superclass takes no view references.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x40, which lies inside every
        // section mask, so the first pass fills every view and also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set after the last pass began, counts as pending.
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
        // Only variable id 2 is handled; any other id returns false without changing state.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyInfoViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass this bit triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask (0x61, 0x62, 0x64, 0x68, 0x70), so replacing the
            // view model re-reads and rewrites every text and the adapter, but not the layout
            // manager, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // 2 is the id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observable registered under the same slot in executeBindings; an
        // unknown slot reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityWorkExperienceEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityProjectExperienceEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityEducationExperienceEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    // in the change handlers below, field id 0 means the whole object changed
    private boolean onChangeViewModelEntityWorkExperienceEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> ViewModelEntityWorkExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the project section (mask 0x62), which feeds views 4 to 7.
     */
    private boolean onChangeViewModelEntityProjectExperienceEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> ViewModelEntityProjectExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the education section (mask 0x64), which feeds views 8 and 9.
     */
    private boolean onChangeViewModelEntityEducationExperienceEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity> ViewModelEntityEducationExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the personal-info section (mask 0x68), which feeds views 1 and 3.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the list section (mask 0x70), which rebinds the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that lands during this
        // pass sets new bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, and each write block below tests the same mask as the read
        // block that fills its locals, so values left null by a skipped section are never written
        // to views.
        java.lang.String viewModelEntityWorkExperienceEntityWorkexpStartTime = null;
        java.lang.String viewModelEntityWorkExperienceEntityPeriod = null;
        java.lang.String viewModelEntityProjectExperienceEntityProjectStartTime = null;
        java.lang.String viewModelEntityWorkExperienceEntityWorkexpJob = null;
        java.lang.String viewModelEntityWorkExperienceEntityWorkexpContent = null;
        java.lang.String viewModelEntityProjectExperienceEntityProjectEndTime = null;
        com.dratara.vlogpin.entity.EducationExperienceEntity viewModelEntityEducationExperienceEntity = null;
        com.dratara.vlogpin.entity.ProjectExperienceEntity viewModelEntityProjectExperienceEntity = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.WorkExperienceEntity> viewModelEntityWorkExperienceEntity1 = null;
        java.lang.String viewModelEntityWorkExperienceEntityWorkexpCompanyName = null;
        java.lang.String viewModelEntityProjectExperienceEntityProjectName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.dratara.vlogpin.viewmodel.MyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPersonInfoEntityWeight = null;
        java.lang.String viewModelEntityProjectExperienceEntityProjectContent = null;
        java.lang.String viewModelEntityEducationExperienceEntityEduStartTime = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.EducationExperienceEntity> viewModelEntityEducationExperienceEntity1 = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
        java.lang.String viewModelEntityWorkExperienceEntityWorkexpEndTime = null;
        java.lang.String viewModelEntityEducationExperienceEntityEduName = null;
        java.lang.String viewModelEntityEducationExperienceEntityPeriod = null;
        java.lang.String viewModelEntityPersonInfoEntityInfo = null;
        java.lang.String viewModelEntityPersonInfoEntityHeight = null;
        java.lang.String viewModelEntityPersonInfoEntityHeightWeight = null;
        java.lang.String viewModelEntityEducationExperienceEntityEduEndTime = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ProjectExperienceEntity> viewModelEntityProjectExperienceEntity1 = null;
        com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;
        com.dratara.vlogpin.entity.WorkExperienceEntity viewModelEntityWorkExperienceEntityGet = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a whole change of entityWorkExperienceEntity sets 0x1; 0x1 & 0x61 is
            // non-zero here, while 0x1 masked with 0x70, 0x62, 0x64 or 0x68 is 0, so only the four
            // work views are rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityWorkExperienceEntity
                    viewModelEntityWorkExperienceEntity1 = viewModel.entityWorkExperienceEntity;
                }
                // Re-registering slot 0 on every pass of this section follows a replaced field
                // object, so its later changes arrive in onFieldChange case 0.
                updateRegistration(0, viewModelEntityWorkExperienceEntity1);

                if (viewModelEntityWorkExperienceEntity1 != null) {
                    // read viewModel.entityWorkExperienceEntity.get()
                    viewModelEntityWorkExperienceEntityGet = viewModelEntityWorkExperienceEntity1.get();
                }

                // If the field or its value is null, these getters are skipped and the strings
                // stay null. The period below then becomes the text "null - null". A single
                // missing part shows the same way: start 2019 with no end gives "2019 - null".
                if (viewModelEntityWorkExperienceEntityGet != null) {
                    // read viewModel.entityWorkExperienceEntity.get().workexpStartTime
                    viewModelEntityWorkExperienceEntityWorkexpStartTime = viewModelEntityWorkExperienceEntityGet.getWorkexp_startTime();
                    // read viewModel.entityWorkExperienceEntity.get().workexpJob
                    viewModelEntityWorkExperienceEntityWorkexpJob = viewModelEntityWorkExperienceEntityGet.getWorkexp_job();
                    // read viewModel.entityWorkExperienceEntity.get().workexpContent
                    viewModelEntityWorkExperienceEntityWorkexpContent = viewModelEntityWorkExperienceEntityGet.getWorkexp_content();
                    // read viewModel.entityWorkExperienceEntity.get().workexpCompanyName
                    viewModelEntityWorkExperienceEntityWorkexpCompanyName = viewModelEntityWorkExperienceEntityGet.getWorkexp_companyName();
                    // read viewModel.entityWorkExperienceEntity.get().workexpEndTime
                    viewModelEntityWorkExperienceEntityWorkexpEndTime = viewModelEntityWorkExperienceEntityGet.getWorkexp_endTime();
                }
                // "start - end"
                viewModelEntityWorkExperienceEntityPeriod = viewModelEntityWorkExperienceEntityWorkexpStartTime + " - " + viewModelEntityWorkExperienceEntityWorkexpEndTime;
            }
            // Only the adapter inputs are read here; registering slot 4 makes whole-list changes
            // arrive in onFieldChange case 4.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(4, viewModelObservableList);
            }
            // Unlike the work and education periods, project start and end times are kept apart
            // and written to two separate views.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityProjectExperienceEntity
                    viewModelEntityProjectExperienceEntity1 = viewModel.entityProjectExperienceEntity;
                }
                updateRegistration(1, viewModelEntityProjectExperienceEntity1);

                if (viewModelEntityProjectExperienceEntity1 != null) {
                    // read viewModel.entityProjectExperienceEntity.get()
                    viewModelEntityProjectExperienceEntity = viewModelEntityProjectExperienceEntity1.get();
                }

                if (viewModelEntityProjectExperienceEntity != null) {
                    // read viewModel.entityProjectExperienceEntity.get().projectStartTime
                    viewModelEntityProjectExperienceEntityProjectStartTime = viewModelEntityProjectExperienceEntity.getProject_startTime();
                    // read viewModel.entityProjectExperienceEntity.get().projectEndTime
                    viewModelEntityProjectExperienceEntityProjectEndTime = viewModelEntityProjectExperienceEntity.getProject_endTime();
                    // read viewModel.entityProjectExperienceEntity.get().projectName
                    viewModelEntityProjectExperienceEntityProjectName = viewModelEntityProjectExperienceEntity.getProject_name();
                    // read viewModel.entityProjectExperienceEntity.get().projectContent
                    viewModelEntityProjectExperienceEntityProjectContent = viewModelEntityProjectExperienceEntity.getProject_content();
                }
            }
            // The education section follows the work pattern: it re-registers slot 2, unwraps the
            // field, then joins start and end with " - ", where a null part again prints as null.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityEducationExperienceEntity
                    viewModelEntityEducationExperienceEntity1 = viewModel.entityEducationExperienceEntity;
                }
                updateRegistration(2, viewModelEntityEducationExperienceEntity1);

                if (viewModelEntityEducationExperienceEntity1 != null) {
                    // read viewModel.entityEducationExperienceEntity.get()
                    viewModelEntityEducationExperienceEntity = viewModelEntityEducationExperienceEntity1.get();
                }

                if (viewModelEntityEducationExperienceEntity != null) {
                    // read viewModel.entityEducationExperienceEntity.get().eduName
                    viewModelEntityEducationExperienceEntityEduName = viewModelEntityEducationExperienceEntity.getEdu_name();
                    // read viewModel.entityEducationExperienceEntity.get().eduEndTime
                    viewModelEntityEducationExperienceEntityEduEndTime = viewModelEntityEducationExperienceEntity.getEdu_endTime();
                    // read viewModel.entityEducationExperienceEntity.get().eduStartTime
                    viewModelEntityEducationExperienceEntityEduStartTime = viewModelEntityEducationExperienceEntity.getEdu_startTime();
                }
                // "start - end"
                viewModelEntityEducationExperienceEntityPeriod = viewModelEntityEducationExperienceEntityEduStartTime + " - " + viewModelEntityEducationExperienceEntityEduEndTime;
            }
            // Slot 3 follows viewModel.entity. Info goes to view 1, and height and weight are
            // joined into one labelled string for view 3. A null entity still yields that string,
            // with both values printed as null.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(3, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().weight
                    viewModelEntityPersonInfoEntityWeight = viewModelEntityGet.getWeight();
                    // read viewModel.entity.get().info
                    viewModelEntityPersonInfoEntityInfo = viewModelEntityGet.getInfo();
                    // read viewModel.entity.get().height
                    viewModelEntityPersonInfoEntityHeight = viewModelEntityGet.getHeight();
                }
                // "height:<height>/weight:<weight>"
                viewModelEntityPersonInfoEntityHeightWeight = "\u8eab\u9ad8:" + viewModelEntityPersonInfoEntityHeight + "/\u4f53\u91cd:" + viewModelEntityPersonInfoEntityWeight;
            }
        }
        // The write phase begins here; each setText block runs under the same mask as the read
        // block that computed its values.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityPersonInfoEntityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityPersonInfoEntityHeightWeight);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityWorkExperienceEntityWorkexpCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityWorkExperienceEntityWorkexpJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityWorkExperienceEntityPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityWorkExperienceEntityWorkexpContent);
        }
        // Only a full invalidation sets the grid layout manager, so view-model or list changes
        // leave the existing one in place.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        // The adapter is rebound from the item binding and list read under the same 0x70 mask; the
        // remaining adapter arguments are passed as null.
        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityProjectExperienceEntityProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityProjectExperienceEntityProjectStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityProjectExperienceEntityProjectEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityProjectExperienceEntityProjectContent);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityEducationExperienceEntityEduName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityEducationExperienceEntityPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entityWorkExperienceEntity
        flag 1 (0x2L): viewModel.entityProjectExperienceEntity
        flag 2 (0x4L): viewModel.entityEducationExperienceEntity
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
