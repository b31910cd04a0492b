/*
 * Shows a vertically paged feed of videos in which a single VideoView, created once in initVideo,
 * is moved into whichever page is current and played on loop. initData sets up the player and a
 * page listener that asks the view model to start play at a position, then either loads a list
 * handed in through the arguments or asks the view model to fetch one based on type and isDanren.
 * The view model's itemLiveData drives the actual swap: the player is released, detached, given
 * the entity's play URL and inserted into that item's frame. Lifecycle callbacks, visibility hints
 * and RxBus messages all write isVisiable, which decides whether a newly attached video starts. As
 * a control component, the fragment gets play-state changes and shows or hides the thumb and play
 * views through the view model.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.OrientationHelper;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.binding.recyclerview.ViewPagerLayoutManager;
import com.dratara.vlogpin.databinding.FragmentRecommendVlogBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.VideoEntity;
import com.dratara.vlogpin.util.OnViewPagerListener;
import com.dratara.vlogpin.util.TikTokController;
import com.dratara.vlogpin.util.cache.PreloadManager;
import com.dratara.vlogpin.viewmodel.RecommendVlogViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class RecommendVlogFragment extends BaseFragment<FragmentRecommendVlogBinding, RecommendVlogViewModel> implements IControlComponent {
    /**
     * Page that onInitComplete passes to startPlay; it is set from the arguments or from a
     * SquareItemViewModel message.
     */
    private int startIndex = 0;

    /**
     * The one player for all pages; it must be removed from its old parent before it is added to
     * the next page.
     */
    public VideoView mVideoView;
    /**
     * Set by attach once the fragment is registered as a control component; until then it is null,
     * so the isPlay observer checks it.
     */
    private ControlWrapper mControlWrapper;

    private PreloadManager mPreloadManager;
    private TikTokController mController;

    private int type;
    private boolean typeShowZan;
    private boolean isDanren;
    private boolean isShowWeChatSmall=false;
    private boolean isJob=false;

    /**
     * Starts true; while false a newly attached video is not started, and onResume does not
     * resume.
     */
    private boolean isVisiable = true;
    private VideoEntity entity = new VideoEntity();
    /**
     * RxBus subscription; it is registered with RxSubscriptions and removed in onDestroy.
     */
    private Disposable mSubscription;
    /**
     * SquareItemViewModel messages are handled only when this is true and isDanren is false.
     */
    private boolean isOnlySecond=false;
    public RecommendVlogFragment() {
    }

    /**
     * Values go into fields and arguments stay unset, so initData takes the branch that fetches
     * videos through the view model.
     */
    public static RecommendVlogFragment getInstances(int vlogCategory,boolean typeShowZan,boolean isDanren,boolean isJob) {
        RecommendVlogFragment recommendVlogFragment = new RecommendVlogFragment();
        recommendVlogFragment.type=vlogCategory;
        recommendVlogFragment.isDanren=isDanren;
        recommendVlogFragment.typeShowZan=typeShowZan;
        recommendVlogFragment.isJob=isJob;

        return recommendVlogFragment;
    }
    /**
     * Same as the four-argument factory, and it also sets isOnlySecond.
     */
    public static RecommendVlogFragment getInstances(int vlogCategory,boolean typeShowZan,boolean isDanren,boolean isJob,boolean isOnlySecond) {
        RecommendVlogFragment recommendVlogFragment = new RecommendVlogFragment();
        recommendVlogFragment.type=vlogCategory;
        recommendVlogFragment.isDanren=isDanren;
        recommendVlogFragment.typeShowZan=typeShowZan;
        recommendVlogFragment.isJob=isJob;
        recommendVlogFragment.isOnlySecond=isOnlySecond;
        return recommendVlogFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recommend_vlog;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RecommendVlogViewModel initViewModel() {
        // requireNonNull throws if the fragment has no activity yet.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication())).get(RecommendVlogViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The player and controller must exist before the page listener or the observers can use
        // mVideoView.
        initVideo();
        mPreloadManager = PreloadManager.getInstance(getContext());
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        binding.rvVlog.setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                viewModel.startPlay(startIndex);
                mVideoView.setLooping(true);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only releasing the page that holds the player stops it; releasing any other page
                // leaves playback alone.
                if (viewModel.mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Reselecting the page that is already playing does not restart it.
                if (viewModel.mCurPos == position) return;
                viewModel.startPlay(position);
                mVideoView.setLooping(true);
            }
        });

        // Factory values reach the view model first, so the Bundle branch below can override them.
        viewModel.type = type;
        viewModel.typeShowZan = typeShowZan;
        viewModel.isDanren = isDanren;
        viewModel.mActivity = getActivity();
        Bundle bundle=getArguments();
        // Any Bundle switches the view model to local mode, even if it carries no entity list.
        if(bundle!=null){
            viewModel.isLocal=true;
            type = bundle.getInt("type");
            typeShowZan = bundle.getBoolean("typeShowZan");
            isShowWeChatSmall = bundle.getBoolean("isShowWeChatSmall",false);

            isJob = bundle.getBoolean("isJob",false);
            viewModel.typeShowZan = typeShowZan;
            viewModel.isShowWeChatSmall=isShowWeChatSmall;
            viewModel.type=type;
            viewModel.isJob=isJob;
            ArrayList<VideoEntity> list=bundle.getParcelableArrayList("entityList");
            if(list!=null){
                // The handed-in list fills the view model, and the view scrolls to startIndex, the
                // same index onInitComplete plays.
                viewModel.productVideo(list);
                startIndex=bundle.getInt("startIndex");
                type=bundle.getInt("type");
                binding.rvVlog.scrollToPosition(startIndex);
            }

        }else{
            viewModel.isLocal=false;
            // Type 1 loads the recommend feed; otherwise isDanren picks getDarenVideo, and
            // getInitVideo is the fallback.
            if (type==1){
                viewModel.getInitRecommendVideo();
            }else if(viewModel.isDanren){
                viewModel.getDarenVideo();
            }else viewModel.getInitVideo();
        }

    }


    private void initVideo() {
        // Throws if there is no context; the controller below has the same requirement.
        mVideoView = new VideoView<>(Objects.requireNonNull(getContext()));
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mVideoView.setLooping(true);
        mController = new TikTokController(Objects.requireNonNull(getContext()));
        mVideoView.setVideoController(mController);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //订阅HiddenChanged
        subscribeHiddenChanged();

        //监听播放器的创建与销毁
        viewModel.itemLiveData.observe(this, vlogItemViewModel -> {
            // Each emission names the item that should now hold the player; its position gives the
            // entity to play.
            int pos = viewModel.getItemPosition(vlogItemViewModel);
            // Release and detach come first because a View can have only one parent, and addView
            // throws IllegalStateException otherwise.
            mVideoView.release();
            removeViewFormParent(mVideoView);
            VideoEntity videoEntity = viewModel.mVideoList.get(pos);
            // The URL comes from PreloadManager for the entity's URL, not straight from the
            // entity.
            String playUrl = PreloadManager.getInstance(getContext())
                    .getPlayUrl(videoEntity.getUrl());
            mVideoView.setUrl(playUrl);
            // Registers the fragment with the controller, which then calls attach and
            // onPlayStateChanged.
            mController.addControlComponent(RecommendVlogFragment.this,true);
            // With no item or frame, the player stays detached and mCurPos is left unchanged.
            if(vlogItemViewModel==null||vlogItemViewModel.mFrameLayout==null)return;
            // Index 0 makes the video draw beneath the frame's other children.
            vlogItemViewModel.mFrameLayout.addView(mVideoView, 0);
            if(isVisiable){
                mVideoView.start();
            }
            // Updated last; the page listener compares positions against this value.
            viewModel.mCurPos = pos;
        });

        //监听播放器是否停止播放的LiveData
        viewModel.isPlay.observe(this, aBoolean -> {
            KLog.d(aBoolean);
            // Each emission toggles play and pause whatever the boolean says; the value is only
            // logged.
            if (mControlWrapper != null)
                mControlWrapper.togglePlay();
        });

        //刷新的事件
        viewModel.uc.finishRefreshing.observe(this, o -> binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());
    }

    public void removeViewFormParent(View v) {
        if (v == null)return;
        ViewParent parent = v.getParent();
        // Only FrameLayout parents are handled; a player under any other parent stays attached.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not resume on returning to the foreground.
        if (mVideoView != null && isVisiable)
            mVideoView.resume();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Frees the player, cancels preload tasks and drops the RxBus subscription.
        if (mVideoView != null)
            mVideoView.release();
        if (mPreloadManager != null)
            mPreloadManager.removeAllPreloadTask();
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisiable = isVisibleToUser;
        // On becoming visible, a playing video is resumed and any other is started; on becoming
        // invisible it is paused.
        if (isVisibleToUser) {
            if (mVideoView==null)return;
            if (mVideoView.isPlaying()){
                mVideoView.resume();
            }else mVideoView.start();
        } else {
            if (mVideoView==null)return;
            mVideoView.pause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden pauses and shown resumes, with isVisiable kept as the opposite of hidden.
        isVisiable = !hidden;
        if (hidden) {
            if (mVideoView==null)return;
            mVideoView.pause();
        } else {
            if (mVideoView==null)return;
            mVideoView.resume();
        }
    }

    /*
    * 用于监听CheckoutOneFragment/CheckoutTwoFragment的HiddenChanged以及列表、评论的更新
    * */
    public void subscribeHiddenChanged(){
        // Three kinds of message addressed to this fragment are handled: hidden flags from the two
        // checkout fragments, an appended video list from SquareItemViewModel, and comment counts
        // from CommentVideoViewModel.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vm -> {
                    if(vm.getToId().equals("RecommendVlogFragment") &&
                            (vm.getFromId().equals("CheckoutTwoFragment")||vm.getFromId().equals("CheckoutOneFragment"))){
                        // A fragment under one checkout fragment only pauses on a message from the
                        // other one and ignores its data.
                        if(this.getParentFragment() instanceof CheckoutOneFragment){
                            if(vm.getFromId().equals("CheckoutTwoFragment")&&this.mVideoView!=null){
                                mVideoView.pause();
                                return;
                            }
                        }else if(this.getParentFragment() instanceof CheckoutTwoFragment){
                            if(vm.getFromId().equals("CheckoutOneFragment")&&this.mVideoView!=null){
                                mVideoView.pause();
                                return;
                            }
                        }
                        if(vm.getData()!=null){
                            // Data is a boolean hidden flag; a message with null data changes
                            // nothing.
                            boolean hidden=(boolean)vm.getData();
                            isVisiable = !hidden;
                            if(hidden){
                                if (mVideoView==null)return;
                                mVideoView.pause();

                            }else{
                                if (mVideoView==null)return;
                                // Showing resumes only for matching pairs: CheckoutTwoFragment
                                // with type 2, or CheckoutOneFragment with intMark 1 and type 1,
                                // or isDanren with intMark 2 and type 2. Any other pair leaves the
                                // video paused although isVisiable is true.
                                if(vm.getFromId().equals("CheckoutTwoFragment")&&type==2){
                                    mVideoView.resume();
                                }else if(vm.getFromId().equals("CheckoutOneFragment")){
                                    if(vm.getIntMark()==1&&type==1){
                                        mVideoView.resume();
                                    }else if(isDanren&&vm.getIntMark()==2&&type==2){
                                        mVideoView.resume();
                                    }
                                }
                            }
                        }
                    }else if(vm.getToId().equals("RecommendVlogFragment")&&vm.getFromId().equals("SquareItemViewModel")){
                        if(vm.getData()!=null&&!isDanren&&isOnlySecond){
                            List<VideoEntity> videoEntityList=(List<VideoEntity>)vm.getData();
                            // intMark is the start page index and intMark2 the page number the
                            // view model uses for its next fetch.
                            startIndex=vm.getIntMark();
                            viewModel.page=vm.getIntMark2();
                            //这里寻找mVideoList是否存在这个videoList数据
                            List<VideoEntity> videoEntityList1=viewModel.mVideoList;
                            List<VideoEntity> newVideoEntityList=new ArrayList<>();
                            // Only items past the current list length are appended: if the view
                            // model holds 10 and the message carries 15, items 10 to 14 are added.
                            // If the message list is no longer, nothing is appended, but the view
                            // still scrolls.
                            if(videoEntityList1.size()<videoEntityList.size()){
                                for(int i=videoEntityList1.size();i<videoEntityList.size();i++){
                                    newVideoEntityList.add(videoEntityList.get(i));
                                }
                                viewModel.productVideo(newVideoEntityList);
                            }
                            binding.rvVlog.scrollToPosition(startIndex);
                        }
                    }else if(vm.getToId().equals("RecommendVlogFragment")&&vm.getFromId().equals("CommentVideoViewModel")){//评论发送成功的feedback
                        // intMark carries the new comment count and intMark2 the id of the video
                        // it belongs to.
                        int mComments=vm.getIntMark();
                        int videoId=vm.getIntMark2();
                        viewModel.updateVideoCommentNum(mComments,videoId);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }
    //**********************---播放器控制---************************

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Kept so the isPlay observer can toggle playback through the wrapper.
        mControlWrapper = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle shows the thumb view; playing hides both the thumb and play views; paused hides the
        // thumb and shows the play view. Prepared and error are only logged.
        switch (playState) {
            case VideoView.STATE_IDLE:
                KLog.e("STATE_IDLE "+hashCode());
                viewModel.setThumbIvVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                KLog.e("STATE_PLAYING "+hashCode());
                viewModel.setThumbIvVisibility(View.GONE);
                viewModel.setplayIvVisibility(View.GONE);
                break;
            case VideoView.STATE_PAUSED:
                KLog.e("STATE_PAUSED "+hashCode());
                viewModel.setThumbIvVisibility(View.GONE);
                viewModel.setplayIvVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                KLog.e("STATE_PREPARED "+hashCode());
                break;
            case VideoView.STATE_ERROR:
                KLog.e("STATE_ERROR "+hashCode());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
