/*
 * Backs one row of the chat history list. It shows an unread badge whose visibility and number
 * come from the entity's unread count. Tapping the row opens `ChatActivity` through the parent
 * view model, passing the other party's details from the entity.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.activity.ChatActivity;
import com.dratara.vlogpin.entity.MessageHistoryEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageItemViewModel extends MultiItemViewModel<MessageViewModel> {
    private MessageViewModel messageViewModel;
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<MessageHistoryEntity> entity =  new ObservableField<>();
    public ObservableField<String> unReadNum = new ObservableField<>();
    public ObservableInt selfVisibleObservable = new ObservableInt(8);
    public MessageItemViewModel(@NonNull MessageViewModel viewModel, MessageHistoryEntity entity1) {
        super(viewModel);
        messageViewModel = viewModel;
        entity.set(entity1);
        // The badge shows only for a positive count: 3 gives `VISIBLE` with "3". A count of 0 or
        // below gives `GONE`, although `unReadNum` is still set, for example to "0". Both values
        // are fixed at construction and are not refreshed if the entity changes.
        if(entity1.getCountNoread()>0){
            selfVisibleObservable.set(View.VISIBLE);
        }else{
            selfVisibleObservable.set(View.GONE);
        }
        unReadNum.set(String.valueOf(entity1.getCountNoread()));
    }
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // `uid1` goes as an int under "otherUid", next to the avatar URL and username, so the
            // chat screen can show the other party without fetching them again.
            bundle.putInt("otherUid", entity.get().getUid1());
            bundle.putString("otherImage", entity.get().getHead_url());
            bundle.putString("otherName", entity.get().getUsername());
            messageViewModel.startActivity(ChatActivity.class, bundle);
        }
    });

}
