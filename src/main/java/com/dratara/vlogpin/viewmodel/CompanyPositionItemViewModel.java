/*
 * Row view model for one job in CompanyPositionViewModel's list. It holds the JobEntity and offers
 * two commands: a tap opens CompanyPostActivity with that job, and a long press passes the job id
 * to the parent's delete dialog.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.CompanyPostActivity;
import com.dratara.vlogpin.entity.JobEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyPositionItemViewModel extends MultiItemViewModel<CompanyPositionViewModel> {

    public ObservableField<String> text            = new ObservableField<>("");
    public ObservableField<JobEntity> entity = new ObservableField<>();



    public BindingCommand  itemClick= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(CompanyPositionItemViewModel.this);
            Bundle bundle = new Bundle();
            // isSelf is true when the logged-in user id, as text, equals the parent's uid. A null
            // uid always gives false.
            bundle.putBoolean("isSelf",String.valueOf(viewModel.model.getUserId()).equals(viewModel.uid));
            bundle.putParcelable("jobEntity",entity.get());
            companyPositionViewModel.startActivity(CompanyPostActivity.class,bundle);
        }
    });

    public BindingCommand  itemLongClick= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The parent stores this id and only uses it when delJob is later called.
            companyPositionViewModel.showDelDialog(entity.get().getId());
        }
    });

    /**
     * The parent view model, kept in a field of the concrete type for the calls above.
     */
    private CompanyPositionViewModel companyPositionViewModel;

    public CompanyPositionItemViewModel(@NonNull CompanyPositionViewModel viewModel , JobEntity jobEntity) {
        super(viewModel);
        companyPositionViewModel = viewModel;
        entity.set(jobEntity);
    }


}
