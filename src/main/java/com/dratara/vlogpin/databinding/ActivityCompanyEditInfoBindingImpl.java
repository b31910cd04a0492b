/*
 * Binds a company-profile editing screen to a CompanyEditInfoViewModel in both directions. The
 * constructor fills 24 view slots. After that, invalidateAll, setViewModel and the field listeners
 * registered through updateRegistration each set bits in one shared dirty-flag word and request a
 * rebind. executeBindings takes and clears those bits under a lock, reads only the view-model
 * values whose bits are set, and pushes them into edit fields, labels, an image, visibilities and
 * two RecyclerViews, then runs the included toolbar binding. In the other direction, nine text
 * watchers copy what the user types straight into the InfoEntity held by viewModel.entity.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.viewmodel.CompanyEditInfoViewModel;

/**
 * Keeps the views the base binding does not expose, the inverse listeners and the dirty flags. The
 * base constructor receives eleven of the mapped slots: the company fields, the header layout, the
 * icon, the toolbar binding and the upload label.
 */
public class ActivityCompanyEditInfoBindingImpl extends ActivityCompanyEditInfoBinding  {

    /**
     * Static layout metadata shared by every instance and read by mapBindings each time a binding
     * is constructed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the slot array that mapBindings fills, slots 0 to 23, and it must
        // match the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Records that a layout_toolbar include sits inside the view in slot 1 and is stored in
        // slot 22, so mapBindings creates a nested LayoutToolbarBinding for it instead of a plain
        // view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {22},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_company_upload has an id but no binding expression; giving it slot 23 lets the base
        // class hold it as a field.
        sViewsWithIds.put(R.id.tv_company_upload, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 10 to 14, 16 and 21 are edit fields. Each shows an InfoEntity string and writes edits
     * back through its matching inverse listener below. Each field name carries the view's slot
     * index in the array built by mapBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Slots 17 and 19 both run viewModel.lableOnClickCommand when clicked. Slot 19 also takes its
     * visibility from welfareVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Horizontal list filled from viewModel.observableList with viewModel.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown or hidden by viewModel.hrVisible; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single-column grid filled from observableListPic with itemBindingPic.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * Edit field for entity.content, the last of the nine two-way text fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView21;
    // listeners
    private InverseBindingListener companyTvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in companyTvName once setTextWatcher has attached it during a
        // full refresh. It reads mViewModel when it is called rather than capturing it, so a view
        // model set later is used without attaching the watcher again.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyTvName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Each link of viewModel.entity.get() is checked in turn. If the view model, its
            // entity field or the InfoEntity inside is null, the typed text is dropped and nothing
            // else happens.
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    // The entity is looked up again on every keystroke, so after entity.set()
                    // replaces it, the next edit goes to the new object.
                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        // The text reaches the InfoEntity only. This binding observes
                        // viewModel.entity as a whole (local id 9) and not the entity's own
                        // properties, so this setter marks no dirty bit here. No rebind is needed
                        // anyway, because the edit field already shows the value.
                        viewModelEntityGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path for slot 10 and entity.address. The address label tvPersonEditAddress
     * is fed from viewModel.addressField instead, which is a separate one-way value.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.address
            //         is viewModel.entity.get().setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies slot 11 into entity.linkman through the same guarded chain.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.linkman
            //         is viewModel.entity.get().setLinkman((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setLinkman(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies slot 12 into entity.linkphone exactly as typed; nothing here checks the format.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.linkphone
            //         is viewModel.entity.get().setLinkphone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setLinkphone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies slot 13 into entity.email exactly as typed, with no validation.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.email
            //         is viewModel.entity.get().setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies slot 14 into entity.money. The value stays the raw text string and is not parsed as a
     * number.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.money
            //         is viewModel.entity.get().setMoney((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setMoney(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies slot 16 into entity.website.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.website
            //         is viewModel.entity.get().setWebsite((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setWebsite(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies slot 21 into entity.content.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.content
            //         is viewModel.entity.get().setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setContent(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * This watcher on myTvAddress writes entity.sign. That matches the one-way write in
     * executeBindings, which fills myTvAddress from getSign(), so the field round-trips sign and
     * not an address.
     */
    private InverseBindingListener myTvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.sign
            //         is viewModel.entity.get().setSign((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(myTvAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (mViewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidx.databinding.ObservableField<InfoEntity> viewModelEntity = mViewModel.entity;

                    InfoEntity viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setSign(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for the upload label. The private constructor then takes every
     * view from that array.
     */
    public ActivityCompanyEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super sizes the table of local observer ids, 0 to 11, that
     * updateRegistration and onFieldChange use.
     */
    private ActivityCompanyEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.allen.library.SuperTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.companyIndustryStv.setTag(null);
        this.companyNatureStv.setTag(null);
        this.companyScaleStv.setTag(null);
        this.companyTvName.setTag(null);
        this.createDateStv.setTag(null);
        this.llPersonEdit.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.myIvIcon.setTag(null);
        this.myTvAddress.setTag(null);
        this.tvPersonEditAddress.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // Schedules the first full pass. Until then mDirtyFlags holds its all-ones start value,
        // which invalidateAll replaces with the full-refresh bit alone.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2000 alone is enough because every section
                // mask in executeBindings contains it; for example 0x2000 & 0x3001 is non-zero. A
                // pass with this bit rebinds every value and also attaches the text watchers and
                // layout managers that only this bit guards.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Only schedules executeBindings; the views do not change during this call.
        requestRebind();
    }

    /**
     * Returns true while this binding or the toolbar has changes not yet applied. The toolbar is
     * checked after this lock is released, since it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that know only a variable id. Id 2 goes to setViewModel. Any other id
     * leaves the binding unchanged and returns false, which tells the caller the layout has no
     * such variable. A value of the wrong type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CompanyEditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x1000 so the next pass re-reads
     * every value and re-registers every observer from it. It then announces property 2, the id
     * setVariable maps to this variable. With a null view model the texts become null, the
     * visibility ints stay 0 (View.VISIBLE), and the adapters receive null lists.
     */
    @Override
    public void setViewModel(@Nullable CompanyEditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x1000 set, every read and write section runs, because each mask contains
            // 0x1000. The 0x2000-only block does not run, so the watchers are not attached again;
            // they look up mViewModel on their own.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, and each case casts to the type registered under that
     * id. A true result makes the base class schedule a rebind; an id outside 0 to 11 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHrVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyNatureField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListPic((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyIndustryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBitmapIcon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeViewModelWelfareVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbar((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelCompanyScaleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-object change (field id 0, which
     * ObservableField and ObservableInt send on set) sets its bit, here 0x1 for createDateField.
     * Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelCreateDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * hrVisible sets bit 0x2; a new int only changes the visibility of slot 2.
     */
    private boolean onChangeViewModelHrVisible(androidx.databinding.ObservableInt ViewModelHrVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * companyNatureField sets bit 0x4.
     */
    private boolean onChangeViewModelCompanyNatureField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNatureField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * observableListPic sets bit 0x8. List adds, removes and item changes also arrive with field
     * id 0, so each of them resets the adapter on slot 20.
     */
    private boolean onChangeViewModelObservableListPic(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableListPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * companyIndustryField sets bit 0x10.
     */
    private boolean onChangeViewModelCompanyIndustryField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyIndustryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * addressField sets bit 0x20.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * bitmapIcon sets bit 0x40.
     */
    private boolean onChangeViewModelBitmapIcon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmapIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * welfareVisible sets bit 0x80, which drives the visibility of slot 19.
     */
    private boolean onChangeViewModelWelfareVisible(androidx.databinding.ObservableInt ViewModelWelfareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar binding sets 0x100, which no mask in executeBindings contains. Such a change
     * only leads to a pass that skips every section and ends in executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.dratara.vlogpin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * entity sets 0x200. Replacing the InfoEntity through set() refreshes all ten entity-backed
     * views at once.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * observableList sets 0x400 even though its observer id is 10; bits and ids are paired only
     * through these handlers.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * companyScaleField sets bit 0x800.
     */
    private boolean onChangeViewModelCompanyScaleField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyScaleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It copies and zeroes mDirtyFlags under the lock, so a change that
     * arrives during the pass sets fresh bits and triggers another pass instead of being lost. It
     * then reads values in one block and writes views in a second block, and each section is
     * guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a skipped section or a null link in a chain leaves the
        // default. A write whose mask is unset never reads these locals.
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateDateField = null;
        java.lang.String viewModelEntityAddress = null;
        com.dratara.vlogpin.entity.InfoEntity viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelHrVisible = null;
        android.graphics.Bitmap viewModelBitmapIconGet = null;
        int viewModelHrVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLableOnClickCommand = null;
        androidx.databinding.ObservableList viewModelObservableListPic = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyIndustryField = null;
        com.dratara.vlogpin.viewmodel.CompanyEditInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNatureField = null;
        java.lang.String viewModelCompanyNatureFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingPic = null;
        java.lang.String viewModelCompanyIndustryFieldGet = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity> viewModelEntity = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyScaleField = null;
        java.lang.String viewModelCompanyScaleFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelEntityMoney = null;
        java.lang.String viewModelEntityWebsite = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityPhoto = null;
        java.lang.String viewModelEntityLinkman = null;
        java.lang.String viewModelEntityLinkphone = null;
        int viewModelWelfareVisibleGet = 0;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityEmail = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmapIcon = null;
        java.lang.String viewModelEntitySign = null;
        java.lang.String viewModelEntityContent = null;
        androidx.databinding.ObservableInt viewModelWelfareVisible = null;

        // 0x3eff covers every read bit except 0x100. A toolbar-only pass (dirtyFlags 0x100) skips
        // all reads, matches no write mask and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3effL) != 0) {


                // 0x3001 is the field bit 0x1 plus 0x1000 (view model set) plus 0x2000 (full
                // refresh). Every section mask has this shape, so setting the view model or
                // invalidating re-reads every value.
                if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createDateField
                        viewModelCreateDateField = viewModel.createDateField;
                    }
                    // Moves observer id 0 onto the current createDateField and detaches the
                    // previous one. Passing null, as happens with a null view model, only
                    // detaches.
                    updateRegistration(0, viewModelCreateDateField);


                    if (viewModelCreateDateField != null) {
                        // read viewModel.createDateField.get()
                        viewModelCreateDateFieldGet = viewModelCreateDateField.get();
                    }
                }
                // lableOnClickCommand and toolbarViewModel are plain fields with no observer. They
                // are re-read only when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lableOnClickCommand
                        viewModelLableOnClickCommand = viewModel.lableOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
                // If hrVisible is null, the local stays 0, which as a visibility is View.VISIBLE.
                if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrVisible
                        viewModelHrVisible = viewModel.hrVisible;
                    }
                    updateRegistration(1, viewModelHrVisible);


                    if (viewModelHrVisible != null) {
                        // read viewModel.hrVisible.get()
                        viewModelHrVisibleGet = viewModelHrVisible.get();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNatureField
                        viewModelCompanyNatureField = viewModel.companyNatureField;
                    }
                    updateRegistration(2, viewModelCompanyNatureField);


                    if (viewModelCompanyNatureField != null) {
                        // read viewModel.companyNatureField.get()
                        viewModelCompanyNatureFieldGet = viewModelCompanyNatureField.get();
                    }
                }
                // Only the list is observed (id 3). itemBindingPic is read with it, so every list
                // change also reapplies the same item binding to slot 20.
                if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableListPic
                        viewModelObservableListPic = viewModel.observableListPic;
                        // read viewModel.itemBindingPic
                        viewModelItemBindingPic = viewModel.itemBindingPic;
                    }
                    updateRegistration(3, viewModelObservableListPic);
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyIndustryField
                        viewModelCompanyIndustryField = viewModel.companyIndustryField;
                    }
                    updateRegistration(4, viewModelCompanyIndustryField);


                    if (viewModelCompanyIndustryField != null) {
                        // read viewModel.companyIndustryField.get()
                        viewModelCompanyIndustryFieldGet = viewModelCompanyIndustryField.get();
                    }
                }
                // Registered under id 10 to match onFieldChange, while the dirty bit is 0x400.
                if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(10, viewModelObservableList);
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(5, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
                }
                // A null bitmapIcon field, or an empty one, leaves a null bitmap for the image
                // write.
                if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bitmapIcon
                        viewModelBitmapIcon = viewModel.bitmapIcon;
                    }
                    updateRegistration(6, viewModelBitmapIcon);


                    if (viewModelBitmapIcon != null) {
                        // read viewModel.bitmapIcon.get()
                        viewModelBitmapIconGet = viewModelBitmapIcon.get();
                    }
                }
                // As with hrVisible, a null welfareVisible leaves 0, so slot 19 is shown.
                if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welfareVisible
                        viewModelWelfareVisible = viewModel.welfareVisible;
                    }
                    updateRegistration(7, viewModelWelfareVisible);


                    if (viewModelWelfareVisible != null) {
                        // read viewModel.welfareVisible.get()
                        viewModelWelfareVisibleGet = viewModelWelfareVisible.get();
                    }
                }
                // All ten getters are read together, so any change to the entity field refreshes
                // every entity-backed view. A null field or a null get() passes null to all of
                // them.
                if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(9, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().address
                        viewModelEntityAddress = viewModelEntityGet.getAddress();
                        // read viewModel.entity.get().photo
                        viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                        // read viewModel.entity.get().money
                        viewModelEntityMoney = viewModelEntityGet.getMoney();
                        // read viewModel.entity.get().email
                        viewModelEntityEmail = viewModelEntityGet.getEmail();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().linkphone
                        viewModelEntityLinkphone = viewModelEntityGet.getLinkphone();
                        // read viewModel.entity.get().linkman
                        viewModelEntityLinkman = viewModelEntityGet.getLinkman();
                        // read viewModel.entity.get().sign
                        viewModelEntitySign = viewModelEntityGet.getSign();
                        // read viewModel.entity.get().content
                        viewModelEntityContent = viewModelEntityGet.getContent();
                        // read viewModel.entity.get().website
                        viewModelEntityWebsite = viewModelEntityGet.getWebsite();
                    }
                }
                // companyScaleField feeds the left text of companyScaleStv.
                if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyScaleField
                        viewModelCompanyScaleField = viewModel.companyScaleField;
                    }
                    updateRegistration(11, viewModelCompanyScaleField);


                    if (viewModelCompanyScaleField != null) {
                        // read viewModel.companyScaleField.get()
                        viewModelCompanyScaleFieldGet = viewModelCompanyScaleField.get();
                    }
                }
        }
        // In the write phase each view uses the same mask as the read that produced its value, so
        // a view is updated exactly when its value was re-read.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.companyIndustryStv, viewModelCompanyIndustryFieldGet, (java.lang.CharSequence) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.companyNatureStv, viewModelCompanyNatureFieldGet, (java.lang.CharSequence) null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.companyScaleStv, viewModelCompanyScaleFieldGet, (java.lang.CharSequence) null);
        }
        // Pushes the ten entity values. TextViewBindingAdapter.setText skips the write when the
        // text is unchanged, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityLinkphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelEntityContent);
            // myIvIcon is bound twice: here from entity.photo and further down from bitmapIcon.
            // When both masks match in one pass, as after setViewModel, the bitmap call runs
            // second.
            com.dratara.vlogpin.binding.CustomBinder.setCircleImageUri(this.myIvIcon, viewModelEntityPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTvAddress, viewModelEntitySign);
        }
        // Only a full refresh (0x2000) attaches the nine watchers and the two layout managers.
        // They are set up after construction and after each invalidateAll, never on a plain data
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            // Slot 18 gets a horizontal linear layout; slot 20 gets a grid with span count 1, a
            // single column.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView18, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearHoriz());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView20, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myTvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myTvAddressandroidTextAttrChanged);
        }
        // The creation date goes into the left text of createDateStv.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.createDateStv, viewModelCreateDateFieldGet, (java.lang.CharSequence) null);
        }
        // Both labels share lableOnClickCommand. The toolbar gets its view model here, before
        // executeBindingsOn runs the toolbar's own bindings at the end of this pass.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelLableOnClickCommand, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelLableOnClickCommand, (boolean) false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Resets the adapter of slot 18 whenever observableList changes or the view model is set.
        if ((dirtyFlags & 0x3400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The int is used directly as a View visibility constant.
            this.mboundView19.setVisibility(viewModelWelfareVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView2.setVisibility(viewModelHrVisibleGet);
        }
        // Resets the adapter of slot 20 from observableListPic and itemBindingPic.
        if ((dirtyFlags & 0x3008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBindingPic, viewModelObservableListPic, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Passes only the bitmap: the URL argument is null and both int arguments are 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.myIvIcon, (java.lang.String) null, 0, 0, viewModelBitmapIconGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // tvPersonEditAddress shows viewModel.addressField, not entity.address.
            com.dratara.vlogpin.binding.CustomBinder.setStvLeftText(this.tvPersonEditAddress, viewModelAddressFieldGet, (java.lang.CharSequence) null);
        }
        // Runs the toolbar's pending bindings last, after its view model was assigned earlier in
        // this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
