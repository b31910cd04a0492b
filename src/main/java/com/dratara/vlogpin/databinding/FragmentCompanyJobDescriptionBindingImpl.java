/*
 * Binds a CompanyJobDescViewModel to a job description layout. Eleven TextViews and a logo image
 * take their values from the JobEntity in the view model's entity field, and a twelfth TextView
 * joins the munEntity string with two entity fields. setViewModel and the two onChange handlers OR
 * bits into mDirtyFlags. executeBindings takes and clears those bits, re-registers both
 * observables, builds the label strings and a salary string, and writes the views. The salary's
 * form depends on whether maxsalary equals "0", which is chosen through two extra bits (0x10 and
 * 0x20) that are only ever set on the local copy of the flags.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

public class FragmentCompanyJobDescriptionBindingImpl extends FragmentCompanyJobDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 14 and 15, matching the casts in the private
        // constructor. The 16 in the public constructor counts slots 0 to 13 plus these two.
        sViewsWithIds.put(R.id.tv_company_introduction, 14);
        sViewsWithIds.put(R.id.map_view, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public FragmentCompanyJobDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyJobDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for entity and 1 for munEntity. bindings[11] is the logo
        // image view, exposed as ivJobDescCompanyLogo.
        super(bindingComponent, root, 2
            , (com.shehuan.niv.NiceImageView) bindings[11]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.ivJobDescCompanyLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // mDirtyFlags starts as all ones. invalidateAll replaces it with 0x8 before any bindings
        // run, so the bits 0x10 and 0x20 never appear in the field itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks used by executeBindings, 0xf and 0xd, so this bit
                // reruns everything.
                mDirtyFlags = 0x8L;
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
        // 2 is the viewModel variable id, and any other id returns false. A non-null value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is also in both masks, so a new view model refreshes every view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 is entity and 1 is
        // munEntity. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMunEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks flag 0 (0x1). That bit is in both 0xf and 0xd, so an entity change
        // rewrites every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMunEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelMunEntity, int fieldId) {
        // Flag 1 (0x2) is in 0xf but not in 0xd, since 0x2 & 0xd is 0. A munEntity change
        // therefore rewrites only mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // writes set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetPr = null;
        java.lang.String stringEdu1 = null;
        boolean stringInt0MaxsalaryEquals0 = false;
        java.lang.String viewModelEntityGetSnum = null;
        java.lang.String viewModelEntityGetMarriage = null;
        java.lang.String viewModelMunEntityGet = null;
        com.dratara.vlogpin.entity.JobEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetMinsalary = null;
        java.lang.String stringIntroduce0 = null;
        java.lang.String viewModelEntityGetCom_name = null;
        java.lang.String viewModelEntityGetJob_post = null;
        java.lang.String stringJobLabel0 = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMunEntity = null;
        java.lang.String stringSalary0 = null;
        java.lang.String stringRecruitNumber0 = null;
        java.lang.String viewModelEntityGetReport = null;
        java.lang.String viewModelEntityGetLogo = null;
        java.lang.String viewModelEntityGetMaxsalary = null;
        java.lang.String viewModelMunEntityGetViewModelEntityGetPrViewModelEntityGetHy = null;
        java.lang.String viewModelEntityGetExp = null;
        java.lang.String stringWorkInfo0 = null;
        java.lang.String viewModelEntityGetAge = null;
        java.lang.String viewModelMunEntityGetViewModelEntityGetPr = null;
        java.lang.String viewModelEntityGetSex = null;
        java.lang.String viewModelEntityGetEdu = null;
        java.lang.String viewModelEntityGetLang = null;
        com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetHy = null;

        // 0xf covers flags 0 to 3. Every bit of 0xd is also in 0xf, so whenever the 0xd branches
        // run, viewModelEntityGet has already been read here.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.munEntity
                    viewModelMunEntity = viewModel.munEntity;
                }

                // Each pass moves both listeners to the current observables, or drops a listener
                // when its observable is null.
                updateRegistration(0, viewModelEntity);
                updateRegistration(1, viewModelMunEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelMunEntity != null) {
                    // read viewModel.munEntity.get()
                    viewModelMunEntityGet = viewModelMunEntity.get();
                }


                // If entity is null, pr and hy stay null, and the string concatenation below
                // writes them as "null". For example, munEntity "A", pr null and hy "B" show
                // "A/null/B".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().pr
                    viewModelEntityGetPr = viewModelEntityGet.getPr();
                    // read viewModel.entity.get().hy
                    viewModelEntityGetHy = viewModelEntityGet.getHy();
                }


                // read (viewModel.munEntity.get()) + ("/")
                viewModelMunEntityGetViewModelEntityGetPr = (viewModelMunEntityGet) + ("/");


                // read ((((viewModel.munEntity.get()) + ("/")) + (viewModel.entity.get().pr)) + ("/")) + (viewModel.entity.get().hy)
                viewModelMunEntityGetViewModelEntityGetPrViewModelEntityGetHy = (((viewModelMunEntityGetViewModelEntityGetPr) + (viewModelEntityGetPr)) + ("/")) + (viewModelEntityGetHy);
        }
        // 0xd covers flags 0, 2 and 3, leaving out munEntity's flag 1.
        if ((dirtyFlags & 0xdL) != 0) {



                // If the JobEntity is null, these fields stay null. The labels built next still
                // get their fixed prefix followed by the text "null", and the recruit-number label
                // still gets its trailing suffix.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().exp
                    viewModelEntityGetExp = viewModelEntityGet.getExp();
                    // read viewModel.entity.get().edu
                    viewModelEntityGetEdu = viewModelEntityGet.getEdu();
                    // read viewModel.entity.get().age
                    viewModelEntityGetAge = viewModelEntityGet.getAge();
                    // read viewModel.entity.get().com_name
                    viewModelEntityGetCom_name = viewModelEntityGet.getCom_name();
                    // read viewModel.entity.get().snum
                    viewModelEntityGetSnum = viewModelEntityGet.getSnum();
                    // read viewModel.entity.get().maxsalary
                    viewModelEntityGetMaxsalary = viewModelEntityGet.getMaxsalary();
                    // read viewModel.entity.get().marriage
                    viewModelEntityGetMarriage = viewModelEntityGet.getMarriage();
                    // read viewModel.entity.get().lang
                    viewModelEntityGetLang = viewModelEntityGet.getLang();
                    // read viewModel.entity.get().job_post
                    viewModelEntityGetJob_post = viewModelEntityGet.getJob_post();
                    // read viewModel.entity.get().logo
                    viewModelEntityGetLogo = viewModelEntityGet.getLogo();
                    // read viewModel.entity.get().sex
                    viewModelEntityGetSex = viewModelEntityGet.getSex();
                    // read viewModel.entity.get().report
                    viewModelEntityGetReport = viewModelEntityGet.getReport();
                }


                // read ("招聘人数：") + (viewModel.entity.get().snum)
                stringRecruitNumber0 = ("招聘人数：") + (viewModelEntityGetSnum);


                // read ("婚姻状况：") + (viewModel.entity.get().marriage)
                stringEdu1 = ("婚姻状况：") + (viewModelEntityGetMarriage);


                // read ("从事行业：") + (viewModel.entity.get().job_post)
                stringJobLabel0 = ("从事行业：") + (viewModelEntityGetJob_post);


                // read ("到岗时间：") + (viewModel.entity.get().report)
                stringWorkInfo0 = ("到岗时间：") + (viewModelEntityGetReport);


                // A null maxsalary leaves this flag false, so the range form is chosen and shows
                // "null" as its upper bound.
                if (viewModelEntityGetMaxsalary != null) {
                    // read viewModel.entity.get().maxsalary.equals("0")
                    stringInt0MaxsalaryEquals0 = viewModelEntityGetMaxsalary.equals("0");
                }
            // Exactly one of two bits is set: 0x20 when maxsalary is "0", or 0x10 otherwise. They
            // go on the local copy only, so the next block builds just the salary string that will
            // be shown.
            if((dirtyFlags & 0xdL) != 0) {
                if(stringInt0MaxsalaryEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (("招聘人数：") + (viewModel.entity.get().snum)) + ("人")
                stringRecruitNumber0 = stringRecruitNumber0 + ("人");
        }

        // Stays null unless the range form is built.
        java.lang.String stringSalary1 = null;
        // Only the step above can set 0x30 here, because mDirtyFlags never carries these bits
        // after construction.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().minsalary
                    viewModelEntityGetMinsalary = viewModelEntityGet.getMinsalary();
                }


                // For example, minsalary "5000" with maxsalary "0" gives "5000" followed by the
                // first fixed suffix.
                if((dirtyFlags & 0x20L) != 0) {

                        // read (viewModel.entity.get().minsalary) + ("以上")
                        stringIntroduce0 = (viewModelEntityGetMinsalary) + ("以上");
                }
                // For example, minsalary "3000" with maxsalary "5000" gives "3000 - 5000" followed
                // by the second fixed suffix.
                if((dirtyFlags & 0x10L) != 0) {

                        // read ((viewModel.entity.get().minsalary) + (" - ")) + (viewModel.entity.get().maxsalary)
                        stringSalary1 = (viewModelEntityGetMinsalary + (" - ")) + (viewModelEntityGetMaxsalary);


                        // read (((viewModel.entity.get().minsalary) + (" - ")) + (viewModel.entity.get().maxsalary)) + ("/月")
                        stringSalary1 = stringSalary1 + ("/月");
                }
        }
        // Picks whichever salary string was built; the other one is null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.entity.get().maxsalary.equals("0") ? (viewModel.entity.get().minsalary) + ("以上") : (((viewModel.entity.get().minsalary) + (" - ")) + (viewModel.entity.get().maxsalary)) + ("/月")
                stringSalary0 = ((stringInt0MaxsalaryEquals0) ? stringIntroduce0 : stringSalary1);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // mboundView13 is the only view written when only munEntity changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMunEntityGetViewModelEntityGetPrViewModelEntityGetHy);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null entity passes a null logo uri; the remaining arguments are constants.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivJobDescCompanyLogo, viewModelEntityGetLogo, 0, 0, (android.graphics.Bitmap) null);
            // mboundView1 shows the salary string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringSalary0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringJobLabel0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetCom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringRecruitNumber0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringWorkInfo0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringEdu1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.munEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.maxsalary.equals("0") ? ... : ((viewModel.entity.minsalary) + (" - ")) + (viewModel.entity.maxsalary) == false
        flag 5 (0x20L): viewModel.entity.maxsalary.equals("0") ? (viewModel.entity.minsalary) + ("以上") : ... == true
    flag mapping end*/
}
