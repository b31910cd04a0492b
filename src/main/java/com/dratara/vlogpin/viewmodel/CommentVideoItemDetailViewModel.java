/*
 * Holds one reply row of the comment detail list, created by
 * CommentVideoDetailViewModel.getVideoDetailComment with its reply data. Its commands read that
 * reply from entity and forward to the parent: opening the author's profile, starting a reply
 * through replyClick, or asking for deletion through showDel with the row's current position.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.entity.CommentDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentVideoItemDetailViewModel extends MultiItemViewModel<CommentVideoDetailViewModel> {
    public ObservableField<String> text = new ObservableField<>("");

    public ObservableField<CommentDetailEntity.MessageBean> entity = new ObservableField<CommentDetailEntity.MessageBean>();

    public CommentVideoItemDetailViewModel(@NonNull CommentVideoDetailViewModel viewModel, CommentDetailEntity.MessageBean entity) {
        super(viewModel);
        // The parent is kept twice, as the inherited viewModel and as commentVideoViewModel; both
        // refer to the same object.
        commentVideoViewModel = viewModel;
        this.entity.set(entity);
    }

    private CommentVideoDetailViewModel commentVideoViewModel;

    public BindingCommand itemIconClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = viewModel.observableList.indexOf(CommentVideoItemDetailViewModel.this);
            Bundle bundle = new Bundle();
            bundle.putString("uid", String.valueOf(entity.get().getUid1()));
            commentVideoViewModel.startActivity(PersonInfoActivity.class, bundle);

        }
    });

    /**
     * 回复点击
     */
    public BindingCommand itemReplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this reply's author name, uid1 and id, so the new reply is addressed to this
            // reply's author.
            viewModel.replyClick(entity.get().getName(), entity.get().getUid1(), entity.get().getId(),CommentVideoItemDetailViewModel.this);

        }
    });

    public BindingCommand itemLongOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up at press time rather than stored, so it stays correct
            // after earlier rows are removed; it is -1 if the row is no longer in the list.
            int index = viewModel.observableList.indexOf(CommentVideoItemDetailViewModel.this);
            viewModel.showDel(1, CommentVideoItemDetailViewModel.this, index, entity.get().getId(), entity.get().getUid1());
        }
    });
}
