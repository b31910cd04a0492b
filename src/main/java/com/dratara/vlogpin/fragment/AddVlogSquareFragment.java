/*
 * Carries a fragment index, plus a back flag that defaults to false, as one event object; the two
 * constructors differ only in setting that flag.
 */
package com.dratara.vlogpin.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentAddVlogSquareBinding;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.AddVlogSquareViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddVlogSquareFragment extends BaseFragment<FragmentAddVlogSquareBinding, AddVlogSquareViewModel> implements MaterialDialog.ListCallback {
    /**
     * Request codes for the two non-PictureSelector launches; onActivityResult tells them apart
     * from PictureConfig.CHOOSE_REQUEST, so the three values must stay distinct.
     */
    private static final int REQUEST_CODE_RECORD_VIDEO = 999;//录制视频
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 998;//选择视频
    /**
     * Copied into the view model in initData; the value 1 hides the two input views, and any other
     * value shows them.
     */
    private int type;
    private String filePath;//视频路径
    private String filePhotoPath;//图片路径

    /**
     * type is kept in a plain field and in the arguments, and applied in initData.
     */
    public static AddVlogSquareFragment getInstances(int type) {
        AddVlogSquareFragment addVlogSquareFragment = new AddVlogSquareFragment();
        addVlogSquareFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        addVlogSquareFragment.setArguments(args);
        return addVlogSquareFragment;
    }

    /**
     * Reads type back from the arguments, using the field as the default, so a fragment rebuilt
     * without the factory still gets it. filePath is restored because it names the file the camera
     * app was told to write to, and onActivityResult needs it after a recreation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        if (savedInstanceState != null) {
            filePath = savedInstanceState.getString("filePath", filePath);
        }
    }

    /**
     * Only filePath is saved; filePhotoPath is reassigned during each result, so it is not needed
     * across recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filePath", filePath);
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_vlog_square;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public AddVlogSquareViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(AddVlogSquareViewModel.class);
    }


    /**
     * The view model's click events only open the choice dialogs; the rest of the flow continues
     * in onSelection.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.photoClick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDialogToChoosePhoto();
            }
        });
        viewModel.uc.videoClick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDialogToChooseVideo();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // The view model must receive type before it builds anything that depends on it, so it is
        // assigned here rather than at construction.
        viewModel.type = type;
        if (type == 1) {
            binding.etAddVlog.setVisibility(View.GONE);
            binding.viewAddVlog.setVisibility(View.GONE);
        } else {
            binding.etAddVlog.setVisibility(View.VISIBLE);
            binding.viewAddVlog.setVisibility(View.VISIBLE);
        }
    }

    /*选择视频*/
    private void showDialogToChooseVideo() {
        // Item order matters: onSelection passes the clicked index to goToVideo, where 0 records
        // and 1 picks from storage.
        List<String> list = new ArrayList<>();
        list.add("录制视频");
        list.add("选择视频");
        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(getActivity(), "选择操作", list);
        builder.itemsCallback(this);
        // The tag is how onSelection tells this dialog from the photo dialog, because both use
        // this fragment as the callback.
        builder.tag("video");
        builder.show();
    }

    /*选择图片*/
    private void showDialogToChoosePhoto() {
        // Index 0 takes a photo and index 1 opens the gallery, as mapped in goToPhoto.
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("选择照片");
        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(getActivity(), "选择操作", list);
        builder.itemsCallback(this);
        builder.tag("photo");
        builder.show();
    }


    /**
     * Fired for both dialogs; requireNonNull throws if a dialog reaches here without a tag, so any
     * new dialog wired to this callback must set "photo" or "video".
     */
    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        dialog.dismiss();
        switch ((String) Objects.requireNonNull(dialog.getTag())) {
            case "photo":
                goToPhoto(which);
                break;
            case "video":
                goToVideo(which);
                break;

        }
    }

    private void goToVideo(int which) {
        KLog.d("goToVideo", which);
        // Video items map to action codes 0 and 1, and getPermission runs the action only after
        // the grant.
        switch (which) {
            case 0:
                getPermission(0);
                break;
            case 1:
                getPermission(1);
                break;
        }
    }

    private void goToPhoto(int which) {
        KLog.d("goToPhoto");
        // Photo items are offset to action codes 2 and 3, so the video and photo codes can share
        // one switch in getPermission.
        switch (which) {
            case 0:
                getPermission(2);
                break;
            case 1:
                getPermission(3);
                break;
        }
    }

    /*录制视频*/
    private void recordVideo() {
        KLog.d("recordVideo");
        // This call also stores the new path in filePath, which the REQUEST_CODE_RECORD_VIDEO
        // result reads; a null return means the folder could not be created.
        File fileDir = getVideoFilePath();
        if (fileDir == null) {
            ToastUtils.showShort("没有权限录制视频");

            return;
        }
        // The authority must match a FileProvider declared for this package with the
        // ".fileprovider" suffix, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(Objects.requireNonNull(getContext()), Objects.requireNonNull(getActivity()).getPackageName() + ".fileprovider", fileDir);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks for high quality, and the 30-second limit matches the 30-second check
        // applied to picked videos.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        // Because EXTRA_OUTPUT is set, the result intent may be null, which is why
        // onActivityResult accepts a null data for this request code.
        startActivityForResult(intent, REQUEST_CODE_RECORD_VIDEO);

    }

    private void getVideo() {
        KLog.d("getVideo");
        Intent intent;
        // One manufacturer gets the document picker limited to openable video files; every other
        // device picks from the external video media table.
        if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("video/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK);
            intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_VIDEO);
    }

    private File getVideoFilePath() {
        // Files go under a folder named after the package on external storage, which is why the
        // write-storage permission is requested first.
        String paths = Environment.getExternalStorageDirectory() + "/"
                + Objects.requireNonNull(getActivity()).getPackageName() + "/" + "video/";
        final File dir = new File(paths);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                KLog.e("TAG", "文件夹创建失败");
                return null;
            }
        }

        // The name keeps the millisecond timestamp from the eighth digit on; for 1234567890123
        // this is "890123", giving V890123.mp4, so names repeat only when calls are 10^6 ms apart
        // by the same low digits.
        final String fileName = "V" + String.valueOf(System.currentTimeMillis()).substring(7);
        File file = new File(dir + File.separator + fileName + ".mp4");
        KLog.d(file.getAbsolutePath());
        // Side effect: the path is kept in filePath, which onSaveInstanceState saves and the
        // record result reads.
        filePath = file.getAbsolutePath();
        return file;
    }

    private File getPhotoFilePath() {
        String paths = Environment.getExternalStorageDirectory() + "/"
                + Objects.requireNonNull(getActivity()).getPackageName() + "/" + "photo/";
        final File dir = new File(paths);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                KLog.e("TAG", "文件夹创建失败");
                return null;
            }
        }

        // Same naming as videos, with a .png suffix; a thumbnail made within the same millisecond
        // as its video shares the base name but not the extension.
        final String fileName = "V" + String.valueOf(System.currentTimeMillis()).substring(7);
        File file = new File(dir + File.separator + fileName + ".png");
        KLog.d(file.getAbsolutePath());
        // The thumbnail branches of onActivityResult read filePhotoPath after this call to decide
        // whether a picture part is built.
        filePhotoPath = file.getAbsolutePath();
        return file;
    }

    private void getPermission(final int action) {
        RxPermissions rxPermission = new RxPermissions(Objects.requireNonNull(getActivity()));
        // All three permissions are requested together; the consumer acts only on a true result,
        // so a denial simply does nothing.
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Codes 0 and 1 come from goToVideo and codes 2 and 3 from goToPhoto;
                            // an unknown code is ignored.
                            switch (action) {
                                case 0:
                                    recordVideo();
                                    break;
                                case 1:
                                    getVideo();
                                    break;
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

    private void getPhoto() {
        // Single selection with compression on, so the result handler prefers the compressed path;
        // cropping, scaling and rotation are all turned off.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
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

    private void takePhoto() {
        // Uses the same CHOOSE_REQUEST code as the gallery, so the camera and gallery results
        // share one branch in onActivityResult.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results that are not RESULT_OK are dropped. A null data is allowed only for the
        // recording request, whose file is already known from filePath.
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d("aaaaa1");
        //结果回调
        if (resultCode == Activity.RESULT_OK && (data != null || requestCode == REQUEST_CODE_RECORD_VIDEO)) {
            //视频回调 录制视频
            if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
                Uri videoUri = data != null ? data.getData() : null;
                // Without filePath (not set and not restored) there is no file to use, so the
                // result is ignored.
                if (filePath != null) {
                    if (videoUri != null) {
                        videoUri.getPath();
                    }
                    FileOutputStream fos = null;
                    Bitmap bitmap = null;
                    try {
                        // Set before any work, so the view model treats this as a video even if
                        // thumbnail creation fails afterward.
                        viewModel.isVideo = true;
                        //视频第一帧图片
                        filePhotoPath = null;
                        // Throws on an unreadable file; the outer catch then skips adding the
                        // video to the view model at all.
                        bitmap = retriveVideoFrameFromVideo(filePath);
                        if (bitmap != null) {
                            viewModel.setBitmap(bitmap);
                            try {
                                // If this returns null, the FileOutputStream constructor throws,
                                // the inner catch logs it, and the video is still added without a
                                // thumbnail.
                                File file = getPhotoFilePath();
                                fos = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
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
                        //视频文件
                        final File file = new File(filePath);
                        // files accumulates across results, and getparts is rebuilt from the whole
                        // list each time, so an earlier pick stays in the upload.
                        viewModel.files.add(file);
                        MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
                        viewModel.getparts = multipartBodyUtils.getVideoFile(viewModel.files);
                        //图片文件
                        viewModel.getpartsImaPic = new ArrayList<>();
                        // The picture part uses the "imgpic" field name and is left as an empty
                        // list when no thumbnail was written.
                        if (filePhotoPath != null) {
                            List<File> listPhoto = new ArrayList<>();
                            listPhoto.add(new File(filePhotoPath));
                            viewModel.getpartsImaPic = multipartBodyUtils.getPhotoFile(listPhoto, "imgpic");
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO) {//选择视频
                Cursor cursor = null;
                try {
                    viewModel.isVideo = true;
                    Uri uri = data.getData();
                    // The DATA column name is shared by the media tables, so this projection also
                    // reads a file path from the video URI.
                    String[] proj = {MediaStore.Images.Media.DATA};
                    //好像是android多媒体数据库的封装接口，具体的看Android文档
                    if (getContext() != null && uri != null) {
                        cursor = getContext().getContentResolver().query(uri, proj, null, null, null);
                    }
                    if (cursor != null) {
                        // Reads only the first row; for a single picked item that is the row for
                        // the chosen video.
                        cursor.moveToFirst();
                        //最后根据索引值获取视频路径
                        String path = cursor.getString(cursor.getColumnIndex(proj[0]));
                        // getLocalVideoDuration returns 0 when it cannot read the duration, so
                        // such a file passes the length check below.
                        int duration = getLocalVideoDuration(path);
                        KLog.d(duration);
                        // Integer division in seconds: 30999 ms gives 30 and is accepted, while
                        // 31000 ms gives 31 and is rejected before anything is added.
                        if ((duration / 1000) > 30) {
                            ToastUtils.showShort("您选择的视频超出30秒！请重新选择");
                            return;
                        }

                        //视频第一帧图片
                        filePhotoPath = null;
                        // A failure here jumps to the outer catch, so neither the video nor a
                        // thumbnail is added, and the finally block still closes the cursor.
                        Bitmap bitmap = retriveVideoFrameFromVideo(path);
                        KLog.d("aaaaa", bitmap);
                        if (bitmap != null) {
                            viewModel.setBitmap(bitmap);
                            FileOutputStream fos = null;
                            try {
                                File file = getPhotoFilePath();
                                fos = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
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

                        //视频文件
                        final File file = new File(path);
                        // Same part building as the recording branch, but using the path from the
                        // media store instead of filePath.
                        viewModel.files.add(file);
                        MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
                        viewModel.getparts = multipartBodyUtils.getVideoFile(viewModel.files);
                        //图片文件
                        viewModel.getpartsImaPic = new ArrayList<>();
                        if (filePhotoPath != null) {
                            List<File> listPhoto = new ArrayList<>();
                            listPhoto.add(new File(filePhotoPath));
                            viewModel.getpartsImaPic = multipartBodyUtils.getPhotoFile(listPhoto, "imgpic");
                        }


                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {//图片的结果回调
                // Marks the attachment as a photo; this branch leaves getpartsImaPic unchanged.
                viewModel.isVideo = false;
                KLog.d("aaaaa");

                Bitmap bitmap;
// 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path = "";
                // compress(true) in the selector settings means a compressed copy normally exists,
                // and it is preferred over the original path.
                if (selectList.get(0).isCompressed()) {
                    path = selectList.get(0).getCompressPath();
                } else {
                    path = selectList.get(0).getPath();
                }
                // The bitmap is used only for display through setBitmap; the upload part is built
                // from the file path whether or not decoding worked.
                bitmap = getLoacalBitmap(path);
                KLog.d("aaaaa", bitmap);
                if (bitmap != null) {
                    viewModel.setBitmap(bitmap);
                }
                final File file = new File(path);
                viewModel.files.add(file);
                MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
                // Photo parts use the "upfile" field name, built from all of files, including any
                // earlier entries.
                viewModel.getparts = multipartBodyUtils.getPhotoFile(viewModel.files, "upfile");


            }
        }
    }

    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        // Returns null on an I/O failure, and decodeStream also returns null for data it cannot
        // decode; callers check for null.
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the file through a descriptor rather than a path and takes the frame from
     * getFrameAtTime with no time argument. Any exception is rethrown as a Throwable, so callers
     * must catch Throwable.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap b;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        FileInputStream fis = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            fis = new FileInputStream(new File(videoPath).getAbsolutePath());
            mediaMetadataRetriever.setDataSource(fis.getFD());
            // getFrameAtTime can return null without throwing, which callers treat as "no
            // thumbnail".
            b = mediaMetadataRetriever.getFrameAtTime();

        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable(
                    "Exception in retriveVideoFrameFromVideo(String videoPath)"
                            + e.getMessage());

        } finally {
            // The retriever and the stream are released in finally on both the success and the
            // failure path.
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return b;

    }

    /**
     * 获取本地视频时长（毫秒）
     *
     * @param url 视频绝对路径
     * @return 时长毫秒
     */
    public static int getLocalVideoDuration(String url) throws Throwable {
        // Opens the file the same way as retriveVideoFrameFromVideo, but swallows errors instead
        // of rethrowing.
        MediaMetadataRetriever mediaMetadataRetriever = null;
        FileInputStream fis = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            fis = new FileInputStream(new File(url).getAbsolutePath());
            mediaMetadataRetriever.setDataSource(fis.getFD());
            String duration = mediaMetadataRetriever.
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration entry makes parseInt throw, which the catch below turns into the
            // 0 fallback.
            return Integer.parseInt(duration);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an exception, so 0 means "unknown" rather than an empty video.
        return 0;
    }
}
