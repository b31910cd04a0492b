/*
 * A multi-type list row view model for CompanyPerfectViewModel that exposes one AddVlogItemEntity
 * for binding. Its close command tells the parent to clear the selected file.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.AddVlogItemEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddVlogCompanyItemViewModel extends MultiItemViewModel<CompanyPerfectViewModel> {
    /**
     * Kept typed so the close command can call the parent's observableList and clearFile.
     */
    private CompanyPerfectViewModel companyPerfectViewModel;
    public ObservableField<AddVlogItemEntity> entity = new ObservableField<>();

    public AddVlogCompanyItemViewModel(@NonNull CompanyPerfectViewModel viewModel,AddVlogItemEntity entity) {
        super(viewModel);
        this.companyPerfectViewModel = viewModel;
        this.entity.set(entity);
    }

    //关闭条目时清除已选文件
    public BindingCommand itemCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            companyPerfectViewModel.observableList.indexOf(AddVlogCompanyItemViewModel.this);
            // No row position is passed, so the parent decides which file state is cleared.
            companyPerfectViewModel.clearFile();
        }
    });
}
