/*
 * Wraps one TitleEntity as a row of PublishedTitleViewModel's list and keeps the choice single:
 * checked and checkedVisible always change together. A tap checks this row, then asks the parent
 * to uncheck the others by this row's index.
 */
package com.dratara.vlogpin.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.entity.TitleEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One posted job in the list of PublishedTitleViewModel. A tap checks it and unchecks the others.
 */
public class TitleItemViewModel extends ItemViewModel<PublishedTitleViewModel> {
    public ObservableField<TitleEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableInt checkedVisible = new ObservableInt(View.GONE);

    public TitleItemViewModel(@NonNull PublishedTitleViewModel viewModel, TitleEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checked.set(true);
            checkedVisible.set(View.VISIBLE);
            // This row is marked before the parent runs. Its index is looked up at tap time, so it
            // stays correct after rows are added or removed.
            viewModel.setOtherItemUnchecked(viewModel.observableList.indexOf(TitleItemViewModel.this));
        }
    });

    public void setItemUnchecked() {
        checked.set(false);
        checkedVisible.set(View.GONE);
    }
}
