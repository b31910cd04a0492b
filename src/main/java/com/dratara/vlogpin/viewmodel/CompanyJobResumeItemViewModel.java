/*
 * Wraps one ResumeEntity as a list row for CompanyJobResumeViewModel, and on click opens
 * PersonInfoActivity for that resume's user through the parent ViewModel.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.entity.ResumeEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyJobResumeItemViewModel extends MultiItemViewModel<CompanyJobResumeViewModel> {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<ResumeEntity> entity = new ObservableField<>();

    /**
     * The parent is kept so that clicks can start activities through it.
     */
    private CompanyJobResumeViewModel companyJobResumeViewModel;


    /**
     * 点击条目
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The uid is converted to a string, so PersonInfoActivity receives it under the "uid"
            // key as text whatever its numeric type.
            bundle.putString("uid", String.valueOf(entity.get().getUid()));
            companyJobResumeViewModel.startActivity(PersonInfoActivity.class,bundle);
        }
    });

    /**
     * @param viewModel
     */
    public CompanyJobResumeItemViewModel(@NonNull CompanyJobResumeViewModel viewModel, ResumeEntity resume) {
        super(viewModel);
        this.companyJobResumeViewModel = viewModel;
        this.entity.set(resume);
    }
}
