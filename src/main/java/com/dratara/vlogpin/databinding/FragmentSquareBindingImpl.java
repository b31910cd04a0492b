/*
 * Keeps the square fragment's views in step with a SquareViewModel through a bitmask of dirty
 * flags. setViewModel, invalidateAll and the change callbacks of three
 * ObservableField<VideoEntity> values and one ObservableList only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears the mask in one locked step and refreshes
 * just the view groups whose bits were set. Each observable read there is paired with
 * updateRegistration under a fixed local field id, and onFieldChange maps that same id back to its
 * bit, so ids 0 to 3 and bits 0x1 to 0x8 must stay aligned.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    /**
     * No included layouts and no views with ids are mapped, so both tables are null and
     * mapBindings finds only the tagged views.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public FragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views, so array indexes 0 to 9 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3 as used by updateRegistration and
        // onFieldChange; bindings[2] is the refresh layout, held by the superclass rather than by
        // a field here.
        super(bindingComponent, root, 4
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, since they only served to locate the views
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.shehuan.niv.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.shehuan.niv.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.shehuan.niv.NiceImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only bit 0x20 is set, yet every mask tested in
                // executeBindings contains it, so the next pass rebinds every view, including the
                // layout manager that only this bit triggers. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the viewModel, is accepted; any other id leaves the binding
        // untouched and returns false so the caller can tell it was not used. A value of the wrong
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every tested mask except 0x20, so a new view model, or null,
            // refreshes all views except the layout manager. notifyPropertyChanged(2) informs
            // outside listeners of the @Bindable viewModel before the rebind is requested.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that object; ids outside
        // 0 to 3 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity3((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity2((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity1((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity3(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> ViewModelEntity3, int fieldId) {
        // ObservableField.set reports its change with field id 0; other property ids are ignored
        // and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity2(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> ViewModelEntity2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity1(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> ViewModelEntity1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and cleared under the lock so that a change arriving while views are
        // being updated sets its bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntity3Imgpic = null;
        java.lang.String viewModelEntity3Name = null;
        com.dratara.vlogpin.viewmodel.SquareViewModel viewModel = mViewModel;
        java.lang.String viewModelEntity1Imgpic = null;
        java.lang.String viewModelEntity1Name = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> viewModelEntity1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> viewModelEntity3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntity1OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> viewModelEntity2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntity2OnClickCommand = null;
        java.lang.String viewModelEntity2Imgpic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClickCommand = null;
        com.dratara.vlogpin.entity.VideoEntity viewModelEntity3Value = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntity3OnClickCommand = null;
        java.lang.String viewModelEntity2Name = null;
        com.dratara.vlogpin.entity.VideoEntity viewModelEntity2Value = null;
        com.dratara.vlogpin.entity.VideoEntity viewModelEntity1Value = null;

        // 0x3f covers all six bits; when none is set the reads are skipped and every local stays
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means entity3, viewModel or full invalidation. Example: setting entity2 alone
            // gives 0x2, so this block and the 0x30, 0x38 and 0x34 blocks are skipped, only
            // entity2 is read again, and only mboundView5 and mboundView6 are redrawn below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity3
                    viewModelEntity3 = viewModel.entity3;
                }
                // Called even when viewModelEntity3 is null, so that swapping or clearing the view
                // model drops the listener on the old field and the old object no longer triggers
                // rebinds.
                updateRegistration(0, viewModelEntity3);


                if (viewModelEntity3 != null) {
                    // read viewModel.entity3.get()
                    viewModelEntity3Value = viewModelEntity3.get();
                }


                // A null entity leaves image and name null, and the views below are then bound
                // with null values rather than skipped.
                if (viewModelEntity3Value != null) {
                    // read viewModel.entity3.get().imgpic
                    viewModelEntity3Imgpic = viewModelEntity3Value.getImgpic();
                    // read viewModel.entity3.get().name
                    viewModelEntity3Name = viewModelEntity3Value.getName();
                }
            }
            // The commands are plain fields with no change tracking, so they are read again only
            // when the view model itself changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.entity1OnClickCommand
                    viewModelEntity1OnClickCommand = viewModel.entity1OnClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.entity2OnClickCommand
                    viewModelEntity2OnClickCommand = viewModel.entity2OnClickCommand;
                    // read viewModel.searchOnClickCommand
                    viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
                    // read viewModel.entity3OnClickCommand
                    viewModelEntity3OnClickCommand = viewModel.entity3OnClickCommand;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // The list is registered under id 3, so adding or removing items sets 0x8 and
                // reruns setAdapter with the same itemBinding.
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity1
                    viewModelEntity1 = viewModel.entity1;
                }
                updateRegistration(2, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity1.get()
                    viewModelEntity1Value = viewModelEntity1.get();
                }


                if (viewModelEntity1Value != null) {
                    // read viewModel.entity1.get().imgpic
                    viewModelEntity1Imgpic = viewModelEntity1Value.getImgpic();
                    // read viewModel.entity1.get().name
                    viewModelEntity1Name = viewModelEntity1Value.getName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity2
                    viewModelEntity2 = viewModel.entity2;
                }
                updateRegistration(1, viewModelEntity2);


                if (viewModelEntity2 != null) {
                    // read viewModel.entity2.get()
                    viewModelEntity2Value = viewModelEntity2.get();
                }


                if (viewModelEntity2Value != null) {
                    // read viewModel.entity2.get().imgpic
                    viewModelEntity2Imgpic = viewModelEntity2Value.getImgpic();
                    // read viewModel.entity2.get().name
                    viewModelEntity2Name = viewModelEntity2Value.getName();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click commands are bound to the search icon and to the three entity images; the
            // trailing false is passed unchanged to the library adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEntity1OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEntity2OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelEntity3OnClickCommand, false);
            // Refresh and load-more commands go to the refresh layout together in one call, so
            // both are replaced whenever either could have changed.
            com.dratara.vlogpin.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEntity1Imgpic, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntity1Name);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelEntity2Imgpic, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntity2Name);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelEntity3Imgpic, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntity3Name);
        }
        // Only bit 0x20 sets the layout manager, a two-column vertical staggered grid, so it is
        // installed on full invalidation and not redone when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Item layouts come from viewModelItemBinding and data from the observable list; the
            // adapter, item id, view holder factory and differ config arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity3
        flag 1 (0x2L): viewModel.entity2
        flag 2 (0x4L): viewModel.entity1
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
