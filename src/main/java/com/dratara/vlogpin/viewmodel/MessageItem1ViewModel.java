/*
 * Holds one system-message row for the message screen, keeping its `SysMsgEntity` in an observable
 * field for the layout to read. `text` starts empty, `unReadNum` starts unset and nothing here
 * changes them. The parent is kept only for the shared item base.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.entity.SysMsgEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageItem1ViewModel extends MultiItemViewModel<MessageViewModel> {
    private MessageViewModel messageViewModel;
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<SysMsgEntity> entity =  new ObservableField<>();
    public ObservableField<String> unReadNum = new ObservableField<>();
    /**
     * 8 is the value of `View.GONE`, so whatever view binds this starts hidden. Nothing in this
     * class changes it afterwards.
     */
    public ObservableInt selfVisibleObservable = new ObservableInt(8);
    public MessageItem1ViewModel(@NonNull MessageViewModel viewModel, SysMsgEntity entity1) {
        super(viewModel);
        messageViewModel = viewModel;
        entity.set(entity1);
    }
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
