/*
 * Backs one video entry in a list owned by VlogJobViewModel, turning a VideoEntity plus the
 * parent's user and screen flags into bindable visibility, count and icon values for the layout.
 * The constructor picks the visible panels once: the like screen (typeShowZan) shows the like and
 * either the order or self panel, while the other screen shows chat and one of two "other" panels
 * depending on the user type. Click commands either call back into the parent (chat, likes, job
 * delivery, item tap, finish, starting activities) or open screens with Bundles built from the
 * entity. The last three commands only capture the container, thumbnail and play views into public
 * fields for full-screen playback.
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

/**
 * One instance wraps one VideoEntity; the parent given to super is also kept in
 * recommendVlogViewModel so commands can call its methods.
 */
public class VlogJobItemViewModel extends MultiItemViewModel<VlogJobViewModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<VideoEntity> entity = new ObservableField<>();

    /**
     * These start with default visibilities; the constructor overrides only some of them per
     * branch, so in the non-like branch zanVisibleObservable and orderVisibleObservable keep their
     * GONE start values.
     */
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt zanVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt otherVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt orderVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt other2VisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt chatVisibleObservable = new ObservableInt(View.VISIBLE);
    /***点击更多 是否显示删除-举报*/
    public ObservableInt moreClickVisibleObservable = new ObservableInt(View.VISIBLE);
    /***点击更多 删除显示 当前用户是自己*/
    public ObservableInt delClickVisibleObservable = new ObservableInt(View.VISIBLE);
    /**返回键显示*/
    public ObservableInt backVisibleObservable = new ObservableInt(View.GONE);

    /**
     * Set from the entity once in the constructor and not changed again by this class.
     */
    public ObservableField<String> zanCount = new ObservableField<>();//点赞量
    public ObservableField<String> commentCount = new ObservableField<>();//评论量
    public ObservableInt zanImage = new ObservableInt();//赞图标

    private VlogJobViewModel recommendVlogViewModel;
    private int otherUid;
    private String otherImage;
    private String otherName;
    /**
     * True only when the parent's logged-in user id equals the entity's uid; it gates the delete
     * option.
     */
    private boolean isSelf = false;//自己?
    /**
     * These stay null until the matching binding commands at the end of the class hand in the
     * views.
     */
    public FrameLayout mFrameLayout;//父布局
    public ImageView thumbIV;//缩略图
    public ImageView playIV;//暂停播放

    public VlogJobItemViewModel(@NonNull VlogJobViewModel recommendVlog, VideoEntity entity) {
        super(recommendVlog);
        recommendVlogViewModel = recommendVlog;
        this.entity.set(entity);
        // The more menu starts collapsed, so the delete visibility computed below is GONE for
        // every item at first, even on the user's own video.
        moreClickVisibleObservable.set(View.GONE);
        otherUid = entity.getUid();
        otherImage = entity.getPhoto();
        otherName = entity.getName();
        if (recommendVlog.model.getUserId() == otherUid) {
            isSelf = true;
        }
        // Delete mirrors the more menu only for the user's own video; for anyone else it is always
        // GONE.
        delClickVisibleObservable.set(isSelf ? moreClickVisibleObservable.get() : View.GONE);
        backVisibleObservable.set(recommendVlog.isLocal?View.VISIBLE:View.GONE);
        zanCount.set(entity.getFollowcount());
        commentCount.set(entity.getDiscount());
        // Outside the like screen, a user type of "2" shows other2 and hides other; any other type
        // does the reverse.
        if (!recommendVlog.typeShowZan) {//非点赞界面
            selfVisibleObservable.set(View.GONE);//默认隐藏
            chatVisibleObservable.set(View.VISIBLE);//默认显示
            if (recommendVlog.model.getUserType().equals("2")) {
                other2VisibleObservable.set(View.VISIBLE);
                otherVisibleObservable.set(View.GONE);
            } else {
                other2VisibleObservable.set(View.GONE);
                otherVisibleObservable.set(View.VISIBLE);
            }
        } else {//点赞界面
            zanVisibleObservable.set(View.VISIBLE);
            // On the like screen, isdanRen swaps between the order panel and the self panel.
            if (entity.isdanRen) {
                selfVisibleObservable.set(View.GONE);
                orderVisibleObservable.set(View.VISIBLE);
            } else {
                selfVisibleObservable.set(View.VISIBLE);
                orderVisibleObservable.set(View.GONE);
            }
            chatVisibleObservable.set(View.GONE);
            otherVisibleObservable.set(View.GONE);
            other2VisibleObservable.set(View.GONE);

            // A null follow status counts as not liked, and the entity is filled with "0" strings
            // so the equals check in itemZanClick has a value. zanCount and commentCount were
            // already set above, so they keep the values read before this step.
            if (entity.getFollowstatus() == null) {
                zanImage.set(R.mipmap.video_praise_normal);
                entity.setFollowstatus("0");
                entity.setFollowcount("0");
                entity.setDiscount("0");
            } else {
                // "0" gives the normal icon; any other status gives the selected icon.
                if (entity.getFollowstatus().equals("0"))
                    zanImage.set(R.mipmap.video_praise_normal);
                else
                    zanImage.set(R.mipmap.video_praise_selected);
            }
        }
    }

    //点赞-订单 评论
    public BindingCommand orderCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the order screen through the application context with the uid turned into a
            // string.
            PlateOrderActivity.showActivity(AppApplication.getInstance(), entity.get().getUid() + "", entity.get().getPhoto());
        }
    });
    //帖子点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recommendVlogViewModel.frameLayoutClick();
        }
    });
    //帖子-咨询
    public BindingCommand itemChatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The boolean tells the parent which path to take: true here for consult, false in
            // itemInvitationClick.
            recommendVlogViewModel.isFirstChat(entity.get(), true);
        }
    });
    //帖子-邀约
    public BindingCommand itemInvitationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recommendVlogViewModel.isFirstChat(entity.get(), false);
        }
    });
    //视频点赞
    public BindingCommand itemZanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status "0" adds a like and anything else removes it; uid and video id go as strings,
            // with this item passed too. The status must be non-null, which the constructor only
            // ensures on the like screen.
            if (entity.get().getFollowstatus().equals("0"))
                recommendVlogViewModel.addZan(String.valueOf(entity.get().getUid()), String.valueOf(entity.get().getId()), VlogJobItemViewModel.this);
            else
                recommendVlogViewModel.delZan(String.valueOf(entity.get().getUid()), String.valueOf(entity.get().getId()), VlogJobItemViewModel.this);
        }
    });
    //点击企业主页
    public BindingCommand itemCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Entity user type 2 opens the company page under the key "companyUid"; any other
            // value opens the person page under "uid".
            if (entity.get().getUsertype() == 2) {
                bundle.putString("companyUid", String.valueOf(entity.get().getUid()));
                recommendVlogViewModel.startActivity(CompanyActivity.class, bundle);
            } else {
                bundle.putString("uid", String.valueOf(entity.get().getUid()));
                recommendVlogViewModel.startActivity(PersonInfoActivity.class, bundle);
            }
        }
    });
    //投递岗位
    public BindingCommand deliveryCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //立即投递
            recommendVlogViewModel.deliveryCompanyJob(String.valueOf(entity.get().getJobid()));
        }
    });
    //视频评论
    public BindingCommand videoCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = recommendVlogViewModel.observableList.indexOf(VlogJobItemViewModel.this);
            Bundle bundle = new Bundle();
            // The comment screen gets the video id and the uploader uid stored in the constructor.
            bundle.putInt("vid", entity.get().getId());
            bundle.putString("otherUid", otherUid + "");
            recommendVlogViewModel.startActivity(CommentVideoActivity.class, bundle);
        }
    });
    //视频更多
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the more menu between GONE and VISIBLE.
            if (moreClickVisibleObservable.get() == View.GONE)
                moreClickVisibleObservable.set(View.VISIBLE);
            else
                moreClickVisibleObservable.set(View.GONE);
            // Runs after the toggle so delete follows the new menu state, shown only when isSelf.
            delClickVisibleObservable.set(isSelf ? moreClickVisibleObservable.get() : View.GONE);

        }
    });
    //视频举报
    public BindingCommand videoReportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            bundle.putInt("vid", entity.get().getId());
            // The report screen gets the video id as "vid" and the entity's job value as "vJob".
            bundle.putInt("vJob", entity.get().getJob());
            recommendVlogViewModel.startActivity(VideoReportActivity.class, bundle);
        }
    });
    //视频分享
    public BindingCommand videoShareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             // Building the share helper with the parent's activity, the entity, its URL and the
             // parent's isShowWeChatSmall flag is the whole action.
             WXShareUtils wxShareUtils = new WXShareUtils(recommendVlogViewModel.mActivity,
                     0, "",entity.get(),
                    recommendVlogViewModel.isShowWeChatSmall,entity.get().getUrl());
        }
    });
    //返回键
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back closes the screen through the parent.
            recommendVlogViewModel.finish();
        }
    });

    //全屏播放 tab父布局
    public BindingCommand<FrameLayout> parnetFrameLayout = new BindingCommand<>(new BindingConsumer<FrameLayout>() {
        @Override
        public void call(FrameLayout frameLayout) {
            // Keeps the container view given by the binding for full-screen playback.
            mFrameLayout = frameLayout;
        }
    });
    //全屏 缩略图
    public BindingCommand<ImageView> thumbImageView = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView imageView) {
            // Keeps the thumbnail view given by the binding.
            thumbIV = imageView;
        }
    });
    //全屏 暂停播放
    public BindingCommand<ImageView> playImageView = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView imageView) {
            // Keeps the play and pause view given by the binding.
            playIV = imageView;
        }
    });
}
