/*
 * A multi-type list row view model for AddVlogSquareViewModel that exposes one AddVlogItemEntity
 * for data binding. Its close command asks the parent to clear the selected file.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.AddVlogItemEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddVlogSquareItemViewModel extends MultiItemViewModel<AddVlogSquareViewModel> {
    /**
     * Kept typed so the close command can call the parent's observableList and clearFile directly.
     */
    private AddVlogSquareViewModel addVlogSquareViewModel;
    public ObservableField<AddVlogItemEntity> entity = new ObservableField<>();

    public AddVlogSquareItemViewModel(@NonNull AddVlogSquareViewModel addVlogSquareViewModel,AddVlogItemEntity entity) {
        super(addVlogSquareViewModel);
        this.addVlogSquareViewModel = addVlogSquareViewModel;
        this.entity.set(entity);
    }

    //关闭条目时清除已选文件
    public BindingCommand itemCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addVlogSquareViewModel.observableList.indexOf(AddVlogSquareItemViewModel.this);
            // No index or entity is passed, so the parent decides what is cleared when this row is
            // closed.
            addVlogSquareViewModel.clearFile();
        }
    });
}
