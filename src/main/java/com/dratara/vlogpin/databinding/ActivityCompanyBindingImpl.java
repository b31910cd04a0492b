/*
 * Binds a CompanyViewModel to the company screen: it fills the company name and logo, the follow
 * button text, and an address line joined from three fields, and it wires click commands for back,
 * follow and the logo. Five observable fields of the view model are registered under local ids
 * 0–4. A change to one of them, a new view model, or a full invalidation each sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the fields
 * whose bits are set, and pushes the values into the views. Text typed into the follow button
 * flows back into followEntity through the inverse listener.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 6–13 of the 14-slot array built by mapBindings; slots 0–5 hold the
        // views that bindings write to, which the constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_login, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.ll_company_status, 8);
        sViewsWithIds.put(R.id.tv_company_vlog, 9);
        sViewsWithIds.put(R.id.tv_company_introduce, 10);
        sViewsWithIds.put(R.id.tv_company_job_list, 11);
        sViewsWithIds.put(R.id.tv_company_job_video, 12);
        sViewsWithIds.put(R.id.vp_home, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.followEntity
            //         is viewModel.followEntity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.followEntity
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.followEntity != null
            boolean viewModelFollowEntityJavaLangObjectNull = false;

            // Each step is null-checked because the view model may be unset or cleared while the
            // button still fires text changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFollowEntity = viewModel.followEntity;

                viewModelFollowEntityJavaLangObjectNull = (viewModelFollowEntity) != (null);
                if (viewModelFollowEntityJavaLangObjectNull) {

                    // When the value differs, ObservableField notifies its callbacks, so the
                    // registration under id 0 sets bit 0x1 and a later pass writes the same text
                    // back to the button.
                    viewModelFollowEntity.set((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40, which
     * is part of every mask tested in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array: 6 slots for bound
        // views and 8 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots (ids 0–4) that updateRegistration uses. The
        // views are passed in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.dratara.vlogpin.util.WrapContentHeightViewPager2) bindings[13]
            );
        // Clears the tags mapBindings used to locate bound views, so they no longer mark those
        // views.
        this.companyTvName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.myIvIcon.setTag(null);
        this.myTvAddress.setTag(null);
        this.nsvMy.setTag(null);
        setRootTag(root);
        // Queues a full first bind; without it no view would show view-model data until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending bits. Nothing is lost because 0x40
                // alone passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and no nested
            // bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable. Any other id returns false, so a caller setting
        // variables generically can tell the layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x76, 0x60 and 0x68, so a new view model re-reads
            // every field and moves every observer registration to the new fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel property before a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHyEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelMunEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowEntity, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelPrEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHyEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelHyEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMunEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelMunEntity, int fieldId) {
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
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
        java.lang.String viewModelPrEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrEntity = null;
        com.dratara.vlogpin.viewmodel.CompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHyEntity = null;
        com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
        java.lang.String viewModelHyEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMunEntity = null;
        java.lang.String viewModelEntityLogo = null;
        java.lang.String viewModelMunEntityGetSlash = null;
        java.lang.String viewModelMunEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowOnClickCommand = null;
        java.lang.String viewModelMunEntityGetSlashViewModelPrEntityGet = null;
        java.lang.String viewModelMunEntityGetSlashViewModelPrEntityGetSlash = null;
        java.lang.String viewModelMunEntityGetSlashViewModelPrEntityGetSlashViewModelHyEntityGet = null;
        java.lang.String viewModelEntityGetName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;

        // 0x7f covers all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers followEntity, a new view model, or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followEntity
                        viewModelFollowEntity = viewModel.followEntity;
                    }
                    // Registering null (no view model) drops the earlier listener under id 0; a
                    // new field object replaces it.
                    updateRegistration(0, viewModelFollowEntity);


                    if (viewModelFollowEntity != null) {
                        // read viewModel.followEntity.get()
                        viewModelFollowEntityGet = viewModelFollowEntity.get();
                    }
            }
            // 0x76 covers the three address fields plus view model and invalidation. A change to
            // any one re-reads all three, because they form one string.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prEntity
                        viewModelPrEntity = viewModel.prEntity;
                        // read viewModel.hyEntity
                        viewModelHyEntity = viewModel.hyEntity;
                        // read viewModel.munEntity
                        viewModelMunEntity = viewModel.munEntity;
                    }
                    updateRegistration(1, viewModelPrEntity);
                    updateRegistration(2, viewModelHyEntity);
                    updateRegistration(4, viewModelMunEntity);


                    if (viewModelPrEntity != null) {
                        // read viewModel.prEntity.get()
                        viewModelPrEntityGet = viewModelPrEntity.get();
                    }
                    if (viewModelHyEntity != null) {
                        // read viewModel.hyEntity.get()
                        viewModelHyEntityGet = viewModelHyEntity.get();
                    }
                    if (viewModelMunEntity != null) {
                        // read viewModel.munEntity.get()
                        viewModelMunEntityGet = viewModelMunEntity.get();
                    }


                    // read viewModel.munEntity.get() + "/"
                    viewModelMunEntityGetSlash = (viewModelMunEntityGet) + ("/");
                    // read viewModel.munEntity.get() + "/" + viewModel.prEntity.get()
                    viewModelMunEntityGetSlashViewModelPrEntityGet = (viewModelMunEntityGetSlash) + (viewModelPrEntityGet);
                    // read viewModel.munEntity.get() + "/" + viewModel.prEntity.get() + "/"
                    viewModelMunEntityGetSlashViewModelPrEntityGetSlash = (viewModelMunEntityGetSlashViewModelPrEntityGet) + ("/");
                    // read viewModel.munEntity.get() + "/" + viewModel.prEntity.get() + "/" + viewModel.hyEntity.get()
                    viewModelMunEntityGetSlashViewModelPrEntityGetSlashViewModelHyEntityGet = (viewModelMunEntityGetSlashViewModelPrEntityGetSlash) + (viewModelHyEntityGet);
            }
            // The commands are plain fields with no observers, so they are re-read only for a new
            // view model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followOnClickCommand
                        viewModelFollowOnClickCommand = viewModel.followOnClickCommand;
                        // read viewModel.photoOnClickCommand
                        viewModelPhotoOnClickCommand = viewModel.photoOnClickCommand;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    }
            }
            // 0x68 covers entity, a new view model, or invalidation. Only the ObservableField is
            // observed; changes inside CompanyEntity itself do not trigger a rebind.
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


                    // With no entity value, name and logo stay null, so the text view and image
                    // are given null rather than left with old data.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().getLogo()
                        viewModelEntityLogo = viewModelEntityGet.getLogo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The same mask as the read block above, so the views are written only when their
            // inputs were re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityGetName);
            // The logo string is handed to the library adapter as the image URI to load into the
            // icon view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.myIvIcon, viewModelEntityLogo, 0, 0, ((android.graphics.Bitmap) null));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Back layout, follow button and logo each receive their command. A null command is
            // passed through when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1,
                viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2,
                viewModelFollowOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myIvIcon,
                viewModelPhotoOnClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes followEntity's value to the button. This is the one-way half of the two-way
            // binding whose reverse half is the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFollowEntityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher that drives the inverse listener is attached only on full invalidation
            // (0x40), not each time the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Address text is rewritten whenever any of its three parts or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTvAddress, viewModelMunEntityGetSlashViewModelPrEntityGetSlashViewModelHyEntityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.followEntity
        flag 1 (0x2L): viewModel.prEntity
        flag 2 (0x4L): viewModel.hyEntity
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.munEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
