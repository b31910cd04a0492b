/*
 * Row view model holding one text label in MyInfoViewModel's list.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyInfoLableItemViewModel extends MultiItemViewModel<MyInfoViewModel> {
    private MyInfoViewModel myInfoViewModel;

    /**
     * The label text, set once by the constructor and observed by the row layout.
     */
    public ObservableField<String> entity = new ObservableField<>("");

    public MyInfoLableItemViewModel(@NonNull MyInfoViewModel viewModel, String text) {
        super(viewModel);
        this.myInfoViewModel = viewModel;
        this.entity.set(text);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Looks up this row's position in the parent's list; indexOf gives -1 if the row is no
            // longer there.
            int currentIndex = viewModel.observableList.indexOf(MyInfoLableItemViewModel.this);
        }
    });
}
