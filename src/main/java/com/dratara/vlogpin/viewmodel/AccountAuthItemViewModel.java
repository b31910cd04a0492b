/*
 * Wraps one AccountAuth for a row of the sub-account list. The parent AccountAuthViewModel builds
 * one per account from its server answer, and the remove button calls back into that parent, which
 * drops this same instance from its list once the server agrees.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.AccountAuth;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One sub-account of the company: its name and phone, and the button that removes it.
 */
public class AccountAuthItemViewModel extends ItemViewModel<AccountAuthViewModel> {
    public ObservableField<AccountAuth> entity = new ObservableField<>();

    public AccountAuthItemViewModel(@NonNull AccountAuthViewModel viewModel, AccountAuth entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand removeActionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself, not its entity, so the parent can remove exactly this
            // instance from observableList after the delete succeeds.
            viewModel.removeAccount(AccountAuthItemViewModel.this);
        }
    });

    // The row itself opens nothing.
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
