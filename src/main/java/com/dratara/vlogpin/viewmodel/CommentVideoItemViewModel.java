/*
 * Holds one top-level comment row of the list owned by CommentVideoViewModel, together with the
 * single nested reply it may carry in CommentEntity.getMessage(). The constructor sets three
 * visibility flags from that nested reply. The commands forward taps to the parent: profile pages
 * for the comment author and the reply author, replyClick, showDel for either the comment (type 1)
 * or the nested reply (type 2), and opening CommentVideoDetailActivity for the full reply list.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.activity.CommentVideoDetailActivity;
import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.entity.CommentEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentVideoItemViewModel extends MultiItemViewModel<CommentVideoViewModel> {
    /**
     * Visibility of the nested reply block, the "more" link and the reply control, in that order;
     * all start GONE until the constructor sets them.
     */
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt selfVisibleObservableMore = new ObservableInt(View.GONE);
    public ObservableInt selfVisibleObservableHuifu = new ObservableInt(View.GONE);
    public ObservableField<String> text = new ObservableField<>("");

    public ObservableField<CommentEntity> entity = new ObservableField<CommentEntity>();

    public ObservableField<CommentEntity.MessageBean> entityMessageBean = new ObservableField<CommentEntity.MessageBean>();

    public CommentVideoItemViewModel(@NonNull CommentVideoViewModel viewModel, CommentEntity entity) {
        super(viewModel);
        commentVideoViewModel = viewModel;
        this.entity.set(entity);
        // With a nested reply present its block is shown and the reply is kept in
        // entityMessageBean; without one the block stays hidden and entityMessageBean stays empty.
        if(entity.getMessage()  != null){
            selfVisibleObservable.set(View.VISIBLE);
            // discount is parsed as an integer count; the "more" link appears only when it is
            // above 1, e.g. "3" shows it and "1" hides it, and a non-numeric string throws.
            if(Integer.valueOf(entity.getMessage().getDiscount())>1){
                selfVisibleObservableMore.set(View.VISIBLE);
            }else {
                selfVisibleObservableMore.set(View.GONE);
            }
            selfVisibleObservableHuifu.set(View.VISIBLE);
            this.entityMessageBean.set(entity.getMessage());
        }else{
            selfVisibleObservable.set(View.GONE);
            // The reply control is made visible in both branches.
            selfVisibleObservableHuifu.set(View.VISIBLE);
        }
    }

    private CommentVideoViewModel commentVideoViewModel;

    public BindingCommand itemIconClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = viewModel.observableList.indexOf(CommentVideoItemViewModel.this);
            Bundle bundle = new Bundle();
            bundle.putString("uid", String.valueOf(entity.get().getUid1()));
            commentVideoViewModel.startActivity(PersonInfoActivity.class, bundle);

        }
    });


    public BindingCommand itemIcon2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = viewModel.observableList.indexOf(CommentVideoItemViewModel.this);
            Bundle bundle = new Bundle();
            // Reads uid3 from the nested reply, so this command works only on rows that have one.
            bundle.putString("uid", String.valueOf(entity.get().getMessage().getUid3()));
            commentVideoViewModel.startActivity(PersonInfoActivity.class, bundle);

        }
    });
    /**
     * 回复点击
     */
    public BindingCommand itemReplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.replyClick(entity.get().getName(), entity.get().getUid1(), entity.get().getId(),CommentVideoItemViewModel.this);

        }
    });

    public BindingCommand itemLongOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = viewModel.observableList.indexOf(CommentVideoItemViewModel.this);
            // Type 1 deletes the top-level comment by its own id and author.
            viewModel.showDel(1, CommentVideoItemViewModel.this, index, entity.get().getId(), entity.get().getUid1());
        }
    });

    public BindingCommand itemLongTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = viewModel.observableList.indexOf(CommentVideoItemViewModel.this);
            // Type 2 targets the nested reply through the id and uid1 in entityMessageBean, which
            // is set only when the row has a nested reply.
            viewModel.showDel(2, CommentVideoItemViewModel.this, index, entityMessageBean.get().getId(), entityMessageBean.get().getUid1());
        }
    });

    public BindingCommand itemMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = viewModel.observableList.indexOf(CommentVideoItemViewModel.this);
            Bundle bundle = new Bundle();
            // The detail screen receives the parent's vid and this comment's id as extras.
            bundle.putInt("vid", commentVideoViewModel.vid);
            bundle.putString("id", entity.get().getId());
            commentVideoViewModel.startActivity(CommentVideoDetailActivity.class, bundle);
        }
    });
}
