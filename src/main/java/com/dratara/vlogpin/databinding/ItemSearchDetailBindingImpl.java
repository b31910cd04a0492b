/*
 * Binds one search-result row to a SearchDetailItemViewModel: a NiceImageView shows the entity's
 * photo, one TextView shows its sign, messageTvName shows its name, and a click on the root
 * LinearLayout runs the view model's itemClick command. setViewModel, invalidateAll and a change
 * to the observable entity only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes values to the views. Bit 0x1
 * marks the entity, 0x2 the view model and 0x4 a full refresh, so the click handler is rebound
 * only for 0x2 or 0x4, while the image and texts follow any of the three.
 */
package com.dratara.vlogpin.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSearchDetailBindingImpl extends ItemSearchDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_job_resume has no binding expression, so it is found by id through this table and
        // lands in slot 4 of the bindings array, which the private constructor hands to the
        // superclass as its second TextView.
        sViewsWithIds.put(R.id.tv_job_resume, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    // local field id of viewModel.entity
    private static final int VIEW_MODEL_ENTITY = 0;

    public ItemSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: indexes 0 to 3 come from tagged views and 4 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the view model's entity,
        // tracked under id VIEW_MODEL_ENTITY.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageTvName.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first executeBindings writes every view,
        // clearing it to nulls even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already matches both masks tested
                // in executeBindings, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for viewModel; any other id returns false and
        // changes nothing, while a value of another class fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SearchDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SearchDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2 first; the rebind request then schedules
        // executeBindings to apply the 0x2 bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL_ENTITY :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.SearchDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.SearchDetailEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, a change of the whole ObservableField value, marks the entity dirty and
        // returns true so the base class schedules a rebind; any other id is ignored.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPhoto = null;
        java.lang.String viewModelEntitySign = null;
        com.dratara.vlogpin.viewmodel.SearchDetailItemViewModel viewModel = mViewModel;
        com.dratara.vlogpin.entity.SearchDetailEntity viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.SearchDetailEntity> viewModelEntity1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Registration runs even when the field is null, so replacing or clearing the view
                // model stops listening to the previous entity field.
                updateRegistration(VIEW_MODEL_ENTITY, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // With no entity the photo, name and sign stay null, so the image and both texts
                // are reset.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntity.getPhoto();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.get().sign
                    viewModelEntitySign = viewModelEntity.getSign();
                }
        }
        // The click command depends only on the view model, so a change of the entity alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // read ViewAdapter.onClickCommand(mboundView0, viewModelItemClick, false)
                ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes width and height 0 and a null placeholder bitmap to the library image
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPhoto, 0, 0, (Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntitySign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTvName, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
