/*
 * Drives a one-to-one chat screen whose data lives in ChatViewModel. initData copies the other
 * party's id, image, name and first-chat flag from the intent into the view model.
 * initViewObservable wires view-model events, input-field events and an RxBus "refreshMessage"
 * event to list refresh, scrolling and history reloads. Tapping an order in the chat fetches its
 * details through HttpHelper and then opens CommonCircleActivity, with arguments chosen from the
 * order status and the local user type. The image button runs a dialog, then a permission request,
 * then PictureSelector, and onActivityResult hands the picked file to the view model for sending.
 */
package com.dratara.vlogpin.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.common.GlideEngine;
import com.dratara.vlogpin.databinding.ActivityChatBinding;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.ChatViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.reactivestreams.Subscription;

public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> implements MaterialDialog.ListCallback {

    /**
     * RxBus subscription made in initViewObservable, kept so onDestroy can remove the same
     * Disposable from RxSubscriptions.
     */
    private Disposable mSubscription2;
    /**
     * True while an order-detail request is in flight. It is set in onStartCallBack and cleared in
     * onFailure and in onFinishCallBack, so order taps during a request only show a toast instead
     * of starting another request.
     */
    private boolean isLoading = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public ChatViewModel initViewModel() {
        ChatViewModel chatViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChatViewModel.class);
        return chatViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stops the pull-to-refresh spinner when the view model signals that a refresh finished.
        viewModel.uc.finishRefreshing.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // Jumps to the last adapter position, the newest message; with an empty adapter the
        // computed position is -1.
        viewModel.uc.scrollToBottom.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.rvChat.scrollToPosition(binding.rvChat.getAdapter().getItemCount() - 1);
            }
        });
        // The emitted string is the order id that is passed to getOrderDetail.
        viewModel.uc.orderClick.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.d("AAAA", "orderClick s=" + s +"，isLoading="+isLoading);
                if (!isLoading) {
                    getOrderDetail(s);
                } else {
                    Toast.makeText(ChatActivity.this, "获取订单中", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Clicking the input scrolls the list to its last item after a 200 ms delay posted through
        // a new Handler, rather than at once.
        binding.etChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvChat.scrollToPosition(binding.rvChat.getAdapter().getItemCount() - 1);
                    }
                }, 200);
            }
        });

        // Same delayed scroll, but only when the input gains focus (b is true); losing focus does
        // nothing.
        binding.etChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.rvChat.scrollToPosition(binding.rvChat.getAdapter().getItemCount() - 1);
                        }
                    }, 200);
                }
            }
        });

        binding.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogToChoosePhoto();
            }
        });

        // Listens for String events on the app-wide RxBus and handles them on the main thread.
        // Only the key "refreshMessage" reloads page 1 of the history and then calls setReadNum;
        // any other key is ignored.
        mSubscription2 = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String key) throws Exception {
                        KLog.d("回来了111");
                        if (key.equals("refreshMessage")) {
                            KLog.d("回来了");
                            viewModel.getHistoryChat(1, true);
                            viewModel.setReadNum();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * Requests the details of order id. The callbacks raise isLoading in onStartCallBack, then run
     * onSuccess or onFailure, and clear the flag in onFailure and onFinishCallBack. A null body on
     * success shows the same error toast as a failure.
     */
    private void getOrderDetail(String id) {

        HttpHelper.getInstance()
                .doSubscribe(HttpHelper.getInstance().getOrderDetail(id),
                        new RxFlowableSubscriber<OrderDetailEntity>() {


                            @Override
                            public void onStartCallBack(Subscription s) {
                                super.onStartCallBack(s);
                                isLoading = true;
                            }

                            @Override
                            public void onSuccess(OrderDetailEntity bean) {
                                super.onSuccess(bean);

                                if (bean != null) {
                                    goOrderDetail(bean);
                                } else {
                                    Toast.makeText(ChatActivity.this, "获取订单异常，无法查看详情", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                super.onFailure(t);
                                Toast.makeText(ChatActivity.this, "获取订单异常，无法查看详情", Toast.LENGTH_SHORT).show();
                                isLoading = false;
                            }

                            @Override
                            public void onFinishCallBack() {
                                super.onFinishCallBack();
                                isLoading = false;
                            }
                        });
    }

    /**
     * Checks the order before navigating. A missing status gives a status error toast. A present
     * status with a missing service gives an order-type error toast. Status "2" gives a cancelled
     * toast. Each of these cases returns without opening anything. Otherwise the status sets
     * currentItem: "0" gives 0, "1" gives 1, "3" gives 2 and "4" gives 3, while any other value
     * keeps -1. For example, status "3" opens CommonCircleActivity with currentItem 2.
     */
    private void goOrderDetail(OrderDetailEntity item) {

        if (StringUtils.isEmpty(item.getStatus()) || StringUtils.isEmpty(item.getService())) {
            if (StringUtils.isEmpty(item.getStatus())) {
                //订单状态异常，无法查看详情
                Toast.makeText(this, "订单状态异常，无法查看详情", Toast.LENGTH_SHORT).show();
            } else {
                //订单类型状态异常，无法查看详情
                Toast.makeText(this, "订单下单类型异常，无法查看详情", Toast.LENGTH_SHORT).show();
            }

            return;
        } else {
            int currentItem = -1;
            if (item.getStatus().equals("2")) {
                //已经取消了
                Toast.makeText(this, "订单已取消，无法查看详情", Toast.LENGTH_SHORT).show();
                return;
            } else {
                switch (item.getStatus()) {
                    case "0":
                        currentItem = 0;
                        break;
                    case "1":
                        currentItem = 1;
                        break;
                    case "3":
                        currentItem = 2;
                        break;
                    case "4":
                        currentItem = 3;
                        break;
                }
            }

            // The code passed on depends only on the local user type: "1" uses 1005 and anything
            // else uses 1002. getUserType() must not be null here, because equals is called on it.
            if (UserDataHelper.getInstance().getLocal().getUserType().equals("1")) {
                CommonCircleActivity.showActivity(this, 1005, item, currentItem);
            } else {
                CommonCircleActivity.showActivity(this, 1002, item, currentItem);
            }
        }
    }

    /**
     * Reads the chat partner from the intent extras, which must be present. A missing otherUid
     * reads as 0 and a missing firstChat reads as false. The values are stored in the view model
     * before the title is set to a connecting message in the position_address colour.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        int uid = extras.getInt("otherUid");
        String otherImage = extras.getString("otherImage");
        String otherName = extras.getString("otherName");
        Boolean firstChat = extras.getBoolean("firstChat", false);

        KLog.d("otherUid  ", uid);

        viewModel.otherUid = uid;
        viewModel.otherImage = otherImage;
        viewModel.otherName = otherName;
        viewModel.firstChat = firstChat;


        StatusBarUtil.setLightMode(this);
        viewModel.setTitleText("正在建立连接中...");
        viewModel.setTitleTextColor(getResources().getColor(R.color.position_address));
        viewModel.setImageBack(R.mipmap.back_black);
    }

    /**
     * Shows a two-item list dialog tagged "photo". Position 0 is take a photo and position 1 is
     * choose a photo, matching the cases in goToPhoto.
     */
    private void showDialogToChoosePhoto() {

        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("选择照片");

        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(this, "选择操作", items);
        builder.itemsCallback(this);
        builder.tag("photo");
        builder.show();

    }

    /**
     * Shared callback for this activity's list dialogs. The tag picks the handler, and
     * requireNonNull throws if a dialog without a tag calls back.
     */
    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();

        String tag = (String) Objects.requireNonNull(dialog.getTag());
        switch (tag) {
            case "photo":
                goToPhoto(position);

                break;
            default:
                break;
        }
    }

    /**
     * Turns the dialog position into a getPermission action code: 0 gives 2 (camera) and 1 gives 3
     * (gallery). Other positions do nothing.
     */
    private void goToPhoto(int position) {
        KLog.d("goToPhoto");
        switch (position) {
            case 0://拍照
                getPermission(2);
                break;
            case 1://选择照片
                getPermission(3);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for storage write, storage read and camera in one request. RxPermissions emits true
     * only when all of them are granted; on false nothing opens and no message is shown.
     */
    private void getPermission(int action) {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            switch (action) {
                                case 2:
                                    //拍照
                                    takePhoto();
                                    break;
                                case 3:
                                    //获取相册
                                    getPhoto();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Picks a single image from the gallery, compressed and uncropped. It uses request code
     * PictureConfig.CHOOSE_REQUEST like takePhoto, so onActivityResult treats both the same way.
     */
    private void getPhoto() {
        // Compression is on and cropping, scaling and rotation are off, so the result carries
        // either the original path or the compressed path, which onActivityResult chooses between.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)
                .compress(true)

                .scaleEnabled(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(false)

                .circleDimmedLayer(false)
                .previewEggs(false)
                .enableCrop(false)
                .isZoomAnim(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Same options as getPhoto, but the image comes from the camera; it also returns under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)
                .compress(true)
                .scaleEnabled(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .previewEggs(false)
                .enableCrop(false)
                .isZoomAnim(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Handles only RESULT_OK with non-null data. For CHOOSE_REQUEST it reads the picked media and
     * decodes it into the view model's bitmap, skipping this step if decoding yields null. It then
     * wraps the same file as a multipart part named "file" in getpartsImaPic, and calls
     * sendChatPhoto after that field is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    KLog.d("aaaaa");
                    List<LocalMedia> mSelectList;
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    String compressPath;
                    // Selection is single, so only index 0 is read. The compressed path is
                    // preferred when isCompressed is true.
                    if (mSelectList.get(0).isCompressed()) {
                        compressPath = mSelectList.get(0).getCompressPath();
                    } else {
                        compressPath = mSelectList.get(0).getPath();
                    }
                    Bitmap bitmap = getLoacalBitmap(compressPath);
                    KLog.d("aaaaa", bitmap);
                    if (bitmap != null) {
                        viewModel.setBitmap(bitmap);
                    }
                    File file1 = new File(compressPath);
                    List<File> fileList = new ArrayList<>();
                    fileList.add(file1);
                    MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
                    viewModel.getpartsImaPic = multipartBodyUtils.getPhotoFile(fileList, "file");
                    viewModel.sendChatPhoto();

                    break;
            }
        }
    }

    /**
     * Decodes the file at the given path into a Bitmap, and try-with-resources closes the stream.
     * It returns null when opening or reading throws IOException, and BitmapFactory also returns
     * null for data it cannot decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


}
