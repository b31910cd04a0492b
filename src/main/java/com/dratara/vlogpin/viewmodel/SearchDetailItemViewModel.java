/*
 * Row model for one search result holding a SearchDetailEntity. A click opens a company page or a
 * person page depending on the result's user type.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.CompanyActivity;
import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.entity.SearchDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchDetailItemViewModel extends MultiItemViewModel<SearchDetailViewModel> {
    public ObservableField<String> text=new ObservableField<>("");
    public ObservableField<SearchDetailEntity> entity=new ObservableField<>();
    private SearchDetailViewModel searchDetailViewModel;
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Usertype 2 opens CompanyActivity with the uid under "companyUid", and any other
            // value opens PersonInfoActivity with it under "uid". Either way the uid is passed as
            // a String through String.valueOf.
            if(entity.get().getUsertype()==2){
                bundle.putString("companyUid",String.valueOf(entity.get().getUid()));
                searchDetailViewModel.startActivity(CompanyActivity.class,bundle);
            }else{
                bundle.putString("uid",String.valueOf(entity.get().getUid()));
                searchDetailViewModel.startActivity(PersonInfoActivity.class,bundle);
            }

        }
    });

    public SearchDetailItemViewModel(@NonNull SearchDetailViewModel viewModel, SearchDetailEntity entity) {
        super(viewModel);
        this.searchDetailViewModel=viewModel;
        this.entity.set(entity);

    }
}
