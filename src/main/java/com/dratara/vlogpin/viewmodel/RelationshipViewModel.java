/*
 * Pages through the users that uid follows or that follow uid, as chosen by type, and exposes them
 * as bindable rows. The refresh and load-more commands set page and call doRequest, which
 * dispatches on type to a fetcher. The fetcher subscribes to the repository and turns each
 * Relationship into a RelationshipItemViewModel tagged "item". When the stream completes or fails,
 * it fires the finishRefreshing and finishLoadmore events. Rows call back into mySetFollow and
 * myCancelFollow, which send the request as uid and update the row's label on success. type, uid
 * and atFriend are read at the moment a command or row fires.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.RelationshipResponse;
import com.dratara.vlogpin.entity.SimpleEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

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

public class RelationshipViewModel extends BaseViewModel<BaseRepository> {
    public ObservableField<String> titleField=new ObservableField<>("");
    /**
     * Besides choosing the fetcher, this is read by rows to choose their label and which uid in a
     * Relationship is the other user.
     */
    public int type ;//0关注的人,1粉丝,2朋友
    /**
     * Last page requested. It is set to 1 by onCreate and by refresh, raised by load-more, and
     * stepped back when that load-more fails.
     */
    public int page;
    /**
     * Whose lists are fetched, and the user who sends follow and unfollow requests.
     */
    public String uid;
    /**
     * When true, tapping a row returns it as a mention instead of opening that user's page.
     */
    public boolean atFriend;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Fire-once events the view observes to stop its refresh and load-more indicators.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing=new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore=new SingleLiveEvent();
    }
    public ObservableList<MultiItemViewModel> observableList=new ObservableArrayList<>();
    /**
     * Rows tagged "item" bind to item_relationship_layout through binding variable 2. A row with
     * any other tag gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast holds because every row added here is tagged with the String
            // MultiRecycleType_Item.
            String type = (String) item.getItemType();
            if ("item".equals(type)) {
                itemBinding.set(2, R.layout.item_relationship_layout);
            }
        }
    });
    public BindingCommand onBackCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onRefreshCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh restarts at page 1. The old rows are cleared when the answer arrives, so an
            // empty one empties the list.
            page=1;
            doRequest(page,true);
        }
    });
    //加载更多查询
    public BindingCommand onLoadMoreCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request, and a failed load-more lowers it again so the
            // same page is asked for next time.
            page++;
            doRequest(page,false);
        }
    });
    private static final String MultiRecycleType_Item = "item";
    public RelationshipViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        page=1;
    }

    private void doRequest(int page,boolean isRefresh) {
        // A type outside 0 to 2 sends no request, so no finish event fires either.
        switch (type){
            case 0://关注的人
                getFollowList(page,isRefresh);
                break;
            case 1://粉丝
                getFansList(page,isRefresh);
                break;
            case 2://朋友
                getFriendList(page,isRefresh);
                break;
        }
    }

    /**
     * Loads one page of fans of uid. A page replaces the list on refresh and is appended otherwise;
     * a null or empty page adds nothing.
     */
    public void getFansList(int page, boolean isRefresh){
        model.getCtrlFansList(uid, page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<RelationshipResponse>() {
                    @Override
                    public void accept(RelationshipResponse relationshipResponse) throws Exception {
                        // Clearing when the answer arrives, rather than when the refresh starts,
                        // keeps the old rows on screen while the request runs.
                        if(isRefresh){
                            observableList.clear();
                        }
                        // Rows are appended in the response's order after any kept rows. A
                        // load-more page with no data leaves the list as it was.
                        if(relationshipResponse.getData()!=null&&relationshipResponse.getData().size()>0){
                            for(int i=0;i<relationshipResponse.getData().size();i++){
                                RelationshipItemViewModel itemViewModel=new RelationshipItemViewModel(RelationshipViewModel.this,relationshipResponse.getData().get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The parameter page shadows the field. Example: page is 2, load-more
                        // raises it to 3 and the request fails, so the field goes back to 2. If a
                        // refresh has meanwhile reset the field to 1, the values differ and
                        // nothing is undone.
                        if(!isRefresh && RelationshipViewModel.this.page == page){
                            RelationshipViewModel.this.page--;
                        }
                        // Both events fire whichever command started the request, so the view's
                        // indicators stop either way.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // Only ResponseThrowable errors show a toast; any other failure passes
                        // silently.
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Success alone fires no event; the indicators stop only on completion or
                        // failure.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }
    /**
     * Same flow as getFansList, including the rollback of page on a failed load-more, but fetched
     * through getCtrlFollowList.
     */
    public void getFollowList(int page, boolean isRefresh){
        model.getCtrlFollowList(uid, page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<RelationshipResponse>() {
                    @Override
                    public void accept(RelationshipResponse relationshipResponse) throws Exception {
                        if(isRefresh){
                            observableList.clear();
                        }
                        if(relationshipResponse.getData()!=null&&relationshipResponse.getData().size()>0){
                            for(int i=0;i<relationshipResponse.getData().size();i++){
                                RelationshipItemViewModel itemViewModel=new RelationshipItemViewModel(RelationshipViewModel.this,relationshipResponse.getData().get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isRefresh && RelationshipViewModel.this.page == page){
                            RelationshipViewModel.this.page--;
                        }
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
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
    public void getFriendList(int page, boolean isRefresh){

    }
    /**
     * Sends a follow from this.uid to the given uid. Only a reply whose msg is 1 shows a toast and
     * sets the row's label to "已关注"; any other msg changes nothing.
     */
    public void mySetFollow(RelationshipItemViewModel itemViewModel,String uid){
        model.mySetFollow(this.uid, uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if(simpleEntity.getMsg()==1){
                            ToastUtils.showShort("关注成功");
                            itemViewModel.text.set("已关注");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
    /**
     * Mirror of mySetFollow. On msg 1 the row's label becomes "关注", which the row's option click
     * treats as not followed for type 2.
     */
    public void myCancelFollow(RelationshipItemViewModel itemViewModel,String uid){
        model.myCancelFollow(this.uid, uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if(simpleEntity.getMsg()==1){
                            ToastUtils.showShort("取消关注");
                            itemViewModel.text.set("关注");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
