/*
 * Backs a swipeable video feed: it pages videos from the repository into two parallel lists, the
 * raw CtrlVideo list and the bound item view models, and tracks which position is playing. Refresh
 * and load-more commands drive getVideoList, which replaces the lists on page 1 and appends on
 * later pages, then signals the view through the uc events to stop its indicators. Per-video
 * actions (like, unlike, follow, view counting, watch records, sharing, reporting, saving) read
 * the playing video through mCurPos and write results back into the matching item view model's
 * observable fields. Every network call is bound to this ViewModel's lifecycle with doOnSubscribe.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.VideoReportActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.CtrlVideo;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.SimpleResponse;
import com.dratara.vlogpin.entity.StatusEntity;
import com.dratara.vlogpin.helper.UmengHelper;
import com.dratara.vlogpin.util.SocialUtils;
import com.dratara.vlogpin.util.cache.PreloadManager;
import com.umeng.airec.RecAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

//观看视频列表
public class CtrlVideosViewModel extends BaseViewModel<BaseRepository> {

    //视频点击列表项
    public SingleLiveEvent<CtrlVideoItemViewModel> itemLiveData = new SingleLiveEvent<>();
    //视频停止和播放 onResume onPause
    public SingleLiveEvent<Boolean> isPlay = new SingleLiveEvent<>();


    /**
     * Kept index-aligned with observableList: getVideoList and productVideo append to both in the
     * same order, and getVideoList clears both together, so index i in one matches index i in the
     * other.
     */
    public List<CtrlVideo> mVideoList = new ArrayList<>();
    /**
     * Must be set by the host screen before shareWeChat or shareWeChatCircle, because both pass it
     * to SocialUtils and to the analytics call.
     */
    public Activity mActivity;
    /**
     * Sent as the third argument of every getCtrlVideos request, on the first page as well as
     * later ones.
     */
    public String shareVid;       //视频分享后回到vi
    public String shareUid;       //用户分享后回到详情

    //当前播放的position
    public int mCurPos;
    /**
     * One-based page counter: refresh resets it to 1, load-more increments it first, and a failed
     * load-more steps it back.
     */
    public int page;
    public int type;
    /**
     * When true, both the refresh and load-more commands skip the network and only stop the
     * indicators and show a toast.
     */
    public boolean isLocal = false;    //是否是本地 是否下拉和上拉 本地不需要
    public int ctrlVideoMode = 0;

    //ctrlVideo Item MultiType
    private static final String MultiRecycleType_Item = "item";

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //待拼接的recyclerView
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Only items whose type is "item" get the item_ctrl_video layout; an item with any other type
     * gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过itemtype设置VM不通的layoutId
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                itemBinding.set(2, R.layout.item_ctrl_video);
            }

        }
    });

    public CtrlVideosViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //显示视频 第一个视频
    public void getInitVideo() {
        this.page = 1;
        getVideoList(page, true);
    }

    /**
     * Same as getInitVideo() but stores the mode first; the page request itself doesn't carry the
     * mode.
     */
    public void getInitVideo(int mode) {
        this.page = 1;
        this.ctrlVideoMode = mode;
        getVideoList(page, true);
    }

    //查询当前viewmodel getItemPosition
    public int getItemPosition(CtrlVideoItemViewModel item) {
        // Returns -1 when the item isn't in the list, since this is a plain indexOf lookup.
        return observableList.indexOf(item);
    }

    //开始播放
    public void startPlay(int position)
    {
        // Guards only the upper bound; a negative position is not checked and would make get
        // throw.
        if(position>=observableList.size())
            return;
        // The item comes from position, but the view count below goes to getCurrentVideo, which
        // reads mCurPos; the two refer to the same video only when mCurPos equals position.
        CtrlVideoItemViewModel item = (CtrlVideoItemViewModel )observableList.get(position);
        itemLiveData.setValue(item);
        CtrlVideo video = getCurrentVideo();
        if (video != null) {
            addVideoView(video.getId(), item); //观看量
        }
    }

    //滑动视频暂停
    public void setThumbIvVisibility(int b) {
        // The argument is a View visibility constant such as View.VISIBLE or View.GONE; nothing
        // happens when the list is empty or mCurPos is past its end.
        if (observableList.size() > 0 && mCurPos < observableList.size()) {
            CtrlVideoItemViewModel ctrlVideoItemViewModel = (CtrlVideoItemViewModel) observableList.get(mCurPos);
            // The item's view reference may still be null, in which case the call is skipped
            // without error.
            if (ctrlVideoItemViewModel.thumbIV != null) {
                ctrlVideoItemViewModel.thumbIV.setVisibility(b);
            }
        }
    }

    public void setplayIvVisibility(int b) {
        // Same guards as setThumbIvVisibility, applied to the item's play icon instead of its
        // thumbnail.
        if (observableList.size() > 0 && mCurPos < observableList.size()) {
            CtrlVideoItemViewModel ctrlVideoItemViewModel = (CtrlVideoItemViewModel) observableList.get(mCurPos);
            if (ctrlVideoItemViewModel.playIV != null) {
                ctrlVideoItemViewModel.playIV.setVisibility(b);
            }
        }
    }

    //onresume
    public void frameLayoutClick() {
        // Emits true on isPlay so the observing view resumes playback.
        isPlay.setValue(true);
    }

    //重点 上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A local list has no further pages, so both indicators are stopped at once and no
            // request is made.
            if(isLocal) {
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                ToastUtils.showShort("视频已经到底了");
            }
            else {
                // The counter is advanced before the request; if the request fails, onError in
                // getVideoList rolls it back so the same page is asked for again next time.
                page++;
                getVideoList(page, false);
            }
        }
    });

    //视频下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirrors the load-more branch: a local list is not reloaded from the network.
            if(isLocal) {
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                ToastUtils.showShort("视频已经到头了");
            }
            else {
                // A refresh requests page 1 with isInit true, so the current lists are replaced
                // rather than extended.
                page = 1;
                getVideoList(page, true);
            }

        }
    });

    //界面状态事件
    public class UIChangeObservable {

        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        /**
         * showCommentEvent and showSocialEvent are not fired by any code in this class.
         */
        public SingleLiveEvent showCommentEvent = new SingleLiveEvent();
        public SingleLiveEvent showSocialEvent = new SingleLiveEvent();
    }

    //加载视频列表
    public void getVideoList(int page, boolean isInit) {

        Consumer<List<CtrlVideo>> onNext = new Consumer<List<CtrlVideo>>() {
            @Override
            public void accept(List<CtrlVideo> ctrlVideos) throws Exception {
                // An empty page changes nothing, even on a refresh, so the old items stay visible
                // when the server returns no videos.
                if (ctrlVideos.size() > 0) {
                    // On a first page both lists are cleared together before the new items are
                    // added, which keeps their indexes aligned.
                    if(isInit) {
                        observableList.clear();
                        mVideoList.clear();
                    }
                    for (int i = 0; i < ctrlVideos.size(); i++) {
                        CtrlVideoItemViewModel itemViewModel = new CtrlVideoItemViewModel(CtrlVideosViewModel.this, ctrlVideos.get(i));
                        // Every item built here shows its search control; productVideo leaves that
                        // setting at the item's default.
                        itemViewModel.setSearchVisible(View.VISIBLE);
                        itemViewModel.multiItemType(MultiRecycleType_Item);
                        mVideoList.add(ctrlVideos.get(i));
                        observableList.add(itemViewModel);
                    }
                }
            }
        };

        //异常
        Consumer<Throwable> onError = throwable -> {
            // Both indicators are stopped on failure as well as on completion, so the view never
            // stays in a loading state.
            uc.finishLoadmore.call();
            uc.finishRefreshing.call();
            // Rolls back only a failed load-more whose page still matches the field. Example: page
            // 3 fails while page is 3, so page becomes 2 and the next load-more asks for 3 again.
            // If a refresh has meanwhile reset page to 1, then 1 ≠ 3 and nothing is changed.
            if (!isInit && CtrlVideosViewModel.this.page == page) {
                CtrlVideosViewModel.this.page--;
            }
            // Only ResponseThrowable errors show a message; any other failure is silent apart from
            // stopping the indicators.
            if (throwable instanceof ResponseThrowable) {
                ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                ToastUtils.showShort(responseThrowable.message);
            }
        };

        //完成
        Action onComplete = new Action() {
            @Override
            public void run() throws Exception {
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
            }
        };

        // Requests the given page for the current user, passing shareVid so the server can use the
        // shared video id.
        model.getCtrlVideos(model.getUid(), page, shareVid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)   //让ViewModel拥有View的生命周期感应
                .subscribe(onNext, onError, onComplete);

    }

    public void mySetFollow(String status, CtrlVideoItemViewModel videoItem) {
        // On a reply whose msg is 1, the follow button of the given item is hidden; any other msg
        // value leaves the UI unchanged.
        model.mySetFollow(String.valueOf(model.getUid()), status)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)   //让ViewModel拥有View的生命周期感应
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        if(entity.getMsg() == 1) {
                            ToastUtils.showShort("关注成功");
                            videoItem.followObservable.set(View.GONE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    public void addZan(String uid, String vid, CtrlVideoItemViewModel mItemViewModel) {
        // Sends the current user id together with the uid and vid arguments to the server.
        model.addZan(model.getUid(), uid, vid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)   //让ViewModel拥有View的生命周期感应
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        // Local state changes only when msg is 1 and an item was passed, so a null
                        // item still sends the request but updates nothing.
                        if(entity.getMsg() == 1) {
                            if (mItemViewModel != null) {
                                mItemViewModel.zanImage.set(R.drawable.ic_like);
                                mItemViewModel.entity.get().setFollowstatus("1"); //已赞
                                // zanCount must hold a decimal integer string or Integer.valueOf
                                // throws; for example "12" becomes "13".
                                int cs = Integer.valueOf(mItemViewModel.zanCount.get()).intValue() + 1;
                                mItemViewModel.zanCount.set(String.valueOf(cs));

                                //上报
                                RecAgent.onRecEvent(getApplication().getApplicationContext(),
                                        mItemViewModel.entity.get().getTraceId(),
                                        mItemViewModel.entity.get().getTraceInfo(),
                                        mItemViewModel.entity.get().getItemId(),
                                        mItemViewModel.entity.get().getItemType(),
                                        null,
                                        RecAgent.BHV_EVT_TYPE.like,
                                        "1",
                                        "1",
                                        "1" );

                                //友盟
                                UmengHelper.uVideoPraise(getApplication().getApplicationContext(), vid);

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    public void delZan(String uid, String vid, CtrlVideoItemViewModel mItemViewModel) {
        // Reverse of addZan: on msg 1 the icon switches to unlike, the status is set to "0", and
        // the count is decremented.
        model.delZan(model.getUid(), uid, vid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)   //让ViewModel拥有View的生命周期感应
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        if(entity.getMsg() == 1) {
                            if(mItemViewModel != null) {
                                mItemViewModel.zanImage.set(R.drawable.ic_unlike);
                                mItemViewModel.entity.get().setFollowstatus("0"); //取消赞
                                // The count is lowered without a floor; for example "0" becomes
                                // "-1".
                                int cs = Integer.valueOf(mItemViewModel.zanCount.get()).intValue() - 1;
                                mItemViewModel.zanCount.set(String.valueOf(cs));

                                //上报
                                RecAgent.onRecEvent(getApplication().getApplicationContext(),
                                        mItemViewModel.entity.get().getTraceId(),
                                        mItemViewModel.entity.get().getTraceInfo(),
                                        mItemViewModel.entity.get().getItemId(),
                                        mItemViewModel.entity.get().getItemType(),
                                        null,
                                        RecAgent.BHV_EVT_TYPE.unlike,
                                        "1",
                                        "1",
                                        "1" );

                                //友盟
                                UmengHelper.uVideoPraiseCancel(getApplication().getApplicationContext(), vid);

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    //重点 排版视频
    public void productVideo(List<CtrlVideo> ctrlVideoList) {

        // Appends to both lists without clearing them, unlike a first-page load in getVideoList.
        for (int i = 0; i < ctrlVideoList.size(); i++) {
            // A video without a follow status also gets "0" for its follow count and comment
            // count, so later Integer.parseInt calls such as getCurrentCommentCount can read it.
            if(ctrlVideoList.get(i).getFollowstatus() == null) {
                ctrlVideoList.get(i).setFollowstatus("0");
                ctrlVideoList.get(i).setFollowcount("0");
                ctrlVideoList.get(i).setDiscount("0");
            }
            MultiItemViewModel itemViewModel;
            itemViewModel = new CtrlVideoItemViewModel(this, ctrlVideoList.get(i));
            itemViewModel.multiItemType(MultiRecycleType_Item);
            mVideoList.add(ctrlVideoList.get(i));
            observableList.add(itemViewModel);

            // The preload index is observableList.size() - 1 after the add, which is the new
            // item's own position; for example, with 4 items already present, the fifth is
            // registered at index 4.
            PreloadManager.getInstance(this.getApplication().getApplicationContext())
                    .addPreloadTask(ctrlVideoList.get(i).getUrl(), observableList.size() -1);
        }
    }

    public String getMentionUids(String mentions) {
        return "";
    }

    /**
     * Matches by parsing each stored id as an int, so every id must be numeric; on a match the
     * comment count is updated in both the item view model and the raw video, relying on the two
     * lists being index-aligned.
     */
    public void updateVideoCommentNum(int vid, int cn) {
        for (int i = 0; i < mVideoList.size(); i++) {
            if(vid == Integer.parseInt(mVideoList.get(i).getId())) {
                CtrlVideoItemViewModel itemViewModel = (CtrlVideoItemViewModel)observableList.get(i);
                itemViewModel.commentCount.set(String.valueOf(cn));
                mVideoList.get(i).setDiscount(String.valueOf(cn));
            }
        }
    }


    /**
     * Throws IndexOutOfBoundsException when mCurPos is outside mVideoList; it never returns null
     * for a valid index.
     */
    public CtrlVideo getCurrentVideo() {
        CtrlVideo cv = mVideoList.get(mCurPos);
        return cv;
    }

    /**
     * Relies on the discount field holding an integer string; productVideo fills in "0" when the
     * follow status is missing.
     */
    public int getCurrentCommentCount() {
        CtrlVideo cv = mVideoList.get(mCurPos);
        return Integer.parseInt(cv.getDiscount());
    }

    public void clearAtUser() {

    }

    //分享到微信好友
    public void shareWeChat() {
        // The callback calls getCurrentVideo again when the share result arrives, so if mCurPos
        // has changed in the meantime, the reported id is that of the video now at mCurPos.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享成功");
                UmengHelper.uVideoShareClick(mActivity, getCurrentVideo().getId(),"WeChat");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };
        // Shares the current video's URL, cover image, text and id, along with the viewer's uid
        // and the uploader's uid.
        SocialUtils.getInstance(mActivity).shareMin(mActivity, getCurrentVideo().getUrl(), getCurrentVideo().getImgpic(), getCurrentVideo().getText(), getCurrentVideo().getId(), model.getUid(), getCurrentVideo().getUid(), umShareListener);

    }

    //分享到朋友圈面
    public void shareWeChatCircle() {
        // Same result handling as shareWeChat, tagged "WeChatCircle" for analytics.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享成功");
                UmengHelper.uVideoShareClick(mActivity, getCurrentVideo().getId(),"WeChatCircle");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };

        // Shares a link card to the WeChat Moments target rather than a mini program card.
        SocialUtils.getInstance(mActivity).shareLink(mActivity, getCurrentVideo().getImgpic(), getCurrentVideo().getId(), getCurrentVideo().getUid(), getCurrentVideo().getUid(), SHARE_MEDIA.WEIXIN_CIRCLE, umShareListener);

    }

    public void informVideo() {
        Bundle bundle = new Bundle();
        // Both the video id and the uploader uid are parsed as ints, so a non-numeric value throws
        // before the report screen opens.
        bundle.putInt("vid", Integer.parseInt(getCurrentVideo().getId()));
        bundle.putInt("vJob", Integer.parseInt(getCurrentVideo().getUid()));
        startActivity(VideoReportActivity.class, bundle);
    }

    public void saveVideo() {
        if(getCurrentVideo() != null) {
            CtrlVideo ctrlVideo = getCurrentVideo();
            // Files are saved in a vlogPin folder under the public DCIM directory, which is
            // created if it doesn't exist.
            String directory = PathUtils.getExternalDcimPath() +  "/vlogPin";
            FileUtils.createOrExistsDir(directory);
            String fileName = FileUtils.getFileName(ctrlVideo.getUrl());
            // Falls back to a generated name when the URL yields no name or not an .mp4 name; for
            // example, a URL ending in clip.mov is saved as video_pin_ followed by the current
            // time string and .mp4.
            if(TextUtils.isEmpty(fileName) || !fileName.endsWith(".mp4")) {
                fileName =  "video_pin_" + TimeUtils.getNowString() + ".mp4";
            }

            // The download runs through DownLoadManager with the target folder and file name given
            // to the callback; progress updates are ignored.
            DownLoadManager.getInstance().load(ctrlVideo.getUrl(), new ProgressCallBack<ResponseBody>(directory, fileName) {
                @Override
                public void onSuccess(ResponseBody responseBody) {
                    ToastUtils.showShort("保存成功");
                }

                @Override
                public void progress(long progress, long total) {

                }

                // Download failures show a short message.
                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("保存失败");
                }
            });
        }
    }

    //addVideoView
    public void addVideoView(String vid, CtrlVideoItemViewModel mItemViewModel) {

        // Posts one view for the video; on success, the item refreshes its own view count through
        // updateViews.
        model.addVideoViews(vid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)   //让ViewModel拥有View的生命周期感应
                .subscribe(new Consumer<StatusEntity>() {
            @Override
            public void accept(StatusEntity s) throws Exception {
                if(mItemViewModel != null) {
                    mItemViewModel.updateViews();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }
        });

    }

    //addVideoViewRecord
    public void addVideoRecord(String vid, long bt, long et, int vt) {

        // Sends the current user id, the video id and the three values bt, et and vt as given; a
        // successful reply is ignored, and only ResponseThrowable errors show a toast.
        model.addVideoViewRecord(model.getUid(), vid, bt, et, vt)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)   //让ViewModel拥有View的生命周期感应
                .subscribe(new Consumer<SimpleResponse>() {
                    @Override
                    public void accept(SimpleResponse s) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                });

    }


}
