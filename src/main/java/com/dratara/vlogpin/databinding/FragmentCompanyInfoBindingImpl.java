/*
 * Binds a CompanyInfoViewModel to a company info layout: five TextViews show fields of the view
 * model's CompanyEntity, two RecyclerViews show its two MultiItemViewModel lists, and
 * tvCompanyUpload takes its visibility from an ObservableInt. setViewModel and the onChange
 * handlers only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the view-model members whose bits are set, moves
 * the observable listeners with updateRegistration and writes the views. The constructor must end
 * with invalidateAll, so that the first pass writes every view, including the grid layout managers
 * that only a full invalidation applies.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the views found by these ids into slots 9 and 10 of the bindings array.
        // The casts in the private constructor rely on tv_company_introduction being at 9 and
        // map_view at 10.
        sViewsWithIds.put(R.id.tv_company_introduction, 9);
        sViewsWithIds.put(R.id.map_view, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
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

    public FragmentCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 8 hold the tagged views, and the two
        // id-mapped slots follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // bindings[2] becomes tvCompanyUpload in the superclass.
        super(bindingComponent, root, 4
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free.
        this.tvCompanyUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
        // setRootTag links this binding to the root view, so binding lookups on that view return
        // this object.
        setRootTag(root);
        // mDirtyFlags starts as all ones. This call replaces it with the single full-rebind bit
        // before any bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 5 (0x20) rather than ORing it in. Every mask in executeBindings
                // (0x31, 0x32, 0x38, 0x34 and 0x20) contains this bit, so it alone reruns every
                // branch.
                mDirtyFlags = 0x20L;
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
        // 2 is the id of the viewModel variable. Any other id returns false, which tells the
        // caller the variable was not handled. A non-null value that is not a CompanyInfoViewModel
        // fails the cast.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyInfoViewModel ViewModel) {
        // Flag 4 (0x10) is in every mask except the bare 0x20 one. A new view model therefore
        // refreshes all values and re-registers its observables, but the layout managers are not
        // reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable viewModel property, using the same id 2 as
        // setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // textVisibleObservable, 1 is observablePicList, 2 is entity and 3 is observableList. An
        // unknown slot returns false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservablePicList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextVisibleObservable(androidx.databinding.ObservableInt ViewModelTextVisibleObservable, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks flag 0 (0x1); any other id
        // returns false. For example, 0x1 & 0x31 is nonzero, so just the visibility read and write
        // rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The picture list follows the same rule. Flag 1 (0x2) matches only mask 0x32, so only that
     * list's adapter is reset.
     */
    private boolean onChangeViewModelObservablePicList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservablePicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) matches only mask 0x34, so all five entity texts are re-read and rewritten.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) matches only mask 0x38, which rebinds just the second RecyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and schedules another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null texts, null list data, and visibility 0, which is View.VISIBLE.
        int viewModelTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelTextVisibleObservable = null;
        java.lang.String viewModelEntityCreatetime = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityCapital = null;
        java.lang.String viewModelEntityLinkman = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.dratara.vlogpin.entity.CompanyEntity viewModelEntity = null;
        com.dratara.vlogpin.viewmodel.CompanyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityWebsite = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservablePicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemPicBinding = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x31 covers flags 0, 4 and 5: the visibility observable changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textVisibleObservable
                    viewModelTextVisibleObservable = viewModel.textVisibleObservable;
                }
                // Moves the slot-0 listener from the previous observable to this one, or drops it
                // when this one is null. Later changes then reach onFieldChange with localFieldId
                // 0.
                updateRegistration(0, viewModelTextVisibleObservable);


                if (viewModelTextVisibleObservable != null) {
                    // read viewModel.textVisibleObservable.get()
                    viewModelTextVisibleObservableGet = viewModelTextVisibleObservable.get();
                }
        }
        // 0x32 covers flags 1, 4 and 5.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observablePicList
                    viewModelObservablePicList = viewModel.observablePicList;
                    // read viewModel.itemPicBinding
                    viewModelItemPicBinding = viewModel.itemPicBinding;
                }
                // Only the list is observed. itemPicBinding is re-read only when this branch runs,
                // so replacing it on its own does not trigger a rebind.
                updateRegistration(1, viewModelObservablePicList);
        }
        // 0x38 covers flags 3, 4 and 5.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registers the second list in slot 3. As with the picture list, itemBinding
                // itself is not observed.
                updateRegistration(3, viewModelObservableList);
        }
        // 0x34 covers flags 2, 4 and 5.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Only the ObservableField wrapper is registered. The CompanyEntity getters below
                // are read without a listener, so the texts refresh only when the field itself
                // reports a change.
                updateRegistration(2, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // With no entity, all five strings stay null and the TextViews are cleared.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().createtime
                    viewModelEntityCreatetime = viewModelEntity.getCreatetime();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.get().capital
                    viewModelEntityCapital = viewModelEntity.getCapital();
                    // read viewModel.entity.get().linkman
                    viewModelEntityLinkman = viewModelEntity.getLinkman();
                    // read viewModel.entity.get().website
                    viewModelEntityWebsite = viewModelEntity.getWebsite();
                }
        }

        // The layout managers depend on no variable, so only flag 5 from invalidateAll applies
        // them; setViewModel does not.
        if ((dirtyFlags & 0x20L) != 0) {

            // picture list in two columns, job list in four
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.tvCompanyUpload.setVisibility(viewModelTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the binding library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemPicBinding, viewModelObservablePicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The five texts are written together whenever flag 2, 4 or 5 is set, even if only one
            // entity field differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityCapital);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textVisibleObservable
        flag 1 (0x2L): viewModel.observablePicList
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
