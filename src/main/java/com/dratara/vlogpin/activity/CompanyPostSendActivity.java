/*
 * Publishes a new job post or edits an existing one, depending on the "type" extra in the
 * launching Intent. The user picks a three-level region and a three-level occupation from the same
 * wheel picker component, and attaches one video. The video comes either from the camera, which
 * records into a file whose path is chosen beforehand and kept in filePath, or from a system
 * picker whose Uri is resolved to a file path through MediaStore. Storage and camera permissions
 * are requested before either intent starts. In both cases onActivityResult takes one frame as a
 * cover bitmap and saves it as a PNG at filePhotoPath, and only when that succeeds are the
 * multipart video and image parts built on the view model.
 */
package com.dratara.vlogpin.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityCompanyPostSendBinding;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The activity is itself the list callback, so item clicks on the video chooser dialog arrive in
 * onSelection.
 */
public class CompanyPostSendActivity extends BaseActivity<ActivityCompanyPostSendBinding, CompanyPostSendViewModel> implements MaterialDialog.ListCallback {


    /**
     * The two request codes only need to differ from each other, because onActivityResult uses
     * them to tell which video source returned.
     */
    private static final int REQUEST_CODE_RECORD_VIDEO = 999;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 998;
    /**
     * Absolute path of the file the camera is asked to record into; getVideoFilePath sets it
     * before the capture intent starts, and the record branch of onActivityResult reads the video
     * from here.
     */
    private String filePath;
    /**
     * Path of the saved cover PNG. It is set as a side effect of getPhotoFilePath and reset to
     * null before each frame extraction and on a write failure, so a null value afterwards means
     * there is no cover and no upload parts are built.
     */
    private String filePhotoPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_post_send;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the base class binds the view model into the layout.
        return 2;
    }

    @Override
    public CompanyPostSendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one instance per activity scope, so the same view model is
        // returned across configuration changes.
        return ViewModelProviders.of(this, factory).get(CompanyPostSendViewModel.class);
    }

    @Override
    public void initViewObservable() //视图监听到达
    {
        super.initViewObservable();
        binding.tvCompanyPostAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddress((TextView) v);
            }
        });
        binding.tvPersonEditPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPosition((TextView) v);
            }
        });
        binding.tvCompanyUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model's files are cleared on every tap, before the chooser opens, even
                // if the user then cancels.
                viewModel.clearFile();
                showDialogToChooseVideo();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();

        StatusBarUtil.setTranslucentForImageView(this, 0, binding.llBack); //设置返回键下移
        initBundle();

    }

    /**
     * The launching Intent must carry extras: type 0 means publish, and any other value means
     * edit, which also reads a JobEntity Parcelable under "job".
     */
    private void initBundle() {

        Bundle bundle = getIntent().getExtras();
        viewModel.type = bundle.getInt("type");

        if (viewModel.type == 0) {
            viewModel.title.set("发布职位");
        } else {
            viewModel.title.set("修改职位");
            JobEntity jobEntity = bundle.getParcelable("job");
            viewModel.entity.set(jobEntity);
            // Called only after entity is set, so the edit setup works on the job that was passed
            // in.
            viewModel.initViewEdit();
        }

    }

    /**
     * Region data is loaded from assets each time the picker opens. On a full selection the text
     * "province - city - district" goes both to the tapped TextView and to viewModel.address, and
     * the three ids are stored alongside it.
     */
    private void showAddress(final TextView resultTv) {
        CustomConfig customConfig = new CustomConfig.Builder()
                //标题
                .title("选择城市")
                //可见的条目数
                .visibleItemsCount(5)
                //滚轮显示的数据 (省市区)
                .setCityData(DataBean.getRegionProvince2(DataUtil.getAreaDownEntityFromAssets(this.getApplicationContext())))
                // 省市区三级均不循环
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        CustomCityPicker customCityPicker = new CustomCityPicker(this);
        customCityPicker.setCustomConfig(customConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // If any level is null, only the error text is shown and ids from an earlier
                // selection stay in the view model.
                if (province != null && city != null && district != null) {
                    resultTv.setText(province.getName() + " - " + city.getName() + " - " + district.getName());
                    viewModel.proviceId = province.getId();
                    viewModel.cityId = city.getId();
                    viewModel.threeCityId = district.getId();
                    viewModel.address = province.getName() + " - " + city.getName() + " - " + district.getName();
                } else {
                    resultTv.setText("结果出错！");
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    /**
     * Reuses the region picker for a three-level occupation tree, so the province, city and
     * district arguments here are occupation levels one to three, stored as post1, post2 and
     * post3; only the deepest name is shown.
     */
    private void showPosition(final TextView resultTv) {
        CustomConfig customConfig = new CustomConfig.Builder()
                //标题
                .title("选择职业")
                //可见的条目数
                .visibleItemsCount(5)
                //滚轮显示的数据 (职业)
                .setCityData(DataBean.getPositionDownData2(DataUtil.getPositionDownEntityFromAssets(this.getApplicationContext())))
                // 三级均不循环
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        CustomCityPicker customCityPicker = new CustomCityPicker(this);
        customCityPicker.setCustomConfig(customConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                if (province != null && city != null && district != null) {
                    resultTv.setText(district.getName());
                    viewModel.post1 = province.getId();
                    viewModel.post2 = city.getId();
                    viewModel.post3 = district.getId();
                } else {
                    resultTv.setText("结果出错！");
                }
            }
        });
        customCityPicker.showCityPicker();
    }


    private void showDialogToChooseVideo() {
        // The list order is the contract with goToVideo: position 0 records and position 1 picks
        // an existing video.
        List<String> chooseList = new ArrayList<>();
        chooseList.add("录制视频");
        chooseList.add("选择视频");
        MaterialDialog.Builder materialDialog = MaterialDialogUtils.showBasicListDialog(this, "选择操作", chooseList);
        materialDialog.itemsCallback(this);
        // The tag is what onSelection switches on to route the click.
        materialDialog.tag("video");
        materialDialog.show();
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // A dialog shown without a tag would throw here, so only dialogs built with a tag may use
        // this callback.
        String tag = (String) Objects.requireNonNull(dialog.getTag());
        switch (tag) {
            case "video":
                goToVideo(position);
                break;
        }
    }

    /**
     * Any position other than 0 or 1 is ignored.
     */
    private void goToVideo(int position) {
        KLog.d("goToVideo", position);
        switch (position) {
            case 0:
                getPermission(0);
                break;
            case 1:
                getPermission(1);
                break;
            default:
                break;
        }
    }

    /**
     * RxPermissions emits a single true only when all three permissions are granted. On denial
     * nothing happens and no message is shown. index 0 starts recording and index 1 starts the
     * picker.
     */
    private void getPermission(int index) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            switch (index) {
                                case 0:
                                    recordVideo();
                                    break;
                                case 1:
                                    getVideo();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    private void recordVideo() {
        KLog.d("recordVideo");
        // getVideoFilePath also stores the target path in filePath; null means the video directory
        // could not be created.
        File videoFile = getVideoFilePath();
        if (videoFile == null) {
            ToastUtils.showShort("没有权限录制视频");
            return;
        }
        // The authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", videoFile);
        Intent videoCapture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks the camera for high quality; 0 would be low.
        videoCapture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videoCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The duration limit is in seconds, so recording stops after 30 s.
        videoCapture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        startActivityForResult(videoCapture, REQUEST_CODE_RECORD_VIDEO);
    }

    private void getVideo() {
        KLog.d("getVideo");
        Intent intent = new Intent();
        // Meizu devices get the document picker filtered to openable videos, and other devices
        // pick from the external video media table. Either way the result goes through the same
        // MediaStore DATA query in onActivityResult.
        if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("video/*");
        } else {
            intent.setAction(Intent.ACTION_PICK);
            intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_VIDEO);
    }

    /**
     * Builds the directory <external storage>/<package name>/video/ and creates it if it is
     * missing. Returns the .mp4 target, or null when the directory cannot be created.
     */
    private File getVideoFilePath() {
        String filePath = String.format("%s/%s/%s", Environment.getExternalStorageDirectory(), getPackageName(), "video/");
        File file = new File(filePath);
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            if (!mkdirs) {
                KLog.e("TAG", "文件夹创建失败");
                return null;
            }
        }
        File videoFile = null;
        // Only the digits from index 7 of the millisecond clock are kept: for 1234567890123 the
        // name is "V890123". The names therefore repeat every 1,000,000 ms.
        String name = "V" + (String.valueOf(System.currentTimeMillis())).substring(7);
        videoFile = new File(file + File.separator + name + ".mp4");
        KLog.d(videoFile.getAbsolutePath());
        // this. is needed because the local filePath shadows the field.
        this.filePath = videoFile.getAbsolutePath();
        return videoFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d("aaaaa1");
        // Results are handled when the result is OK. The returned Intent may be null; the record
        // branch reads the recording from filePath rather than from the Intent.
        if (resultCode == RESULT_OK) {
            // The recording is read from filePath, the target set in recordVideo, rather than from
            // the Intent.
            if (requestCode == REQUEST_CODE_RECORD_VIDEO) { //录制
                Uri localUri = data != null ? data.getData() : null; //录取保存地址
                if (filePath != null) {
                    String systemUir = localUri != null ? localUri.getPath() : null;
                    try {
                        // Cleared so that a cover path left from an earlier result cannot pass the
                        // check below.
                        filePhotoPath = null;
                        // Extraction failures surface as a Throwable and end in the outer catch
                        // with the failure toast.
                        Bitmap bitmap = retriveVideoFrameFromVideo(filePath);
                        if (bitmap != null) {
                            viewModel.setBitmap(bitmap);
                            //压缩成一张图
                            FileOutputStream fos = null;
                            try {
                                // getPhotoFilePath sets filePhotoPath. If it returns null, the
                                // FileOutputStream constructor throws NullPointerException, which
                                // the catch below handles.
                                File file = getPhotoFilePath();
                                fos = new FileOutputStream(file);
                                // PNG is lossless, so the quality value 100 has no effect on the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                                filePhotoPath = null;
                                ToastUtils.showShort("获取失败");
                            } finally {
                                if (fos != null) {
                                    try {
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort("获取失败");
                        }


                        // A null path here means no frame or no saved PNG. In the write-failure
                        // case the toast was already shown inside the catch, so this return is
                        // silent.
                        if (filePhotoPath == null) {
                            return;
                        }
                        File file = new File(filePath);
                        viewModel.files.add(file);

                        MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
                        // The video parts are rebuilt from the whole files list, not only from the
                        // file just added.
                        viewModel.getparts = multipartBodyUtils.getVideoFile(viewModel.files);

                        List<File> fileList = new ArrayList<>();
                        fileList.add(new File(filePhotoPath));
                        // The cover is sent as a single-file list under the part name "imgpic".
                        viewModel.getpartsImaPic = multipartBodyUtils.getPhotoFile(fileList, "imgpic");

                    } catch (Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("获取失败");
                    }
                }
            } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO) { //选择视频
                Cursor cursor = null;
                try {
                    Uri uri = data != null ? data.getData() : null; //获取用户选择视频后返回的URI
                    // The DATA column holds the file's filesystem path, which frame extraction
                    // needs in place of the content Uri.
                    String[] proj = {MediaStore.Video.Media.DATA};
                    //Android 多媒体文件在内容库中都会有一个记录,记录了这个文件的URI，以及文件的一些信息
                    //ContentProvider 提供外部访问Content中的数据，ContentResolver对象，通过URI可以操作不同的ContentProvider中的数据
                    //     使用方法：getContentResolver()
                    if (uri == null) {
                        return;
                    }
                    cursor = getContentResolver().query(uri, proj, null, null, null);
                    // A null cursor skips the whole block, with no toast.
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(proj[0]);
                        // An empty cursor or a provider without the DATA column ends with the
                        // failure toast before any extraction.
                        if (!cursor.moveToFirst() || columnIndex < 0) {
                            ToastUtils.showShort("获取失败");
                            return;
                        }
                        // If the stored path is null, opening it fails inside
                        // retriveVideoFrameFromVideo and ends in the outer catch.
                        String vindeoPath = cursor.getString(columnIndex); //获得用户选择的视频的真实路径

                        filePhotoPath = null;
                        Bitmap bitmap = retriveVideoFrameFromVideo(vindeoPath);
                        KLog.d("aaaaa", bitmap);
                        if (bitmap != null) {
                            viewModel.setBitmap(bitmap);
                            //压缩
                            //压缩成一张图
                            FileOutputStream fos = null;
                            try {
                                File file = getPhotoFilePath();
                                fos = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                                filePhotoPath = null;
                            } finally {
                                if (fos != null) {
                                    try {
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }


                        }
                        // Unlike the record branch, this one toast covers both a null frame and a
                        // failed PNG write.
                        if (filePhotoPath == null) {
                            ToastUtils.showShort("获取失败");
                            return;
                        }
                        File file = new File(vindeoPath);
                        viewModel.files.add(file);

                        MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
                        viewModel.getparts = multipartBodyUtils.getVideoFile(viewModel.files);


                        List<File> fileList = new ArrayList<>();
                        fileList.add(new File(filePhotoPath));
                        viewModel.getpartsImaPic = multipartBodyUtils.getPhotoFile(fileList, "imgpic");

                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    ToastUtils.showShort("获取失败");
                } finally {
                    // Runs on every exit, including the early returns, so the cursor is always
                    // closed.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }

    }


    /**
     * Opens the file and hands its descriptor to MediaMetadataRetriever. getFrameAtTime() with no
     * argument returns a representative frame, or null if none can be found. Any exception is
     * rethrown as a Throwable carrying the original message. The retriever is released and the
     * stream closed in finally, so the descriptor stays open until the frame has been taken.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = null;
        FileInputStream inputStream = null;
        try {
            retriever = new MediaMetadataRetriever();
            inputStream = new FileInputStream(new File(videoPath).getAbsolutePath());
            retriever.setDataSource(inputStream.getFD());
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());
        } finally {
            if (retriever != null) {
                retriever.release();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Mirrors getVideoFilePath with the photo/ directory and a .png name built from the same clock
     * digits. It writes filePhotoPath as a side effect, and onActivityResult relies on that, while
     * the field filePath is left untouched.
     */
    private File getPhotoFilePath() {
        String filePath = String.format("%s/%s/%s", Environment.getExternalStorageDirectory(), getPackageName(), "photo/");
        File file = new File(filePath);
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            if (!mkdirs) {
                KLog.e("TAG", "文件夹创建失败");
                return null;
            }
        }
        File photoFile = null;
        String name = "V" + (String.valueOf(System.currentTimeMillis())).substring(7);
        photoFile = new File(file + File.separator + name + ".png");
        KLog.d(photoFile.getAbsolutePath());
        filePhotoPath = photoFile.getAbsolutePath();
        return photoFile;
    }
}
