/*
 * Drives the friend, fans and follow list screen. Each of the three loaders fetches one page of
 * `FriendEntity` for the current user, wraps every entry in a `MessageFriendItemViewModel` and
 * appends it to `observableList`, which the RecyclerView binds through `itemBinding`. Four row
 * actions call the repository for follow, unfollow, delete or add, and on success update the
 * tapped row's label in place. `type` is shared with every row, which reads it to pick labels, ids
 * and targets. Load completion and failure raise both `uc` events so the view can stop its refresh
 * and load-more indicators.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.SearchActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.FriendEntity;
import com.dratara.vlogpin.entity.SimpleEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageFriendViewModel  extends ToolbarViewModel<BaseRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Read by each row in its constructor and on every click. Changing it after rows exist does
     * not relabel them, but it does change where their clicks go.
     */
    public int type;
    /**
     * Reset to 1 in `onCreate`. The loaders take the page as an argument and never read or advance
     * this field.
     */
    public int page;

    public MessageFriendViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        this.page = 1;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //刷新列表的完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel viewModel) {
            // Only rows tagged "item" get the `item_message_friend` layout, bound under variable
            // id 2. A row with any other tag gets no layout set here.
            if (MultiRecycleType_Item.equals(viewModel.getItemType())) {
                itemBinding.set(2, R.layout.item_message_friend);
            }
        }
    });
    //Item的表示
    private static final String MultiRecycleType_Item = "item";

    //请求好友列表
    public  void getFriendList(int page,  boolean isRefresh){
        // Fetches the requested page of friends for the logged-in user id. Results arrive on the
        // thread chosen by the schedulers transformer, and `doOnSubscribe(this)` hands the
        // subscription to this view model.
        model.getFriendList(String.valueOf(model.getUserId()), page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和预处理
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<FriendEntity>>() {
                    @Override
                    public void accept(List<FriendEntity> friendEntities) throws Exception {
                        // Clearing waits until the answer arrives, so old rows stay on screen
                        // while the request is in flight; an empty refresh empties the list.
                        if (isRefresh) {
                            observableList.clear();
                        }
                        // Rows are appended in server order, so calling with `isRefresh` false
                        // adds the page below the existing rows. A blank signature is replaced on
                        // the entity itself with a placeholder before the row is built, so the
                        // layout always has text to show.
                        if(friendEntities.size()>0) {
                            for (int i = 0; i < friendEntities.size(); i++) {
                                if(TextUtils.isEmpty(friendEntities.get(i).getSign())){
                                    friendEntities.get(i).setSign("该用户未设置签名");
                                }
                                MessageFriendItemViewModel itemViewModel =
                                        new MessageFriendItemViewModel(MessageFriendViewModel.this, friendEntities.get(i ));

                                // Without this tag, `itemBinding` would find no layout for the
                                // row.
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both events fire on any failure, whether it was a refresh or a
                        // load-more. A toast shows only for a `ResponseThrowable`, and other
                        // errors are silent.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The success consumer raises no event, so the indicators stop only here
                        // once the stream completes.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });

    }
    //请求粉丝列表
    public  void getFansList(int page,  boolean isRefresh){
        // Follows the same flow as `getFriendList`, with the same blank-signature placeholder and
        // the same event handling, but uses the fans endpoint.
        model.getFansList(String.valueOf(model.getUserId()), page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和预处理
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<FriendEntity>>() {
                    @Override
                    public void accept(List<FriendEntity> friendEntities) throws Exception {
                        if (isRefresh) {
                            observableList.clear();
                        }
                        if(friendEntities.size()>0) {
                            for (int i = 0; i < friendEntities.size(); i++) {
                                if(TextUtils.isEmpty(friendEntities.get(i).getSign())){
                                    friendEntities.get(i).setSign("该用户未设置签名");
                                }
                                MessageFriendItemViewModel itemViewModel =
                                        new MessageFriendItemViewModel(MessageFriendViewModel.this, friendEntities.get(i ));

                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>(){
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
    //请求关注列表
    public  void getFollowList(int page,  boolean isRefresh){
        // Follows the same flow as `getFriendList`, but uses the follow endpoint.
        model.getFollowList(String.valueOf(model.getUserId()), page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和预处理
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<FriendEntity>>() {
                    @Override
                    public void accept(List<FriendEntity> friendEntities) throws Exception {
                        if (isRefresh) {
                            observableList.clear();
                        }
                        if(friendEntities.size()>0) {
                            for (int i = 0; i < friendEntities.size(); i++) {
                                if(TextUtils.isEmpty(friendEntities.get(i).getSign())){
                                    friendEntities.get(i).setSign("该用户未设置签名");
                                }
                                MessageFriendItemViewModel itemViewModel =
                                        new MessageFriendItemViewModel(MessageFriendViewModel.this, friendEntities.get(i ));

                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>(){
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
    //关注操作
    public void mySetFollow(MessageFriendItemViewModel itemViewModel, String targetUid) {
        // Only a `msg` of 1 counts as success. It toasts and switches the row label to "取消关注", so
        // the row's next tap unfollows. Any other `msg` changes nothing and shows nothing.
        model.mySetFollow(String.valueOf(model.getUserId()), targetUid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和预处理
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            ToastUtils.showShort("关注成功");
                            itemViewModel.text.set("取消关注");
                        }

                    }
                }, new Consumer<Throwable>(){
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
    //取消关注操作
    public void myCancelFollow(MessageFriendItemViewModel itemViewModel, String targetUid) {
        // On a `msg` of 1, the label goes back to "关注", so the next tap follows again.
        model.myCancelFollow(String.valueOf(model.getUserId()), targetUid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和预处理
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            ToastUtils.showShort("取消关注");
                            itemViewModel.text.set("关注");
                        }

                    }
                }, new Consumer<Throwable>(){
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
    //删除好友
    public void delFriend(MessageFriendItemViewModel itemViewModel, String targetUid) {
        // On success, the row stays in `observableList` and only its label becomes "添加", so a
        // later tap sends a friend request through `addFriend`.
        model.delFriend(String.valueOf(model.getUserId()), targetUid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和预处理
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            ToastUtils.showShort("删除成功");
                            itemViewModel.text.set("添加");
                        }

                    }
                }, new Consumer<Throwable>(){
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
    //添加好友
    public void addFriend( String targetUid) {
        // No row is passed in, so success only shows a toast and the tapped row's label is not
        // changed.
        model.addFriend(String.valueOf(model.getUserId()), targetUid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和预处理
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if (simpleEntity.getMsg() == 1) {
                            ToastUtils.showShort("好友申请已发送");
                        }

                    }
                }, new Consumer<Throwable>(){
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
     * Opens `SearchActivity` with no extras.
     */
    public BindingCommand searchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override

        public void call() {
            startActivity(SearchActivity.class);
        }
    });
}
