/*
 * Binds one recommended-person list item to a RecommendPersonViewModel. Three observable fields
 * (welfareField, location, entity) and two click commands drive the item's views. Changes are
 * tracked as bits in mDirtyFlags: 1 for welfareField, 2 for location, 4 for entity, 8 for the view
 * model itself and 16 for a full invalidation. setViewModel and the field-change handlers only set
 * bits and request a rebind. executeBindings later reads and clears the bits and updates only the
 * views whose inputs changed; its registration slots 0 to 2 must match the cases in onFieldChange.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.binding.CustomBinder;
import com.dratara.vlogpin.entity.PersonRecommended;
import com.dratara.vlogpin.viewmodel.RecommendPersonViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRecommendPersonBindingImpl extends ItemRecommendPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // divider_line and vertical_line carry no bound expressions; mapping them by id makes
        // mapBindings place them at slots 12 and 13, which the constructor passes on as plain
        // Views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 12);
        sViewsWithIds.put(R.id.vertical_line, 13);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll, called at
     * the end of the constructor, narrows it to bit 16.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indexes 0 to 13) with the root and its mapped
        // children, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemRecommendPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding may register, matching slots 0, 1 and 2
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[11], (ConstraintLayout) bindings[0], (TextView) bindings[3], (View) bindings[12], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[2], (View) bindings[13], (TextView) bindings[9]);

        this.avatarIv.setTag(null);
        this.callUserTv.setTag(null);
        this.companyTv.setTag(null);
        this.container.setTag(null);
        this.deliveryTv.setTag(null);
        this.earningsTv.setTag(null);
        this.eduTv.setTag(null);
        this.expTv.setTag(null);
        this.jobTv.setTag(null);
        this.locationTv.setTag(null);
        this.userNameTv.setTag(null);
        this.welfareTv.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a full invalidation replaces any partial bits.
            // Bit 16 is in every mask tested in executeBindings (31, 25, 24, 26, 28), so every
            // branch runs.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the same id announced in setViewModel, is accepted; any other id
        // returns false. A value that is not a RecommendPersonViewModel fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((RecommendPersonViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable RecommendPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 rereads every view-model member, because a new view model may hold different
            // observable fields and commands.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // fieldIndex is the slot given to updateRegistration. A handler returns true only when it
        // set a dirty bit, and that result tells the base class a rebind is needed.
        switch (fieldIndex) {
            case 0:
                return onChangeViewModelWelfareField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLocation((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<PersonRecommended>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWelfareField(ObservableField<String> ViewModelWelfareField, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; a change reported with any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<PersonRecommended> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 covers the avatar image and all entity-derived texts, including the
                // earnings and delivery texts built from it.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String ViewModelEntityPreincome = null;
        ObservableField<String> ViewModelWelfareField = null;
        String viewModelEntityGetResumePhoto = null;
        String viewModelEntityGetName_n = null;
        String viewModelEntityGetLinkMan = null;
        String viewModelEntityGetResume_time = null;
        String viewModelEntityGetJobExp = null;
        String viewModelEntityGetComName = null;
        String viewModelEntityGetResumeName = null;
        String earningsText = null;
        String deliveryText = null;
        BindingCommand viewModelCallAction = null;
        BindingCommand viewModelItemClick = null;
        String viewModelLocation = null;
        String viewModelWelfareField = null;
        String viewModelEntityGetJobEdu = null;
        ObservableField<String> ViewModelLocation = null;
        ObservableField<PersonRecommended> ViewModelEntity = null;
        PersonRecommended viewModelEntityGet = null;
        RecommendPersonViewModel viewModel = this.mViewModel;

        // Mask 31 covers all five bits. Each inner test combines one field's own bit with 8 and
        // 16; for example, 25 = 1 + 8 + 16 for welfareField, so that text is reread when the
        // field, the view model or everything changes.
        if ((dirtyFlags & 31L) != 0) {
            if ((dirtyFlags & 25L) != 0) {
                if (viewModel != null) {
                    ViewModelWelfareField = viewModel.welfareField;
                }
                // Points listener slot 0 at the view model's current welfareField, so a replaced
                // field is watched instead of the old one. With a null view model, null is
                // registered.
                updateRegistration(0, ViewModelWelfareField);

                if (ViewModelWelfareField != null) {
                    viewModelWelfareField = ViewModelWelfareField.get();
                }
            }
            // The commands are not observable, so they are reread only on bit 8 or 16.
            if ((dirtyFlags & 24L) != 0) {
                if (viewModel != null) {
                    viewModelCallAction = viewModel.callAction;
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                if (viewModel != null) {
                    ViewModelLocation = viewModel.location;
                }
                updateRegistration(1, ViewModelLocation);

                if (ViewModelLocation != null) {
                    viewModelLocation = ViewModelLocation.get();
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                if (viewModel != null) {
                    ViewModelEntity = viewModel.entity;
                }
                updateRegistration(2, ViewModelEntity);

                if (ViewModelEntity != null) {
                    viewModelEntityGet = ViewModelEntity.get();
                }

                // When the entity field or its value is null, every entity string stays null and
                // the text views receive null.
                if (viewModelEntityGet != null) {
                    ViewModelEntityPreincome = viewModelEntityGet.getPreincome();
                    viewModelEntityGetName_n = viewModelEntityGet.getName_n();
                    viewModelEntityGetLinkMan = viewModelEntityGet.getLinkMan();
                    viewModelEntityGetResume_time = viewModelEntityGet.getResume_time();
                    viewModelEntityGetJobExp = viewModelEntityGet.getJobExp();
                    viewModelEntityGetComName = viewModelEntityGet.getComName();
                    viewModelEntityGetResumePhoto = viewModelEntityGet.getResumePhoto();
                    viewModelEntityGetResumeName = viewModelEntityGet.getResumeName();
                    viewModelEntityGetJobEdu = viewModelEntityGet.getJobEdu();
                }
                // The resource text comes first. With preincome "5000", earningsTv shows the
                // anticipated_income string followed directly by "5000". The delivery text
                // reverses the order, putting resume_time before the post_job string.
                earningsText = this.earningsTv.getResources().getString(R.string.anticipated_income) + ViewModelEntityPreincome;
                deliveryText = viewModelEntityGetResume_time + this.deliveryTv.getResources().getString(R.string.post_job);
            }
        }

        // View writes use the same masks as the reads above, so each view is written only when one
        // of its inputs changed.
        if ((dirtyFlags & 28L) != 0) {
            CustomBinder.setCircleImageUri(this.avatarIv, viewModelEntityGetResumePhoto);
            TextViewBindingAdapter.setText(this.callUserTv, viewModelEntityGetLinkMan);
            TextViewBindingAdapter.setText(this.companyTv, viewModelEntityGetComName);
            TextViewBindingAdapter.setText(this.deliveryTv, deliveryText);
            TextViewBindingAdapter.setText(this.earningsTv, earningsText);
            TextViewBindingAdapter.setText(this.eduTv, viewModelEntityGetJobEdu);
            TextViewBindingAdapter.setText(this.expTv, viewModelEntityGetJobExp);
            TextViewBindingAdapter.setText(this.jobTv, viewModelEntityGetName_n);
            TextViewBindingAdapter.setText(this.userNameTv, viewModelEntityGetResumeName);
        }
        if ((dirtyFlags & 24L) != 0) {
            // callUserTv and the container take separate commands from the view model, and both
            // are rebound together whenever bit 8 or 16 is set.
            ViewAdapter.onClickCommand(this.callUserTv, viewModelCallAction, false);
            ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.locationTv, viewModelLocation);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.welfareTv, viewModelWelfareField);
        }
    }
}
