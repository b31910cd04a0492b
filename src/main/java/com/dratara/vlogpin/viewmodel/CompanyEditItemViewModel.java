/*
 * Each license-image list item wraps an AddVlogItemEntity, and its close command calls the parent
 * CompanyEditViewModel's clearFile.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.AddVlogItemEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyEditItemViewModel extends MultiItemViewModel<CompanyEditViewModel> {
    public ObservableField<AddVlogItemEntity> entity = new ObservableField<>();
    /**
     * Holds the same object passed to super; itemCloseClick uses the inherited viewModel field
     * instead.
     */
    private CompanyEditViewModel companyPerfectViewModel;

    public CompanyEditItemViewModel(@NonNull CompanyEditViewModel viewModel, AddVlogItemEntity entity) {
        super(viewModel);
        companyPerfectViewModel = viewModel;
        this.entity.set(entity);
    }

    /**
     * 删除照片
     */
    public BindingCommand itemCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Delegates removal to the parent, which decides what clearFile clears.
            viewModel.clearFile();

        }
    });

}
