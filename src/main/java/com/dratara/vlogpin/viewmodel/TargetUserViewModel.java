/*
 * Drives another user's profile page from targetUid, userType and universal, which need to be set
 * before getAgain runs. getAgain publishes the single tab title, picks one of three profile
 * requests, copies the answer into the fields the layout shows, and asks separately for the follow
 * status. The follow button reads followEntity to choose between follow and unfollow, and only a
 * successful answer flips the label. The chat, back and photo commands open other screens from the
 * stored uid, name and photo.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.fragment.LookPhotoFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Another user's page: name, place, counts and avatar from the server, the follow button, chat, and
 * one tab with the user's videos.
 */
public class TargetUserViewModel extends BaseViewModel<BaseRepository> {
    /**
     * The user shown. getAgain, both follow requests and the chat command all read it.
     */
    public String targetUid;
    // "2" is a company, anything else a person.
    public String userType;
    // Set by callers that don't know the user's type: the profile then comes from the call that
    // serves both kinds.
    public boolean universal;

    /**
     * Kept whole so the photo command can read the avatar address; it stays null until the profile
     * arrives.
     */
    public ObservableField<InfoEntity> entity = new ObservableField<>();
    public ObservableField<String> followCountField = new ObservableField<>();
    public ObservableField<String> fansCountField = new ObservableField<>();
    public ObservableField<String> likeCountField = new ObservableField<>();
    /**
     * Holds the industry text for a company and the job status text for a person.
     */
    public ObservableField<String> otherInfo = new ObservableField<>();
    public ObservableField<String> nameUser = new ObservableField<>();
    public ObservableField<String> provice = new ObservableField<>();
    // The follow button's label, "关注" or "取消关注"; null until the status is known.
    public ObservableField<String> followEntity = new ObservableField<>();
    public SingleLiveEvent<List<String>> tagLiveData = new SingleLiveEvent<>();

    public TargetUserViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    public void getAgain() {
        // Sent before any request, so the tab appears even if the profile request fails.
        tagLiveData.setValue(Collections.singletonList("TA的视频"));
        // 1: the signed-in user looks at their own page, 2: at someone else's.
        int seeType = model.getUid().equals(targetUid) ? 1 : 2;
        // The constant is compared first, so a null userType counts as a person instead of
        // throwing.
        boolean company = "2".equals(userType);
        // universal wins over userType; only when universal is false does userType choose the
        // company or person call. seeType goes to whichever call is made.
        Observable<InfoEntity> info = universal ? model.getUniversalInfo(targetUid, seeType)
                : company ? model.getCompanyInfo(targetUid, seeType)
                : model.getMyInfo(targetUid, seeType);
        info.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<InfoEntity>() {
                    @Override
                    public void accept(InfoEntity info) throws Exception {
                        nameUser.set(info.getName());
                        provice.set(info.getProvince());
                        // Uses the local company flag, so under universal the text follows
                        // userType: the industry text shows only when userType is also "2".
                        otherInfo.set(company ? info.getHyStr() : info.getJobStatusStr());
                        followCountField.set(info.getFollowCount());
                        fansCountField.set(info.getFansCount());
                        likeCountField.set(info.getLikeCount());
                        entity.set(info);
                    }
                }, new ErrorConsumer());
        // Starts right after the profile request is subscribed, without waiting for it, so the two
        // answers can arrive in either order.
        myFollowStatus();
    }

    private void myFollowStatus() {
        model.myFollowStatus(model.getUid(), targetUid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // msg 1: already followed.
                        followEntity.set(simpleEntity.getMsg() == 1 ? "取消关注" : "关注");
                    }
                }, new ErrorConsumer());
    }

    /**
     * follow true follows and false unfollows. The label changes only when the server answers msg
     * 1, so after a failure the button keeps offering the same action.
     */
    private void setFollow(boolean follow) {
        Observable<SimpleEntity> request = follow ? model.mySetFollow(model.getUid(), targetUid)
                : model.myCancelFollow(model.getUid(), targetUid);
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            ToastUtils.showShort(follow ? "关注成功" : "取消关注");
                            followEntity.set(follow ? "取消关注" : "关注");
                        } else {
                            ToastUtils.showShort(follow ? "关注失败" : "取消关注失败");
                        }
                    }
                }, new ErrorConsumer());
    }

    public BindingCommand onFollowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing to do until the status has come.
            if (followEntity.get() != null) {
                // A label of "关注" means not followed yet, so the click follows; "取消关注" makes it
                // unfollow.
                setFollow(followEntity.get().equals("关注"));
            }
        }
    });

    public BindingCommand onChatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the chat with the target uid as id and the shown name as title. nameUser is
            // null until the profile arrives, so a tap before then opens a chat with no name.
            ChatInfo info = new ChatInfo();
            info.setType(1);
            info.setGroupType("");
            info.setId(targetUid);
            info.setChatName(nameUser.get());
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatInfo", info);
            startActivity(IMChatActivity.class, bundle);
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand photoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a profile there is no photo address, so the tap is ignored.
            if (entity.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("url", entity.get().getPhoto());
                startContainerActivity(LookPhotoFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /**
     * Only shows server messages and changes no field. A failed status request therefore leaves
     * followEntity null, and the follow button does nothing.
     */
    private static class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }
    }
}
