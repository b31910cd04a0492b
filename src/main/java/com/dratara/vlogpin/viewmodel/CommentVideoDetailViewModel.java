/*
 * Drives the screen for one comment on a video and its replies: getVideoDetailComment loads pages
 * of the comment's detail from the repository, turns the Unix-second timestamps into formatted
 * dates, and wraps each reply in a CommentVideoItemDetailViewModel added to observableList, which
 * itemBinding renders as rows. The page field is shared by the refresh and load-more commands and
 * is rolled back when a load-more request fails. Reply and delete actions start in the row view
 * models, which call replyClick or showDel here; showDel stores the target in the *Del fields and
 * raises showDelDialog, and delComment later uses those fields to delete on the server and drop
 * the row. The uc events tell the view when to stop its refresh and load-more indicators or show
 * the delete dialog.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.activity.SearchActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.CommentDetailEntity;
import com.dratara.vlogpin.entity.SimpleEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommentVideoDetailViewModel extends ToolbarViewModel<BaseRepository> {
    /**
     * Comment id sent with every detail request; together with vid it selects which comment's
     * replies are loaded.
     */
    public String id;
    public int vid;
    /**
     * Name of the user being replied to, set by replyClick; it starts empty, so no reply prefix is
     * added until a row's reply command has been used.
     */
    public String otherName = "";
    public String otherThreeUid;
    public String pid;

    //评论视频的内容
    public ObservableField<CommentDetailEntity> entity = new ObservableField<CommentDetailEntity>();
    //消息编辑搜索框的内容
    public ObservableField<String> dataComment = new ObservableField<>("");
    //消息编辑搜索框的hint回复
    public ObservableField<String> hintComment = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Page number of the reply list: reset to 1 on create and refresh, incremented by load-more.
     */
    public int page;

    /**
     * Delete target saved by showDel and read by delComment; positionDel is the row index found at
     * long-press time and is -1 if the row was not in observableList.
     */
    public int typeDel;
    public String pidDel;
    public int positionDel;
    public CommentVideoItemDetailViewModel commentEntityDel;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView增加Item的样式
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过 Item 的类型, 动态设置 Item 加载的布局
            if (MultiRecycleType_Item.equals((String) item.getItemType())) {
                itemBinding.set(2, R.layout.item_comment_detail);
            }
        }
    });

    //发动按钮点击
    public BindingCommand sendOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String suggest = dataComment.get();
            if (TextUtils.isEmpty(suggest)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            // With a reply target set, the text gets the target's name in front, e.g. name "Ann"
            // and text "hi" give "回复Ann:hi".
            if (!TextUtils.isEmpty(otherName)) {
                suggest = "回复".concat(otherName).concat(":").concat(suggest);
            }
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request; the error handler in getVideoDetailComment
            // steps it back, so a failed page is asked for again on the next load-more.
            page++;
            getVideoDetailComment(page, false);
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            getVideoDetailComment(page, true);
        }
    });
    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });


    private static final String MultiRecycleType_Item = "item";

    public CommentVideoDetailViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        page = 1;
        getVideoDetailComment(page, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getVideoDetailComment(int page, boolean isRefresh) {
        // The user id is sent as a string together with vid, id and the page; results arrive in
        // the three callbacks below: success, error and completion.
        model.getVideoCommentDetail(String.valueOf(vid), String.valueOf(model.getUserId()), id, page).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new Consumer<CommentDetailEntity>() {
            @Override
            public void accept(CommentDetailEntity commentDetailEntity) throws Exception {
                if (commentDetailEntity != null) {
                    //如果是刷新,要清空当前所有的item
                    if (isRefresh) {
                        observableList.clear();
                    }

                    // addtime arrives as Unix seconds in a string, so it is parsed and multiplied
                    // by 1000 to get milliseconds before formatting, e.g. "1600000000" becomes
                    // 1600000000000; a non-numeric value makes parseLong throw.
                    commentDetailEntity.setAddtime(ConvertUtils.getDateToString(Long.parseLong(commentDetailEntity.getAddtime()) * 1000, "yyyy-MM-dd HH:mm:ss"));
                    if (commentDetailEntity.getMessage().size() > 0) {
                        for (int i = 0; i < commentDetailEntity.getMessage().size(); i++) {
                            commentDetailEntity.getMessage().get(i).setAddtime(ConvertUtils.getDateToString(Long.parseLong(commentDetailEntity.getMessage().get(i).getAddtime()) * 1000, "yyyy-MM-dd HH:mm:ss"));
                            CommentVideoItemDetailViewModel item = new CommentVideoItemDetailViewModel(CommentVideoDetailViewModel.this, commentDetailEntity.getMessage().get(i));
                            //双向绑定动态添加Item
                            item.multiItemType(MultiRecycleType_Item);
                            //添加item
                            observableList.add(item);
                        }
                    }

                    // The header entity is replaced on every page, so it holds the latest
                    // response.
                    entity.set(commentDetailEntity);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Both indicators are stopped whichever kind of request failed.
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                // Here page is the parameter, not the field: the field is rolled back only for a
                // failed load-more that is still the latest one, e.g. field 3 and request 3 fails,
                // the field becomes 2 and the next load-more asks for 3 again; a failed refresh
                // leaves it at 1.
                if (!isRefresh && CommentVideoDetailViewModel.this.page == page) {
                    CommentVideoDetailViewModel.this.page--;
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
     * Called from a row's long press with a type, the row, its position, the comment id to delete
     * and its author; nothing happens unless the author matches the logged-in user id, otherwise
     * the target is stored and the dialog event raised.
     */
    public void showDel(int type, CommentVideoItemDetailViewModel item, int position, String pid, String uid) {
        //如果不是当前登录人的,就不允许删除
        if (!uid.equals(String.valueOf(model.getUserId()))) {
            return;
        }

        typeDel = type;
        commentEntityDel = item;
        positionDel = position;
        pidDel = pid;

        uc.showDelDialog.call();
    }

    /**
     * Deletes the comment stored by showDel, so it relies on showDel having run first; it sends
     * the current user id and pidDel.
     */
    public void delComment() {
        model.delComment(String.valueOf(model.getUserId()), pidDel).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new Consumer<SimpleEntity>() {
            @Override
            public void accept(SimpleEntity commentDetailEntity) throws Exception {
                // A msg of 1 counts as success; only then is the row at positionDel removed, and
                // only if that index is still inside the list, which also skips -1 from a failed
                // indexOf.
                if (commentDetailEntity.getMsg() == 1) {
                    if (positionDel >= 0 && positionDel < observableList.size()) {
                        observableList.remove(positionDel);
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
        });
    }

    /**
     * Sets up a reply: the input hint becomes "回复" plus the name and a colon, and the name, uid,
     * comment id and row are stored for the send command.
     */
    public void replyClick(String otherName, String otherThreeUid, String pid, CommentVideoItemDetailViewModel item) {
        String hint = "回复".concat(otherName).concat(":");
        hintComment.set(hint);
        this.otherName = otherName;
        this.entityCommentEntity = item;
        this.otherThreeUid = otherThreeUid;
        this.pid = pid;
    }

    public CommentVideoItemDetailViewModel entityCommentEntity;

    public BindingCommand itemIconClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the profile of the top-level comment's author held in entity, so it needs a
            // loaded entity.
            bundle.putString("uid", String.valueOf(entity.get().getUid1()));
            startActivity(PersonInfoActivity.class, bundle);

        }
    });

    //UI改变
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent showDelDialog = new SingleLiveEvent();

    }
}
