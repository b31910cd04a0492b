/*
 * Fills a job list row from a PositionListItemViewModel: job name, salary text, a cityid/edu/exp
 * line, logo, company name and a provinceid|three_cityid line, with click commands on the row and
 * on the company text. mDirtyFlags holds 0x1 for entity changes, 0x2 for a new view model and 0x4
 * for a full refresh. executeBindings reads every entity field, then records each condition's
 * outcome as bits 0x8 to 0x400 in its local copy. Later blocks test those local bits to pick the
 * salary text, and they never reach mDirtyFlags.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPositionListBindingImpl extends ItemPositionListBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPositionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views: the LinearLayout root at index 0 and six children at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPositionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.entity at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which both the 0x7 and 0x6 masks include, so
                // text, image and clicks are all rewritten next pass.
                mDirtyFlags = 0x4L;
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
        // 2 is the viewModel id, matching notifyPropertyChanged(2); any other id leaves the
        // binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PositionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PositionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new view model rebinds text, image and both
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, so replacing the JobEntity sets 0x1
            // and rebinds the text and image but not the clicks.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the outside bits under the lock; the branch bits added below go
            // only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a view model set during this pass is picked up by the next pass, not mixed
        // into this one.
        com.dratara.vlogpin.viewmodel.PositionListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.JobEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemNameClickCommandOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommandOnClickCommand = null;
        java.lang.String viewModelEntityMinsalary = null;
        java.lang.String viewModelEntityMaxsalary = null;
        java.lang.String viewModelEntityExp = null;
        java.lang.String viewModelEntityEdu = null;
        java.lang.String viewModelEntityCom_name = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityCityid = null;
        java.lang.String viewModelEntityThreeCityid = null;
        java.lang.String viewModelEntityProvinceid = null;
        java.lang.String viewModelEntityLogo = null;
        java.lang.String viewModelEntityCityidSlash = null;
        // Holds provinceid + "|" + three_cityid, shown in mboundView6; each part prints as null
        // when missing, by Java string concatenation.
        java.lang.String cityCityidThreeCityid = null;
        java.lang.String cityCityidThreeCityidEduAndExp = null;
        // Minimum salary followed by a fixed literal suffix, used when the maximum is zero.
        java.lang.String salaryAbove = null;
        java.lang.String salary = null;
        int viewModelEntityMaxsalaryIntegerValue = 0;
        boolean salaryIsZero = false;
        boolean maxsalaryIsZero = false;
        boolean eduIsNull = false;
        boolean expIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Click commands are read only on 0x2 or 0x4, matching the mask that later writes
                // them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemNameClick
                        viewModelItemNameClickCommandOnClickCommand = viewModel.itemNameClick;
                        // read viewModel.itemClick
                        viewModelItemClickCommandOnClickCommand = viewModel.itemClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the change listener to the current entity field; a null view model removes
                // it.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, every text stays null and both salary numbers later unbox to 0.
                if (viewModelEntityGet != null) {
                    viewModelEntityMinsalary = viewModelEntityGet.getMinsalary();
                    viewModelEntityExp = viewModelEntityGet.getExp();
                    viewModelEntityEdu = viewModelEntityGet.getEdu();
                    viewModelEntityCom_name = viewModelEntityGet.getCom_name();
                    viewModelEntityMaxsalary = viewModelEntityGet.getMaxsalary();
                    viewModelEntityName = viewModelEntityGet.getName();
                    viewModelEntityCityid = viewModelEntityGet.getCityid();
                    viewModelEntityThreeCityid = viewModelEntityGet.getThree_cityid();
                    viewModelEntityProvinceid = viewModelEntityGet.getProvinceid();
                    viewModelEntityLogo = viewModelEntityGet.getLogo();
                }

                // read Integer.valueOf(viewModel.entity.get().getMinsalary())
                java.lang.Integer viewModelEntityMinsalaryInteger = viewModelEntityMinsalary == null ? null : java.lang.Integer.valueOf(viewModelEntityMinsalary);
                // read expIsNull
                expIsNull = viewModelEntityExp == null;
                // read eduIsNull
                eduIsNull = viewModelEntityEdu == null;
                // read Integer.valueOf(viewModel.entity.get().getMaxsalary())
                java.lang.Integer viewModelEntityMaxsalaryInteger = viewModelEntityMaxsalary == null ? null : java.lang.Integer.valueOf(viewModelEntityMaxsalary);
                // read viewModel.entity.cityid + "/"
                viewModelEntityCityidSlash = viewModelEntityCityid + "/";
                // 0x40 records a null exp and 0x20 a present one.
                if((dirtyFlags & 0x7L) != 0) {
                    if(expIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x10 records a null edu and 0x8 a present one.
                if((dirtyFlags & 0x7L) != 0) {
                    if(eduIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // safeUnbox turns a null Integer into 0; Integer.valueOf above throws
                // NumberFormatException for text that is not a plain integer, such as "5k", and
                // the exception leaves executeBindings.
                int viewModelEntityMinsalaryIntegerValue = safeUnbox(viewModelEntityMinsalaryInteger);
                viewModelEntityMaxsalaryIntegerValue = safeUnbox(viewModelEntityMaxsalaryInteger);
                // read viewModel.entity.provinceid + "|" + viewModel.entity.three_cityid
                cityCityidThreeCityid = viewModelEntityProvinceid + "|" + viewModelEntityThreeCityid;
                // read salaryIsZero
                salaryIsZero = viewModelEntityMinsalaryIntegerValue + viewModelEntityMaxsalaryIntegerValue == 0;
                // Example: min "0" and max "0" give sum 0 and bit 0x400; min "3000" and max "0"
                // give 3000 and bit 0x200.
                if((dirtyFlags & 0x7L) != 0) {
                    if(salaryIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Example: cityid "a", edu null, exp "3" gives "a/-/3"; a null cityid prints as the text
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.entity.cityid + "/" + edu + "/" + exp, "-" standing in for a missing value
                cityCityidThreeCityidEduAndExp = viewModelEntityCityidSlash + (eduIsNull ? "-" : viewModelEntityEdu) + "/" + (expIsNull ? "-" : viewModelEntityExp);
        }

        // Reached only when the salary sum is non-zero; then a zero maximum sets 0x100
        // (minimum-only text) and any other maximum sets 0x80 (range text).
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.entity.maxsalary == 0
                maxsalaryIsZero = viewModelEntityMaxsalaryIntegerValue == 0;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (maxsalaryIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // 0x180 means either salary form is needed; the entity and its minimum salary are read
        // again from the view model before building the text.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getMinsalary()
                    viewModelEntityMinsalary = viewModelEntityGet.getMinsalary();
                }

                // Example: min "3000", max "0" gives "3000" plus the suffix; with a null minimum,
                // salaryAbove stays null.
                if ((dirtyFlags & 0x100L) != 0 && viewModelEntityMinsalary != null) {
                    // read viewModel.entity.minsalary + "以上"
                    salaryAbove = viewModelEntityMinsalary.concat("以上");
                }
                // Example: min "3000", max "8000" gives "3000~8000"; a null minimum prints as null
                // before the tilde.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read viewModel.entity.minsalary + "~" + viewModel.entity.maxsalary
                    salary = viewModelEntityMinsalary + "~" + (viewModelEntityGet != null ? viewModelEntityGet.getMaxsalary() : viewModelEntityMaxsalary);
                }
        }

        // With 0x200, a zero maximum swaps in the minimum-only text and otherwise the range text
        // stays; without 0x200 the sum was zero, so salary is cleared here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read maxsalaryIsZero ? viewModel.entity.minsalary + "以上" : salary
                if (maxsalaryIsZero) {
                    salary = salaryAbove;
                }
        }
        else {
                salary = null;
        }

        // A zero sum replaces salary with a fixed literal; an entity with both salaries null also
        // lands here, since both unbox to 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read salaryIsZero ? "面议" : salary
                if (salaryIsZero) {
                    salary = "面议";
                }
        }
        else {
                salary = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row runs itemClick; mboundView5, which shows the company name, runs
            // itemNameClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommandOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemNameClickCommandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each text view receives the value computed above; a null value reaches setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cityCityidThreeCityidEduAndExp);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelEntityLogo, 0, 0, (android.graphics.Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityCom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cityCityidThreeCityid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): eduIsNull == false
        flag 4 (0x10L): eduIsNull == true
        flag 5 (0x20L): expIsNull == false
        flag 6 (0x40L): expIsNull == true
        flag 7 (0x80L): maxsalaryIsZero == false
        flag 8 (0x100L): maxsalaryIsZero == true
        flag 9 (0x200L): salaryIsZero == false
        flag 10 (0x400L): salaryIsZero == true
    flag mapping end*/
}
