/*
 * Backs one video card in the RecommendVlogViewModel list. The constructor reads the video entity
 * and the parent's flags (typeShowZan, isLocal, the current user id and user type) and sets the
 * visibility fields that decide which buttons the card shows. Click commands either open an
 * activity with a bundle built from the entity, or hand the entity or this item to a parent method
 * such as addZan, delZan, isFirstChat, delVideo or deliveryCompanyJob. Three consumer commands
 * receive the player container, thumbnail and play icon views from the layout and keep them in
 * public fields.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.CommentVideoActivity;
import com.dratara.vlogpin.activity.CompanyActivity;
import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.activity.PlateOrderActivity;
import com.dratara.vlogpin.activity.VideoReportActivity;
import com.dratara.vlogpin.app.AppApplication;
import com.dratara.vlogpin.entity.VideoEntity;
import com.dratara.vlogpin.util.WXShareUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class RecommendVlogItemViewModel extends MultiItemViewModel<RecommendVlogViewModel> {

    public ObservableField<String> text = new ObservableField("");
    public ObservableField<VideoEntity> entity = new ObservableField<>();
    // 招聘者显示投递按钮和评论按钮
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);
    // 招聘者显示赞按钮
    public ObservableInt zanVisibleObservable = new ObservableInt(View.GONE);
    // 招聘者投递人点击聊天布局,如果是招聘者不可见
    public ObservableInt otherVisibleObservable = new ObservableInt(View.VISIBLE);
    //招聘者查看点单聊天
    public ObservableInt orderVisibleObservable = new ObservableInt(View.GONE);
    // 应征者点击聊天布局,如果是应征者不可见
    public ObservableInt other2VisibleObservable = new ObservableInt(View.VISIBLE);
    // 应征者头像右边布局
    public ObservableInt chatVisibleObservable = new ObservableInt(View.VISIBLE);
    // 更多按钮点击后下面布局
    public ObservableInt moreClickVisibleObservable = new ObservableInt(View.VISIBLE);
    // 删除显示
    public ObservableInt delClickVisibleObservable = new ObservableInt(View.VISIBLE);
    // 返回按钮
    public ObservableInt backVisibleObservable = new ObservableInt(View.GONE);

    public ObservableField<String> zanCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableInt zanImage = new ObservableInt();
    public FrameLayout mFrameLayout;
    private int otherUid;
    private String otherImage;
    private String otherName;
    private RecommendVlogViewModel recommendVlogViewModel;
    /**
     * True when the video belongs to the logged-in user; it gates the delete entry.
     */
    private boolean isSelf = false;
    public ImageView thumbIV;
    public ImageView playIV;

    public RecommendVlogItemViewModel(@NonNull RecommendVlogViewModel recommendVlogViewModel, VideoEntity entitys) {
        super(recommendVlogViewModel);
        this.recommendVlogViewModel = recommendVlogViewModel;
        this.entity.set(entitys);
        // The more panel starts hidden, and the delete entry copies the panel's visibility only on
        // own videos, so both start hidden.
        moreClickVisibleObservable.set(View.GONE);
        otherUid = entitys.getUid();
        otherImage = entitys.getPhoto();
        otherName = entitys.getName();
        // Compares the current user id with the uploader uid stored above.
        isSelf = recommendVlogViewModel.model.getUserId() == otherUid;
        delClickVisibleObservable.set(isSelf ? moreClickVisibleObservable.get() : View.GONE);
        backVisibleObservable.set(recommendVlogViewModel.isLocal ? View.VISIBLE : View.GONE);
        zanCount.set(entitys.getFollowcount());
        commentCount.set(entitys.getDiscount());
        // In zan mode the card shows the like button and hides all three chat layouts. The orderer
        // flag then chooses between the order-comment button and the delivery and comment buttons.
        if (recommendVlogViewModel.typeShowZan) {
            zanVisibleObservable.set(View.VISIBLE);
            if (entitys.isdanRen) { // 点单人
                selfVisibleObservable.set(View.GONE);
                orderVisibleObservable.set(View.VISIBLE);
            } else {
                selfVisibleObservable.set((View.VISIBLE)); // 显示投递和评论
                orderVisibleObservable.set(View.GONE);
            }
            chatVisibleObservable.set(View.GONE);
            otherVisibleObservable.set(View.GONE);
            other2VisibleObservable.set(View.GONE);
            // A missing follow status is treated as not liked. The status and both counts on the
            // entity are set to "0" so that itemZanClick can compare the status later.
            if (entitys.getFollowstatus() == null) {
                zanImage.set(R.mipmap.video_praise_normal);
                entitys.setFollowstatus("0");
                entitys.setFollowcount("0");
                entitys.setDiscount("0");
            } else if (entitys.getFollowstatus().equals("0")) {
                zanImage.set(R.mipmap.video_praise_normal);
            } else {
                zanImage.set(R.mipmap.video_praise_selected);
            }
        } else {
            selfVisibleObservable.set(View.GONE); // 隐藏投递和评论
            chatVisibleObservable.set(View.VISIBLE);
            // Outside zan mode the chat layout is shown, and user type "2" decides which of the
            // two click-to-chat layouts appears; the other one is hidden.
            if (recommendVlogViewModel.model.getUserType().equals("2")) { // 招聘方
                other2VisibleObservable.set(View.VISIBLE);
                otherVisibleObservable.set(View.GONE);
            } else {
                other2VisibleObservable.set(View.GONE);
                otherVisibleObservable.set(View.VISIBLE);
            }
        }
    }

    /**
     * 查看点单评论
     */
    public BindingCommand orderCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the order-comment screen with the application instance, the uploader uid as
            // text and the uploader photo.
            PlateOrderActivity.showActivity(AppApplication.getInstance(), entity.get().getUid() + "", entity.get().getPhoto());
        }
    });

    /**
     * 点击播放
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Playback is handled by the parent's frameLayoutClick; the item does nothing else on
            // click.
            recommendVlogViewModel.frameLayoutClick();
        }
    });

    /**
     * 首次发起聊天
     */
    public BindingCommand itemChatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Chat and invitation both go through the parent's isFirstChat; the boolean tells them
            // apart, true for chat and false for invitation.
            recommendVlogViewModel.isFirstChat(entity.get(), true);
        }
    });

    /**
     * 首次发起邀约
     */
    public BindingCommand itemInvitationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recommendVlogViewModel.isFirstChat(entity.get(), false);
        }
    });

    // 赞
    public BindingCommand itemZanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status "0" means not liked yet, so the click adds a like; any other status removes
            // it. This item is passed on so the parent gets the card that was clicked.
            if (entity.get().getFollowstatus().equals("0")) {
                recommendVlogViewModel.addZan(entity.get().getUid() + "", entity.get().getId() + "", RecommendVlogItemViewModel.this);
            } else {
                recommendVlogViewModel.delZan(entity.get().getUid() + "", entity.get().getId() + "", RecommendVlogItemViewModel.this);
            }
        }
    });

    /**
     * 招聘方点击
     */
    public BindingCommand itemCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // User type 2 opens the company page with key companyUid. Every other type opens the
            // person page with key uid. Both take the uploader uid as text.
            if (entity.get().getUsertype() == 2) { // 公司
                bundle.putString("companyUid", entity.get().getUid() + "");
                recommendVlogViewModel.startActivity(CompanyActivity.class, bundle);
            } else {
                bundle.putString("uid", entity.get().getUid() + "");
                recommendVlogViewModel.startActivity(PersonInfoActivity.class, bundle);
            }
        }
    });

    /**
     * 投递
     */
    public BindingCommand deliveryCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recommendVlogViewModel.deliveryCompanyJob(entity.get().getJobid() + "");
        }
    });

    /**
     * 评论
     */
    public BindingCommand videoCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recommendVlogViewModel.observableList.indexOf(RecommendVlogItemViewModel.this);
            Bundle bundle = new Bundle();
            // The comment screen gets the video id as an int and the uploader uid as a string.
            bundle.putInt("vid", entity.get().getId());
            bundle.putString("otherUid", otherUid + "");
            recommendVlogViewModel.startActivity(CommentVideoActivity.class, bundle);
        }
    });

    /**
     * 更多按钮被点击
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the more panel, then recomputes the delete entry from it. On an own video,
            // going from GONE to VISIBLE shows delete too; on other users' videos, delete stays
            // hidden.
            if (moreClickVisibleObservable.get() == View.GONE) {
                moreClickVisibleObservable.set(View.VISIBLE);
            } else {
                moreClickVisibleObservable.set(View.GONE);
            }
            delClickVisibleObservable.set(isSelf ? moreClickVisibleObservable.get() : View.GONE);
        }
    });

    /**
     * 视频举报
     */
    public BindingCommand videoReportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("vid", entity.get().getId());
            bundle.putInt("vJob", entity.get().getJob());
            recommendVlogViewModel.startActivity(VideoReportActivity.class, bundle);
        }
    });

    /**
     * 视频删除点击
     */
    public BindingCommand videoDelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The last argument is "1" when the parent's isJob flag is set and "0" otherwise.
            recommendVlogViewModel.delVideo(entity.get().getId() + "", RecommendVlogItemViewModel.this,
                    recommendVlogViewModel.isJob ? "1" : "0");
        }
    });

    /**
     * 视频分享点击
     */
    public BindingCommand videoShareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sharing starts from the constructor call alone; the helper object is not kept.
            new WXShareUtils(recommendVlogViewModel.mActivity, 0, "",
                    entity.get(),
                    recommendVlogViewModel.isShowWeChatSmall,
                    entity.get().getUrl());
        }
    });

    /**
     * 回退按钮被点击
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the parent; the back button is visible only when the
            // parent's isLocal flag was set at construction.
            recommendVlogViewModel.finish();
        }
    });

    /**
     * 获取播放器父布局
     */
    public BindingCommand<FrameLayout> parnetFrameLayout = new BindingCommand<FrameLayout>(new BindingConsumer<FrameLayout>() {
        @Override
        public void call(FrameLayout frameLayout) {
            // Called by the layout with the card's player container; in this class mFrameLayout is
            // assigned only here, as are thumbIV and playIV in the two commands below.
            mFrameLayout = frameLayout;
        }
    });

    public BindingCommand<ImageView> thumbImageView = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView imageView) {
            thumbIV = imageView;
        }
    });

    public BindingCommand<ImageView> playImageView = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView imageView) {
            playIV = imageView;
        }
    });

}
