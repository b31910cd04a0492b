/*
 * Row model for a list owned by SendResumeViewModel. It holds one TitleEntity in an observable
 * field for binding and keeps the parent typed as SendResumeViewModel.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.TitleEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ResumeItemViewModel extends MultiItemViewModel<SendResumeViewModel> {
    public ObservableField<TitleEntity> entity=new ObservableField<>();
    private SendResumeViewModel viewModel;
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ResumeItemViewModel(@NonNull SendResumeViewModel viewModel, TitleEntity entity) {
        super(viewModel);
        this.viewModel=viewModel;
        this.entity.set(entity);

    }
}
