/*
 * Holds one unread-post row for the message screen, keeping its `PostNoReadEntity` in an
 * observable field for the layout to read. `text` starts empty, `unReadNum` starts unset and
 * nothing here changes them. The parent is kept only for the shared item base.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.entity.PostNoReadEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageItem3ViewModel extends MultiItemViewModel<MessageViewModel> {
    private MessageViewModel messageViewModel;
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<PostNoReadEntity> entity =  new ObservableField<>();
    public ObservableField<String> unReadNum = new ObservableField<>();
    /**
     * 8 is the value of `View.GONE`, so whatever view binds this starts hidden. Nothing in this
     * class changes it afterwards.
     */
    public ObservableInt selfVisibleObservable = new ObservableInt(8);
    public MessageItem3ViewModel(@NonNull MessageViewModel viewModel, PostNoReadEntity entity1) {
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
