/*
 * Plays a vertically paged feed of videos by moving one shared VideoView into whichever page
 * becomes current. The paging listener asks the view model to start a position, and the observer
 * of its itemLiveData releases the player, detaches it, loads the preloaded URL and adds it to
 * that item's frame. The isVisiable flag is written by visibility hints, hidden changes and bus
 * messages, and it decides whether a newly attached player starts and whether onResume resumes it.
 * The fragment also registers as a control component, so player state changes can switch the view
 * model's thumbnail and play icon, and isPlay events can toggle playback.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.OrientationHelper;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.binding.recyclerview.ViewPagerLayoutManager;
import com.dratara.vlogpin.databinding.FragmentVlogJobBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.VideoEntity;
import com.dratara.vlogpin.util.OnViewPagerListener;
import com.dratara.vlogpin.util.TikTokController;
import com.dratara.vlogpin.util.cache.PreloadManager;
import com.dratara.vlogpin.viewmodel.VlogJobViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Acts as both the page host and a control component of its own TikTokController, so the player
 * reports state changes back to this fragment.
 */
public class VlogJobFragment extends BaseFragment<FragmentVlogJobBinding, VlogJobViewModel> implements IControlComponent {

    /**
     * One player instance is reused for every page; it is created in initVideo during initData and
     * stays null before that, hence the null checks in lifecycle callbacks.
     */
    public VideoView mVideoView;
    private TikTokController mController;
    private VideoEntity entity = new VideoEntity();
    private PreloadManager mPreloadManager;
    /**
     * Position that is scrolled to and played first in onInitComplete; set from the arguments
     * bundle or from a SquareItemViewModel bus message.
     */
    private int startIndex = 0;
    private int type;
    private boolean typeShowZan;
    private boolean isDanren;
    /**
     * Stays null until the controller calls attach after the first item is bound, so isPlay events
     * before then are ignored.
     */
    private ControlWrapper mControlWrapper;
    private boolean isShowWeChatSmall = false;
    private boolean isJob = false;

    /**
     * True while the page should be playing; a newly bound item only auto-starts when it is set.
     */
    private boolean isVisiable = true;
    private Disposable mSubscription;

    public static VlogJobFragment getInstances(int type, boolean typeShowZan, boolean isDanren, boolean isJob) {
        return getInstances(type, typeShowZan, isDanren, isJob, false);
    }

    private boolean isSecondPage = false;

    /**
     * Values go into fields, not into the arguments bundle, so getArguments stays null unless a
     * caller sets one, and that selects the network-loading branch in initData.
     */
    public static VlogJobFragment getInstances(int type, boolean typeShowZan, boolean isDanren, boolean isJob, boolean isSecondPage) {
        VlogJobFragment fragment = new VlogJobFragment();
        fragment.type = type;
        fragment.isDanren = isDanren;
        fragment.typeShowZan = typeShowZan;
        fragment.isJob = isJob;
        fragment.isSecondPage = isSecondPage;
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vlog_job;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public VlogJobViewModel initViewModel() {
        // requireNonNull throws if the fragment is not attached to an activity when the view model
        // is built.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(VlogJobViewModel.class);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the paging listener is installed, because its callbacks use mVideoView
        // and the view model calls back into it.
        initVideo();

        mPreloadManager = PreloadManager.getInstance(getContext());
        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        binding.rvVlog.setLayoutManager(viewPagerLayoutManager);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // The first playback uses startIndex, so a list opened from the bundle or a bus
                // message starts at the chosen video rather than at zero.
                viewModel.startPlay(startIndex);
                mVideoView.setLooping(true);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that owns the player releases it; leaving any other page does
                // nothing.
                if (viewModel.mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Guards against restarting the video that is already playing when the same page
                // is selected again.
                if (viewModel.mCurPos == position) return;
                viewModel.startPlay(position);
                mVideoView.setLooping(true);
            }
        });
        // Factory values are copied first; a non-null bundle below overrides type, typeShowZan and
        // isJob.
        viewModel.type = type;
        viewModel.typeShowZan = typeShowZan;
        viewModel.isDanren = isDanren;
        viewModel.mActivity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A supplied video list marks the feed as local, so it is shown from the bundle
            // instead of being fetched.
            viewModel.isLocal = true;
            type = bundle.getInt("type");
            typeShowZan = bundle.getBoolean("typeShowZan");
            isShowWeChatSmall = bundle.getBoolean("isShowWeChatSmall", false);
            isJob = bundle.getBoolean("isJob", false);
            viewModel.typeShowZan = typeShowZan;
            viewModel.isShowWeChatSmall = isShowWeChatSmall;
            viewModel.type = type;
            viewModel.isJob = isJob;
            ArrayList<VideoEntity> videoEntities = bundle.getParcelableArrayList("entityList");
            if (videoEntities != null) {
                viewModel.productVideo(videoEntities);
                // startIndex is read here so onInitComplete plays the same position the list
                // scrolls to.
                startIndex = bundle.getInt("startIndex");
                type = bundle.getInt("type");
                binding.rvVlog.scrollToPosition(startIndex);
            }
        } else {
            viewModel.isLocal = false;
            // With no bundle, type 1 loads recommended videos; any other type loads either the
            // isDanren feed or the default feed.
            if (type == 1) {
                viewModel.getInitRecommendVideo();
            } else {
                if (viewModel.isDanren) {
                    viewModel.getDarenVideo();
                } else {
                    viewModel.getInitVideo();
                }
            }
        }

    }

    private void initVideo() {
        mVideoView = new VideoView<>(Objects.requireNonNull(getContext()));
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mVideoView.setLooping(true);
        mController = new TikTokController(Objects.requireNonNull(getContext()));
        mVideoView.setVideoController(mController);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        subscribeHiddenChanged();
        // Each newly current item moves the shared player: stop the old video, detach the view,
        // set the new URL, then attach it inside the item's frame.
        viewModel.itemLiveData.observe(this, itemViewModel -> {
            int position = viewModel.getItemPosition(itemViewModel);
            mVideoView.release();
            // A View can have only one parent, so addView below would throw IllegalStateException
            // if the player were still in the previous frame.
            removeViewFormParent(mVideoView);
            VideoEntity videoEntity = viewModel.mVideoList.get(position);
            PreloadManager preloadManager = PreloadManager.getInstance(getContext());
            // The preload manager maps the source URL to the URL the player should open.
            String url = preloadManager.getPlayUrl(videoEntity.getUrl());
            mVideoView.setUrl(url);
            mController.addControlComponent(VlogJobFragment.this, true);
            // When the item or its frame is null the player stays detached and mCurPos keeps its
            // old value.
            if (itemViewModel != null && itemViewModel.mFrameLayout != null) {
                itemViewModel.mFrameLayout.addView(mVideoView, 0);
                if (isVisiable) {
                    mVideoView.start();
                }
                viewModel.mCurPos = position;
            }
        });
        // Events arriving before attach has set mControlWrapper are only logged.
        viewModel.isPlay.observe(this, aBoolean -> {
            KLog.d(aBoolean);
            if (mControlWrapper != null)
                mControlWrapper.togglePlay();
        });

        viewModel.uc.finishRefreshing.observe(this, o ->
                binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o ->
                binding.twinklingRefreshLayout.finishLoadmore());
    }

    /**
     * Only FrameLayout parents are handled; a view inside any other parent type is left where it
     * is.
     */
    public void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }


    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * IDLE shows the thumbnail, PLAYING hides both the thumbnail and the play icon, PAUSED hides
     * the thumbnail and shows the play icon; PREPARED and ERROR are only logged.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        //监听VideoViewManager释放，重置状态
        switch (playState) {
            case VideoView.STATE_IDLE:
                KLog.e("STATE_IDLE " + hashCode());
                viewModel.setThumbIvVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                KLog.e("STATE_PLAYING " + hashCode());
                viewModel.setThumbIvVisibility(View.GONE);
                viewModel.setplayIvVisibility(View.GONE);
                break;
            case VideoView.STATE_PAUSED:
                KLog.e("STATE_PAUSED " + hashCode());
                viewModel.setThumbIvVisibility(View.GONE);
                viewModel.setplayIvVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                KLog.e("STATE_PREPARED " + hashCode());
                break;
            case VideoView.STATE_ERROR:
                KLog.e("STATE_ERROR " + hashCode());
                break;
            default:
                break;
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A page that is not visible stays paused when the host resumes.
        if (mVideoView != null && isVisiable)
            mVideoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription registered in subscribeHiddenChanged so events stop
        // reaching a destroyed fragment.
        RxSubscriptions.remove(mSubscription);
        if (mVideoView != null)
            mVideoView.release();
        if (mPreloadManager != null)
            mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recorded before acting so a later item bind knows whether to start.
        isVisiable = isVisibleToUser;
        if (isVisibleToUser) {
            if (null != mVideoView) {
                // A player that reports playing is resumed; otherwise start is called.
                if (mVideoView.isPlaying()) {
                    mVideoView.resume();
                } else {
                    mVideoView.start();
                }
            }
        } else {
            if (null != mVideoView)
                mVideoView.pause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden pauses and shown resumes, without checking type or the parent fragment.
        isVisiable = !hidden;
        if (hidden) {
            if (mVideoView != null)
                mVideoView.pause();
        } else {
            if (mVideoView != null)
                mVideoView.resume();
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    public void subscribeHiddenChanged() {
        // pauses/resumes playback, appends videos and updates comment counts from bus messages
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity entity) throws Exception {
                        // Only messages addressed to RecommendVlogFragment are handled; any other
                        // target is ignored.
                        if (entity.getToId().equals("RecommendVlogFragment")) {
                            if (entity.getFromId().equals("CheckoutTwoFragment") || entity.getFromId().equals("CheckoutOneFragment")) {
                                // A message from the sibling tab pauses this player and stops
                                // there, so the direction flag below is never applied to the tab
                                // that is not shown.
                                if (VlogJobFragment.this.getParentFragment() instanceof CheckoutOneFragment) {
                                    if (entity.getFromId().equals("CheckoutTwoFragment") && null != mVideoView) {
                                        mVideoView.pause();
                                        return;
                                    }
                                } else if (VlogJobFragment.this.getParentFragment() instanceof CheckoutTwoFragment) {
                                    if (entity.getFromId().equals("CheckoutOneFragment") && null != mVideoView) {
                                        mVideoView.pause();
                                        return;
                                    }
                                }

                                if (entity.getData() != null) {
                                    // Data is a Boolean: true pauses and clears isVisiable, false
                                    // sets it and may resume.
                                    boolean direction = (boolean) entity.getData();
                                    isVisiable = !direction;
                                    if (direction) {
                                        if (null != mVideoView)
                                            mVideoView.pause();
                                    } else {
                                        if (null != mVideoView) {
                                            // Resume happens only when the sender matches this
                                            // feed: CheckoutTwoFragment with type 2, or
                                            // CheckoutOneFragment with intMark 1 and type 1, or
                                            // with intMark 2, type 2 and isDanren.
                                            if (entity.getFromId().equals("CheckoutTwoFragment") && type == 2) {
                                                mVideoView.resume();
                                            } else if (entity.getFromId().equals("CheckoutOneFragment")) {
                                                if (entity.getIntMark() == 1 && type == 1) {
                                                    mVideoView.resume();
                                                } else if (isDanren && entity.getIntMark() == 2 && type == 2) {
                                                    mVideoView.resume();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (entity.getFromId().equals("SquareItemViewModel")) {
                                // Only the second-page, non-isDanren feed takes the list; intMark
                                // is the start position and intMark2 is the page number.
                                if (entity.getData() != null && !isDanren && isSecondPage) {
                                    List<VideoEntity> entities = (List<VideoEntity>) entity.getData();
                                    startIndex = entity.getIntMark();
                                    viewModel.page = entity.getIntMark2();
                                    List<VideoEntity> videoEntityList = viewModel.mVideoList;

                                    List<VideoEntity> mData = new ArrayList<>();
                                    // Only the tail beyond what is already loaded is appended:
                                    // with 10 loaded and 15 received, indices 10 to 14 are added.
                                    // If the incoming list is not longer, nothing is added but the
                                    // scroll still happens.
                                    if (videoEntityList.size() < entities.size()) {
                                        for (int i = videoEntityList.size(); i < entities.size(); i++) {
                                            mData.add(entities.get(i));
                                        }
                                        viewModel.productVideo(mData);
                                    }
                                    binding.rvVlog.scrollToPosition(startIndex);
                                }
                            } else if (entity.getFromId().equals("CommentVideoViewModel")) {
                                // intMark is the item position and intMark2 is its new comment
                                // count.
                                int position = entity.getIntMark();
                                int commentNumber = entity.getIntMark2();
                                //更新本页评论数量
                                viewModel.updateVideoCommentNum(position, commentNumber);
                            }
                        }
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove it.
        RxSubscriptions.add(mSubscription);
    }
}
