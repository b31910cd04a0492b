/*
 * Backs a screen that posts one photo or video, either as a Vlog or to the square. It keeps the
 * chosen files, their upload parts, an optional video cover and the title text in data, and it
 * shows a thumbnail row through observableList. The video and photo commands raise view events
 * that open a picker, but only while files is empty. setBitmap adds one thumbnail per call. The
 * send command checks files and then picks one of four uploads from isVideo and type, so files and
 * getparts must be filled before send is tapped. Each upload shows a progress dialog and, on a
 * reply whose msg is 1, clears the selection and posts a bus event.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AddVlogItemEntity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddVlogSquareViewModel extends BaseViewModel<BaseRepository> {

    /**
     * Chooses between the video uploads (true) and the photo uploads (false) in onItemClickSend.
     */
    public boolean isVideo = false;
    /**
     * A value of 1 routes the post to the Vlog endpoints, and any other value routes it to the
     * square endpoints.
     */
    public int type;
    /**
     * Its size is the only check the pick and send commands make: pickers open only while it is
     * empty, and send runs only while it is not.
     */
    public List<File> files = new ArrayList<>();//路径
    /**
     * Only element 0 is uploaded, whatever the list holds.
     */
    public List<MultipartBody.Part> getparts = new ArrayList<>();//图片/视频
    /**
     * Only the first element is sent, and only for video posts. When it is empty (no frame could
     * be grabbed), the video is sent without a cover.
     */
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();//封面
    /**
     * Title text, sent only by the two square uploads and reset to "" by clearFile.
     */
    public ObservableField<String> data = new ObservableField<String>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items tagged with MultiRecycleType_Item get a layout, and every item built by
            // setBitmap carries that tag.
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                itemBinding.set(2, R.layout.item_add_vlog);

            }
        }
    });

    public AddVlogSquareViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    /**
     * Shared tag that setBitmap puts on each thumbnail and onItemBind matches when it picks
     * item_add_vlog.
     */
    private static final String MultiRecycleType_Item = "item";


    /**
     * Wraps the bitmap in a new AddVlogItemEntity and an item view model whose parent is this view
     * model, then appends it, so each call adds one cell to the thumbnail row.
     */
    public void setBitmap(Bitmap bitmap) {
        AddVlogItemEntity entity = new AddVlogItemEntity();
        entity.setBitmap(bitmap);
        KLog.d(bitmap);
        AddVlogSquareItemViewModel itemViewModel = new AddVlogSquareItemViewModel(this, entity);
        itemViewModel.multiItemType(MultiRecycleType_Item);
        observableList.add(itemViewModel);
    }

    /**
     * View-facing events: the screen observes these to open the video or photo picker.
     */
    public class UIChangeObservable {
        public SingleLiveEvent videoClick = new SingleLiveEvent<>();//视屏点击
        public SingleLiveEvent photoClick = new SingleLiveEvent<>();//图片点击
    }


    public BindingCommand onItemClickVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Once any file is chosen, the tap does nothing, so no picker opens again until
            // clearFile empties files.
            if (files.size() > 0) return;
            uc.videoClick.call();
        }
    });

    public BindingCommand onItemClickPhoto = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same guard as the video tap, so a photo cannot be added while a video (or another
            // photo) is held.
            if (files.size() > 0) return;
            uc.photoClick.call();
        }
    });

    public BindingCommand onItemClickSend = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only files is checked here. The upload methods still assume getparts holds at least
            // one element.
            if (files.size() < 1) {
                ToastUtils.showShort("请选择图片或者视频");
                return;
            }
            // Dispatch: isVideo true with type 1 goes to sendVlogVideoFile, and true with type 2
            // goes to sendSquareVideoFile. isVideo false with type 1 goes to sendVlogPhotoFile,
            // and false with any other type goes to sendSquarePhotoFile.
            if (isVideo) {
                if (type == 1) {
                    sendVlogVideoFile();
                } else {
                    sendSquareVideoFile();
                }

            } else {
                if (type == 1) {
                    sendVlogPhotoFile();
                } else {
                    sendSquarePhotoFile();
                }
            }
        }
    });

    /***Vlog图片/视频
     * param vlog里面没有title这个字段
     * param url图片/视频路径
     * param uid用户id
     * param status 1是视频，0是图片
     */
    private void sendVlogPhotoFile() {
        // Each upload sends its plain fields as text/plain request bodies, the user id as its
        // decimal string, and status "0" to mark a photo.
        MediaType text = MediaType.parse("text/plain");
        RequestBody uid = RequestBody.create(text, String.valueOf(model.getUserId()));
        RequestBody status = RequestBody.create(text, "0");
        // doOnSubscribe(this) hands the subscription to this view model, which serves as the
        // Consumer<Disposable>. The second doOnSubscribe opens the progress dialog when the
        // request starts.
        model.sendVlogPhotoFile(uid, getparts.get(0), status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在上传中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        dismissDialog();
                        // Success is only msg == 1. Any other value just closes the dialog and
                        // keeps the selection, so the user can send again.
                        if (entity.getMsg() == 1) {
                            ToastUtils.showShort("发布成功");
                            // The selection is cleared before the bus event goes out, so the
                            // screen is empty by the time others are told of the post.
                            clearFile();
                            sendSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only ResponseThrowable errors show their message; any other error just
                        // closes the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable errResponse = (ResponseThrowable) throwable;
                            ToastUtils.showShort(errResponse.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The dialog is dismissed in both the success handler and on completion,
                        // so it closes however the stream ends.
                        dismissDialog();
                    }
                });
    }

    /***Vlog视频
     * param vlog里面没有title这个字段
     * param url图片/视频路径
     * param uid用户id
     * param status 1是视频，0是图片
     * param img图片路径
     */
    private void sendVlogVideoFile() {
        MediaType text = MediaType.parse("text/plain");
        RequestBody uid = RequestBody.create(text, String.valueOf(model.getUserId()));
        // Status "1" marks a video; the rest of the flow matches sendVlogPhotoFile.
        RequestBody status = RequestBody.create(text, "1");
        // The fourth argument carries the cover part, or null when getpartsImaPic is empty.
        model.sendVlogVideoFile(uid, getparts.get(0), status, getpartsImaPic.isEmpty() ? null : getpartsImaPic.get(0))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在上传中...");

                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getMsg() == 1) {
                            ToastUtils.showShort("发布成功");
                            clearFile();
                            sendSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable errResponse = (ResponseThrowable) throwable;
                            ToastUtils.showShort(errResponse.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }

    /***广场图片
     * param
     */
    private void sendSquarePhotoFile() {
        MediaType text = MediaType.parse("text/plain");
        RequestBody uid = RequestBody.create(text, String.valueOf(model.getUserId()));
        RequestBody status = RequestBody.create(text, "0");
        // The square uploads add the current title from data; with no title typed, this sends "".
        RequestBody title = RequestBody.create(text, data.get());
        model.sendSquarePhotoFile(uid, title, getparts.get(0), status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在上传中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getMsg() == 1) {
                            ToastUtils.showShort("发布成功");
                            clearFile();
                            sendSuccess();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable errResponse = (ResponseThrowable) throwable;
                            ToastUtils.showShort(errResponse.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }

    /***广场视频
     * param uid 用户id
     * param url视频
     * param status 1是视频，0是图片
     * param title 题目
     * param img视频的封面
     */

    private void sendSquareVideoFile() {
        MediaType text = MediaType.parse("text/plain");
        RequestBody uid = RequestBody.create(text, String.valueOf(model.getUserId()));
        RequestBody status = RequestBody.create(text, "1");
        RequestBody title = RequestBody.create(text, data.get());
        // The square video upload combines the title of sendSquarePhotoFile with the optional
        // cover of sendVlogVideoFile.
        model.sendSquareVideoFile(uid, title, getparts.get(0), status, getpartsImaPic.isEmpty() ? null : getpartsImaPic.get(0))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在上传中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getMsg() == 1) {
                            ToastUtils.showShort("发布成功");
                            clearFile();
                            sendSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable errResponse = (ResponseThrowable) throwable;
                            ToastUtils.showShort(errResponse.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }

    /**
     * Posts an RxClassObjectEntity on the default RxBus. Subscribers can tell this event apart by
     * its from id "AddVlogSquareViewModel" and to id "MyVlogFragment".
     */
    private void sendSuccess() {
        RxClassObjectEntity entity = new RxClassObjectEntity();
        entity.setFromId("AddVlogSquareViewModel");
        entity.setToId("MyVlogFragment");
        RxBus.getDefault().post(entity);
    }

    /**
     * Empties files and the thumbnail row and resets the title to "". This also reopens both
     * pickers, since they check files.
     */
    public void clearFile() {
        files.clear();
        observableList.clear();
        data.set("");
    }
}
