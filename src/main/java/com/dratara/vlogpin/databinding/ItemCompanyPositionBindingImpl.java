/*
 * Binds one CompanyPositionItemViewModel to a job row: a LinearLayout whose four TextViews show
 * the job name, a salary text, a city/education/experience line and a province|city line, with
 * click and long-click commands on the row itself. Setting the model or a change in its entity
 * ObservableField sets dirty bits and requests a rebind. executeBindings later takes a snapshot of
 * those bits and recomputes only the values they cover. Bits 0x1, 0x2 and 0x4 are stored in
 * mDirtyFlags. Bits from 0x8 upward exist only in the local copy, where they pick the branch of
 * each conditional text.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCompanyPositionBindingImpl extends ItemCompanyPositionBinding  {

    /**
     * Both are null, so mapBindings only collects views that carry binding tags, here the five
     * tagged views indexed 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the job name; mboundView2 the salary text, mboundView3 city/edu/exp and
     * mboundView4 province|city, as set at the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCompanyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots and returns the tagged views under root by index, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 holds the viewModel.entity field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks tested in executeBindings (0x7 and
                // 0x6) contain it, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit counts; executeBindings resets the field to 0, so this stays false
            // until the next model set or entity change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the viewModel; any other id is rejected by returning false so the
        // caller can try elsewhere.
        boolean variableSet = true;
        // id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyPositionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass re-reads both commands and the entity, notifies observers of
     * property id 2, then schedules executeBindings.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyPositionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other local id reports no change and
                // triggers no rebind.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed; 0x1 refreshes the four texts but not the click
     * handlers, because mask 0x6 excludes it.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // any property changed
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
        // Read and clear under the lock so a change arriving mid-pass sets new bits and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.CompanyPositionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.JobEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityMinsalary = null;
        java.lang.String viewModelEntityMaxsalary = null;
        java.lang.String viewModelEntityExp = null;
        java.lang.String viewModelEntityEdu = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityCityid = null;
        java.lang.String viewModelEntityProvinceid = null;
        java.lang.Integer integerValueOfMinsalary = null;
        java.lang.Integer integerValueOfMaxsalary = null;
        int unboxMinsalary = 0;
        int unboxMaxsalary = 0;
        boolean viewModelEntityExpIsNull = false;
        boolean viewModelEntityEduIsNull = false;
        boolean salarySumEqualsInt0 = false;
        boolean unboxMaxsalaryEqualsInt0 = false;
        java.lang.String viewModelEntityCityidSlash = null;
        java.lang.String viewModelEntityProvinceidBar = null;
        java.lang.String viewModelEntityProvinceidBarCityid = null;
        java.lang.String cityEduExpText = null;
        java.lang.String minsalaryAbove = null;
        java.lang.String minsalaryToMaxsalary = null;
        java.lang.String salaryRange = null;
        java.lang.String salaryText = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelItemClick = null;

        // Entity change, new model or full invalidate: all derived text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                // Commands depend only on the model reference, so an entity-only change (0x1)
                // leaves them null and unused.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the current entity field and drops the old one;
                // with no model, null is passed and the slot is unregistered.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity leaves all strings null; both salaries then become 0, so the
                // salary text falls to the zero-sum literal and edu and exp show "-".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().minsalary
                    viewModelEntityMinsalary = viewModelEntityGet.getMinsalary();
                    // read viewModel.entity.get().exp
                    viewModelEntityExp = viewModelEntityGet.getExp();
                    // read viewModel.entity.get().edu
                    viewModelEntityEdu = viewModelEntityGet.getEdu();
                    // read viewModel.entity.get().maxsalary
                    viewModelEntityMaxsalary = viewModelEntityGet.getMaxsalary();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().cityid
                    viewModelEntityCityid = viewModelEntityGet.getCityid();
                    // read viewModel.entity.get().provinceid
                    viewModelEntityProvinceid = viewModelEntityGet.getProvinceid();
                }

                // read Integer.valueOf(viewModel.entity.get().minsalary)
                integerValueOfMinsalary = parseSalary(viewModelEntityMinsalary);
                // read (viewModel.entity.get().exp) == null
                viewModelEntityExpIsNull = (viewModelEntityExp) == (null);
                // read (viewModel.entity.get().edu) == null
                viewModelEntityEduIsNull = (viewModelEntityEdu) == (null);
                // read Integer.valueOf(viewModel.entity.get().maxsalary)
                integerValueOfMaxsalary = parseSalary(viewModelEntityMaxsalary);
                // read viewModel.entity.get().cityid + ("/")
                viewModelEntityCityidSlash = viewModelEntityCityid + ("/");
                // read viewModel.entity.get().provinceid + ("|")
                viewModelEntityProvinceidBar = viewModelEntityProvinceid + ("|");

                // 0x40/0x20 and 0x10/0x8 record which side of the exp and edu null fallbacks
                // applies; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityExpIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityEduIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // safeUnbox reads a null Integer (missing or unparsable salary) as 0.
                unboxMinsalary = ViewDataBinding.safeUnbox(integerValueOfMinsalary);
                unboxMaxsalary = ViewDataBinding.safeUnbox(integerValueOfMaxsalary);
                // read (viewModel.entity.get().provinceid + ("|")) + (viewModel.entity.get().cityid)
                viewModelEntityProvinceidBarCityid = viewModelEntityProvinceidBar + (viewModelEntityCityid);
                // read ((minsalary) + (maxsalary)) == 0
                salarySumEqualsInt0 = ((unboxMinsalary) + (unboxMaxsalary)) == (0);

                // Zero sum sets 0x400 and uses the fixed literal; otherwise 0x200 asks for a
                // range. Example: min "8000", max "0" sums to 8000, so 0x200.
                if((dirtyFlags & 0x7L) != 0) {
                    if(salarySumEqualsInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Example: city id "12", edu null, exp "3" gives "12/-/3".
        if ((dirtyFlags & 0x7L) != 0) {
                // read ((cityid + ("/")) + ((edu == null) ? ("-") : (edu))) + ("/") + ((exp == null) ? ("-") : (exp))
                cityEduExpText = viewModelEntityCityidSlash + ((viewModelEntityEduIsNull) ? ("-") : (viewModelEntityEdu)) + ("/") + ((viewModelEntityExpIsNull) ? ("-") : (viewModelEntityExp));
        }

        // Only when a range is needed is max tested: 0 selects the open-ended form (0x100),
        // anything else the min~max form (0x80).
        if ((dirtyFlags & 0x200L) != 0) {
                // read (maxsalary) == 0
                unboxMaxsalaryEqualsInt0 = (unboxMaxsalary) == (0);

                if((dirtyFlags & 0x200L) != 0) {
                    if(unboxMaxsalaryEqualsInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        if ((dirtyFlags & 0x180L) != 0) {
                // Continuing the example, min "8000" with max 0 gives "8000" followed by the
                // suffix literal.
                if ((dirtyFlags & 0x100L) != 0 && viewModelEntityMinsalary != null) {
                    // read viewModel.entity.get().minsalary.concat("以上")
                    minsalaryAbove = viewModelEntityMinsalary.concat("以上");
                }
                // Joins the raw strings, not the parsed numbers: "5000" and "8000" give
                // "5000~8000".
                if ((dirtyFlags & 0x80L) != 0) {
                    // read viewModel.entity.get().minsalary + ("~") + (viewModel.entity.get().maxsalary)
                    minsalaryToMaxsalary = viewModelEntityMinsalary + ("~") + (viewModelEntityMaxsalary);
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // Set only under 0x200; when the sum was 0 it stays null and is ignored below.
                salaryRange = (unboxMaxsalaryEqualsInt0) ? (minsalaryAbove) : (minsalaryToMaxsalary);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // A zero sum takes precedence over any range text.
                salaryText = (salarySumEqualsInt0) ? ("面议") : (salaryRange);
        }

        // Both commands attach to the root row, and they are refreshed only when the model
        // reference changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On any 0x7 change all four texts refresh together; example: province id "44", city
            // id "12" gives "44|12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cityEduExpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityProvinceidBarCityid);
        }
    }
    /**
     * Returns null for any text Integer.valueOf rejects, including null, non-digits such as "5k"
     * and values outside int range; the caller treats that as 0.
     */
    private static java.lang.Integer parseSalary(java.lang.String value) {
        try {
            return java.lang.Integer.valueOf(value);
        } catch (java.lang.NumberFormatException e) {
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.edu == null ? "-" : viewModel.entity.edu
        flag 4 (0x10L): viewModel.entity.edu == null ? "-" : viewModel.entity.edu
        flag 5 (0x20L): viewModel.entity.exp == null ? "-" : viewModel.entity.exp
        flag 6 (0x40L): viewModel.entity.exp == null ? "-" : viewModel.entity.exp
        flag 7 (0x80L): maxsalary == 0 ? minsalary + "以上" : minsalary + "~" + maxsalary
        flag 8 (0x100L): maxsalary == 0 ? minsalary + "以上" : minsalary + "~" + maxsalary
        flag 9 (0x200L): minsalary + maxsalary == 0 ? "面议" : salary range
        flag 10 (0x400L): minsalary + maxsalary == 0 ? "面议" : salary range
    flag mapping end*/
}
