/*
 * Binds a job row to a SearchDetailPositionListItemViewModel: job name, salary text, a
 * city/edu/exp line, a logo image, company name and a provinceid|three_cityid line, plus click
 * commands on the root and on the company-name view. Bits 0x1 (entity), 0x2 (view model) and 0x4
 * (full refresh) are set by onChangeViewModelEntity, setViewModel and invalidateAll.
 * executeBindings adds bits 0x8 to 0x400 only to its local copy, recording which side of each test
 * holds (edu or exp null, salary sum zero, max zero), and uses them to choose the salary text.
 * Those higher bits never reach mDirtyFlags.
 */
package com.dratara.vlogpin.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSearchPositionDetailListBindingImpl extends ItemSearchPositionDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven views carry binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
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

    // local field id of viewModel.entity
    private static final int VIEW_MODEL_ENTITY = 0;

    public ItemSearchPositionDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six child views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchPositionDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model's entity, under VIEW_MODEL_ENTITY.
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
        // The full-refresh bit makes the first pass run every branch, so every view is written
        // even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 and 0x6 tests that gate all later work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SearchDetailPositionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SearchDetailPositionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 2 are notified before the rebind that applies 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL_ENTITY :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, a replacement of the whole JobEntity, sets 0x1 and schedules a rebind.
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
        synchronized(this) {
            // The local snapshot is what later steps extend with branch bits; clearing the shared
            // field under lock keeps concurrent changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.SearchDetailPositionListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemNameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.JobEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityMinsalary = null;
        java.lang.String viewModelEntityMaxsalary = null;
        java.lang.String viewModelEntityExp = null;
        java.lang.String viewModelEntityEdu = null;
        java.lang.String viewModelEntityComName = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityCityid = null;
        java.lang.String viewModelEntityThree_cityid = null;
        java.lang.String viewModelEntityProvinceid = null;
        java.lang.String viewModelEntityLogo = null;
        boolean viewModelEntityExpIsNull = false;
        boolean viewModelEntityEduIsNull = false;
        int viewModelEntityMaxsalaryInt = 0;
        boolean viewModelEntityMinsalaryMaxsalary0 = false;
        boolean viewModelEntityMaxsalary0 = false;
        java.lang.String viewModelEntityCityidSlash = null;
        java.lang.String viewModelEntityProvinceidThree_cityid = null;
        java.lang.String viewModelEntityCityidEduExp = null;
        java.lang.String viewModelEntityMinsalaryAbove = null;
        java.lang.String viewModelEntityMinsalaryMaxsalary = null;
        java.lang.String salaryText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The two click commands are read only for a view-model change or a full refresh,
                // never for an entity change alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemNameClick
                        viewModelItemNameClick = viewModel.itemNameClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration also runs with a null field, which drops the listener on a previous
                // view model's entity.
                updateRegistration(VIEW_MODEL_ENTITY, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves every string null, which later yields salaries of 0 and the
                // fixed no-salary label.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().minsalary
                    viewModelEntityMinsalary = viewModelEntityGet.getMinsalary();
                    // read viewModel.entity.get().exp
                    viewModelEntityExp = viewModelEntityGet.getExp();
                    // read viewModel.entity.get().edu
                    viewModelEntityEdu = viewModelEntityGet.getEdu();
                    // read viewModel.entity.get().com_name
                    viewModelEntityComName = viewModelEntityGet.getCom_name();
                    // read viewModel.entity.get().maxsalary
                    viewModelEntityMaxsalary = viewModelEntityGet.getMaxsalary();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().cityid
                    viewModelEntityCityid = viewModelEntityGet.getCityid();
                    // read viewModel.entity.get().three_cityid
                    viewModelEntityThree_cityid = viewModelEntityGet.getThree_cityid();
                    // read viewModel.entity.get().provinceid
                    viewModelEntityProvinceid = viewModelEntityGet.getProvinceid();
                    // read viewModel.entity.get().logo
                    viewModelEntityLogo = viewModelEntityGet.getLogo();
                }


                // read Integer.valueOf(viewModel.entity.get().minsalary)
                java.lang.Integer viewModelEntityMinsalaryInteger = parseSalary(viewModelEntityMinsalary);


                // read viewModel.entity.get().exp == null
                viewModelEntityExpIsNull = (viewModelEntityExp) == (null);


                // read viewModel.entity.get().edu == null
                viewModelEntityEduIsNull = (viewModelEntityEdu) == (null);


                // read Integer.valueOf(viewModel.entity.get().maxsalary)
                java.lang.Integer viewModelEntityMaxsalaryInteger = parseSalary(viewModelEntityMaxsalary);


                // read viewModel.entity.get().cityid + "/"
                viewModelEntityCityidSlash = viewModelEntityCityid + "/";


                // read viewModel.entity.get().provinceid + "|"
                java.lang.String viewModelEntityProvinceidBar = viewModelEntityProvinceid + "|";


                // Records exp as null (0x40) or present (0x20); the text below tests
                // viewModelEntityExpIsNull directly.
                if (viewModelEntityExpIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // Records edu as null (0x10) or present (0x8) in the local flags.
                if (viewModelEntityEduIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }


                // Example: minsalary "8000" and maxsalary null become 8000 and 0.
                int viewModelEntityMinsalaryInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityMinsalaryInteger);
                viewModelEntityMaxsalaryInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityMaxsalaryInteger);


                // read viewModel.entity.get().provinceid + "|" + viewModel.entity.get().three_cityid
                viewModelEntityProvinceidThree_cityid = viewModelEntityProvinceidBar + viewModelEntityThree_cityid;


                // read (minsalary + maxsalary) == 0
                viewModelEntityMinsalaryMaxsalary0 = (viewModelEntityMinsalaryInt + viewModelEntityMaxsalaryInt) == 0;
                // Int sum of the two salaries: "0" and "0" give 0 and set 0x400; "8000" and null
                // give 8000 and set 0x200. Values such as "-5" and "5" also sum to 0.
                if (viewModelEntityMinsalaryMaxsalary0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
        }
        // Example: cityid "A", edu null and exp "3" give "A/-/3"; a null edu or exp becomes "-".
        if ((dirtyFlags & 0x7L) != 0) {

                // read (!viewModelEntityExpIsNull) ? (viewModelEntityExp) : ("-")
                java.lang.String viewModelEntityExpText = viewModelEntityExpIsNull ? "-" : viewModelEntityExp;


                // read cityid + "/" + edu (or "-") + "/" + exp (or "-")
                viewModelEntityCityidEduExp = viewModelEntityCityidSlash + (viewModelEntityEduIsNull ? "-" : viewModelEntityEdu) + "/" + viewModelEntityExpText;
        }
        // Reached only when the sum is nonzero: max 0 sets 0x100 (for example "8000" and "0"), any
        // other max sets 0x80 (for example "8000" and "12000").
        if ((dirtyFlags & 0x200L) != 0) {

                // read maxsalary == 0
                viewModelEntityMaxsalary0 = viewModelEntityMaxsalaryInt == 0;
                if (viewModelEntityMaxsalary0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }
        // Either salary case reads the entity and minsalary again from the view model and
        // re-registers the same field id before building the text.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(VIEW_MODEL_ENTITY, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().minsalary
                    viewModelEntityMinsalary = viewModelEntityGet.getMinsalary();
                }


                // For the max-zero case the fixed suffix is appended to minsalary, so "8000"
                // becomes "8000" followed by that suffix; a null minsalary leaves this text null.
                if ((dirtyFlags & 0x100L) != 0 && viewModelEntityMinsalary != null) {
                    // read minsalary + "and above"
                    viewModelEntityMinsalaryAbove = viewModelEntityMinsalary.concat("\u4ee5\u4e0a");
                }


                // Example: "8000" and "12000" give "8000~12000"; maxsalary is taken from the
                // entity when one is present.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read minsalary + "~" + maxsalary
                    viewModelEntityMinsalaryMaxsalary = viewModelEntityMinsalary + "~" + (viewModelEntityGet != null ? viewModelEntityGet.getMaxsalary() : viewModelEntityMaxsalary);
                }
        }
        // 0x100 and 0x80 are exclusive, so exactly one of the two texts built above is chosen
        // here.
        if ((dirtyFlags & 0x200L) != 0) {
            salaryText = viewModelEntityMaxsalary0 ? viewModelEntityMinsalaryAbove : viewModelEntityMinsalaryMaxsalary;
        }
        // When the sum is zero, 0x200 was never set, so salaryText is still null here and the
        // fixed label below becomes the salary text.
        if ((dirtyFlags & 0x7L) != 0) {
            // no salary given at all means "negotiable"
            if (viewModelEntityMinsalaryMaxsalary0) {
                salaryText = "\u9762\u8bae";
            }
        }
        // The root row runs itemClick and the company-name view runs itemNameClick; both are
        // refreshed only for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelItemNameClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCityidEduExp);
            // The logo is loaded with width and height 0 and no placeholder bitmap.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelEntityLogo, 0, 0, (Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityComName);
            // Example: provinceid "P" and three_cityid "T" give "P|T".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityProvinceidThree_cityid);
        }
    }
    // Gives null for a null, empty or non-numeric value, so safeUnbox yields 0.
    private static java.lang.Integer parseSalary(java.lang.String value) {
        try {
            // Integer.valueOf does not trim, so " 8000", "8000.5" or a value beyond int range all
            // return null here and count as 0.
            return java.lang.Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): edu != null
        flag 4 (0x10L): edu == null
        flag 5 (0x20L): exp != null
        flag 6 (0x40L): exp == null
        flag 7 (0x80L): maxsalary != 0
        flag 8 (0x100L): maxsalary == 0
        flag 9 (0x200L): minsalary + maxsalary != 0
        flag 10 (0x400L): minsalary + maxsalary == 0
    flag mapping end*/
}
