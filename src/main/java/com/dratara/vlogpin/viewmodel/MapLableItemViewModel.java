/*
 * One search-suggestion row in MapViewModel's list: entity holds the label, and a tap reports the
 * row's current index and label back to the map view model.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MapLableItemViewModel extends MultiItemViewModel<MapViewModel> {
    public ObservableField<String> entity =new ObservableField<>("");
    private MapViewModel mapViewModel;
    public MapLableItemViewModel(@NonNull MapViewModel viewModel, String text) {
        super(viewModel);
        this.mapViewModel=viewModel;
        entity.set(text);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The index is looked up at tap time, so it names the right entry in latLonPoints only
            // if setLable and setLatLonPoint got lists in the same order; a removed row gives -1,
            // which onClickLatLonPoint ignores for point lookup.
            int position=viewModel.observableList.indexOf(MapLableItemViewModel.this);
            viewModel.onClickLatLonPoint(position,entity.get());
        }
    });
}
