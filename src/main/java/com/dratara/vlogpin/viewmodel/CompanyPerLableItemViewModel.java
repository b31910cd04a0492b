/*
 * A removable label row for CompanyPerfectViewModel: clicking it asks the parent to delete this
 * label.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyPerLableItemViewModel extends MultiItemViewModel<CompanyPerfectViewModel> {

    public ObservableField<String> entity = new ObservableField<>("");
    private CompanyPerfectViewModel companyPerfectViewModel;

    /**
     * 点击条目
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up at click time rather than stored, so it stays correct
            // after earlier rows are removed; if the row is not in the list, indexOf gives -1 and
            // that value is passed on.
            int position = companyPerfectViewModel.observableList.indexOf(CompanyPerLableItemViewModel.this);
            //删除标签
            companyPerfectViewModel.delLable(position, entity.get());
        }
    });

    public CompanyPerLableItemViewModel(@NonNull CompanyPerfectViewModel viewModel, String entity) {
        super(viewModel);
        this.companyPerfectViewModel = viewModel;
        this.entity.set(entity);
    }


}
