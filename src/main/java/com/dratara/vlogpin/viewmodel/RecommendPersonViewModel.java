/*
 * Holds one row of the recommended-people list. The constructor copies the PersonRecommended into
 * bound fields: the first welfare name becomes the welfare text, and the two job cities joined by
 * a space become the location. callAction opens the phone dialer for the row's contact mobile.
 */
package com.dratara.vlogpin.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.PersonRecommended;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecommendPersonViewModel extends MultiItemViewModel<RecommendPeopleViewModel> {
    public ObservableField<PersonRecommended> entity = new ObservableField();
    public ObservableField<String> welfareField = new ObservableField<>("");//福利
    // 工作地点
    public ObservableField<String> location = new ObservableField<>("");
    private RecommendPeopleViewModel mViewModel;

    public RecommendPersonViewModel(@NonNull RecommendPeopleViewModel viewModel, PersonRecommended entitys) {
        super(viewModel);
        this.mViewModel = viewModel;
        entity.set(entitys);
        // Only the first welfare name is shown; with none, the field stays an empty string.
        if (entitys.getWelfarename() != null && entitys.getWelfarename().size() > 0) {
            welfareField.set(entitys.getWelfarename().get(0));//福利
        }
        location.set(entitys.getJobCityOne() + " " + entitys.getJobCityTwo());
    }

    //打电话点击
    public BindingCommand callAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens when the mobile number is empty. NEW_TASK is added because the
            // dialer is started from the application context, which has no activity task of its
            // own.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            if (!TextUtils.isEmpty(entity.get().getLinkMoblie())) {
                intent.setData(Uri.parse("tel:" + entity.get().getLinkMoblie()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mViewModel.getApplication().getApplicationContext().startActivity(intent);
            }
        }
    });

    /**
     * 列表条目点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
