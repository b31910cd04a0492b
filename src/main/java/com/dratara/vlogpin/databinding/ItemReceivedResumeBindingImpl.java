/*
 * Binds one received-resume row to a ReceivedResumeItemViewModel. It fills age, avatar photo,
 * education, experience, job name, city, salary and username from the view model's TitleEntity,
 * and it wires click commands to the call and chat text and icons and to the container. Only the
 * entity holder is observed, in slot 0 with bit 0x1. Bit 0x2 marks a new view model and 0x4 a full
 * invalidation. Setters and the change callback set bits, and executeBindings copies and clears
 * them, then reads and writes only what the bits select.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

public class ItemReceivedResumeBindingImpl extends ItemReceivedResumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry ids but are not bound to any data: titleTv and the two divider lines.
        // They take slots 13 to 15 after the thirteen bound views in slots 0 to 12, giving the 16
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.divider_line, 14);
        sViewsWithIds.put(R.id.divider_line2, 15);
    }

    private long mDirtyFlags = -1L;

    public ItemReceivedResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemReceivedResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only one observable slot exists, the entity registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Only the thirteen bound views have their tags cleared. titleTv and the dividers, which
        // are found by id, are left as they are.
        this.actionCall.setTag(null);
        this.actionCallIv.setTag(null);
        this.actionChat.setTag(null);
        this.actionChatIv.setTag(null);
        this.ageTv.setTag(null);
        this.avatarIv.setTag(null);
        this.container.setTag(null);
        this.eduTv.setTag(null);
        this.expTv.setTag(null);
        this.jobNameTv.setTag(null);
        this.locationTv.setTag(null);
        this.salaryRangeTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x6 and 0x7), so every view
                // is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel, as in the other row bindings. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.ReceivedResumeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.ReceivedResumeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x6 and 0x7, so a new view model re-binds the commands and re-reads
            // the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity> ViewModelEntity, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetPhoto = null;
        java.lang.String viewModelEntityGetSalaryStr = null;
        java.lang.String viewModelEntityGetExp = null;
        com.dratara.vlogpin.entity.TitleEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetAge = null;
        java.lang.String viewModelEntityGetEdu = null;
        java.lang.String viewModelEntityGetUsername = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.TitleEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetCityId = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChatAction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallAction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dratara.vlogpin.viewmodel.ReceivedResumeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetJobName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // For example, an entity change sets only 0x1. Then 0x1 & 0x6 is 0, so the three
                // commands are neither re-read nor re-bound, while the entity reads below still
                // run.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatAction
                        viewModelChatAction = viewModel.chatAction;
                        // read viewModel.callAction
                        viewModelCallAction = viewModel.callAction;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }

                // This has no inner mask because any of the three bits calls for re-reading the
                // entity.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the current entity holder, or drops it when the
                // view model or its entity is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the entity is null, all eight strings stay null, so the texts are cleared and
                // the avatar adapter receives null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getPhoto()
                    viewModelEntityGetPhoto = viewModelEntityGet.getPhoto();
                    // read viewModel.entity.get().getSalaryStr()
                    viewModelEntityGetSalaryStr = viewModelEntityGet.getSalaryStr();
                    // read viewModel.entity.get().getExp()
                    viewModelEntityGetExp = viewModelEntityGet.getExp();
                    // read viewModel.entity.get().getAge()
                    viewModelEntityGetAge = viewModelEntityGet.getAge();
                    // read viewModel.entity.get().getEdu()
                    viewModelEntityGetEdu = viewModelEntityGet.getEdu();
                    // read viewModel.entity.get().getUsername()
                    viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                    // read viewModel.entity.get().getCityId()
                    viewModelEntityGetCityId = viewModelEntityGet.getCityId();
                    // read viewModel.entity.get().getJobName()
                    viewModelEntityGetJobName = viewModelEntityGet.getJobName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each action's text and its icon get the same command, so tapping either one runs the
            // same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionCall, viewModelCallAction, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionCallIv, viewModelCallAction, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionChat, viewModelChatAction, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionChatIv, viewModelChatAction, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
        // All eight data views are rewritten whenever any bit is set, because the entity is
        // re-read under every bit.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, viewModelEntityGetAge);
            com.dratara.vlogpin.binding.CustomBinder.setCircleImageUri(this.avatarIv, viewModelEntityGetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduTv, viewModelEntityGetEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expTv, viewModelEntityGetExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameTv, viewModelEntityGetJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, viewModelEntityGetCityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryRangeTv, viewModelEntityGetSalaryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, viewModelEntityGetUsername);
        }
    }
}
