/*
 * A list row view model for CompanyEditInfoViewModel that holds one AddVlogItemEntity in an
 * observable field for binding. Its close command asks the parent view model to clear the selected
 * file.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.AddVlogItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddCompanyLicenseItemViewModel extends ItemViewModel<CompanyEditInfoViewModel> {
    /**
     * Kept as a typed reference so the close command can reach the parent's observableList and
     * clearFile.
     */
    private CompanyEditInfoViewModel companyEditInfoViewModel;
    public ObservableField<AddVlogItemEntity> entity = new ObservableField<>();

    public AddCompanyLicenseItemViewModel(@NonNull CompanyEditInfoViewModel viewModel,AddVlogItemEntity entity) {
        super(viewModel);
        this.companyEditInfoViewModel = viewModel;
        this.entity.set(entity);
    }

    //关闭条目时清除已选文件
    public BindingCommand itemCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            companyEditInfoViewModel.observableList.indexOf(AddCompanyLicenseItemViewModel.this);
            // clearFile takes no argument, so the parent, not this row, decides what gets cleared.
            companyEditInfoViewModel.clearFile();
        }
    });
}
