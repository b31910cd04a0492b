/*
 * List item for the chat screen, with visibility fields that the layout binds. The constructor
 * works them out once from a ChatEntity: self versus other side, and which content view shows. The
 * order click forwards the entity's message to the parent ChatViewModel's uc.orderClick event.
 */
package com.dratara.vlogpin.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.entity.ChatEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChatItemViewModel extends MultiItemViewModel<ChatViewModel> {
    public ObservableField<String> text = new ObservableField<>("");

    /**
     * Everything starts hidden, and the constructor turns the needed views on.
     */
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt otherVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt textVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt photoVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt orderVisibleObservable = new ObservableInt(View.GONE);

    public ObservableField<ChatEntity> entity = new ObservableField();

    //点击
    public BindingCommand itemOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(ChatItemViewModel.this);

            // Nothing is sent when no entity is set; otherwise the parent's observers receive
            // getMsg().
            if (entity.get() != null) {
                viewModel.uc.orderClick.setValue(entity.get().getMsg());
            }
        }
    });


    private ChatViewModel chatViewModel;

    public ChatItemViewModel(@NonNull ChatViewModel viewModel, ChatEntity entity) {
        super(viewModel);
        this.chatViewModel = viewModel;
        this.entity.set(entity);
        // The self and other flags are always opposite, so exactly one side of the bubble is
        // shown.
        selfVisibleObservable.set(entity.isSelf() ? View.VISIBLE : View.GONE);
        otherVisibleObservable.set(entity.isSelf() ? View.GONE : View.VISIBLE);

        // Type 1 shows text, 2 a photo and 3 an order card. Any other type leaves all three
        // content views GONE, while one side stays visible.
        if (entity.getType() == 1) {

            textVisibleObservable.set(View.VISIBLE);
            photoVisibleObservable.set(View.GONE);
            orderVisibleObservable.set(View.GONE);
        } else if (entity.getType() == 2) {
            textVisibleObservable.set(View.GONE);
            photoVisibleObservable.set(View.VISIBLE);
            orderVisibleObservable.set(View.GONE);
        } else if (entity.getType() == 3) {
            textVisibleObservable.set(View.GONE);
            photoVisibleObservable.set(View.GONE);
            orderVisibleObservable.set(View.VISIBLE);
        }

    }
}
