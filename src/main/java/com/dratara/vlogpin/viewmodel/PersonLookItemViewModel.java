/*
 * Wraps one PersonalLookEntity as a row in a PositionListViewModel's list. Clicking the row opens
 * PersonInfoActivity with the entity's uid, as a string under the key uid, and the option button
 * hands the entity to the list's isCompanyChat. The parent is reachable both as viewModel from
 * MultiItemViewModel and as positionListViewModel, and both hold the object passed to the
 * constructor.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.entity.PersonalLookEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PersonLookItemViewModel extends MultiItemViewModel<PositionListViewModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<PersonalLookEntity> entity = new ObservableField<>();


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uid", String.valueOf(entity.get().getUid()));
            positionListViewModel.startActivity(PersonInfoActivity.class,bundle);
        }
    });

    public BindingCommand itemOptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.isCompanyChat(entity.get());
        }
    });
    /**
     * Assigned in the constructor after the command fields are built, and read only when a click
     * runs, by which time it is set.
     */
    private PositionListViewModel positionListViewModel ;

    public PersonLookItemViewModel(@NonNull PositionListViewModel viewModel, PersonalLookEntity entity) {
        super(viewModel);
        this.positionListViewModel=viewModel;
        this.entity.set(entity);

    }
}
