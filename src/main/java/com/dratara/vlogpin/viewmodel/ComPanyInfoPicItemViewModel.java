/*
 * Item view model for one picture entry in CompanyInfoViewModel's observablePicList, holding a
 * string and an AddVlogItemEntity in observable fields for binding. A click finds this item's
 * current position in the parent list and passes it to the parent's showDelphone.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.AddVlogItemEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComPanyInfoPicItemViewModel extends MultiItemViewModel<CompanyInfoViewModel> {

    private CompanyInfoViewModel companyInfoViewModel;
    public ObservableField<String> entity = new ObservableField<>("");
    public ObservableField<AddVlogItemEntity> entity2 = new ObservableField<>();


    public ComPanyInfoPicItemViewModel(@NonNull CompanyInfoViewModel viewModel, String entity,AddVlogItemEntity entity2) {
        super(viewModel);
        this.companyInfoViewModel = viewModel;
        this.entity.set(entity);
        this.entity2.set(entity2);
    }
    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Looked up at click time, so the position stays correct after rows move. An item no
            // longer in the list yields -1, which is passed on unchanged.
            int p = viewModel.observablePicList.indexOf(ComPanyInfoPicItemViewModel.this);

            viewModel.showDelphone(p);


        }
    });
}
