/*
 * A multi-type list row view model for CompanyPostSendViewModel that exposes one AddVlogItemEntity
 * through an observable field. Its close command tells the parent view model to clear the selected
 * file.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.AddVlogItemEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddVlogCompanyPostItemViewModel extends MultiItemViewModel<CompanyPostSendViewModel> {
    /**
     * Despite its name, this holds the CompanyPostSendViewModel passed to the constructor. The
     * close command uses it to reach the parent's list and clearFile.
     */
    private CompanyPostSendViewModel addVlogSquareViewModel;
    public ObservableField<AddVlogItemEntity> entity = new ObservableField<>();

    public AddVlogCompanyPostItemViewModel(@NonNull CompanyPostSendViewModel addVlogSquareViewModel,AddVlogItemEntity entity) {
        super(addVlogSquareViewModel);
        this.addVlogSquareViewModel = addVlogSquareViewModel;
        this.entity.set(entity);
    }

    //关闭条目时清除已选文件
    public BindingCommand itemCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addVlogSquareViewModel.observableList.indexOf(AddVlogCompanyPostItemViewModel.this);
            // clearFile takes no argument, so clearing is decided entirely by the parent.
            addVlogSquareViewModel.clearFile();
        }
    });
}
