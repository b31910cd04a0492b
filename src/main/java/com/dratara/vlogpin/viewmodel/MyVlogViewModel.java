/*
 * Loads paged lists of videos for one user and feeds them to a data-bound list with
 * pull-to-refresh and load-more. The type field chooses which loader the refresh and load-more
 * commands call: getVlog, getVlogResume or getVlogJob. getVlogDanSkill follows the same pattern
 * against the skill-video query. Each loader may first clear the lists, then subscribes to a
 * repository call, wraps every accepted VideoEntity in a MyVlogItemViewModel in observableList and
 * keeps the entity itself in mVideoList, and fires both finish events when the call completes or
 * fails. The two commands share the page counter, and uid, jobId, type and isSelf must be set
 * before a load.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.VideoEntity;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description: 我的视频播客
 */
public class MyVlogViewModel extends BaseViewModel<BaseRepository> {
    /**
     * Current page number. onRefreshCommand resets it to 1 and onLoadMoreCommand increments it
     * before each request, so after a refresh two load-mores request pages 2 and 3.
     */
    private int page = 1;
    /**
     * Item type tag given to every MyVlogItemViewModel this class creates; itemBinding assigns a
     * layout only to items carrying this tag.
     */
    private static final String MultiRecycleType_Item = "item";
    /**
     * myVideoOnClickCommand also reads this field, where 3 closes the screen, and getVlog rewrites
     * cover URLs only when it is 1; any value other than 1 to 3 makes the refresh and load-more
     * commands request nothing.
     */
    public int type = 1;//1：我的视频，2：我的简历，3：任务发布相关
    public String uid = "";
    public String jobId = "";
    /**
     * Boxed Boolean, so it must be assigned before a response arrives; each loader unboxes it once
     * for every entity.
     */
    public Boolean isSelf;//为true时显示全部视频，否则只显示is_able为1的视频
    public boolean typeShowZan;
    /**
     * Parallel to observableList: each accepted entity is appended to both in the same order, and
     * a pull clears both together, so index i in one list matches index i in the other.
     */
    public ArrayList<VideoEntity> mVideoList = new ArrayList<>();//已加载的视频列表


    /**
     * Each request fires both events together when it completes or fails, whether a refresh or a
     * load-more started it.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //刷新、加载更多完成
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);
    /**
     * Chooses the row layout per item. Items tagged MultiRecycleType_Item bind to item_my_vlog
     * under binding variable id 2; items with any other tag get no layout from this callback.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                itemBinding.set(2, R.layout.item_my_vlog);
            }
        }
    });


    /**
     * Handles the my-video click. In every mode it posts an RxClassObjectEntity addressed from
     * MyVlogViewModel to TabBarActivity on the default RxBus.
     */
    public BindingCommand myVideoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // finish() does not return from call(), so for type 3 the screen is closed and the bus
            // event below is still posted.
            if (type == 3) {
                finish();
            }
            //通知TabBarActivity
            RxClassObjectEntity rxClass = new RxClassObjectEntity();
            rxClass.setFromId("MyVlogViewModel");
            rxClass.setToId("TabBarActivity");
            RxBus.getDefault().post(rxClass);
        }
    });

    public MyVlogViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }


    // 我的视频
    public void getVlog(int pageIndex, boolean fromPull) {
        // A pull clears both observableList and mVideoList before the request, so the response
        // rebuilds the list from the first page. A load-more (fromPull false) appends to the rows
        // already shown.
        if (fromPull){
            KLog.d("删除--------");
            observableList.clear();
            mVideoList.clear();
        }
        // The repository call passes through the RxUtils scheduler and exception transformers, and
        // doOnSubscribe(this) hands the subscription's Disposable to this view model. The three
        // callbacks below handle a page of results, an error and completion, in that order.
        model.getVlog(pageIndex, uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        // An empty page adds nothing. The finish events still fire from the
                        // completion action.
                        if (videoEntities.size() > 0) {
                            for (int i = 0, length = videoEntities.size(); i < length; i++) {

                                if (type == 1) {
                                    // For my-videos only, the cover URL is rebuilt from imgpicurl:
                                    // its first character is dropped and a fixed host prefix is
                                    // added in front. For example, "/up/a.jpg" (length 9) gives
                                    // substring(1, 9) = "up/a.jpg" after the host. imgpicurl must
                                    // therefore be non-null and at least one character long.
                                    int index = videoEntities.get(i).getImgpicurl().length();
                                    videoEntities.get(i).setImgpic("https://api.backend.example" + videoEntities.get(i).getImgpicurl().substring(1, index));
                                    KLog.d(videoEntities.get(i).getImgpic());
                                }
                                 // When isSelf is true every entity is shown. Otherwise only
                                 // entities whose is_able equals 1 are kept, and the others go
                                 // into neither list.
                                 if (isSelf){
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                } else if (videoEntities.get(i).getIs_able() == 1) {
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                }

                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error both finish events fire, so the refresh and load-more
                        // indicators stop. A toast appears only for a ResponseThrowable; any other
                        // error stays silent.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Normal completion also fires both events. The onNext consumer fires
                        // neither, so the indicators stop only here or in the error callback.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }


    // 我的简历
    public void getVlogResume(int pageIndex, boolean fromPull) {
        // Follows the same clearing, filtering and finishing flow as getVlog, but against the
        // resume query and without the cover URL rewrite.
        if (fromPull){
            observableList.clear();
            mVideoList.clear();
        }
        model.getVlogResume(pageIndex, uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        if (videoEntities.size() > 0) {
                            for (int i = 0, length = videoEntities.size(); i < length; i++) {
                                if (isSelf){
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                } else if (videoEntities.get(i).getIs_able() == 1) {
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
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


    // 达人技能视频
    public void getVlogDanSkill(int pageIndex, boolean fromPull) {
        // Follows the same flow as getVlogResume against getDarenSkillVlog, also without the URL
        // rewrite; the caller supplies the page index.
        if (fromPull){
            observableList.clear();
            mVideoList.clear();

        }

        model.getDarenSkillVlog(pageIndex, uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        if (videoEntities.size() > 0) {
                            for (int i = 0, length = videoEntities.size(); i < length; i++) {
                                if (isSelf){
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                } else if (videoEntities.get(i).getIs_able() == 1) {
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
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

    // 任务发布相关接口
    public void getVlogJob(int pageIndex, boolean fromPull) {
        // Uses the same clearing rule as getVlog. The request below also sends jobId and a flag
        // saying whether the viewer owns the list.
        if (fromPull){
            observableList.clear();
            mVideoList.clear();

        }

        // 查看自己的为"1"，查看他人的为"2"
        String usetType = uid.equals(String.valueOf(model.getUserId())) ? "1" : "2";

        // usetType compares uid with the stored user id as text. For user id 42, uid "42" sends
        // "1"; any other uid, including the default empty string, sends "2".
        model.getVlogJob(pageIndex, uid, jobId, usetType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        if (videoEntities.size() > 0) {
                            for (int i = 0, length = videoEntities.size(); i < length; i++) {
                                if (isSelf){
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                } else if (videoEntities.get(i).getIs_able() == 1) {
                                    MyVlogItemViewModel vlogItemViewModel = new MyVlogItemViewModel(MyVlogViewModel.this, videoEntities.get(i));
                                    vlogItemViewModel.multiItemType(MultiRecycleType_Item);
                                    observableList.add(vlogItemViewModel);
                                    mVideoList.add(videoEntities.get(i));
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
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


    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request, so after a refresh the first load-more asks
            // for page 2.
            page++;
            // Only types 1, 2 and 3 are dispatched; for any other type the page still increments
            // but nothing is requested.
            if (type == 1) {  //1：我的视频
                getVlog(page, false);
            } else if (type == 2) { //我的简历
                getVlogResume(page, false);
            } else if (type == 3){  //任务发布相关
                getVlogJob(page, false);
            }

        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh resets the page to 1 and passes fromPull true, so the chosen loader clears
            // both lists before refilling them.
            page = 1;
            if (type == 1) {  //1：我的视频
                getVlog(page, true);
            } else if (type == 2) { //我的简历
                getVlogResume(page, true);
            } else if (type == 3){  //任务发布相关
                getVlogJob(page, true);
            }
        }
    });

}
