/*
 * Shows the detail form for one report reason and lets the user attach a single photo, which is
 * then uploaded. Intent extras, read as strings, seed the view model's video id, report id and
 * job, and set the title. Tapping the upload view opens a two-item dialog. The chosen item maps to
 * an action code, storage and camera permissions are requested, and on grant PictureSelector opens
 * the camera or the gallery. The pick returns through onActivityResult, which decodes a preview
 * bitmap, hands the file to the view model as multipart parts and starts its upload.
 */
package com.dratara.vlogpin.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.common.GlideEngine;
import com.dratara.vlogpin.databinding.ActivityVideoReportDetailBinding;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.VideoReportDetailViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class VideoReportDetailActivity extends BaseActivity<ActivityVideoReportDetailBinding, VideoReportDetailViewModel>
        implements MaterialDialog.ListCallback {

    @Override
    public VideoReportDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoReportDetailViewModel.class);
    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This click is the only entry point into the photo flow.
        binding.tvCompanyUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogToChoosePhoto();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        String videoId;
        String reportId;
        String vJob;
        String title;
        Bundle bundle = getIntent().getExtras();
        // getString returns null when a key is absent or was stored under another type, so these
        // fields can reach the view model as null.
        videoId = bundle.getString("vid");
        reportId =bundle.getString("rid");
        title = bundle.getString("title");
        vJob =bundle.getString("vJob");

        viewModel.videoid = videoId;
        viewModel.reportId = reportId;
        viewModel.videoJob= vJob;

        viewModel.setTitleTextColor(getResources().getColor(R.color.black));
        viewModel.setImageBack(R.mipmap.back_black);
        viewModel.setTitleText(title);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_report_detail;
    }
    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * The item order matters because goToPhoto reads the index: 0 is the camera and 1 is the
     * gallery. The "photo" tag lets onSelection route the click.
     */
    private void showDialogToChoosePhoto() {
        List<String> mData = new ArrayList<>();
        mData.add("拍照");
        mData.add("选择照片");
        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(this, "选择操作", mData);
        builder.itemsCallback(this);
        builder.tag("photo");
        builder.show();
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // requireNonNull throws if a dialog without a tag uses this callback. A tag other than
        // "photo" only dismisses the dialog.
        switch ((String) Objects.requireNonNull(dialog.getTag())) {
            case "photo":
                goToPhoto(position);
                break;
        }
    }

    private void goToPhoto(int position) {
        KLog.d("goToPhoto");
        // Maps the dialog index to the action codes that getPermission checks, 0 to 2 (camera) and
        // 1 to 3 (gallery). Any other index does nothing.
        switch (position) {
            case 0: getPermission(2);
                break;
            case 1:getPermission(3);
                break;
        }
    }


    private void getPermission(int action) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when all three permissions are granted. On any
        // denial the flag is false and the picker does not open, with no message shown.
        rxPermissions
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            switch (action) {
                                case 2:
                                    takePhoto();
                                    break;
                                case 3:
                                    getPhoto();
                                    break;
                            }
                        }
                    }
                });
    }


    /**
     * Single-image gallery pick, compressed and without crop. It uses request code
     * PictureConfig.CHOOSE_REQUEST, the same as takePhoto, so onActivityResult handles both the
     * same way.
     */
    private void getPhoto() {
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
     * Uses the same options and request code as getPhoto, so the result handling cannot tell
     * camera and gallery apart.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no data is ignored, and nothing is uploaded.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                KLog.d("aaaaa");
                // Only the first entry is used, because selection mode is single. An empty list
                // would throw on get(0).
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path;
                // The compressed copy is preferred, so both the preview and the upload use the
                // smaller file when compression ran.
                if (selectList.get(0).isCompressed()) {
                    path = selectList.get(0).getCompressPath();
                } else {
                    path = selectList.get(0).getPath();
                }
                Bitmap bm = getLoacalBitmap(path);
                KLog.d("aaaaa", bm);
                // The preview is skipped when decoding fails, but the upload below still proceeds
                // with the same path.
                if (bm != null) viewModel.setBitmap(bm);
                File file = new File(path);
                List<File> lists = new ArrayList<>();
                lists.add(file);
                MultipartBodyUtils  multipartBodyUtils = new MultipartBodyUtils();
                // The parts go out under the form field "file". They must be set before
                // uploadCompanyPic, which sends whatever getpartsImaPic holds.
                viewModel.getpartsImaPic = multipartBodyUtils.getPhotoFile(lists, "file");
                viewModel.uploadCompanyPic();
            }
        }
    }

    /**
     * Decodes the whole file at full size. It returns null on an IOException, and decodeStream
     * also yields null for data it cannot decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }



}
