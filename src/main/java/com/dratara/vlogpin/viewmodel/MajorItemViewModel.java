/*
 * One row in a list of major names: entity holds the text shown, and a tap hands that text back to
 * the owning SearchMajorModel through sendSelectedMajor.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MajorItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    /**
     * Kept as the concrete SearchMajorModel because the class is declared over BaseViewModel, so
     * the inherited reference lacks sendSelectedMajor.
     */
    private SearchMajorModel baseViewModel;

    public MajorItemViewModel(@NonNull SearchMajorModel viewModel,String text) {
        super(viewModel);
        entity.set(text);
        this.baseViewModel = viewModel;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            baseViewModel.sendSelectedMajor(entity.get());
        }
    });
}
