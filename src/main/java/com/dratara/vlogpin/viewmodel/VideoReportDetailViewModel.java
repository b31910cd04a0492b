/*
 * Collects a video report. The view adds an image part to getpartsImaPic and calls
 * uploadCompanyPic, which uploads the first part and keeps the returned image URL in imaUrl. The
 * save command checks that a part and that URL exist, then reportAdd posts the user id, reason id,
 * video id, typed content, image URL and videoJob. The screen closes when the server answers with
 * tag 1, and bitmapEntity holds a preview image set through setBitmap.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.ReportAddEntity;
import com.dratara.vlogpin.entity.ReportImageEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MultipartBody;

public class VideoReportDetailViewModel extends ToolbarViewModel<BaseRepository> {
    private static final String MultiRecycleType_Item = "item";

    /**
     * videoJob, reportId and videoid are set from outside and passed on unchanged by reportAdd.
     */
    public String videoJob;
    public String reportId;
    public String videoid;

    public String imaUrl = "";
    /**
     * Only the element at index 0 is uploaded; later parts are ignored.
     */
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();

    /**
     * Bound to the report text the user types; it starts as an empty string, so an untouched field
     * sends empty text.
     */
    public ObservableField<String> dataContent = new ObservableField<>("");

    public ObservableField<Bitmap> bitmapEntity = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public VideoReportDetailViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);
    }

    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The check requires prepared parts and an uploaded image URL, which is initially "".
            if (getpartsImaPic.size()<1 || imaUrl == null || imaUrl.isEmpty()){
                ToastUtils.showShort("请上传图片");
                return;
            }

            reportAdd();
        }
    });


    private void reportAdd(){

        // The current user id comes from the repository and is sent as a string, alongside the
        // image URL stored by uploadCompanyPic.
        model.reportAdd(String.valueOf(model.getUserId()),reportId,videoid,dataContent.get(),imaUrl,videoJob)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<ReportAddEntity>() {
                    @Override
                    public void accept(ReportAddEntity entity) throws Exception {
                        ToastUtils.showShort(entity.getMsg());
                        // Any other tag shows the server message and leaves the screen open.
                        if (entity.getTag() == 1){
                            finish();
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


    public void uploadCompanyPic() {
        // Precondition: getpartsImaPic must hold at least one part, or get(0) throws before any
        // request is made.
        model.uploadReportImage(getpartsImaPic.get(0))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed by the success, error and completion
                        // handlers alike.
                        showDialog("正在上传中...");
                    }
                })
                .subscribe(new Consumer<ReportImageEntity>() {
                    @Override
                    public void accept(ReportImageEntity entity) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(entity.getMsg());
                        // The URL is stored as returned; a null or empty value still blocks saving
                        // through the check in saveOnClickCommand.
                        imaUrl = entity.getImgurl();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion also closes the dialog, which covers a stream that ends
                        // without delivering an item.
                        dismissDialog();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Pushes the preview bitmap into the bound field so the view can show it.
     */
    public void setBitmap(Bitmap bitmap){
        bitmapEntity.set(bitmap);
    }

}
