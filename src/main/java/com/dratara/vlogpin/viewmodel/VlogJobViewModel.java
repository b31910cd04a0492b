/*
 * Drives a paged, swipeable video feed backed by BaseRepository: one of three remote feeds, chosen
 * by type and isDanren, fills observableList with VlogJobItemViewModel rows while mVideoList holds
 * the matching VideoEntity at the same index. The refresh and load-more commands reset or advance
 * page, call the matching fetch, and signal the view through uc when the request finishes or
 * fails. Row view models call back into this class to like or unlike a video, apply for a job,
 * open a chat or update a comment count. The chat path runs from isFirstChat to isCompanyChat, and
 * then either to goToChat or to sendChatText.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.ChatActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.VideoEntity;
import com.dratara.vlogpin.util.EncryptionUtil;
import com.dratara.vlogpin.util.cache.PreloadManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

/**
 * Every network call here uses the same chain: schedulersTransformer for threading,
 * exceptionTransformer to map errors, and doOnSubscribe(this), which passes the Disposable to this
 * view model acting as a Consumer<Disposable>.
 */
public class VlogJobViewModel extends BaseViewModel<BaseRepository> {
    /**
     * Set by startPlay to the row that should play, for whatever observes it.
     */
    public SingleLiveEvent<VlogJobItemViewModel> itemLiveData = new SingleLiveEvent<>();
    /**
     * Only ever set to true, by frameLayoutClick.
     */
    public SingleLiveEvent<Boolean> isPlay = new SingleLiveEvent<>();
    /**
     * Current 1-based page. Refresh and the getInit methods set it to 1, load-more increments it,
     * and a failed load-more takes the increment back.
     */
    public int page;
    /**
     * A value of 1 sends refresh and load-more to the recommended feed; any other value uses
     * isDanren to pick a feed.
     */
    public int type;
    /**
     * When type is not 1, true selects the Daren feed and false the share feed. The share and
     * Daren fetches also copy this flag onto each entity's isdanRen.
     */
    public boolean isDanren;
    public Activity mActivity;
    /**
     * Index of the row that setThumbIvVisibility and setplayIvVisibility act on. The caller must
     * keep it pointing at the current row.
     */
    public int mCurPos;

    /**
     * Kept in step with observableList: every add goes to both lists at once and every clear
     * empties both, so index i in one matches index i in the other. updateVideoCommentNum depends
     * on this.
     */
    public List<VideoEntity> mVideoList = new ArrayList<>();
    public boolean isJob;
    public boolean isLocal = false;  //是否是本地视频

    public boolean isShowWeChatSmall;
    public boolean typeShowZan;

    public VlogJobViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvents with no payload. The view calls them to stop the refresh and load-more
     * indicators.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上滑刷新完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    /**
     * Type tag set on every row built here; itemBinding gives a layout only to rows carrying this
     * tag.
     */
    private static final String MultiRecycleType_Item = "item";
    //可观察的集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // A row whose type is not this tag gets no layout set here.
            if (MultiRecycleType_Item.equals((String) item.getItemType())) {
                itemBinding.set(2, R.layout.item_vlog_job);
            }
        }
    });

    //上拉加载动作
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //上拉加载,刷新数据
            if (isLocal) {
                // With local videos there is nothing to page through, so both indicators are
                // released at once and no request is made.
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                ToastUtils.showShort("视频已经到底了");
            } else {
                // The page is incremented before the request. If the request fails, the error
                // handler of the fetch puts it back.
                page++;
                // The feed is chosen the same way in both commands, so refresh and load-more
                // always hit the same endpoint for the same type and isDanren values.
                if (type == 1) {
                    getRecommendVideoList(page, false);
                } else {
                    if (isDanren) {
                        getDarenVideoList(page, false);
                    } else {
                        getVideoList(page, false);
                    }
                }
            }
        }
    });

    //下拉刷新动作
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            if (isLocal) {
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                ToastUtils.showShort("视频已经到头了");
            } else {
                // Refresh always restarts at page 1 and passes true, so a non-empty result
                // replaces the current rows.
                page = 1;
                if (type == 1) {
                    getRecommendVideoList(page, true);
                } else {
                    if (isDanren) {
                        getDarenVideoList(page, true);
                    } else {
                        getVideoList(page, true);
                    }
                }
            }
        }
    });

    //请求视频列表
    public void getInitVideo() {
        // getInitVideo, getDarenVideo and getInitRecommendVideo each load the first page of one
        // feed directly, replacing the rows without looking at type or isDanren.
        page = 1;
        getVideoList(page, true);
    }

    public void getDarenVideo() {
        page = 1;
        getDarenVideoList(page, true);
    }

    public void getInitRecommendVideo() {
        page = 1;
        getRecommendVideoList(page, true);
    }


    //获取视频对应的索引
    public int getItemPosition(VlogJobItemViewModel item) {
        //索引
        int currentPosition = observableList.indexOf(item);
        // List.indexOf returns -1 when the item is not in observableList.
        return currentPosition;
    }

    //触发播放视频
    public void startPlay(int position) {
        // Only the upper bound is checked, so a negative position still reaches get.
        if (position >= observableList.size()) {
            return;
        }
        // Every row added in this class is a VlogJobItemViewModel, so the cast holds for rows
        // built here.
        VlogJobItemViewModel itemViewModel = (VlogJobItemViewModel) observableList.get(position);
        // setValue posts on the current thread, so this must run on the main thread.
        itemLiveData.setValue(itemViewModel);
    }


    public void setThumbIvVisibility(int visibility) {
        // The size check keeps get in range when mCurPos is past the end, for example after a
        // refresh returned fewer rows. The view reference on the row can be null, and the inner
        // check skips it then.
        if (observableList.size() > 0 && mCurPos < observableList.size()) {
            VlogJobItemViewModel itemViewModel = (VlogJobItemViewModel) observableList.get(mCurPos);
            if (itemViewModel.thumbIV != null) {
                itemViewModel.thumbIV.setVisibility(visibility);
            }
        }

    }

    /**
     * Same guards as setThumbIvVisibility, but applied to the play icon view of the row.
     */
    public void setplayIvVisibility(int visibility) {
        if (observableList.size() > 0 && mCurPos < observableList.size()) {
            VlogJobItemViewModel itemViewModel = (VlogJobItemViewModel) observableList.get(mCurPos);
            if (itemViewModel.playIV != null) {
                itemViewModel.playIV.setVisibility(visibility);
            }
        }
    }


    public void frameLayoutClick() {
        // Only raises the isPlay event; the observer decides what a tap means.
        isPlay.setValue(true);
    }


    //请求视频数据
    public void getVideoList(int page, boolean showDialog) {
        // The user id is sent as a string. The boolean parameter means replace, not a dialog: true
        // clears both lists before adding a non-empty page, and false appends.
        model.getShareVideo(page, String.valueOf(this.model.getUserId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        if (videoEntities.size() > 0) {

                            // The lists are cleared only once data has arrived. An empty page with
                            // replace set leaves the old rows showing.
                            if (showDialog) {
                                observableList.clear();
                                mVideoList.clear();
                            }

                            for (int i = 0; i < videoEntities.size(); i++) {
                                // Entities without a followstatus get "0" for it and for the
                                // follow and comment counts, so the row can show and parse them.
                                if (videoEntities.get(i).getFollowstatus() == null) {
                                    videoEntities.get(i).setFollowstatus("0");
                                    videoEntities.get(i).setFollowcount("0");
                                    videoEntities.get(i).setDiscount("0");
                                }
                                videoEntities.get(i).isdanRen = isDanren;
                                //这里的item.multiItemType是给VlogJobItemViewModel中进行设值的，否则同样无法进行多条目
                                MultiItemViewModel item = new VlogJobItemViewModel(VlogJobViewModel.this, videoEntities.get(i));
                                //条目类型
                                item.multiItemType(MultiRecycleType_Item);
                                // The entity goes into mVideoList and the row into observableList
                                // in the same iteration, which keeps the two lists index-aligned.
                                mVideoList.add(videoEntities.get(i));
                                //添加到RecyclerView对应的集合
                                observableList.add(item);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // Rolls back the increment made by load-more. For example, page 3 becomes
                        // 4, the request fails, and page returns to 3. If a refresh has set page
                        // to 1 in the meantime, the values differ and nothing changes.
                        if (!showDialog && VlogJobViewModel.this.page == page) {
                            VlogJobViewModel.this.page--;
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The success consumer never stops the indicators. That happens here on
                        // completion, or in the error handler on failure.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });

    }

    //请求视频数据
    public void getDarenVideoList(int page, boolean showDialog) {
        // Unlike getVideoList, an empty page clears both lists here when replace was requested.
        // Each added row also gets a preload task.
        model.getDarenShareVideo(page, String.valueOf(this.model.getUserId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        if (videoEntities.size() > 0) {
                            if (showDialog) {
                                observableList.clear();
                                mVideoList.clear();
                            }

                            for (int i = 0; i < videoEntities.size(); i++) {
                                if (videoEntities.get(i).getFollowstatus() == null) {
                                    videoEntities.get(i).setFollowstatus("0");
                                    videoEntities.get(i).setFollowcount("0");
                                    videoEntities.get(i).setDiscount("0");
                                }
                                videoEntities.get(i).isdanRen = isDanren;
                                //这里的item.multiItemType是给VlogJobItemViewModel中进行设值的，否则同样无法进行多条目
                                MultiItemViewModel item = new VlogJobItemViewModel(VlogJobViewModel.this, videoEntities.get(i));
                                //条目类型
                                item.multiItemType(MultiRecycleType_Item);
                                mVideoList.add(videoEntities.get(i));
                                //添加到RecyclerView对应的集合
                                observableList.add(item);

                                // The preload index is the position the row has just taken,
                                // observableList.size() - 1. For example, adding to a list of 10
                                // rows gives index 10.
                                PreloadManager.getInstance(getApplication().getApplicationContext()).addPreloadTask(videoEntities.get(i).getUrl(), observableList.size() - 1);
                            }
                        } else if (showDialog) {
                            // Replace was requested but the page is empty, so the feed is left
                            // blank instead of showing stale rows.
                            observableList.clear();
                            mVideoList.clear();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (!showDialog && VlogJobViewModel.this.page == page) {
                            VlogJobViewModel.this.page--;
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });

    }

    //请求推荐视频数据
    public void getRecommendVideoList(int page, boolean showDialog) {


        // The third argument is "2" when the stored user type is "1", and "1" for any other type.
        model.getRecommendVideo(page, String.valueOf(this.model.getUserId()), this.model.getUserType().equals("1") ? "2" : "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        if (videoEntities.size() > 0) {
                            if (showDialog) {
                                observableList.clear();
                                mVideoList.clear();
                            }
                            for (int i = 0; i < videoEntities.size(); i++) {
                                if (videoEntities.get(i).getFollowstatus() == null) {
                                    videoEntities.get(i).setFollowstatus("0");
                                    videoEntities.get(i).setFollowcount("0");
                                    videoEntities.get(i).setDiscount("0");
                                }
                                // Only for user type "2" is each entity rewritten into a text
                                // block of name and sex, expected salary, and residence, stored
                                // with setText.
                                if (model.getUserType().equals("2")) {
                                    if (videoEntities.get(i).getMinsalary() != null && videoEntities.get(i).getMaxsalary() != null) {
                                        // When either bound is "0", the minimum becomes a fixed
                                        // label and the maximum becomes empty. An empty maximum
                                        // later makes the salary line print the minimum alone.
                                        if (videoEntities.get(i).getMinsalary().equals("0") || videoEntities.get(i).getMaxsalary().equals("0")) {
                                            videoEntities.get(i).setMinsalary("面议");
                                            videoEntities.get(i).setMaxsalary("");
                                        }
                                    } else {
                                        // When either bound is null, both get the same placeholder
                                        // label, so the salary line shows that label on both sides
                                        // of the dash.
                                        videoEntities.get(i).setMinsalary("暂无");
                                        videoEntities.get(i).setMaxsalary("暂无");
                                    }

                                    // A missing province gets a placeholder and the city is set to
                                    // empty. The residence line then becomes the placeholder
                                    // followed by a dash.
                                    if (videoEntities.get(i).getProvinceid() == null) {
                                        videoEntities.get(i).setProvinceid("未填写");
                                        videoEntities.get(i).setThree_cityid("");
                                    }

                                    String titleStr = videoEntities.get(i).getName();
                                    String sex = "2";
                                    if (videoEntities.get(i).getSex() != null) {
                                        // If sex is "2" the title appends one label, and for any
                                        // other non-null value it appends the other. Name "A" with
                                        // sex "1" gives "A", a space, the second label, and a
                                        // newline.
                                        titleStr = titleStr.concat(" ").concat(videoEntities.get(i).getSex().equals(sex) ? "女" : "男").concat("\n");
                                    } else {
                                        titleStr = titleStr.concat("\n");
                                    }

                                    // With minsalary "3000" and maxsalary "5000" the line reads
                                    // the salary prefix followed by "3000-5000". After the "0"
                                    // rule above, only the minimum label is printed.
                                    if (videoEntities.get(i).getMaxsalary() != null && videoEntities.get(i).getMaxsalary().equals("")) {
                                        titleStr = titleStr.concat("期望薪资：" + videoEntities.get(i).getMinsalary()).concat("\n");
                                    } else {
                                        titleStr = titleStr.concat("期望薪资：" + videoEntities.get(i).getMinsalary() + "-" + videoEntities.get(i).getMaxsalary()).concat("\n");
                                    }

                                    // Province and city are joined with a dash when both are
                                    // present. Otherwise whichever one exists is used, and if
                                    // neither does the prefix is left alone.
                                    if (videoEntities.get(i).getProvinceid() != null && videoEntities.get(i).getThree_cityid() != null) {
                                        titleStr = titleStr.concat("居住地：" + videoEntities.get(i).getProvinceid() + "-" + videoEntities.get(i).getThree_cityid());
                                    } else if (videoEntities.get(i).getProvinceid() != null) {
                                        titleStr = titleStr.concat("居住地：" + videoEntities.get(i).getProvinceid());
                                    } else if (videoEntities.get(i).getThree_cityid() != null) {
                                        titleStr = titleStr.concat("居住地：" + videoEntities.get(i).getThree_cityid());
                                    } else {
                                        titleStr = titleStr.concat("居住地：");
                                    }
                                    // The text is built only for user type "2"; other user types
                                    // keep the text field sent by the server.
                                    videoEntities.get(i).setText(titleStr);
                                }
                                //这里的item.multiItemType是给VlogJobItemViewModel中进行设值的，否则同样无法进行多条目
                                MultiItemViewModel item = new VlogJobItemViewModel(VlogJobViewModel.this, videoEntities.get(i));
                                //条目类型
                                item.multiItemType(MultiRecycleType_Item);
                                mVideoList.add(videoEntities.get(i));
                                //添加到RecyclerView对应的集合
                                observableList.add(item);

                                // As in the Daren feed, each recommended row gets a preload task
                                // keyed by its new index. The share feed adds none.
                                PreloadManager.getInstance(getApplication().getApplicationContext()).addPreloadTask(videoEntities.get(i).getUrl(), observableList.size() - 1);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (!showDialog && VlogJobViewModel.this.page == page) {
                            VlogJobViewModel.this.page--;
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });

    }


    //投递简历
    public void deliveryCompanyJob(String compantID) {
        model.deliveryCompanyJob(String.valueOf(this.model.getUserId()), compantID)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // msg 1 shows a success toast, 2 says a resume was already sent, and any
                        // other value shows a failure toast. A ResponseThrowable error shows its
                        // own message instead.
                        if (simpleEntity.getMsg() == 1) {
                            ToastUtils.showShort("投递成功");
                        } else if (simpleEntity.getMsg() == 2) {
                            ToastUtils.showShort("已经投递过简历了");
                        } else {
                            ToastUtils.showShort("投递失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    //添加赞
    public void addZan(String vid, String targetUid, VlogJobItemViewModel itemViewModel) {
        // The row changes only when the server returns msg 1; on any other reply the like icon and
        // count stay as they were.
        model.addZan(String.valueOf(this.model.getUserId()), vid, targetUid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            if (itemViewModel != null) {
                                itemViewModel.zanImage.set(R.mipmap.video_praise_selected);
                                itemViewModel.entity.get().setFollowstatus("1");
                                // zanCount is parsed as an integer, so it must hold digits. For
                                // example, "12" becomes "13". followstatus "1" marks the row as
                                // liked.
                                int count = Integer.valueOf(itemViewModel.zanCount.get()) + 1;
                                itemViewModel.zanCount.set(String.valueOf(count));

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    //取消赞
    public void delZan(String vid, String targetUid, VlogJobItemViewModel itemViewModel) {
        model.delZan(String.valueOf(this.model.getUserId()), vid, targetUid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            if (itemViewModel != null) {
                                itemViewModel.zanImage.set(R.mipmap.video_praise_normal);
                                itemViewModel.entity.get().setFollowstatus("0");
                                // Mirrors addZan: the icon goes back to normal, followstatus
                                // becomes "0" and the count drops by one, so "13" becomes "12".
                                // The count is not stopped at zero.
                                int count = Integer.valueOf(itemViewModel.zanCount.get()) - 1;
                                itemViewModel.zanCount.set(String.valueOf(count));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    //生产视频列表
    public void productVideo(List<VideoEntity> videoEntities) {
        // Appends entities that are already loaded, with no network call and no clearing. It uses
        // the same defaults and parallel adds as the fetches, and adds a preload task for each
        // row.
        for (int i = 0; i < videoEntities.size(); i++) {
            if (videoEntities.get(i).getFollowstatus() == null) {
                videoEntities.get(i).setFollowstatus("0");
                videoEntities.get(i).setFollowcount("0");
                videoEntities.get(i).setDiscount("0");
            }
            //这里的item.multiItemType是给VlogJobItemViewModel中进行设值的，否则同样无法进行多条目
            MultiItemViewModel item = new VlogJobItemViewModel(this, videoEntities.get(i));
            //条目类型
            item.multiItemType(MultiRecycleType_Item);
            mVideoList.add(videoEntities.get(i));
            //添加到RecyclerView对应的集合
            observableList.add(item);

            //添加预加载
            PreloadManager.getInstance(getApplication().getApplicationContext()).addPreloadTask(videoEntities.get(i).getUrl(), observableList.size() - 1);
        }
    }

    //是否是第一次进入对话
    public void isFirstChat(VideoEntity videoEntity, boolean isOpenChat) {
        // The reply is read as a raw string. "0" stops with a toast, "1" means a first chat and
        // "2" a later one, and any other value does nothing. User type "1" opens the chat screen
        // directly, while every other user type first goes through isCompanyChat.
        model.getChatFlag(String.valueOf(this.model.getUserId()), String.valueOf(videoEntity.getUid()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody simpleEntity) throws Exception {
                        // bytes() reads the whole body, and the String constructor decodes it with
                        // the platform default charset.
                        String str = new String(simpleEntity.bytes());
                        if (str.equals("0")) {  //不是好友
                            ToastUtils.showShort("您需要添加对方为好友，才能给对方发送回话消息");
                        } else if (str.equals("1")) {  //需要发送
                            if (VlogJobViewModel.this.model.getUserType().equals("1")) {
                                goToChat(true, videoEntity);
                            } else {
                                isCompanyChat(true, videoEntity, isOpenChat);
                            }
                        } else if (str.equals("2")) {  //不需要发送
                            if (VlogJobViewModel.this.model.getUserType().equals("1")) {
                                goToChat(false, videoEntity);
                            } else {
                                isCompanyChat(false, videoEntity, isOpenChat);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    public void isCompanyChat(boolean isFirstChat, VideoEntity videoEntity, boolean isOpenChat) {
        // msg 1 allows contact. Then isOpenChat chooses between opening the chat screen and only
        // sending a fixed invitation text to the video's owner. Any other msg shows a fixed toast
        // and nothing else happens.
        model.companyChat(String.valueOf(this.model.getUserId()), String.valueOf(videoEntity.getUid()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            if (isOpenChat) {
                                goToChat(isFirstChat, videoEntity);
                            } else {
                                sendChatText("对你的视频简历感兴趣，向你发送了一条沟通邀请", videoEntity.getUid());
                            }

                        } else {
                            ToastUtils.showShort("请前去充值");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    private void goToChat(Boolean isFirst, VideoEntity videoEntity) {
        Bundle mBundle = new Bundle();
        // A null entity ends the call before any key is read, so no screen is started.
        if (videoEntity == null) {
            return;
        }
        // ChatActivity reads these four keys; the uid, photo and name all come from the entity.
        mBundle.putInt("otherUid", videoEntity.getUid());
        mBundle.putString("otherImage", videoEntity.getPhoto());
        mBundle.putString("otherName", videoEntity.getName());
        mBundle.putBoolean("firstChat", isFirst);
        startActivity(ChatActivity.class, mBundle);
    }

    //发送话术
    private void sendChatText(String content, int targetUid) {
        // The text is passed through EncryptionUtil.escape before sending. Code 0 counts as
        // success, and errors are reported as a failed invitation.
        model.sendOtherText(EncryptionUtil.escape(content), String.valueOf(this.model.getUserId()), String.valueOf(targetUid))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer code) throws Exception {
                        if (code == 0) {
                            ToastUtils.showShort("邀请成功");
                        } else {
                            ToastUtils.showShort("邀请失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("邀请失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    //更新视频评论
    public void updateVideoCommentNum(int vid, int commentCount) {
        // Scans mVideoList for the video id and updates the row at the same index in
        // observableList. Every matching entry is updated, so duplicate ids all change, and an
        // unknown vid changes nothing.
        for (int i = 0; i < mVideoList.size(); i++) {
            if (vid == mVideoList.get(i).getId()) {
                ((VlogJobItemViewModel) observableList.get(i)).commentCount.set(String.valueOf(commentCount));
            }
        }
    }


}
