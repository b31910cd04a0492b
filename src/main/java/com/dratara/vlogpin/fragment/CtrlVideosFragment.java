/*
 * Hosts a vertically paged, full-screen video feed that reuses one player, plus a bottom-sheet
 * comment thread for the current video. The layout manager's paging callbacks tell the view model
 * which item to play. The item observer then moves the single VideoView into that item's frame,
 * points it at a caching proxy URL and starts it only while the fragment counts as visible. That
 * visibility flag is kept in step by lifecycle callbacks, the user-visible hint, hidden changes
 * and bus events. Comments are fetched page by page into parentComments and flattened with their
 * replies into commentItems for the adapter. New comments are posted first, then inserted into the
 * local list.
 */
package com.dratara.vlogpin.fragment;

import android.Manifest;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.binding.recyclerview.ViewPagerLayoutManager;
import com.dratara.vlogpin.databinding.FragmentCtrlVideosBinding;
import com.dratara.vlogpin.entity.AddCommentResponse;
import com.dratara.vlogpin.entity.CtrlComment;
import com.dratara.vlogpin.entity.CtrlCommentResponse;
import com.dratara.vlogpin.entity.CtrlVideo;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.WebVlog;
import com.dratara.vlogpin.helper.UmengHelper;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.util.OnViewPagerListener;
import com.dratara.vlogpin.util.TikTokController;
import com.dratara.vlogpin.util.cache.PreloadManager;
import com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel;
import com.dratara.vlogpin.viewmodel.CtrlVideosViewModel;
import com.dratara.vlogpin.widgets.comment.CommentMultiAdapter;
import com.dratara.vlogpin.widgets.comment.InputTextMsgDialog;
import com.dratara.vlogpin.widgets.comment.RecyclerViewUtil;
import com.dratara.vlogpin.widgets.comment.SoftKeyBoardListener;
import com.dratara.vlogpin.widgets.tiktok.TikTokRenderViewFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.airec.RecAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Also serves as a control component of its own player: the controller hands it a ControlWrapper
 * through attach and reports play states, which it turns into thumbnail and play-icon visibility.
 */
public class CtrlVideosFragment extends BaseFragment<FragmentCtrlVideosBinding, CtrlVideosViewModel> implements IControlComponent {
    private int ctrlVideoMode;
    /**
     * Feed type, copied into the view model and possibly overwritten from the arguments bundle; it
     * also decides which bus source may resume playback (2 for one checkout source, 1 for the
     * other).
     */
    private int type;
    /**
     * The only player instance; it is moved from item frame to item frame rather than created per
     * item.
     */
    public VideoView mVideoView;
    private TikTokController mController;
    /**
     * Item played first when the layout finishes; 0 unless the arguments bundle or a square bus
     * event sets it.
     */
    private int startIndex = 0;
    private PreloadManager mPreloadManager;

    private ControlWrapper mControlWrapper;
    /**
     * False while hidden or not visible to the user; the item observer starts the player and
     * onResume resumes it only while this is true.
     */
    private boolean isVisiable = true;
    /**
     * When true, the fragment accepts video lists pushed over the bus by the square item event.
     */
    private boolean isOnlySecond = false;
    private String shareVid;
    private String shareUid;

    //评论部分
    private CommentMultiAdapter bottomSheetAdapter;
    private BottomSheetDialog bottomSheetDialog, socialShareDialog;
    private RecyclerView commentRv;
    private InputTextMsgDialog inputTextMsgDialog;
    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * Top of the row being answered; the comment list scrolls by it when the input opens and by
     * its negative when the input is dismissed.
     */
    private int offsetY;
    /**
     * Last offset reported by the sheet's onSlide, read when the sheet starts settling to decide
     * whether to dismiss.
     */
    private float slideOffset = 0;
    private SoftKeyBoardListener mKeyBoardListener;
    /**
     * Bus subscription created in subscribeHiddenChanged and removed in onDestroy.
     */
    private Disposable mSubscription;

    /**
     * Scroll target after replying: the answered comment's positionCount or childPositionCount
     * plus one.
     */
    private int positionCount = 0;
    /**
     * Flattened rows the adapter shows, each parent followed by its loaded replies, rebuilt by
     * handleCommentDatas.
     */
    private List<MultiItemEntity> commentItems = new ArrayList<>();
    /**
     * Top-level comments in load order; each comment and its replies store this index as their
     * position.
     */
    private List<CtrlComment> parentComments = new ArrayList<>();
    /**
     * Last requested comment page, counted from 1; it is lowered again if a later page fails.
     */
    private int commentPage = 1;
    /**
     * Page count from the last successful response; load-more stops once commentPage reaches it.
     */
    private int commentPageCount;
    private int childCommentPage = 1;
    TextView commentCountTv;


    /**
     * Options are stored as plain fields rather than arguments; initData checks getArguments
     * separately to switch to a locally supplied list.
     */
    public static CtrlVideosFragment getInstances(int ctrlVideoMode, int type, boolean isOnlySecond, String shareVid) {
        CtrlVideosFragment ctrlVideosFragment = new CtrlVideosFragment();
        ctrlVideosFragment.ctrlVideoMode = ctrlVideoMode;
        ctrlVideosFragment.type = type;
        ctrlVideosFragment.isOnlySecond = isOnlySecond;
        ctrlVideosFragment.shareVid = shareVid;
        return ctrlVideosFragment;
    }

    /**
     * Same as the four-argument factory, but also keeps a user id that initData copies to the view
     * model when it is not null.
     */
    public static CtrlVideosFragment getInstances(int ctrlVideoMode, int type, boolean isOnlySecond, String shareVid, String shareUid) {
        CtrlVideosFragment ctrlVideosFragment = new CtrlVideosFragment();
        ctrlVideosFragment.ctrlVideoMode = ctrlVideoMode;
        ctrlVideosFragment.type = type;
        ctrlVideosFragment.isOnlySecond = isOnlySecond;
        ctrlVideosFragment.shareVid = shareVid;
        ctrlVideosFragment.shareUid = shareUid;
        return ctrlVideosFragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ctrl_videos;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CtrlVideosViewModel initViewModel() {
        // The view model is built by the app factory and scoped to this fragment, so each feed
        // fragment keeps its own list and current position.
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        CtrlVideosViewModel mViewModel = ViewModelProviders.of(this,viewModelFactory).get(CtrlVideosViewModel.class);
        return mViewModel;
    }

    @Override
    public void initParam() {

        // Created here so initListener can later attach its scroll helper to the comment list.
        mRecyclerViewUtil = new RecyclerViewUtil();
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is made transparent and content is drawn under it, but only while
        // attached to an activity.
        if (getActivity()!=null){
            ImmersionBar.with(getActivity())
                    .transparentStatusBar()
                    .fitsSystemWindows(false)
                    .init();
        }
        // The player must exist before the pager listener is installed, because onInitComplete and
        // the page callbacks use it.
        initVideo();
        mPreloadManager = PreloadManager.getInstance(getContext());
        // Snaps one item per page vertically and reports init-complete, release and select events
        // instead of raw scroll positions; onInitComplete plays startIndex.
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        binding.rvVlog.setLayoutManager(manager);
        //回调
        manager.setOnViewPagerListener(new OnViewPagerListener() {

            /**
             * 初始化完成
             */
            @Override
            public void onInitComplete() {
                //自动播放起始条
                viewModel.startPlay(startIndex);
                // Looping is set again after each startPlay, both here and on every page
                // selection.
                mVideoView.setLooping(true);
            }

            /**
             * 释放
             *
             * @param position 当前索引
             */
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page holding the player is recorded; release callbacks for other
                // positions are ignored.
                if (viewModel.mCurPos == (position)) {
                    CtrlVideoItemViewModel itemViewModel = viewModel.itemLiveData.getValue();
                    if (itemViewModel!=null) {
                        if (itemViewModel.entity.get()!=null){
                            CtrlVideo ctrlVideo = itemViewModel.entity.get();
                            // Reports watch position, duration and a completed flag that is 1 only
                            // when the player is in STATE_PLAYBACK_COMPLETED.
                            viewModel.addVideoRecord(ctrlVideo.getId(), mVideoView.getCurrentPosition(), mVideoView.getDuration(), isVideoPlayCompleted() ? 1 : 0);
                            // Duration in whole seconds, truncated: 15500 ms gives "15".
                            String playTime = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(mVideoView.getDuration()));
                            // Sends a stay event to the recommendation agent with the item's trace
                            // data and the seconds string.
                            RecAgent.onRecEvent(getContext().getApplicationContext(),ctrlVideo.getTraceId(),ctrlVideo.getTraceInfo(),ctrlVideo.getItemId(),ctrlVideo.getItemType(),null, RecAgent.BHV_EVT_TYPE.stay,playTime,"1","1");
                            UmengHelper.uVideoView(getContext(), ctrlVideo.getId(), playTime);
                        }
                    }
                    // The player is released only after its position and duration have been read
                    // for the record above.
                    mVideoView.release();
                }

            }

            /**
             *
             * @param position 当前索引
             * @param isBottom 是否是滑动到底部
             */
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already playing would restart it, so that case is
                // skipped.
                if (viewModel.mCurPos == position) return;
                viewModel.startPlay(position);
                mVideoView.setLooping(true);
            }

        });


        // The factory's type is applied first; an arguments bundle below overrides it.
        viewModel.type = type;
        if (shareVid != null) {
            viewModel.shareVid = shareVid;
        }
        if (shareUid != null) {
            viewModel.shareUid = shareUid;
        }
        viewModel.mActivity = getActivity();
        Bundle args = getArguments();
        // Any arguments bundle means local mode, where the video list comes from the bundle
        // instead of the network.
        if (args != null) {
            viewModel.isLocal = true;
            type = args.getInt("type");
            viewModel.type = type;
            ArrayList<CtrlVideo> list = args.getParcelableArrayList("entityList");
            if (list != null) {
                viewModel.productVideo(list);
                // The scroll happens after productVideo has filled the list, so the target row
                // exists.
                startIndex = args.getInt("startIndex");
                type = args.getInt("type");
                binding.rvVlog.scrollToPosition(startIndex);
            }
        } else {
            // Without arguments, the view model loads the feed itself.
            viewModel.isLocal = false;
            viewModel.getInitVideo();
        }


    }

    private void initVideo() {
        mVideoView = new VideoView<>(requireContext());
        // Render view factory and looping are set once, and the same player is reused for every
        // item.
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mVideoView.setLooping(true);
        mController = new TikTokController(requireContext());
        // This controller is where the fragment later adds itself as a control component.
        mVideoView.setVideoController(mController);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Bus events for tab switches, list hand-offs and comment counts are handled from here on.
        subscribeHiddenChanged();


        viewModel.itemLiveData.observe(this, new Observer<CtrlVideoItemViewModel>() {
            @Override
            public void onChanged(@Nullable CtrlVideoItemViewModel viewModel) {
                // The parameter shadows the field, so the fragment's view model is reached through
                // CtrlVideosFragment.this.
                int position = CtrlVideosFragment.this.viewModel.getItemPosition(viewModel);
                // The player is stopped and removed from its old frame before being added to the
                // new one, because a view with a parent cannot be added to another.
                mVideoView.release();
                removeViewFormParent(mVideoView);
                CtrlVideo videoBean = CtrlVideosFragment.this.viewModel.mVideoList.get(position);
                //边播边存
                String proxyUrl = PreloadManager.getInstance(getContext()).getPlayUrl(videoBean.getUrl());
                mVideoView.setUrl(proxyUrl);
                // Re-adding this fragment as a component gives it the ControlWrapper through
                // attach, along with the play-state callbacks.
                mController.addControlComponent(CtrlVideosFragment.this, true);
                if (viewModel!=null&&viewModel.mFrameLayout!=null){
                    // Index 0 puts the player beneath the item's other children, which stay drawn
                    // on top.
                    viewModel.mFrameLayout.addView(mVideoView, 0);
                }else {
                    // Without a frame nothing plays, and mCurPos keeps its old value.
                    return;
                }
                //开始播放
                if (isVisiable) {
                    // Started only while visible; when hidden, the URL is set but playback waits
                    // for a later start or resume.
                    mVideoView.start();
                }

                // mCurPos is the value onPageRelease and onPageSelected compare against.
                CtrlVideosFragment.this.viewModel.mCurPos = position;
            }
        });

        viewModel.isPlay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isPlay) {
                // The emitted value is only logged; every emission flips between play and pause,
                // and nothing happens before attach has run.
                KLog.d(isPlay);
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });

        // The refresh and load-more spinners are stopped when the view model signals that its
        // request ended.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.showCommentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The dialog is built only once; page 1 is reloaded on every open so the list
                // matches the current video.
                showSheetDialog();
                commentPage = 1;
                obtainComments(1);
                bottomSheetDialog.show();
            }
        });
        viewModel.uc.showSocialEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Built on the first share event and reused, then shown each time.
                showSocialDialog();
                socialShareDialog.show();
            }
        });

    }

    /**
     * Detaches the view only when its parent is a FrameLayout; any other parent, or none, is left
     * alone.
     */
    public void removeViewFormParent(View v) {
        if (null == v) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Stored so the isPlay observer can toggle playback.
        mControlWrapper = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only idle, playing and paused change the overlays: the thumbnail shows while idle and
        // hides while playing or paused, and the play icon shows while paused and hides while
        // playing.
        switch (playState) {
            case VideoView.STATE_IDLE:
                KLog.e("STATE_IDLE "+this.hashCode());
                viewModel.setThumbIvVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                KLog.e("STATE_PLAYING "+this.hashCode());
                viewModel.setThumbIvVisibility(View.GONE);
                viewModel.setplayIvVisibility(View.GONE);
                break;
            case VideoView.STATE_PAUSED:
                KLog.e("STATE_PAUSED "+this.hashCode());
                viewModel.setThumbIvVisibility(View.GONE);
                viewModel.setplayIvVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_BUFFERING:
                break;
            case VideoView.STATE_BUFFERED:
                break;
            case VideoView.STATE_ERROR:
                KLog.e("STATE_ERROR "+this.hashCode());
                break;
            case VideoView.STATE_PREPARED:
                KLog.e("STATE_PREPARED "+this.hashCode());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * False when there is no player; otherwise true only in STATE_PLAYBACK_COMPLETED.
     */
    private boolean isVideoPlayCompleted() {
        if (mVideoView == null) {
            return false;
        }
        int state = mVideoView.getCurrentPlayState();
        return state == VideoView.STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if the fragment still counts as visible, so a feed in a background tab
        // stays paused.
        if (mVideoView != null && isVisiable) {
            mVideoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.v("CtrlVideosFragment", "invoke onPause");
        if (mVideoView != null) {
            // Paused whatever the visibility flag says.
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown releases the player, cancels all preload tasks and drops the bus subscription.
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (mPreloadManager != null) {
            mPreloadManager.removeAllPreloadTask();
        }
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        KLog.v("CtrlVideosFragment", "invoke setUserVisibleHint: " + isVisibleToUser);
        // The flag is updated before acting, so the item observer and onResume see the new
        // visibility. A playing player is resumed; in any other state start is called.
        isVisiable = isVisibleToUser;
        if (isVisibleToUser) {
            if (mVideoView != null) {
                if (mVideoView.isPlaying()) {
                    mVideoView.resume();
                } else {
                    mVideoView.start();
                }
            }
        } else {
            if (mVideoView != null) {
                mVideoView.pause();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.v("CtrlVideosFragment", "invoke onHiddenChanged: " + hidden);
        // Hidden pauses and shown resumes, and the flag is kept in step for later item changes.
        isVisiable = (!hidden);
        if (hidden) {
            if (mVideoView != null) {
                mVideoView.pause();
            }
        } else {
            if (mVideoView != null) {
                mVideoView.resume();
            }
        }
    }

    public void subscribeHiddenChanged() {
        // Events are filtered by their toId and fromId strings, and each branch below handles one
        // sender and receiver pair. Delivery is switched to the main thread because the handlers
        // touch the player and views.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity o) throws Exception {
                        if ((o.getToId().equals("RecommendVlogFragment")) && (o.getFromId().equals("CheckoutTwoFragment") || o.getFromId().equals("CheckoutOneFragment"))) {
                            // A feed under one checkout fragment pauses on an event from the other
                            // and stops there. When the player is null, it falls through to the
                            // data handling below.
                            if (getParentFragment() instanceof CheckoutOneFragment) {
                                if (o.getFromId().equals("CheckoutTwoFragment")) {
                                    if (mVideoView != null) {
                                        mVideoView.pause();
                                        return;
                                    }
                                }
                            } else if (getParentFragment() instanceof CheckoutTwoFragment) {
                                if (o.getFromId().equals("CheckoutOneFragment")) {
                                    if (mVideoView != null) {
                                        mVideoView.pause();
                                        return;
                                    }
                                }
                            }
                            // data carries the hidden flag; visibility is updated from it even
                            // when the player is null.
                            if (o.getData() != null) { //切换tab, data 为 ishidden
                                boolean ishidden = (Boolean) o.getData();
                                isVisiable = (!ishidden);
                                if (ishidden) {
                                    if (mVideoView != null) {
                                        mVideoView.pause();
                                    }
                                } else {
                                    if (mVideoView != null) {
                                        // Showing resumes only for a matching source: the second
                                        // checkout source with type 2, or the first with intMark 1
                                        // and type 1. Other combinations leave the player as it
                                        // is.
                                        if (o.getFromId().equals("CheckoutTwoFragment") && type == 2) {
                                            mVideoView.resume();
                                        } else if (o.getFromId().equals("CheckoutOneFragment") && o.getIntMark() == 1 && type == 1) {
                                            mVideoView.resume();
                                        }
                                    }
                                }
                            }
                        } else if (o.getToId().equals("RecommendVlogFragment") && o.getFromId().equals("SquareItemViewModel")) { //点击广场进入视频推荐
                            // Only a fragment built with isOnlySecond takes a list from the square
                            // event.
                            if (o.getData() != null && isOnlySecond) {
                                List<CtrlVideo> list = (List<CtrlVideo>) o.getData();
                                // intMark is the row to show and intMark2 the page the view model
                                // continues from.
                                startIndex = o.getIntMark();
                                viewModel.page = o.getIntMark2();
                                List<CtrlVideo> viewModelList = viewModel.mVideoList;
                                List<CtrlVideo> modelList = new ArrayList<>();
                                // Only the tail beyond what the feed already holds is appended:
                                // with 10 loaded and 14 sent, items 10 to 13 are added, while an
                                // equal or shorter list adds nothing.
                                if (viewModelList.size() < list.size()) {
                                    for (int i = viewModelList.size(); i < list.size(); i++) {
                                        modelList.add(list.get(i));
                                    }
                                    viewModel.productVideo(modelList);
                                }
                                binding.rvVlog.scrollToPosition(startIndex);
                            }
                        } else if (o.getToId().equals("RecommendVlogFragment") && o.getFromId().equals("CommentVideoViewModel")) { //评论页带回
                            // intMark is the new comment count and intMark2 the feed position it
                            // belongs to.
                            int commentSize = o.getIntMark();
                            int position = o.getIntMark2();
                            viewModel.updateVideoCommentNum(commentSize, position);
                        } else if (o.getToId().equals("CtrlVideoFragment") && o.getFromId().equals("TargetUserActivity")) {
                            o.getData();
                        } else if (o.getFromId().equals("VlogWebInterface") && o.getToId().equals("SquareVideos")) {
                            if (o.getData() != null) {
                                // A web vlog event replaces shareVid and reloads the feed.
                                WebVlog webVlog = (WebVlog) o.getData();
                                viewModel.shareVid = webVlog.getVid();
                                viewModel.getInitVideo();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; once this consumer runs, the subscription has
                        // ended and receives no further events.
                        KLog.e(throwable);
                    }
                });

        // Registered with RxSubscriptions so onDestroy can remove it.
        RxSubscriptions.add(mSubscription);
    }


    /**
     * Flattens parentComments, from index on, into commentItems and numbers the rows. An index of
     * 0 or less clears and rebuilds everything; a larger index appends only parents at or after
     * it, continuing from the current row count. Each parent adds 2 to the running total plus its
     * reply count, and the parent and all its replies store that total as positionCount. From
     * empty, a parent with 3 replies gets 2+3=5, its replies also get 5, and a following parent
     * without replies gets 7.
     */
    private void handleCommentDatas(int index) {
        // An empty parent list leaves commentItems untouched, including any rows it already has.
        if (parentComments.isEmpty()) {
            return;
        }
        if (index <= 0) {
            commentItems.clear();
        }
        int totalLine = commentItems.size();
        int size = parentComments.size();
        for (int i = 0; i < size; i++) {
            if (i < index) {
                continue;
            }
            CtrlComment comment = parentComments.get(i);
            // Null entries are skipped and add nothing to the count.
            if (comment == null) {
                continue;
            }
            comment.setPosition(i);
            totalLine += 2;
            List<CtrlComment> replies = comment.getChildComments();
            if (replies == null || replies.isEmpty()) {
                comment.setPositionCount(totalLine);
                commentItems.add(comment);
            } else {
                int replySize = replies.size();
                totalLine += replySize;
                comment.setPositionCount(totalLine);
                commentItems.add(comment);
                for (int j = 0; j < replySize; j++) {
                    CtrlComment reply = replies.get(j);
                    // Each reply records its own index among the replies and its parent's index in
                    // parentComments.
                    reply.setChildPosition(j);
                    reply.setPosition(i);
                    reply.setPositionCount(totalLine);
                    commentItems.add(reply);
                }
            }

        }

    }

    private void showSocialDialog() {
        // The share sheet is created once and reused; later calls return at once.
        if (socialShareDialog != null) return;

        View view = View.inflate(getActivity(), R.layout.dialog_social_share, null);
        SuperTextView cancelShareStv = (SuperTextView) view.findViewById(R.id.cancel_share_stv);
        ImageView shareWechatIv = (ImageView) view.findViewById(R.id.share_wechat);
        ImageView shareWechatCircleIv = (ImageView) view.findViewById(R.id.share_wechat_circle);
        ImageView informVideoIv = (ImageView) view.findViewById(R.id.inform_video);
        ImageView saveVideoIv = (ImageView) view.findViewById(R.id.save_video);

        cancelShareStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //取消
                socialShareDialog.dismiss();
            }
        });
        shareWechatIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //分享微信好友
                viewModel.shareWeChat();
            }
        });
        shareWechatCircleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //分享朋友圈
                viewModel.shareWeChatCircle();
            }
        });
        informVideoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //举报视频
                viewModel.informVideo();
            }
        });
        saveVideoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //下载视频
                // Saving asks for both storage permissions first, and the view model saves only
                // when both are granted.
                new RxPermissions(CtrlVideosFragment.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    viewModel.saveVideo();
                                }
                            }
                        });
            }
        });

        socialShareDialog = new BottomSheetDialog(getContext(), R.style.comment_dialog);
        socialShareDialog.setContentView(view);
        socialShareDialog.setCanceledOnTouchOutside(true);
        // After setContentView, the sheet container is the inflated view's parent, and the sheet
        // opens fully expanded.
        BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    private void showSheetDialog() {
        // Built once per fragment; reopening reuses the same dialog and adapter, and the caller
        // reloads page 1.
        if (bottomSheetDialog != null) return;
        if (commentItems != null) commentItems.clear();
        if (parentComments != null) parentComments.clear();
        commentPage = 1;

        View view = View.inflate(getActivity(), R.layout.dialog_bottomsheet_comment, null);
        ImageView closeDialogIv = (ImageView) view.findViewById(R.id.close_dialog_iv);
        commentRv = (RecyclerView) view.findViewById(R.id.dialog_comments_rv);
        commentCountTv = (TextView) view.findViewById(R.id.comment_count_tv);
        // The header shows the current video's comment count followed by its label, and
        // obtainComments refreshes it on each load.
        commentCountTv.setText( viewModel.getCurrentCommentCount() +"条评论");
        RelativeLayout commentLayout = (RelativeLayout) view.findViewById(R.id.rl_comment);

        closeDialogIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//关闭按钮
                bottomSheetDialog.dismiss();
            }
        });

        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //给帖子评论
                // A null row and a position of -1 make addComment post a top-level comment.
                initInputTextMsgDialog(null, false, null, -1);
            }
        });

        // The adapter is given commentItems itself, so rebuilding that list and notifying
        // refreshes the rows.
        bottomSheetAdapter = new CommentMultiAdapter(commentItems);
        commentRv.setHasFixedSize(true);
        commentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        closeDefaultAnimator(commentRv);
        bottomSheetAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once the last reported page is loaded, load-more ends: with a page count of 3,
                // pages 2 and 3 are fetched and the next request ends it. commentPage is raised
                // before the request and lowered again if it fails.
                if (commentPage >= commentPageCount) {
                    bottomSheetAdapter.loadMoreEnd(false);
                    return;
                }
                commentPage++;
                obtainComments(commentPage);
            }
        }, commentRv);
        commentRv.setAdapter(bottomSheetAdapter);
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.comment_dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height equals the screen height, so the collapsed sheet already shows its full
        // height.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging to hidden snaps back to collapsed instead of hiding. A settle that
                // starts more than 28% of the way from collapsed toward hidden, an offset of -0.28
                // or lower, dismisses the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -.28) {
                    bottomSheetDialog.dismiss();
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                CtrlVideosFragment.this.slideOffset = slideOffset;
            }
        });
        // The row click handlers and the scroll and keyboard listeners need the adapter and list
        // created above.
        initListener();
    }

    /**
     * Appends the comments as rows, without their replies and without row numbering.
     */
    private void addCommentDatas(List<CtrlComment> tempComments) {
        commentItems.addAll(convert2MultiItem(tempComments));
    }

    /**
     * Copies the comments into a new list typed for the adapter, each CtrlComment acting as its
     * own row.
     */
    private List<MultiItemEntity> convert2MultiItem(List<CtrlComment> list) {
        List<MultiItemEntity> temp = new ArrayList<>();
        for (MultiItemEntity multiItemEntity : list) {
            temp.add(multiItemEntity);
        }
        return temp;
    }


    private void obtainComments(final int pageIndex) {
        // Comments always belong to the view model's current video; the click is reported and the
        // header count refreshed before the request.
        String videoId = viewModel.getCurrentVideo().getId();
        UmengHelper.uVideoCommentClick(getContext(), videoId);
        if (commentCountTv!=null) {
            commentCountTv.setText(viewModel.getCurrentCommentCount() + "条评论");
        }
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getCtrlComments(videoId, "0", pageIndex),
                new DisposableObserver<CtrlCommentResponse>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CtrlCommentResponse response) {
                        // Old rows are dropped only when page 1 comes back with code 1; otherwise
                        // page 1 data is appended to what is already there.
                        if (response.getCode() == 1&&pageIndex==1) {
                            parentComments.clear();
                            commentItems.clear();
                        }
                        if (response.getData() != null) {
                            // oldSize marks where the new parents start, so a later page only
                            // flattens and appends those.
                            int oldSize = parentComments.size();
                            parentComments.addAll(response.getData());
                            if (pageIndex == 1) {
                                handleCommentDatas(0);
                                // Page 1 hands the whole list to the adapter; later pages notify
                                // the adapter and close the load-more footer.
                                bottomSheetAdapter.setNewData(commentItems);
                            } else {
                                handleCommentDatas(oldSize);
                                bottomSheetAdapter.notifyDataSetChanged();
                                bottomSheetAdapter.loadMoreComplete();
                            }
                            commentPageCount = response.getPageCount();
                        } else {
                            // Without data, page 1 empties the adapter and a later page just
                            // closes the footer.
                            if (pageIndex == 1) {
                                bottomSheetAdapter.setNewData(null);
                            } else {
                                bottomSheetAdapter.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // A failed later page rolls commentPage back so the next load-more
                        // requests it again; a failed page 1 leaves the list unchanged.
                        if (pageIndex > 1) {
                            commentPage--;
                            bottomSheetAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }
    //获取二级评论
    private void obtainChildComments(final int parentPositionIndex, final int pageIndex, final String pidCommentId) {
        // Fetches page pageIndex of replies for one parent, replaces that parent's replies with
        // it, and rebuilds all rows from the start.
        String videoId = viewModel.getCurrentVideo().getId();
        // parentPositionIndex is the position set by handleCommentDatas, an index into
        // parentComments and not an adapter row.
        final CtrlComment parentComment = parentComments.get(parentPositionIndex);
        if (parentComment == null) return;
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getChildCtrlComments(parentComment.getUid1(), videoId, pidCommentId, pageIndex),
                new DisposableObserver<CtrlCommentResponse>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CtrlCommentResponse response) {
                        if (response.getData() != null) {
                            parentComment.setChildComments(response.getData());
                            handleCommentDatas(0);
                            bottomSheetAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }

    //初始化列表监听
    private void initListener() {
        bottomSheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child view's tag gives the row kind: 1 for a parent comment, 2 for a reply.
                switch ((Integer) view.getTag()) {
                    case 1://父级评论
                        if (view.getId() == R.id.reply_tv) {//评论
                            // The row view, the tapped item and its adapter position are passed so
                            // the input can scroll to that row and addComment knows which comment
                            // it answers.
                            initInputTextMsgDialog((View) view.getParent(), false, (MultiItemEntity) adapter.getData().get(position), position);
                        } else if (view.getId() == R.id.more_comment_tv) {//查看更多回复
                            CtrlComment comment = (CtrlComment) bottomSheetAdapter.getData().get(position);
                            if (comment != null) {
                                // Loads page 1 of this parent's replies, then hides its
                                // more-replies control and refreshes that row at once, before the
                                // replies arrive.
                                obtainChildComments(comment.getPosition(), 1, comment.getId());
                                comment.setHideMore(true);
                                bottomSheetAdapter.setData(position, comment);
                            }
                        }
                        break;
                    case 2://子级评论
                        if (view.getId() == R.id.reply_tv) {//回复
                            initInputTextMsgDialog((View) view.getParent(), true, (MultiItemEntity) adapter.getData().get(position), position);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        /**
         * 滑动至当前项居中
         */
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(commentRv);
        }

        //监听键盘高度
        mKeyBoardListener = new SoftKeyBoardListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }


    private void initInputTextMsgDialog(View view, final boolean isReply, final MultiItemEntity item, final int position) {
        // Any existing input dialog is closed and discarded first, so the new dialog's listeners
        // capture this call's isReply, item and position; the null check below therefore always
        // passes.
        dismissInputDialog();
        if (view != null) {
            // The tapped row's top is saved and the list is scrolled by it; dismissing the dialog
            // scrolls back by the same amount.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.comment_dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    addComment(isReply, item, position, msg);
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
            inputTextMsgDialog.setOnAtFriendsListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { //@好友
                    Bundle args = new Bundle();
                    args.putInt("type", 2);
                    args.putBoolean("atFriend", true);
                }
            });
        }
        showInputTextMsgDialog();
    }

    private void addComment(final boolean isReply, MultiItemEntity item, final int position, final String text) {
        // A position of 0 or more means a reply to that row; -1 means a new top-level comment.
        if (position >= 0) {//回复评论
            final CtrlVideo video = viewModel.getCurrentVideo();
            final CtrlComment comment = (CtrlComment) item;
            if (video != null) {
                if (!isReply) {
                    // The scroll target is one past the answered comment's positionCount when
                    // replying to a parent, or one past its childPositionCount when replying to a
                    // reply.
                    positionCount = comment.getPositionCount() + 1;
                } else {
                    positionCount = comment.getChildPositionCount() + 1;
                }
                // pos indexes parentComments, so the new reply joins the parent's thread even when
                // it answers another reply.
                final int pos = comment.getPosition();
                final String nickname = comment.getName();
                // The post carries the current user, the video owner, the answered comment's
                // author, the video, the text, the answered comment's id as parent, and any
                // mentioned user ids.
                HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().addCtrlComment(viewModel.model.getUid(), video.getUid(), comment.getUid1(), video.getId(), text, comment.getId(), viewModel.getMentionUids(text)),
                        new DisposableObserver<AddCommentResponse>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull AddCommentResponse response) {
                                if (response != null && response.getCode() == 1) {
                                    CtrlComment childComment = new CtrlComment();
                                    if (response.getData() != null) {
                                        childComment.setId(response.getData().getId());
                                        childComment.setAddtime(response.getData().getAddTime());
                                    }
                                    // The local copy is marked as the author's when the current
                                    // user owns the video.
                                    childComment.setIsAutor(video.getUid().equals(CtrlVideosFragment.this.viewModel.model.getUid()) ? 1 : 0);
                                    childComment.setName(viewModel.model.getUserName());
                                    childComment.setPhoto(viewModel.model.getUserHeadImage());
                                    childComment.setChildDisuCount("0");
                                    childComment.setText(text);
                                    // Replies get pid "1" here, while the top-level branch below
                                    // uses "0".
                                    childComment.setPid("1");
                                    // Added to the parent's reply list, and the rows are rebuilt
                                    // from 0 so every positionCount is renumbered.
                                    parentComments.get(pos).getChildComments().add(childComment);
                                    handleCommentDatas(0);
                                    bottomSheetAdapter.notifyDataSetChanged();
                                    commentRv.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            LinearLayoutManager layoutManager = (LinearLayoutManager) commentRv.getLayoutManager();
                                            // After 100 ms, once the new rows are laid out, the
                                            // list scrolls. If positionCount is at or past the
                                            // last row, the last row is shown, using
                                            // Integer.MIN_VALUE as the no-fixed-offset value.
                                            // Otherwise that row is placed one list height from
                                            // the top. With 8 rows and positionCount 6, row 6 is
                                            // scrolled to an offset of the list height.
                                            layoutManager.scrollToPositionWithOffset(positionCount >= commentItems.size() - 1 ? commentItems.size() - 1 : positionCount, positionCount >= commentItems.size() - 1 ? Integer.MIN_VALUE : commentRv.getHeight());
                                        }
                                    }, 100);
                                    // A comment event goes to the recommendation agent and the
                                    // submit is reported, both only on success.
                                    RecAgent.onRecEvent(getContext().getApplicationContext(),video.getTraceId(),video.getTraceInfo(),video.getItemId(),video.getItemType(),null, RecAgent.BHV_EVT_TYPE.comment,"1","1","1");
                                    UmengHelper.uVideoCommentSubmit(getContext(), video.getId());
                                }
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        }
                );

            }
            // This refresh and scroll run right away, before any response, using the positionCount
            // computed above.
            bottomSheetAdapter.notifyDataSetChanged();
            commentRv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) commentRv.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(positionCount >= commentItems.size() - 1 ? commentItems.size() - 1 : positionCount, positionCount >= commentItems.size() - 1 ? Integer.MIN_VALUE : commentRv.getHeight());
                }
            }, 100);

        } else { //父级评论
            final CtrlVideo video = viewModel.getCurrentVideo();
            if (video != null) {
                // A top-level post has no answered author and uses "0" as its parent id.
                HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().addCtrlComment(viewModel.model.getUid(), video.getUid(), null, video.getId(), text, "0", viewModel.getMentionUids(text)),
                        new DisposableObserver<AddCommentResponse>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull AddCommentResponse response) {
                                if (response != null && response.getCode() == 1) {
                                    CtrlComment comment = new CtrlComment();
                                    if (response.getData() != null) {
                                        comment.setId(response.getData().getId());
                                        comment.setAddtime(response.getData().getAddTime());
                                    }
                                    comment.setIsAutor(video.getUid().equals(CtrlVideosFragment.this.viewModel.model.getUid()) ? 1 : 0);
                                    comment.setName(viewModel.model.getUserName());
                                    comment.setPhoto(viewModel.model.getUserHeadImage());
                                    comment.setChildDisuCount("0");
                                    comment.setPid("0");
                                    comment.setText(text);
                                    // New top-level comments go first, and the list scrolls to the
                                    // top to show them.
                                    parentComments.add(0, comment);
                                    handleCommentDatas(0);
                                    bottomSheetAdapter.notifyDataSetChanged();
                                    commentRv.scrollToPosition(0);
                                }
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        }
                );
            }
        }
    }

    /**
     * Dismisses the dialog if it is showing, cancels it, clears the pending mentioned users and
     * drops the reference, so the next input opens a fresh dialog.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            viewModel.clearAtUser();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Scrolls the comment list smoothly by offsetY pixels; if the list has not been created yet,
     * the exception is caught and printed.
     */
    public void scrollLocation(final int offsetY) {
        try {
            commentRv.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every item animation duration is set to zero and change animations are turned off, so the
     * frequent notifyDataSetChanged calls redraw rows without fading.
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    /**
     * Full display height in pixels, used as the comment sheet's peek height.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        return res.getDisplayMetrics().heightPixels;
    }

    /**
     * True only when the fragment is not hidden and its user-visible hint is set, the same two
     * states that drive isVisiable elsewhere.
     */
    private boolean isFragmentVisible() {
        return !isHidden() && getUserVisibleHint();
    }

}
