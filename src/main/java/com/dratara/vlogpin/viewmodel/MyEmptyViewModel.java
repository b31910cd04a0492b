/*
 * Row view model for an empty-state message, usable under any BaseViewModel; it exposes the text
 * to show and a click command.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyEmptyViewModel extends MultiItemViewModel<BaseViewModel> {
    private BaseViewModel baseViewModel;
    /**
     * Starts as an empty string; the one-argument constructor leaves it that way.
     */
    public ObservableField<String> emptyText = new ObservableField<>("");
    public MyEmptyViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        this.baseViewModel = viewModel;
    }

    public MyEmptyViewModel(@NonNull BaseViewModel viewModel,String empty) {
        super(viewModel);
        this.baseViewModel = viewModel;
        this.emptyText.set(empty);
    }
    /**
     * Bound to the row's click, which does nothing for an empty-state row.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
