// Stand-in for the MVVM framework's ItemViewModel (me.goldze.mvvmhabit, not served by any registry):
// the view model of one list row, holding the screen's view model.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
