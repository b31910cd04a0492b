/*
 * Loads pages of videos from one of three repository feeds, wraps each entity in a
 * RecommendVlogItemViewModel and appends it to observableList for the RecyclerView while keeping
 * the entity in mVideoList at the same index. The refresh and load-more commands pick the feed
 * from type and isDanren, reset or advance page, and every feed request stops the uc refresh and
 * load-more indicators from its error or completion path. Further requests handle liking, résumé
 * delivery, deleting a video and checking whether a chat may start, which ends in ChatActivity or
 * an invitation message. The view exchanges playback state with this class through itemLiveData,
 * isPlay and mCurPos.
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
import com.dratara.vlogpin.entity.RxClassObjectEntity;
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
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

public class RecommendVlogViewModel extends BaseViewModel<BaseRepository> {
    public boolean isJob;

    public Activity mActivity;
    /**
     * Carries the item chosen by startPlay to the view; as a SingleLiveEvent, each value that is
     * set is delivered once to the observer.
     */
    public SingleLiveEvent<RecommendVlogItemViewModel> itemLiveData = new SingleLiveEvent<>();

    /**
     * frameLayoutClick only ever sets true here, so the emission itself is the signal, not the
     * value.
     */
    public SingleLiveEvent<Boolean> isPlay = new SingleLiveEvent<>();

    /**
     * Index into observableList of the item the view treats as current; both visibility setters
     * read it and ignore it when it is not below the list size.
     */
    public int mCurPos;
    /**
     * Holds the same entities as observableList in the same order: every loader appends to both in
     * step and delVideo removes the same index from both, which updateVideoCommentNum relies on to
     * map an entity index to its item view model.
     */
    public List<VideoEntity> mVideoList = new ArrayList<>();
    /**
     * The page most recently requested: refresh sets it to 1, load more increments it before the
     * request, and a failed load more rolls it back.
     */
    public int page;
    //1：推荐 其他：最新所有的
    public int type;
    /**
     * When type is not 1, selects the daren feed over the share feed in both commands; the share
     * and daren loaders also copy it onto each entity's isdanRen.
     */
    public boolean isDanren;
    /**
     * When true, refresh and load more send no request and only stop the indicators with a toast,
     * so the list is left unchanged.
     */
    public boolean isLocal=false;
    public boolean isShowWeChatSmall;//显示微信小程序
    public boolean typeShowZan;
    /**
     * Item type tag given to every item view model created here; the item binder below only
     * selects a layout for items carrying this exact tag.
     */
    private static final String MultiRecycleType_Item = "item";
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new RecommendVlogViewModel.UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Items whose type is not MultiRecycleType_Item get no layout assigned; every item created
        // in this class carries that tag, so all of them use item_recommend_vlog, bound through
        // variable id 2.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //约定ItemType
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                //通过条件过滤加载不同的布局
                itemBinding.set(2, R.layout.item_recommend_vlog);
            }
        }
    });
    public RecommendVlogViewModel(@NonNull Application application, BaseRepository model) {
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

    //up to load more data
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        // Load more increments page first and then requests that page from the feed chosen by type
        // and isDanren, with isRefresh false so results are appended; for example page 3 becomes 4
        // and page 4 is requested, and the request's error handler undoes the increment if it
        // fails.
        @Override
        public void call() {
            //上拉加载逻辑处理
            if(isLocal){
                // In local mode both indicators must be stopped here, because no request runs
                // whose error or completion handler would stop them.
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                ToastUtils.showShort("视频已经到底了");
            }else{
                page++;
                if(type==1){
                    getRecommendVideoList(page,false);
                }else {
                    if(isDanren){
                        getDarenVideoList(page,false);
                    }else {
                        getVideoList(page,false);
                    }
                }
            }
        }
    });
    //down to reload data
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        // Refresh resets page to 1 and requests with isRefresh true, so a non-empty first page
        // replaces both lists; an empty first page leaves the share and recommend lists as they
        // were.
        @Override
        public void call() {
            //下拉刷新逻辑处理
            if(isLocal){
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                ToastUtils.showShort("视频已经到头了");
            }else{
                page = 1;
                if(type==1){
                    getRecommendVideoList(page,true);
                }else {
                    if(isDanren){
                        getDarenVideoList(page,true);
                    }else {
                        getVideoList(page,true);
                    }
                }
            }
        }
    });


    //封装一个界面发生改变的观察者
    public  class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    /**
     * Starts the share feed from page 1 as a refresh; the two methods below do the same for the
     * daren and recommend feeds, and none of them changes type or isDanren, so later commands
     * still follow those fields.
     */
    public void getInitVideo(){
        page = 1;
        getVideoList(page, true);
    }
    //获取达人视频列表
    public void getDarenVideo(){
        page = 1;
        getDarenVideoList(page, true);
    }
    //获取推荐首页数据
    public void getInitRecommendVideo(){
        page = 1;
        getRecommendVideoList(page, true);
    }


    /**
     * Returns the item's index in observableList, or -1 once the item is no longer in it, for
     * example after delVideo removed it.
     */
    public int getItemPosition(RecommendVlogItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }
    /**
     * Positions at or beyond the list size are ignored, which covers a position reported before a
     * page has loaded; the chosen item reaches the view through itemLiveData.
     */
    public void startPlay(int position) {
        if (position >= observableList.size()) {
            return;
        }
        RecommendVlogItemViewModel itemViewModel = (RecommendVlogItemViewModel) observableList.get(position);
        itemLiveData.setValue(itemViewModel);
    }

    /**
     * Acts only on the item at mCurPos; the null check skips items whose thumbIV field is still
     * null, and setplayIvVisibility below does the same for playIV.
     */
    public void setThumbIvVisibility(int visibility) {
        if (observableList.size() > 0) {
            if (mCurPos < observableList.size()) {
                RecommendVlogItemViewModel itemVideoViewModel = (RecommendVlogItemViewModel) observableList.get(mCurPos);
                if (itemVideoViewModel.thumbIV != null) {
                    itemVideoViewModel.thumbIV.setVisibility(visibility);
                }
            }
        }
    }

    public void setplayIvVisibility(int visibility){
        if (observableList.size() > 0) {
            if (mCurPos < observableList.size()) {
                RecommendVlogItemViewModel itemVideoViewModel = (RecommendVlogItemViewModel) observableList.get(mCurPos);
                if (itemVideoViewModel.playIV != null) {
                    itemVideoViewModel.playIV.setVisibility(visibility);
                }
            }
        }
    }

    //控制视频播放还是暂停
    public void frameLayoutClick() {
        isPlay.setValue(true);
    }

    /**
     * Fetches one share-feed page for the current user id. The item consumer appends the results,
     * clearing both lists first when isRefresh is set and the page is non-empty, while the
     * indicators are stopped by the error consumer or the completion action rather than by the
     * item consumer.
     */
    public void getVideoList(int tep,boolean isRefresh){
        model.getShareVideo(tep,String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> videoEntities) throws Exception {
                // An empty page changes nothing here, even on refresh, so the previous list stays
                // on screen.
                if(videoEntities.size()>0){
                    if (isRefresh) {
                        observableList.clear();
                        mVideoList.clear();
                    }
                    for (int i = 0; i < videoEntities.size(); i++) {
                        // Entities without a follow status get "0" for follow status, follow count
                        // and discount; entities that do have one keep all three fields as sent.
                        if(videoEntities.get(i).getFollowstatus()==null){
                            videoEntities.get(i).setFollowstatus("0");
                            videoEntities.get(i).setFollowcount("0");
                            videoEntities.get(i).setDiscount("0");
                        }
                        videoEntities.get(i).isdanRen=isDanren;
                        MultiItemViewModel multiItemViewModel = new RecommendVlogItemViewModel(RecommendVlogViewModel.this,videoEntities.get(i));
                        multiItemViewModel.multiItemType(MultiRecycleType_Item);
                        mVideoList.add(videoEntities.get(i));
                        observableList.add(multiItemViewModel);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                // The rollback applies only to load more and only while page still equals the
                // failed page number. Example: page 3, load more sets 4, request 4 fails, page
                // returns to 3 so the next load more asks for 4 again; if a refresh had meanwhile
                // set page to 1, page no longer equals 4 and is left alone.
                if (!isRefresh && page == tep) {
                    page--;
                }
                // Only errors already converted to ResponseThrowable by exceptionTransformer show
                // a toast; any other throwable ends silently after the indicators stop.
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
    /**
     * Same flow as getVideoList against the daren feed, except that each appended entity also
     * queues a preload task and an empty refresh page clears the lists.
     */
    public void getDarenVideoList(int tep,boolean isRefresh){
        model.getDarenShareVideo(tep,String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        if(videoEntities.size()>0){
                            if (isRefresh) {
                                observableList.clear();
                                mVideoList.clear();
                            }
                            for (int i = 0; i < videoEntities.size(); i++) {
                                if(videoEntities.get(i).getFollowstatus()==null){
                                    videoEntities.get(i).setFollowstatus("0");
                                    videoEntities.get(i).setFollowcount("0");
                                    videoEntities.get(i).setDiscount("0");
                                }
                                videoEntities.get(i).isdanRen=isDanren;
                                MultiItemViewModel multiItemViewModel = new RecommendVlogItemViewModel(RecommendVlogViewModel.this,videoEntities.get(i));
                                multiItemViewModel.multiItemType(MultiRecycleType_Item);
                                mVideoList.add(videoEntities.get(i));
                                observableList.add(multiItemViewModel);
                                // The preload task is keyed by the item's index in observableList,
                                // read right after the add; for example, appending to a list of 10
                                // items queues the first new URL with index 10.
                                PreloadManager.getInstance(getApplication().getApplicationContext()).addPreloadTask(videoEntities.get(i).getUrl(), observableList.size() - 1);
                            }
                        }else if (isRefresh) {
                            // Unlike the other loaders, an empty page here clears both lists on
                            // refresh; load more keeps them.
                            observableList.clear();
                            mVideoList.clear();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (!isRefresh && page == tep) {
                            page--;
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
    /**
     * Requests the recommend feed; the third argument is "2" when the user type is "1" and "1" for
     * any other type. Results go through the same clear, default and append steps as the other
     * loaders, plus text building for user type "2" and preload queueing.
     */
    public void getRecommendVideoList(int tep,boolean isRefresh){
        model.getRecommendVideo(tep,String.valueOf(model.getUserId()),
                model.getUserType().equals("1")?"2":"1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> videoEntities) throws Exception {
                if(videoEntities.size()>0){
                    if (isRefresh) {
                        observableList.clear();
                        mVideoList.clear();
                    }
                    for (int i = 0; i < videoEntities.size(); i++) {
                        if(videoEntities.get(i).getFollowstatus()==null){
                            videoEntities.get(i).setFollowstatus("0");
                            videoEntities.get(i).setFollowcount("0");
                            videoEntities.get(i).setDiscount("0");
                        }
                        // For user type "2", each entity's text is built from name, sex, expected
                        // salary and residence, after normalising salary and province so the
                        // salary line never concatenates null.
                        if(model.getUserType().equals("2")){
                            // Salary rules: both values present with either equal to "0" becomes
                            // min "面议" and max ""; either one missing sets both to "暂无"; otherwise
                            // the values stay as sent. Example: min "0" and max "8000" yield the
                            // line "期望薪资：面议".
                            if(videoEntities.get(i).getMinsalary()!=null&& videoEntities.get(i).getMaxsalary()!=null){
                                if(videoEntities.get(i).getMinsalary().equals("0")|| videoEntities.get(i).getMaxsalary().equals("0")){
                                    videoEntities.get(i).setMinsalary("面议");
                                    videoEntities.get(i).setMaxsalary("");
                                }
                            }else {
                                videoEntities.get(i).setMinsalary("暂无");
                                videoEntities.get(i).setMaxsalary("暂无");
                            }
                            // A missing province becomes "未填写" and the city is forced to "", so
                            // the residence line then reads "居住地：未填写-".
                            if(videoEntities.get(i).getProvinceid()==null){
                                videoEntities.get(i).setProvinceid("未填写");
                                videoEntities.get(i).setThree_cityid("");
                            }
                            String content=videoEntities.get(i).getName();
                            if(videoEntities.get(i).getSex()!=null){
                                // Sex "2" renders as 女 and any other non-null value as 男; a null
                                // sex drops the label and just ends the name line.
                                content=content.concat(" ").concat(videoEntities.get(i).getSex().equals("2")?"女":"男").concat("\n");
                            }else {
                                content=content.concat("\n");
                            }
                            // An empty max salary, as set by the 面议 rule, prints only the minimum;
                            // otherwise min and max are joined with a dash. Example: name "A", sex
                            // "1", min "3000", max "5000", province "P", city "C" gives "A
                            // 男\n期望薪资：3000-5000\n居住地：P-C".
                            if(videoEntities.get(i).getMaxsalary()!=null&&videoEntities.get(i).getMaxsalary().equals("")){
                                content=content.concat("期望薪资："
                                        .concat(videoEntities.get(i).getMinsalary())
                                        .concat("\n"));
                            }else {
                                content=content.concat("期望薪资："
                                        .concat(videoEntities.get(i).getMinsalary())
                                        .concat("-")
                                        .concat(videoEntities.get(i).getMaxsalary()))
                                        .concat("\n");
                            }


                            // Residence joins province and city with a dash when both are present,
                            // otherwise it uses whichever one is present.
                            if(videoEntities.get(i).getProvinceid()!=null&&
                                    videoEntities.get(i).getThree_cityid()!=null){
                                content=content.concat("居住地：".concat(videoEntities.get(i).getProvinceid())
                                        .concat("-").concat(videoEntities.get(i).getThree_cityid()));
                            }else if(videoEntities.get(i).getProvinceid()!=null){
                                content=content.concat("居住地：".concat(videoEntities.get(i).getProvinceid()));
                            }else if(videoEntities.get(i).getThree_cityid()!=null){
                                content=content.concat("居住地：".concat(videoEntities.get(i).getThree_cityid()));
                            }else {
                                content=content.concat("居住地：");
                            }
                            // The built text replaces the entity's text only for user type "2";
                            // other user types keep the text as sent.
                            videoEntities.get(i).setText(content);
                        }
                        MultiItemViewModel multiItemViewModel = new RecommendVlogItemViewModel(RecommendVlogViewModel.this,videoEntities.get(i));
                        multiItemViewModel.multiItemType(MultiRecycleType_Item);
                        mVideoList.add(videoEntities.get(i));
                        observableList.add(multiItemViewModel);
                        PreloadManager.getInstance(getApplication().getApplicationContext()).addPreloadTask(videoEntities.get(i).getUrl(), observableList.size() - 1);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                if (!isRefresh && page == tep) {
                    page--;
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
    public void deliveryCompanyJob(String job){
        // Message 1 means delivered, 2 means already delivered, and any other value means failure;
        // all three outcomes and ResponseThrowable errors are reported only by toast.
        model.deliveryCompanyJob(String.valueOf(model.getUserId()),job)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
            @Override
            public void accept(SimpleEntity simpleEntity) throws Exception {
                if(simpleEntity.getMsg()==1){
                    ToastUtils.showShort("投递成功");
                }else if(simpleEntity.getMsg()==2){
                    ToastUtils.showShort("已经投递过简历了");
                }else{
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
    /**
     * Only a response with message 1 updates the item: the icon becomes the selected praise image,
     * the entity's follow status becomes "1", and zanCount is parsed and incremented, so "5"
     * becomes "6". Other messages, errors or a null item view model leave everything unchanged.
     */
    public void addZan(String vid, String sta, RecommendVlogItemViewModel videoItemViewModel) {
        model.addZan(String.valueOf(model.getUserId()),vid,sta)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
            @Override
            public void accept(SimpleEntity simpleEntity) throws Exception {
                if (simpleEntity.getMsg()==1){
                    if(videoItemViewModel!=null){
                        videoItemViewModel.zanImage.set(R.mipmap.video_praise_selected);
                        videoItemViewModel.entity.get().setFollowstatus("1");
                        int countAll=Integer.valueOf(videoItemViewModel.zanCount.get())+1;
                        videoItemViewModel.zanCount.set(String.valueOf(countAll));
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

    /**
     * Mirror of addZan: on message 1 the icon returns to the normal praise image, follow status
     * becomes "0" and zanCount drops by one, so "6" becomes "5".
     */
    public void delZan(String vid, String sta,RecommendVlogItemViewModel videoItemViewModel) {
        model.delZan(String.valueOf(model.getUserId()),vid,sta)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg()==1){
                            if(videoItemViewModel!=null){
                                videoItemViewModel.zanImage.set(R.mipmap.video_praise_normal);
                                videoItemViewModel.entity.get().setFollowstatus("0");
                                int countAll=Integer.valueOf(videoItemViewModel.zanCount.get())-1;
                                videoItemViewModel.zanCount.set(String.valueOf(countAll));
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
    /**
     * Appends a caller-supplied list without clearing and without touching page, applying the same
     * follow-status defaults and preload queueing as the network loaders; unlike getVideoList and
     * getDarenVideoList it leaves each entity's isdanRen as given.
     */
    public void productVideo(List<VideoEntity> videoEntityList){
        for (int i = 0; i < videoEntityList.size(); i++) {
            if(videoEntityList.get(i).getFollowstatus()==null){
                videoEntityList.get(i).setFollowstatus("0");
                videoEntityList.get(i).setFollowcount("0");
                videoEntityList.get(i).setDiscount("0");
            }
            MultiItemViewModel multiItemViewModel = new RecommendVlogItemViewModel(this,videoEntityList.get(i));
            multiItemViewModel.multiItemType(MultiRecycleType_Item);
            mVideoList.add(videoEntityList.get(i));
            observableList.add(multiItemViewModel);
            PreloadManager.getInstance(getApplication().getApplicationContext()).addPreloadTask(videoEntityList.get(i).getUrl(), observableList.size() - 1);
        }
    }

    //查询聊天状态，决定是否可以发起会话
    public void isFirstChat(VideoEntity entity ,boolean isOpenChat) {
        // The chat-flag endpoint answers with a bare string read from the response body: "0" only
        // shows a toast asking to add the user as a friend, "1" continues with firstChat true, "2"
        // with firstChat false, and any other text does nothing. User type "1" opens the chat
        // directly; other types go through isCompanyChat first.
        model.getChatFlag(String.valueOf(model.getUserId()), String.valueOf(entity.getUid()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String stringValue = new String(responseBody.bytes());
                        if (stringValue.equals("0")) {
                            ToastUtils.showShort("您需要添加对方为好友，才能给对方发送回话消息");
                        } else if (stringValue.equals("1")) {
                            if (model.getUserType().equals("1")) {
                                goToChat(true, entity);
                            } else {
                                isCompanyChat(true,entity,isOpenChat);
                            }
                        } else if (stringValue.equals("2")) {
                            if (model.getUserType().equals("1")) {
                                goToChat(false, entity);
                            } else {
                                isCompanyChat(false,entity,isOpenChat);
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
    //企业发起沟通，校验是否可以聊天
    public void isCompanyChat(boolean isFirst,VideoEntity videoEntity,boolean isOpenChat) {
        // Message 1 allows contact: with isOpenChat the chat screen opens, otherwise a fixed
        // invitation text is sent to the video owner through sendChatText. Any other message shows
        // a recharge toast and nothing else happens.
        model.companyChat(String.valueOf(model.getUserId()),String.valueOf(videoEntity.getUid()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if(simpleEntity.getMsg()==1){
                            if(isOpenChat){
                                goToChat(isFirst,videoEntity);
                            }else {
                                sendChatText("对你的视频简历感兴趣，向你发送了一条沟通邀请",videoEntity.getUid());
                            }
                        }else {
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

    public void delVideo(String vid, RecommendVlogItemViewModel recommendVlogItemViewModel,String videoUrl){
        // On message 1 the item is removed at the same index from both lists to keep them aligned,
        // and once observableList is empty the ViewModel's finish is called. The RxBus event
        // tagged from AddVlogSquareViewModel to MyVlogFragment is posted on every successful
        // delete, even when the item view model is null.
        model.delVideo(String.valueOf(model.getUserId()),vid,videoUrl)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg()==1){
                            if(recommendVlogItemViewModel!=null){
                                int indexPosition=observableList.indexOf(recommendVlogItemViewModel);
                                // indexOf gives -1 when the item is already absent, and the guard
                                // skips removal in that case.
                                if(indexPosition>=0){
                                    observableList.remove(indexPosition);
                                    mVideoList.remove(indexPosition);
                                }
                                if(observableList.size()==0){
                                    RecommendVlogViewModel.this.finish();
                                }
                            }
                            RxClassObjectEntity entity=new RxClassObjectEntity();
                            entity.setFromId("AddVlogSquareViewModel");
                            entity.setToId("MyVlogFragment");
                            RxBus.getDefault().post(entity);
                        }else {
                            ToastUtils.showShort("操作失败");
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

    //去详情聊天
    private void goToChat(Boolean firstChat, VideoEntity entity) {
        // Passes the other user's uid, photo, name and the firstChat flag to ChatActivity under
        // fixed keys; a null entity returns before any activity starts.
        Bundle bundle = new Bundle();
        if(entity==null){
            return;
        }
        bundle.putInt("otherUid", entity.getUid());
        bundle.putString("otherImage", entity.getPhoto());
        bundle.putString("otherName", entity.getName());
        bundle.putBoolean("firstChat", firstChat);
        startActivity(ChatActivity.class, bundle);
    }


    //发送聊天文本
    private void sendChatText(String messageText, int chatUid) {
        // The text is escaped with EncryptionUtil before sending, with the current user as sender
        // and chatUid as receiver.
        model.sendOtherText(EncryptionUtil.escape(messageText),
                String.valueOf(model.getUserId()), String.valueOf(chatUid))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // A result of 0 means the invitation was sent; any other integer is a
                        // failure. Errors are reported as a failed invitation too.
                        if(integer==0){
                            ToastUtils.showShort("邀请成功");
                        }else {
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

    //根据视频id更新视频列表的评论数量
    public void updateVideoCommentNum(int uid, int commentNum) {
        // Scans mVideoList for entities whose id equals the uid argument and sets the comment
        // count on the item view model at the same index in observableList. Every match is
        // updated, and an id that is not present changes nothing. Example: if the entity with id
        // 42 sits at index 3, commentCount of observableList item 3 becomes commentNum.
        int count = mVideoList.size();
        for (int i = 0; i < count; i++) {
            if (uid == mVideoList.get(i).getId()) {
                RecommendVlogItemViewModel viewModel = (RecommendVlogItemViewModel) observableList.get(i);
                viewModel.commentCount.set(String.valueOf(commentNum));
            }
        }
    }
}
