/*
 * Concrete binding for the comment detail screen; it reads the view model's entity, list, commands
 * and toolbar model into the views and child binding. Bits in mDirtyFlags record what changed: the
 * view model, its observed entity field, its observable list, the included toolbar, and a
 * full-invalidate bit. Observed fields are attached through updateRegistration, so their change
 * events come back through onFieldChange, set a bit and request a rebind. executeBindings later
 * copies and clears the bits and runs only the blocks whose masks match. It then runs the included
 * toolbar's own bindings.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentVideoDetailBindingImpl extends ActivityCommentVideoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; for the root at index 0 the item_toolbar include is
        // declared, and mapBindings puts its binding in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {7},
            new int[] {com.dratara.vlogpin.R.layout.item_toolbar});
        // No id-only lookup table, so every view kept here comes from the tagged binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCommentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[8] indexed by the layout's binding
        // tags; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the include, 1 is viewModel.entity and 2 is
        // viewModel.observableList, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free once
        // the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvChat.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, to bit 0x10. Every mask below (0x1a, 0x1c,
                // 0x18, 0x10) contains 0x10, so all blocks run. For example, 0x1a & 0x10 is 0x10,
                // which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty flags, so it must be invalidated as well for its
        // views to refresh on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // finishes with executeBindingsOn(include).
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel property id, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller that this layout has no
        // such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CommentVideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CommentVideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x1c and 0x18, so a new view model refreshes entity, list,
            // commands and toolbar. It is not in the 0x10-only layout manager block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the activity's lifecycle too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 for entity, 2 for the list) or
        // slot 0 for the include. Unknown slots return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit. Bit 0x1 is in none of the
        // executeBindings masks, so its only effect is a rebind that ends in
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so a new entity value re-reads it and
                    // rebinds the image and the three texts, not the list or commands.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x1c, so a list change re-runs setAdapter with
                    // the current list and itemBinding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.CommentVideoDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPhoto = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds BindingRecyclerViewAdapterItemIds = null;
        java.lang.String viewModelEntityAddtime = null;
        java.lang.String viewModelEntityText = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentDetailEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.CommentDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory BindingRecyclerViewAdapterViewHolderFactory = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemIconClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1a is entity (0x2) or viewModel (0x8) or full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves listener slot 1 to the current entity field, or drops it when the field is
                // null, so a replaced view model's old entity stops triggering rebinds.
                updateRegistration(1, viewModelEntity);


                // A null view model, entity field or entity leaves all four strings null, and the
                // adapters below then receive null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                    // read viewModel.entity.get().addtime
                    viewModelEntityAddtime = viewModelEntityGet.getAddtime();
                    // read viewModel.entity.get().text
                    viewModelEntityText = viewModelEntityGet.getText();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Listener slot 2 follows the current list in the same way, so add and remove
                // events on it set bit 0x4.
                updateRegistration(2, viewModelObservableList);
        }
        // 0x18 is viewModel or full invalidate. The commands and toolbar model are plain fields
        // with no listener, so they refresh only when a new view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.itemIconClick
                    viewModelItemIconClick = viewModel.itemIconClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The entity's photo string goes to the image view through the mvvmhabit image
            // adapter. The fixed 0 arguments and the null bitmap are passed unchanged on every
            // bind.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPhoto, 0, 0, (android.graphics.Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAddtime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only hands the toolbar model to the child binding; the child applies it when
            // executeBindingsOn(include) runs at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemIconClick, false);
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Tested alone with 0x10, which only invalidateAll sets, so the linear layout manager is
        // installed once and not again on a view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pairs the item layout selector with the observable list; passing null item ids and a
            // null view holder factory leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChat, viewModelItemBinding, viewModelObservableList, null, BindingRecyclerViewAdapterItemIds, BindingRecyclerViewAdapterViewHolderFactory, null);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
