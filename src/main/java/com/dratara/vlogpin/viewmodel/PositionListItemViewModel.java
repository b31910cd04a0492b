/*
 * Holds one job posting for a row in the position list and turns two kinds of taps into screen
 * navigation. The constructor stores the posting in the entity field, and both click commands read
 * it back to build a Bundle. They then start an activity through the owning PositionListViewModel.
 * A tap on the company name opens the company screen, and a tap on the row opens the post detail
 * screen.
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

public class PositionListItemViewModel extends MultiItemViewModel<PositionListViewModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<JobEntity> entity = new ObservableField<>();
    private PositionListViewModel positionListViewModel;
    /**
     * Passes only the posting's uid under "companyUid", so the company screen gets the id and not
     * the whole posting.
     */
    public BindingCommand itemNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(PositionListItemViewModel.this);//获取当前位置
            //跳转到几号页面
            Bundle bundle = new Bundle();
            bundle.putString("companyUid",entity.get().getUid());
            positionListViewModel.startActivity(CompanyActivity.class,bundle);
        }
    });
    /**
     * Sends the whole posting as a Parcelable plus an "isSelf" flag, so the detail screen can tell
     * the viewer's own posting from others'.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(PositionListItemViewModel.this);//获取当前位置
            //跳转到几号页面
            Bundle bundle = new Bundle();
            // The user id is turned into a String before comparing, because the posting's uid is
            // compared as text; for example, user id 42 and uid "42" give isSelf true.
            bundle.putBoolean("isSelf", String.valueOf(viewModel.model.getUserId()).equals(entity.get().getUid()));
            bundle.putParcelable("jobEntity", entity.get());
            positionListViewModel.startActivity(CompanyPostActivity.class,bundle);
        }
    });

    /**
     * Both commands call entity.get(), which only the constructor fills, so a row built with a
     * null posting fails when tapped.
     */
    public PositionListItemViewModel(@NonNull PositionListViewModel viewModel, JobEntity entity) {
        super(viewModel);
        positionListViewModel = viewModel;
        this.entity.set(entity);
    }
}
