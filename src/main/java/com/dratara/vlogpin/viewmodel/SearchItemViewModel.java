/*
 * A search-result row that holds a SearchCompanyEntity; what a click does depends on the tag set
 * through multiItemType. A company tag opens CompanyActivity for the entity's id, and a job tag
 * opens SearchDetailActivity with the entity's name. Any other tag does nothing.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.CompanyActivity;
import com.dratara.vlogpin.activity.SearchDetailActivity;
import com.dratara.vlogpin.entity.SearchCompanyEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchItemViewModel extends MultiItemViewModel<SearchViewModel> {
    private SearchViewModel searchViewModel;
    public ObservableField<String> text = new ObservableField<>("");
    //保存实体
    public ObservableField<SearchCompanyEntity> entity = new ObservableField<>();


    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Both branches read the entity that the constructor stored. The company branch sends
            // the id converted to a string. The job branch sends type 1 and the name as data, the
            // same pair that SearchDetailViewModel switches on for its position search.
            String type = (String) getItemType();
            if ("company".equals(type)) {
                Bundle bundle = new Bundle();
                bundle.putString("companyUid",String.valueOf(entity.get().getId()));
                viewModel.startActivity(CompanyActivity.class, bundle);
            } else if ("job".equals(type)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putString("data",entity.get().getName());
                viewModel.startActivity(SearchDetailActivity.class, bundle);
            }

        }
    });

    public SearchItemViewModel(@NonNull SearchViewModel viewModel, SearchCompanyEntity searchCompanyEntity) {
        super(viewModel);
        searchViewModel = viewModel;
        entity.set(searchCompanyEntity);
    }
}
