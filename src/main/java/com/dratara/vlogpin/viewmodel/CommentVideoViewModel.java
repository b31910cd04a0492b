/*
 * Loads, posts and deletes comments for one video identified by vid, keeping observableList as the
 * rows on screen and commentNum as a running total. Pull-to-refresh and load-more call
 * getVideoComment with a 1-based page, and each page adds one CommentVideoItemViewModel per
 * top-level comment. Reply state set by replyClick and the hint text decide whether
 * sendOnClickCommand posts a top-level comment or a reply. Delete state stored by showDel is read
 * later by delComment once the dialog confirms. Every change to commentNum is broadcast on RxBus
 * through rxBusPostCommentNum.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.SearchActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.CommentEntity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommentVideoViewModel extends ToolbarViewModel<BaseRepository> {
    /**
     * The only type tag onItemBind handles; every item added in this class carries it so that
     * item_comment gets bound.
     */
    private static final String MultiRecycleType_Item = "item";
    /**
     * 1-based page number; refresh resets it to 1 and load-more increments it before fetching.
     */
    public int page;    //当前页
    public int vid;    //视频id
    /**
     * otherUid is sent as the target user of a top-level comment and starts null; otherName is set
     * by replyClick and, when non-empty, prefixes the outgoing text.
     */
    public String otherUid, otherName = "";   //要回复谁
    /**
     * Sum of top-level comments plus each loaded comment's sub-comment count from getDiscount,
     * moved by one on each successful add or top-level delete.
     */
    public int commentNum = 0;   //评论数量

    //数据
    public ObservableField<String> dataComment = new ObservableField<>("");
    //提示文字
    public ObservableField<String> hintComment = new ObservableField<>("");

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 together with isRefresh true makes getVideoComment clear the list and
            // count when the first page arrives with rows.
            page = 1;
            getVideoComment(page, true);
        }
    });
    // 上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request so the next page is asked for; the result is appended
            // because isRefresh is false.
            page++;
            getVideoComment(page, false);
        }
    });
    public BindingCommand sendOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String c = dataComment.get();
            // Empty or null input stops here with a toast and no request is made.
            if (TextUtils.isEmpty(c)) {
                ToastUtils.showShort("请输入内容");
                return;
            }

            // For example otherName "A" and input "hi" send "回复A:hi".
            if (!TextUtils.isEmpty(otherName)) {    //要加上回复某人
                c = "回复" + otherName + ":" + c;
            }

            // Routing reads hintComment, not otherName, so a reply relies on replyClick having set
            // the hint beforehand.
            if (TextUtils.isEmpty(hintComment.get())) {     //主评论
                addComment(c, otherUid);
            } else {    //回复评论
                addComment2(c, otherUid, otherThreeUid, pid);
            }
        }
    });
    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the bound view observes: the two finish events stop the refresh and load-more
     * indicators, and the other two ask the view to open the delete dialog and show the input.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //显示删除dialog
        public SingleLiveEvent showDelDialog = new SingleLiveEvent();
        //显示输入框
        public SingleLiveEvent showInputSoft = new SingleLiveEvent();
    }

    public CommentVideoViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {    //核心事件回调
        super.onCreate();
        // Fetches the first page as soon as the view model is created, so vid must already hold
        // the video id by then.
        page = 1;
        getVideoComment(page, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //绑定item
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item: items tagged MultiRecycleType_Item get item_comment bound
     * to binding variable 2; any other tag sets nothing.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            int layoutId = R.layout.item_comment;
            String type = (String) item.getItemType();
            if (MultiRecycleType_Item.equals(type)) {
                itemBinding.set(2, layoutId);
            }
        }
    });

    // p 当前页
    public void getVideoComment(int p, boolean isRefresh) {
        String uid = String.valueOf(model.getUserId());
        // Threading and error conversion are applied before subscribing, and doOnSubscribe(this)
        // passes the Disposable to this view model, which acts as a Consumer of it.
        model.getVideoComment(String.valueOf(vid), uid, p)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<CommentEntity>>() {
                               @Override
                               public void accept(List<CommentEntity> entity) throws Exception {
                                   // An empty page changes nothing: on refresh the old rows and
                                   // count stay, and no count is posted.
                                   if (entity.size() > 0) {   //刷新才清空
                                       // Clearing happens only once data has arrived, so the old
                                       // list stays visible while the request is in flight.
                                       if (isRefresh) {
                                           observableList.clear();
                                           commentNum = 0;
                                       }
                                       //遍历时间戳转时间
                                       for (int i = 0; i < entity.size(); i++) {
                                           // addtime arrives as seconds in a string; multiplying
                                           // by 1000 gives milliseconds for formatting, e.g. "1"
                                           // becomes 1000 ms. A non-numeric value makes parseLong
                                           // throw NumberFormatException.
                                           entity.get(i).setAddtime(ConvertUtils.getDateToString(Long.parseLong(entity.get(i).getAddtime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
                                           if (entity.get(i).getMessage() != null) {    //二级评论
                                               entity.get(i).getMessage().setAddtime(ConvertUtils.getDateToString(Long.parseLong(entity.get(i).getMessage().getAddtime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
                                           }

                                           MultiItemViewModel multiItemViewModel = new CommentVideoItemViewModel(CommentVideoViewModel.this, entity.get(i));
                                           multiItemViewModel.multiItemType(MultiRecycleType_Item);
                                           observableList.add(multiItemViewModel);

                                           //真实数量=主评论+二级评论数量
                                           if (entity.get(i).getMessage() != null) {
                                               // Example: three comments whose nested messages
                                               // carry discount "2" and "1" add 2 + 1 here and 3
                                               // after the loop, so commentNum rises by 6.
                                               int sc = Integer.valueOf(entity.get(i).getMessage().getDiscount());
                                               commentNum += sc;
                                           }
                                       }
                                       // Counts this page's top-level comments once, after the
                                       // loop has added the nested counts.
                                       commentNum += entity.size();
                                       rxBusPostCommentNum();   //把评论数量回传fragment
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Both finish events fire on error and on completion, since the
                                   // request may have come from either a refresh or a load-more.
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
                           }
                );
    }

    //添加评论
    public void addComment(String c, String toUid) {
        // Posts a top-level comment; on success the returned entity is appended at the end of the
        // list and counted as one more comment.
        model.addVideoComment(String.valueOf(model.getUserId()), toUid, String.valueOf(vid), c)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<CommentEntity>() {
                               @Override
                               public void accept(CommentEntity entity) throws Exception {
                                   // A null result only shows a toast; the input text and reply
                                   // state stay as they were.
                                   if (entity != null) {
                                       entity.setAddtime(ConvertUtils.getDateToString(Long.parseLong(entity.getAddtime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
                                       if (entity.getMessage() != null) {
                                           entity.getMessage().setAddtime(ConvertUtils.getDateToString(Long.parseLong(entity.getMessage().getAddtime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
                                       }
                                       MultiItemViewModel multiItemViewModel = new CommentVideoItemViewModel(CommentVideoViewModel.this, entity);
                                       multiItemViewModel.multiItemType(MultiRecycleType_Item);
                                       observableList.add(multiItemViewModel);
                                       commentNum++;
                                       rxBusPostCommentNum();   //把评论数量回传fragment

                                       //清空
                                       dataComment.set("");
                                       // An empty hint is written back here; the send routing
                                       // checks emptiness of this field.
                                       hintComment.set("");
                                       otherName = "";
                                   } else {
                                       ToastUtils.showShort("回复失败");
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
                           }
                );
        // Fires right after subscribing, not after the response, so the input is requested while
        // the post is still in flight.
        uc.showInputSoft.call();
    }

    /**
     * The row replyClick was opened from; addComment2 writes the returned sub-comment into it, so
     * replyClick must run before a reply is sent.
     */
    public CommentVideoItemViewModel entityCommentEntity; //某条评论实体
    /**
     * Parent comment id sent with a reply, copied from replyClick's mid.
     */
    public String pid;     //二级评论的父id
    /**
     * Extra user id sent with a reply, copied from replyClick's tid.
     */
    public String otherThreeUid;

    //添加评论2
    public void addComment2(String c, String toUid, String threeUid, String pid) {
        // Posts a reply; nothing is added to observableList, and the reply shows inside the row
        // held in entityCommentEntity.
        model.addVideoComment2(String.valueOf(model.getUserId()), toUid, threeUid, String.valueOf(vid), c, pid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<CommentEntity>() {
                               @Override
                               public void accept(CommentEntity entity) throws Exception {
                                   if (entity != null) {
                                       entity.setAddtime(ConvertUtils.getDateToString(Long.parseLong(entity.getAddtime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
                                       if (entity.getMessage() != null) {
                                           entity.getMessage().setAddtime(ConvertUtils.getDateToString(Long.parseLong(entity.getMessage().getAddtime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));

                                           // The returned nested message replaces the parent
                                           // entity's message, is made visible, and is pushed into
                                           // the row's observable field so the bound view redraws
                                           // it.
                                           entityCommentEntity.entity.get().setMessage(entity.getMessage());   //先给父实体赋值
                                           entityCommentEntity.selfVisibleObservable.set(View.VISIBLE);
                                           entityCommentEntity.entityMessageBean.set(entity.getMessage()); //把该评论加入list
                                       }
                                       // Counts one even when the response has no nested message
                                       // and nothing new is shown.
                                       commentNum++;
                                       rxBusPostCommentNum();   //把评论数量回传fragment

                                       //清空
                                       dataComment.set("");
                                       // A single space, unlike the empty string in addComment,
                                       // keeps the hint non-empty, so the next send is still
                                       // routed through addComment2.
                                       hintComment.set(" ");
                                       otherName = "";
                                   } else {
                                       ToastUtils.showShort("回复失败");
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
                           }
                );
        uc.showInputSoft.call();
    }

    //显示删除dialog
    public int typeDel, positionDel;    //要删除的类型（2为二级子评论）；位置
    public CommentVideoItemViewModel commentEntityDel; //要删除的评论实体
    public String pidDel;  //要删除的评论id
    /**
     * Stores what to delete and opens the dialog only for the current user's own comments; other
     * users' comments return silently, and a null uid throws NullPointerException.
     */
    public void showDel(int t, CommentVideoItemViewModel entity, int p, String pid,String uid) {
        if (!uid.equals(String.valueOf(model.getUserId()))){
            return;
        }

        typeDel = t;
        commentEntityDel = entity;
        positionDel = p;
        pidDel = pid;

        uc.showDelDialog.call();
    }

    //删除评论
    public void delComment() {
        // Sends pidDel as the comment id, so showDel must have run first to fill the delete fields
        // that the success branch reads.
        model.delComment(String.valueOf(model.getUserId()), pidDel)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                               @Override
                               public void accept(SimpleEntity entity) throws Exception {
                                   // getMsg() of 1 means success; any other value only shows a
                                   // toast and leaves the list as it is.
                                   if (entity.getMsg() == 1) {  //结果是1成功
                                       // A sub-comment is hidden inside its row rather than
                                       // removed, and commentNum is left unchanged.
                                       if (typeDel == 2) { //二级子模块
                                           commentEntityDel.selfVisibleObservable.set(View.GONE);
                                       } else {   //其它模块
                                           // The bounds check keeps a stale position, for example
                                           // after a refresh shrank the list, from throwing
                                           // IndexOutOfBoundsException.
                                           if (positionDel >= 0 && positionDel < observableList.size()) {
                                               observableList.remove(positionDel); //刪除对应的item
                                               commentNum--;
                                               rxBusPostCommentNum();   //把评论数量回传fragment
                                           }
                                       }
                                   } else {
                                       ToastUtils.showShort("删除失败");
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
                           }
                );
    }

    //点击回复
    public void replyClick(String name, String tid, String mid, CommentVideoItemViewModel entityCommentEntity) {
        // Stores reply context for sendOnClickCommand and addComment2: the hint becomes non-empty
        // so the next send is a reply, otherName prefixes the text, and tid and mid become
        // otherThreeUid and pid.
        hintComment.set("回复" + name + ":");
        otherName = name;
        this.entityCommentEntity = entityCommentEntity;
        otherThreeUid = tid;
        pid = mid;
        uc.showInputSoft.call();
    }

    //把评论数量回传fragment
    public void rxBusPostCommentNum() {
        // Tags the event with sender and receiver ids and carries vid in intMark and commentNum in
        // intMark2, so a listener on the default RxBus can tell which video's count changed.
        RxClassObjectEntity rxBusEntityV = new RxClassObjectEntity<>();
        rxBusEntityV.setFromId("CommentVideoViewModel");
        rxBusEntityV.setToId("RecommendVlogFragment");
        rxBusEntityV.setIntMark(vid); //vid
        rxBusEntityV.setIntMark2(commentNum); //commentNum
        RxBus.getDefault().post(rxBusEntityV);
    }
}
