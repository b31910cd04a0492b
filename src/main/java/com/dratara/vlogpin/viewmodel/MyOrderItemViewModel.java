/*
 * Wraps one MyOrder for a row of the order list. The constructor puts the order into entity for
 * the row layout and keeps a reference to the owning MyOrdersViewModel.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.MyOrder;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyOrderItemViewModel extends ItemViewModel<MyOrdersViewModel> {
    //界面展示订单详情条目的观察者
    public ObservableField<MyOrder> entity = new ObservableField<>();
    //点击订单详情条目的命令
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    private MyOrdersViewModel viewModel;

    public MyOrderItemViewModel(@NonNull MyOrdersViewModel viewModel,MyOrder order) {
        super(viewModel);
        // Held separately from the reference passed to super so this class can reach its parent
        // list view model by its concrete type.
        this.viewModel = viewModel;
        //直接为界面条目的观察者赋值
        entity.set(order);
    }
}
