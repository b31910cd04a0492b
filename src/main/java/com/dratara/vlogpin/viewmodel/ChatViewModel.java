/*
 * Runs one chat screen between the current user and the peer in otherUid. otherUid, otherName,
 * otherImage and firstChat must be set before onCreate, because onCreate starts requests that read
 * them. getChatHead loads the own avatar and then either sends an automatic greeting or loads the
 * first history page. Alongside it, setReadNum marks the conversation read. History and sent
 * messages become ChatItemViewModel rows in observableList, and itemBinding maps those rows to a
 * layout. Results reach the view through the one-shot events in uc and through the two-way bound
 * dataChat.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.ChatEntity;
import com.dratara.vlogpin.entity.ChatHeadEntity;
import com.dratara.vlogpin.entity.ChatImageEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.util.EncryptionUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChatViewModel extends ToolbarViewModel<BaseRepository> {


    /**
     * Type tag given to every chat row; itemBinding compares against it to choose the row layout.
     */
    private static final String MultiRecycleType_Item = "item";


    /**
     * Number of the next history page. It starts at 1 and is reset in onCreate. Refresh raises it,
     * and a failed paging request lowers it back.
     */
    private int page = 1;

    public String otherName;
    public String otherImage;
    /**
     * Own avatar, empty until getChatHead succeeds; it is copied onto each row as the row is
     * built.
     */
    public String ownImage = "";
    /**
     * Stays -1 until the caller assigns the peer id, and every request sends it as a string.
     */
    public int otherUid = -1;
    /**
     * Kept via setBitmap so the image row added after a successful upload can show the picture
     * locally.
     */
    private Bitmap bitmap;
    /**
     * Upload parts filled by the caller; sendChatPhoto sends only the first one.
     */
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();
    /**
     * Text typed in the input box, cleared after a send gets a server reply.
     */
    public ObservableField<String> dataChat = new ObservableField<>("");
    /**
     * When true, opening the chat sends a greeting instead of loading history.
     */
    public boolean firstChat;


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes: stop the refresh or load-more indicators, and scroll the
     * list to its end.
     */
    public class UIChangeObservable {

        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent scrollToBottom = new SingleLiveEvent<>();
        public SingleLiveEvent<String> orderClick = new SingleLiveEvent<>();
    }


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();


    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only rows tagged with the item type get a layout here; any other type leaves the
            // binding unset.
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                itemBinding.set(2, R.layout.item_chat);
            }
        }
    });

    public ChatViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        page = 1;
        getChatHead();

        // Started right after getChatHead without waiting for it, so the two requests run
        // independently.
        setReadNum();
    }


    //获取历史聊天记录
    public void getHistoryChat(int page, boolean isSetItems) {
        // Loads one history page. With isSetItems true the list is replaced and then scrolled to
        // the end; with false the page is put in front of the rows already shown.
        KLog.d("otherUid  ", otherUid);
        model.getChatHistory(page, model.getUserId() + "", otherUid + "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<List<ChatEntity>>() {
                               @Override
                               public void accept(List<ChatEntity> datas) throws Exception {
                                   // Set on every successful page, so the title still appears when
                                   // getChatHead fails.
                                   setTitleText(otherName);



                                   // An empty page changes nothing: the list is not cleared and no
                                   // scroll happens.
                                   if (datas.size() > 0) {

                                       // Cleared only inside the non-empty branch, so a first load
                                       // with no data keeps any rows already present.
                                       if (isSetItems) observableList.clear();
                                       // Sorts the page oldest first, so inserting from index 0
                                       // upward keeps time order.
                                       List<ChatEntity> newChatList = getNewChatList(datas);

                                       for (int i = 0; i < newChatList.size(); i++) {
                                           // Every row gets both avatars whatever its sender.
                                           newChatList.get(i).setToImage(otherImage);
                                           newChatList.get(i).setFromImage(ownImage);


                                           // Text is stored escaped on the server, and unescape
                                           // reverses the escape applied in sendChatText. Types
                                           // other than 1 and 2 pass through unchanged.
                                           if (newChatList.get(i).getType() == 1) { //文本
                                               newChatList.get(i).setContent(EncryptionUtil.unescape(newChatList.get(i).getContent()));
                                           } else if (newChatList.get(i).getType() == 2) { //图片
                                               // For image messages the stored content is appended
                                               // to this fixed upload base address to make a
                                               // loadable image address.
                                               String image = "https://im.server.example/uploads/";
                                               newChatList.get(i).setContent(image+newChatList.get(i).getContent());
                                           }
                                           ChatItemViewModel viewModel = new ChatItemViewModel(ChatViewModel.this, newChatList.get(i));
                                           viewModel.multiItemType(MultiRecycleType_Item);
                                           // Inserting at index i puts the older page ahead of the
                                           // existing rows. Example: rows [C, D] and a page
                                           // returning times 5 then 3 sort to [3, 5], which go in
                                           // at indices 0 and 1 to give [3, 5, C, D].
                                           observableList.add(i, viewModel);
                                       }
                                       // Only the first load scrolls, so paging in older messages
                                       // leaves the view where it was.
                                       if (isSetItems) uc.scrollToBottom.call();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // This targets the field, since the parameter has the same name. A
                                // failed older page is rolled back so the next refresh asks for it
                                // again.
                                if (!isSetItems) ChatViewModel.this.page--;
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


    //发送文字聊天
    private void sendChatText(String data) {
        // Sends escaped text from the current user to the peer. Only when the server answers 0 is
        // the unescaped text appended as the user's own row.
        KLog.d("otherUid  ", otherUid);
        model.sendOtherText(EncryptionUtil.escape(data), model.getUserId() + "", otherUid + "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<Integer>() {
                               @Override
                               public void accept(Integer integer) throws Exception {
                                   // 0 is taken as success. Any other value adds no row, but the
                                   // input is still cleared below.
                                   if (integer ==0){
                                       ChatEntity entity = new ChatEntity();
                                       entity.setToImage(otherImage);
                                       entity.setFromImage(ownImage);
                                       entity.setFromid(model.getUserId());
                                       // The row shows the text as typed, not the escaped form
                                       // that was sent.
                                       entity.setContent(data);
                                       entity.setType(1);
                                       KLog.d("ChatViewModel",  entity.isSelf());
                                       ChatItemViewModel viewModel = new ChatItemViewModel(ChatViewModel.this,entity);
                                       viewModel.multiItemType(MultiRecycleType_Item);
                                       observableList.add(viewModel);
                                   }
                                   // Runs for any server answer, so the input is emptied even when
                                   // no row was added. On error the input is kept.
                                   dataChat.set("");
                                   uc.scrollToBottom.call();


                               }
                           },
                        new Consumer<Throwable>() {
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


    /**
     * 获取聊天头部
     */
    private void getChatHead() {
        // Fetches avatar data for this pair. Whether it succeeds or fails, it then sets the title
        // and starts the greeting or the first history load, so the chat opens without the own
        // avatar if needed.
        KLog.d("otherUid  ", otherUid);
        model.getChatHead(model.getUserId() + "", otherUid + "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<ChatHeadEntity>() {
                               @Override
                               public void accept(ChatHeadEntity entity) throws Exception {
                                   // Set before the completion handler builds any rows, so those
                                   // rows carry the own avatar.
                                   ownImage = entity.getFrom_head();

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                                }
                                // Failure path: same follow-up as completion, with ownImage left
                                // at its previous value.
                                setTitleText(otherName);
                                if (firstChat){
                                    //发送一个自动问候
                                    if (model.getUserType().equals("2")){
                                        sendChatText("对你的视频简历感兴趣，向你发送了一条沟通邀请");
                                    }else {
                                        sendChatText("我在偷偷关注你");
                                    }

                                }else {
                                    getHistoryChat(page, true);
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Completion path after a successful head request.
                                setTitleText(otherName);
                                if (firstChat){
                                    //发送一个自动问候
                                    if (model.getUserType().equals("2")){
                                        sendChatText("对你的视频简历感兴趣，向你发送了一条沟通邀请");
                                    }else {
                                        sendChatText("我在偷偷关注你");
                                    }
                                }else {
                                    getHistoryChat(page, true);
                                }

                            }
                        });
    }

    /**
     * 上传聊天图片
     */
    public void sendChatPhoto() {
        // Uploads the first prepared image part with both user ids as plain-text fields. On status
        // "ok" it appends a local image row showing the stored bitmap.
        KLog.d("otherUid  ", otherUid);
        RequestBody requestType = RequestBody.create(MediaType.parse("text/plain"), model.getUserId() + "");
        RequestBody requestType2 = RequestBody.create(MediaType.parse("text/plain"), otherUid + "");
        // getpartsImaPic must hold at least one part, otherwise get(0) throws before any request
        // is made.
        model.sendOtherPhoto(getpartsImaPic.get(0), requestType, requestType2).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<ChatImageEntity>() {
                               @Override
                               public void accept(ChatImageEntity entity) throws Exception {
                                   // Any status other than "ok" adds no row but still clears the
                                   // input and scrolls.
                                   if (entity.getStatus().equals("ok")){
                                       ChatEntity chatEntity = new ChatEntity();
                                       chatEntity.setToImage(otherImage);
                                       chatEntity.setFromImage(ownImage);
                                       chatEntity.setFromid(model.getUserId());
                                       chatEntity.setType(2);
                                       // The row shows the local bitmap, so its content is left
                                       // empty rather than holding an image address.
                                       chatEntity.setBitmap(bitmap);
                                       chatEntity.setContent("");
                                       KLog.d("ChatViewModel",  chatEntity.isSelf());
                                       ChatItemViewModel viewModel = new ChatItemViewModel(ChatViewModel.this,chatEntity);
                                       viewModel.multiItemType(MultiRecycleType_Item);
                                       observableList.add(viewModel);
                                   }
                                   dataChat.set("");
                                   uc.scrollToBottom.call();


                               }
                           },
                        new Consumer<Throwable>() {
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

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

    }

    /**
     * 设置已读
     */
    public void setReadNum() {
        // Marks messages read. The peer id is the first argument here, the reverse of the order in
        // the other requests.
        model.setReadNum(otherUid + "", model.getUserId() + "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<SimpleEntity>() {
                               @Override
                               public void accept(SimpleEntity entity) throws Exception {

                                   KLog.d(entity.getMsg());

                               }
                           },
                        new Consumer<Throwable>() {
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
     * 历史聊天排序，让最新的聊天显示在最下面
     */
    public List<ChatEntity> getNewChatList(List<ChatEntity> datas) {
        // Sorts the given list in place, ascending by time, and returns that same list, so the
        // caller's list is reordered too.
        Collections.sort(datas, new Comparator<ChatEntity>() {
            @Override
            public int compare(ChatEntity o1, ChatEntity o2) {

                return o1.getTime() - o2.getTime();
            }
        });
        return datas;
    }



    public BindingCommand sendOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final String s = dataChat.get();
            // Null or empty input sends nothing.
            if (TextUtils.isEmpty(s)) return;
            sendChatText(s);


        }
    });



    /**
     * Load more makes no request; it only stops both indicators.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.finishLoadmore.call();
            uc.finishRefreshing.call();

        }
    });

    /**
     * Pull-to-refresh fetches the next older page. The page is raised before the call, and
     * getHistoryChat lowers it back if the request fails.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            getHistoryChat(page, false);

        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
