/*
 * Item view model for one text entry in CompanyInfoViewModel's observableList. It stores the
 * string in an observable field for binding and keeps the parent view model, in whose list the
 * click command looks itself up.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComPanyInfoLableItemViewModel extends MultiItemViewModel<CompanyInfoViewModel> {

    private CompanyInfoViewModel companyInfoViewModel;
    public ObservableField<String> entity = new ObservableField<>("");


    public ComPanyInfoLableItemViewModel(@NonNull CompanyInfoViewModel viewModel, String entity) {
        super(viewModel);
        this.companyInfoViewModel = viewModel;
        // Set once at construction; a null string is stored as given.
        this.entity.set(entity);
    }
    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(ComPanyInfoLableItemViewModel.this);


        }
    });
}
