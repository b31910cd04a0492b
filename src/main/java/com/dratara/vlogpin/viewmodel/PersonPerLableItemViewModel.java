/*
 * Represents one removable tag in PersonPerfectViewModel's list. A click looks up this item's
 * current position in the parent's observableList, then passes that index and the tag text to
 * delLable.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PersonPerLableItemViewModel extends MultiItemViewModel<PersonPerfectViewModel> {
    public ObservableField<String> entity = new ObservableField<>("");


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The index is looked up at click time instead of being stored, so it stays correct
            // after earlier rows are removed. It is -1 if this item is no longer in the list.
            int index = viewModel.observableList.indexOf(PersonPerLableItemViewModel.this);
            viewModel.delLable(index,entity.get());
        }
    });
    private PersonPerfectViewModel personPerfectViewModel;
    public PersonPerLableItemViewModel(@NonNull PersonPerfectViewModel viewModel, String entity) {
        super(viewModel);
        this.personPerfectViewModel=viewModel;
        this.entity.set(entity);

    }
}
