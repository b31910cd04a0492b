/*
 * Row model for one school name; a click hands the stored name to the owning SearchSchoolModel's
 * sendSelectedSchool.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SchoolItemViewModel extends ItemViewModel<BaseViewModel>{
    public ObservableField<String> entity=new ObservableField<>();
    /**
     * Kept with its concrete type because the inherited reference is typed only as BaseViewModel,
     * so sendSelectedSchool can be called without a cast.
     */
    private SearchSchoolModel baseViewModel;
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            baseViewModel.sendSelectedSchool(entity.get());
        }
    });
    public SchoolItemViewModel(@NonNull SearchSchoolModel viewModel, String e) {
        super(viewModel);
        entity.set(e);
        this.baseViewModel=viewModel;
    }
}
