/*
 * Holds the bound state for one video page in a list owned by CtrlVideosViewModel. The counts, the
 * like icon, and the visibility of the back, follow and job controls are filled once from the
 * CtrlVideo in the constructor. Like and follow clicks are forwarded to the parent together with
 * this item, so the parent's handlers can update this item's fields afterwards. Other clicks open
 * screens or fire the parent's comment and share events. Three binding commands capture the frame
 * layout, the thumbnail view and the play view when the layout binds, and store them in public
 * fields.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.activity.CtrlContainerActivity;
import com.dratara.vlogpin.entity.CtrlVideo;
import com.dratara.vlogpin.fragment.TargetUserFragment;
import com.dratara.vlogpin.helper.UmengHelper;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CtrlVideoItemViewModel extends MultiItemViewModel<CtrlVideosViewModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<CtrlVideo> entity = new ObservableField<>();
    public ObservableInt backVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt followObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt jobVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> zanCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableInt zanImage = new ObservableInt();
    private String otherUid;
    private boolean isSelf = false;
    public ObservableInt searchVisible = new ObservableInt(View.GONE);
    private CtrlVideosViewModel ctrlVideosViewModel;
    /**
     * Stays null until the parnetFrameLayout command has run, and the same holds for thumbIV and
     * playIV.
     */
    public ViewGroup mFrameLayout;
    public ObservableField<String> viewsCount = new ObservableField<>();
    public ImageView thumbIV;
    public ImageView playIV;

    public void setSearchVisible(int visible) {
        this.searchVisible.set(visible);
    }

    //用户点击item
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.frameLayoutClick();
        }
    });

    //点赞
    public BindingCommand itemZanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A followstatus of "0" means not yet liked, so a tap adds a like and any other value
            // removes it. Example: status "0" calls addZan, and status "1" calls delZan. The
            // constructor replaces a null status with "0", so such a record is treated as not
            // liked.
            if ("0".equals(entity.get().getFollowstatus())) {
                ctrlVideosViewModel.addZan(String.valueOf(entity.get().getUid()), String.valueOf(entity.get().getId()), CtrlVideoItemViewModel.this);
            } else {
                ctrlVideosViewModel.delZan(String.valueOf(entity.get().getUid()), String.valueOf(entity.get().getId()), CtrlVideoItemViewModel.this);
            }
        }
    });

    //点击关注
    public BindingCommand onFollowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ctrlVideosViewModel.mySetFollow(entity.get().getUid(), CtrlVideoItemViewModel.this);
        }
    });

    //点击头像
    public BindingCommand onAvatarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("targetUid", String.valueOf(entity.get().getUid()));
            // Only usertype "2" is passed through. Any other value, null included, becomes "1".
            bundle.putString("userType", "2".equals(entity.get().getUsertype()) ? "2" : "1");
            bundle.putString("fragment", TargetUserFragment.class.getCanonicalName());
            ctrlVideosViewModel.startActivity(CtrlContainerActivity.class, bundle);
        }
    });

    //点击评论
    public BindingCommand videoCommentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.showCommentEvent.call();
        }
    });

    //点击分享
    public BindingCommand videoShareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.showSocialEvent.call();
        }
    });

    //点击加入
    public BindingCommand onJoinClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A jump_id of 0 means the video has no join link, so nothing opens. A null entity is
            // ignored the same way.
            if (entity.get() != null && entity.get().getJump_id() != 0) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", entity.get().getJump_url());
                viewModel.startActivity(AgentWebActivity.class, bundle);
            }
        }
    });

    //点击返回
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ctrlVideosViewModel.finish();
        }
    });

    //点击搜索
    public BindingCommand searchOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens a fixed search page that does not depend on the current video.
            bundle.putString("web_url", "https://api.videoapp.example/index.php?m=Index&a=search");
            viewModel.startActivity(AgentWebActivity.class, bundle);
        }
    });

    //查看职位
    public BindingCommand viewJobOnclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Records the job click before navigating, using the video id and the job URL.
            UmengHelper.uVideoJobClick(viewModel.getApplication().getApplicationContext(), entity.get().getId(), entity.get().getJobUrl());
            Bundle bundle = new Bundle();
            // The suffix starts with "&", so it extends a query string the job URL already carries
            // by adding the current user's uid.
            bundle.putString("web_url", entity.get().getJobUrl() + "&u="+viewModel.model.getUid());
            ctrlVideosViewModel.startActivity(AgentWebActivity.class, bundle);
        }
    });

    //获取帧布局
    public BindingCommand<ViewGroup> parnetFrameLayout = new BindingCommand<>(new BindingConsumer<ViewGroup>() {
        @Override
        public void call(ViewGroup frameLayout) {
            mFrameLayout = frameLayout;
        }
    });
    public BindingCommand<ImageView> thumbImageView = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView view) {
            thumbIV = view;
        }
    });
    public BindingCommand<ImageView> playImageView = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView view) {
            playIV = view;
        }
    });



    public CtrlVideoItemViewModel(@NonNull CtrlVideosViewModel viewModel, CtrlVideo mEntity) {
        super(viewModel);
        this.ctrlVideosViewModel = viewModel;
        entity.set(mEntity);

        otherUid = mEntity.getUid();
        // isSelf becomes true only when the video's uploader uid equals the current user's uid.
        if (viewModel.model.getUid().equals(otherUid)) {
            isSelf = true;
        }

        // The back control appears only when the parent's isLocal flag is set. Follow shows only
        // when showFollow is 1, and the job button is hidden when the job URL is empty or null.
        backVisibleObservable.set(viewModel.isLocal ? View.VISIBLE : View.GONE);
        followObservable.set(entity.get().getShowFollow() == 1 ? View.VISIBLE : View.GONE);
        jobVisibleObservable.set(TextUtils.isEmpty(entity.get().getJobUrl()) ? View.GONE : View.VISIBLE);
        zanCount.set(mEntity.getFollowcount());
        commentCount.set(mEntity.getDiscount());
        viewsCount.set(entity.get().getView());
        // A null followstatus marks a record with no like data. It gets the unliked icon, and its
        // status and both counts are set to "0" on the entity itself.
        if (null == mEntity.getFollowstatus()) {
            zanImage.set(R.drawable.ic_video_unlike);
            mEntity.setFollowstatus("0");
            mEntity.setFollowcount("0");
            mEntity.setDiscount("0");
        } else {
            if (mEntity.getFollowstatus().equals("0")) {
                zanImage.set(R.drawable.ic_video_unlike);
            } else {
                zanImage.set(R.drawable.ic_video_like);
            }
        }

    }

    /**
     * Adds one view to both the entity and the bound text, so "41" becomes "42". The stored count
     * must parse as a long, otherwise Long.parseLong throws NumberFormatException.
     */
    public void updateViews(){
        long mViews = Long.parseLong(entity.get().getView()) + 1;
        entity.get().setView(String.valueOf(mViews));
        viewsCount.set(String.valueOf(mViews));
    }
}
