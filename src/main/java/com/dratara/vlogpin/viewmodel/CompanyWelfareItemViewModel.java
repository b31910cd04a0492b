/*
 * Represents one welfare tag in the parent edit screen's tag list, and tapping it asks that parent
 * to remove the tag.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyWelfareItemViewModel extends ItemViewModel<CompanyEditInfoViewModel> {
    public ObservableField<String> entity = new ObservableField<>("");
    private CompanyEditInfoViewModel companyEditInfoViewModel;

    public CompanyWelfareItemViewModel(@NonNull CompanyEditInfoViewModel viewModel,String text) {
        super(viewModel);
        companyEditInfoViewModel = viewModel;
        entity.set(text);
    }

    //点击标签
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up at click time because earlier removals shift indexes. If
            // this item is no longer in the list, indexOf gives -1, and that -1 is what delLable
            // receives.
            int position = viewModel.observableList.indexOf(CompanyWelfareItemViewModel.this);
            viewModel.delLable(position,entity.get());
        }
    });
}
