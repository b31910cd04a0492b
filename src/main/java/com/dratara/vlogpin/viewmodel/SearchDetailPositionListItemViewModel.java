/*
 * Row model for one job posting in the search results. Tapping the name opens the posting
 * company's CompanyActivity by the job's uid. Tapping the row opens CompanyPostActivity with the
 * whole JobEntity and an isSelf flag.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.CompanyActivity;
import com.dratara.vlogpin.activity.CompanyPostActivity;
import com.dratara.vlogpin.entity.JobEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchDetailPositionListItemViewModel extends MultiItemViewModel<SearchDetailViewModel> {
    public ObservableField<String> text=new ObservableField<>("");
    public ObservableField<JobEntity> entity=new ObservableField<>();
    private SearchDetailViewModel positionListViewModel;
    public BindingCommand itemNameClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(SearchDetailPositionListItemViewModel.this);
            Bundle bundle=new Bundle();
            // The job's uid is already a String, so it goes into the Bundle unchanged.
            bundle.putString("companyUid",entity.get().getUid());
            positionListViewModel.startActivity(CompanyActivity.class,bundle);
        }
    });
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(SearchDetailPositionListItemViewModel.this);
            Bundle bundle=new Bundle();
            // isSelf is true only when the id from model.getUserId(), turned into a String, equals
            // the job's uid exactly. For example, id 42 becomes "42", which matches a uid of "42"
            // but not " 42".
            bundle.putBoolean("isSelf",String.valueOf(viewModel.model.getUserId()).equals(entity.get().getUid()));
            bundle.putParcelable("jobEntity",entity.get());
            positionListViewModel.startActivity(CompanyPostActivity.class,bundle);

        }
    });

    public SearchDetailPositionListItemViewModel(@NonNull SearchDetailViewModel viewModel, JobEntity entity) {
        super(viewModel);
        this.positionListViewModel=viewModel;
        this.entity.set(entity);

    }
}
