/*
 * Pushes CompanyPostViewModel state into the activity_company_post views and wires their click
 * commands. A new model or a change in one of its three watched observables sets bits in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits and
 * recomputes only the sections whose mask matches. Each recomputed section re-registers a listener
 * on the current observable and then writes text, commands or visibility to the views. All reads
 * and writes of the flags happen under synchronized(this), because changes can arrive from other
 * threads while a rebind runs.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;

public class ActivityCompanyPostBindingImpl extends ActivityCompanyPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 8 to 14 hold views that are only
     * looked up by id, while slots 0 to 7 are views the layout binds expressions to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id rl_login lands in bindings[8] and is passed on as the
        // rlLogin field.
        sViewsWithIds.put(R.id.rl_login, 8);
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.iv_post_local, 10);
        sViewsWithIds.put(R.id.ll_company_status, 11);
        sViewsWithIds.put(R.id.tv_company_vlog, 12);
        sViewsWithIds.put(R.id.tv_company_introduce, 13);
        sViewsWithIds.put(R.id.vp_home, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCompanyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array: 8 expression-bound
        // slots plus the 7 id-only slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one listener slot for each observable that executeBindings
        // registers, numbered 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.dratara.vlogpin.util.WrapContentHeightViewPager2) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry a binding tag.
        this.companyTvName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nsvMy.setTag(null);
        this.tvCompanyJobResume.setTag(null);
        // Tags the root so that a later bind on this view can find this instance again.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x10 bit, which every
        // section mask in executeBindings includes, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x10 already forces every section, so
                // older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since this layout has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if the id is 2 but the object is not a
            // CompanyPostViewModel; a null model is accepted.
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyPostViewModel) variable);
        }
        else {
            // Any other variable id is left untouched, and returning false lets the caller know
            // the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyPostViewModel ViewModel) {
        // Stored before the flag is set, so a rebind triggered on another thread already sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every section mask (0x19, 0x1a, 0x18 and 0x1c), so a new model
            // causes all reads and listener registrations to be redone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies any listeners on this binding that the viewModel variable (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration in executeBindings: 0, 1
        // or 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfVisibleObservableSelf((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservableSelf(androidx.databinding.ObservableInt ViewModelSelfVisibleObservableSelf, int fieldId) {
        // ObservableInt.set reports its change with BR._all, so this branch is the one taken when
        // a visibility value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and the base class then
            // schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(androidx.databinding.ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> ViewModelEntity, int fieldId) {
        // A set call on the entity field also reports BR._all; changes inside the JobEntity itself
        // are not observed here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so any change that arrives
        // while binding runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility defaults to 0 (View.VISIBLE) when the model or its observable is null, so
        // those views then show.
        int viewModelSelfVisibleObservableSelfPojoValue = 0;
        int viewModelSelfVisibleObservablePojoValue1 = 0;
        com.dratara.vlogpin.viewmodel.CompanyPostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservableSelfPojo = null;
        com.dratara.vlogpin.entity.JobEntity viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservablePojo1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeliveryOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelEntityProvinceidViewModelEntityCityid = null;
        java.lang.String viewModelEntityGetCom_name = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditOnClickCommand = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.JobEntity> viewModelEntity = null;
        java.lang.String viewModelEntityProvinceid = null;
        java.lang.String viewModelEntityCityid = null;

        // 0x1f covers all five flag bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidation, a new model, or a change to
            // selfVisibleObservableSelf.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfVisibleObservableSelf
                        viewModelSelfVisibleObservableSelfPojo = viewModel.selfVisibleObservableSelf;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model is null, so an earlier model's changes stop arriving.
                    updateRegistration(0, viewModelSelfVisibleObservableSelfPojo);


                    if (viewModelSelfVisibleObservableSelfPojo != null) {
                        // read viewModel.selfVisibleObservableSelf.get()
                        viewModelSelfVisibleObservableSelfPojoValue = viewModelSelfVisibleObservableSelfPojo.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same section keyed to selfVisibleObservable.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfVisibleObservable
                        viewModelSelfVisibleObservablePojo1 = viewModel.selfVisibleObservable;
                    }
                    updateRegistration(1, viewModelSelfVisibleObservablePojo1);


                    if (viewModelSelfVisibleObservablePojo1 != null) {
                        // read viewModel.selfVisibleObservable.get()
                        viewModelSelfVisibleObservablePojoValue1 = viewModelSelfVisibleObservablePojo1.get();
                    }
            }
            // 0x18 has no observable bit, because the commands are plain fields that are re-read
            // only when the whole model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deliveryOnClickCommand
                        viewModelDeliveryOnClickCommand = viewModel.deliveryOnClickCommand;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.editOnClickCommand
                        viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a new model or a new value set on entity.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 2 is re-registered each time, so replacing the ObservableField instance
                    // on a new model moves the listener along with it.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If entity holds no JobEntity, all four strings stay null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().com_name
                        viewModelEntityGetCom_name = viewModelEntityGet.getCom_name();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().cityid
                        viewModelEntityCityid = viewModelEntityGet.getCityid();
                        // read viewModel.entity.get().provinceid
                        viewModelEntityProvinceid = viewModelEntityGet.getProvinceid();
                    }


                    // read viewModel.entity.get().provinceid + "|"
                    viewModelEntityProvinceidViewModelEntityCityid = viewModelEntityProvinceid + "|";

                    // read (viewModel.entity.get().provinceid + "|") + (viewModel.entity.get().cityid)
                    viewModelEntityProvinceidViewModelEntityCityid = viewModelEntityProvinceidViewModelEntityCityid + viewModelEntityCityid;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityName);
            // The location text is provinceid, then "|", then cityid; for example "12" and "34"
            // give "12|34", while a missing entity yields "null|null" through string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityProvinceidViewModelEntityCityid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetCom_name);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reapplied whenever the model changes; with a null model each of these views receives
            // a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeliveryOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEditOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer is passed straight to setVisibility, so the view model must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelSelfVisibleObservableSelfPojoValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views read the same selfVisibleObservable value, so they are always shown or
            // hidden together.
            this.mboundView3.setVisibility(viewModelSelfVisibleObservablePojoValue1);
            this.tvCompanyJobResume.setVisibility(viewModelSelfVisibleObservablePojoValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfVisibleObservableSelf
        flag 1 (0x2L): viewModel.selfVisibleObservable
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
