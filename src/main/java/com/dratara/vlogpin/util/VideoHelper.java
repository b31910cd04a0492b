/*
 * Lets a screen either record a short clip with the camera app or pick one from the gallery, then
 * turns the result into a cover image and multipart upload parts. goVdeioAction asks for storage
 * and camera permissions and, once they are granted, launches recordVideo or getVideo. The host
 * activity must pass its own onActivityResult calls to the method of the same name on this same
 * instance. That method grabs a frame, reports it through OnVideoDoneListener, saves it as a PNG
 * and rebuilds getparts and getpartsImaPic, which callers then read through the getters. The
 * record flow depends on filePath, which is set before the camera starts and read back when the
 * result arrives.
 */
package com.dratara.vlogpin.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MultipartBody;

public class VideoHelper {
    /**
     * onActivityResult dispatches only on these two codes, so they must not collide with other
     * request codes the host activity uses, or the host's own results would be consumed here.
     */
    private static final int REQUEST_CODE_RECORD_VIDEO = 999;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 998;
    /**
     * Public action codes for goVdeioAction; any other value is accepted but launches nothing.
     */
    public static final int RECORD_VIDEO = 0;
    public static final int GET_VIDEO = 1;

    private FragmentActivity activity;
    private OnVideoDoneListener listener; //视频处理完成的回调接口

    /**
     * Set by getVideoFilePath just before the camera starts and read back in onActivityResult, so
     * the helper instance must outlive the camera activity for the recorded file to be found.
     */
    private String filePath;//录制视频完成后返回的视频路径
    private String filePhotoPath;//录制视频完成后返回的视频封面路径

    /**
     * dealMultipartBodyVideo replaces this list with a new object instead of filling it, so a
     * reference obtained from getGetparts before a result arrives will not see the new parts; read
     * it again after onActivityResult returns true.
     */
    public List<MultipartBody.Part> getparts = new ArrayList<>();//上传视频的参数

    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();//上传视频封面的参数

    public VideoHelper(FragmentActivity activity, OnVideoDoneListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public List<MultipartBody.Part> getGetparts() {
        return getparts;
    }

    public List<MultipartBody.Part> getGetpartsImaPic() {
        return getpartsImaPic;
    }

    /**
     * 录制视频
     */
    private void recordVideo() {
        File videoFile = getVideoFilePath();
        if (videoFile == null) {
            ToastUtils.showShort("没有权限录制视频");
            return;
        }
        // The authority is the package name plus ".fileprovider"; FileProvider.getUriForFile
        // throws IllegalArgumentException if no provider with that authority covers the video
        // directory.
        Uri uri = FileProvider.getUriForFile(Objects.requireNonNull(activity), Objects.requireNonNull(activity).getPackageName() + ".fileprovider", videoFile);

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // MediaStore reads the duration limit in seconds, so the camera app is asked to stop at 30
        // seconds; the recorded file lands at the prepared URI, not in the result intent.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);//设置传递参数

        activity.startActivityForResult(intent, REQUEST_CODE_RECORD_VIDEO);
    }

    /**
     * 调用系统图库选择视频
     */
    private void getVideo() {
        KLog.d("getVideo");
        Intent intent = new Intent();

        // On devices from one manufacturer the document picker is opened with a video MIME type;
        // everywhere else ACTION_PICK on the external video table is used. Both report back with
        // REQUEST_CODE_CHOOSE_VIDEO and a content URI in the result data.
        if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)){//判断是不是魅族手机
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("video/*");//mp4格式--video/mp4、avi格式—video/avi
        }else{
            intent.setAction(Intent.ACTION_PICK);
            intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }

        activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE_VIDEO);
    }

    /**
     * 获取存放录制视频mp4的文件
     *
     * @return
     */
    private File getVideoFilePath() {
        // Builds <external storage root>/<package name>/video/ and creates it on first use.
        String path = String.format("%s/%s/%s", Environment.getExternalStorageDirectory(), Objects.requireNonNull(activity).getPackageName(), "video/");
        File fileDir = new File(path);
        if (!fileDir.exists()) {
            if (!fileDir.mkdirs()) {
                KLog.e("TAG", "文件夹创建失败");
                // A null return makes recordVideo show a toast and skip launching the camera.
                return null;
            }
        }
        //截取 V5287111 做名称长度
        String name = "V" + String.valueOf(System.currentTimeMillis()).substring(7);
        // The name is "V" plus the millisecond clock from its eighth digit on; for a 13-digit
        // value such as 1234567890123 that gives V890123.mp4. The suffix wraps every 1,000,000 ms,
        // and two calls in the same millisecond produce the same name.
        File filePath = new File(fileDir + File.separator + name + ".mp4");
        // Side effect that onActivityResult depends on: the absolute path is stored before the
        // camera starts.
        this.filePath = filePath.getAbsolutePath();
        return filePath;
    }

    /**
     * 处理录制或选择视频的返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     * @return
     */
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 用户取消
        if (resultCode != Activity.RESULT_OK) {
            // Cancel or failure returns false and leaves both part lists as they were from any
            // earlier result.
            return false;
        }

        // A recording may come back with no intent, since its output goes to the prepared file;
        // the chooser needs the intent to read the picked URI, so it stops here without one.
        if (data == null && requestCode != REQUEST_CODE_RECORD_VIDEO) {
            return false;
        }
        String videoPath = "";
        switch (requestCode) {
            // 录制视频
            case REQUEST_CODE_RECORD_VIDEO:
                // The result intent and URI are not required. The video read back is the file at
                // filePath, which getVideoFilePath set before the camera started, so this must be
                // the same helper instance. With no prepared path, execution continues into the
                // chooser case, which returns false.
                if (filePath != null) {
                    Bitmap bitmap = null;
                    filePhotoPath = null;
                    // Only a throw out of frame extraction reaches the outer catch, because the
                    // PNG write and part building have their own catches; that path clears both
                    // lists and returns false.
                    try {
                        bitmap = retriveVideoFrameFromVideo(filePath);
                        if (bitmap == null) {
                            ToastUtils.showShort("获取失败");
                        } else {
                            if (listener != null) {
                                listener.onVideoFirstBitmap(bitmap);
                            }
                            // 生成bitmap图片，并转化为PNG
                            FileOutputStream out = null;
                            try {
                                // getPhotoFilePath sets filePhotoPath only when it succeeds; if it
                                // returns null, the FileOutputStream constructor throws, the catch
                                // logs it, and filePhotoPath stays null from the reset above, so
                                // no cover part is built.
                                File ImaPicPath = getPhotoFilePath();
                                out = new FileOutputStream(ImaPicPath);
                                // PNG is lossless, so Android ignores the quality value 100.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    // Closes the stream when compress or flush threw before the
                                    // close inside the try was reached.
                                    if (out != null) out.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        //准备上传参数
                        try {
                            dealMultipartBodyVideo(filePath);
                            // filePhotoPath is set only by getPhotoFilePath. If no cover was saved
                            // on this run it is null and no cover part is built.
                            getpartsImaPic.clear();
                            if (filePhotoPath != null) {
                                dealMultipartBodyPhoto(filePhotoPath);
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        getparts.clear();
                        getpartsImaPic.clear();
                        return false;
                    }
                    // True means upload parts were built for the video; it is returned even when
                    // no frame or cover file was produced.
                    return true;
                }

            case  REQUEST_CODE_CHOOSE_VIDEO://直接选择视频
                Cursor cursor = null;
                try {
                    Uri selectedVideo = data.getData();
                    // The DATA column holds the file's path on disk, which frame extraction and
                    // the multipart body both need. With no activity or no URI the cursor stays
                    // null and the method falls through to return false.
                    String[] filePathColumn = {MediaStore.Video.Media.DATA};
                    cursor = null;
                    if (activity!=null && selectedVideo!=null) {
                        cursor = activity.getContentResolver().query(selectedVideo, filePathColumn, null, null, null);
                    }
                    if(cursor!=null)
                    {
                        // Reads the first row of the query result for the path.
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        videoPath = cursor.getString(columnIndex);
                        filePhotoPath = null;
                        //generate first frame of the selected video
                        Bitmap bitmap = retriveVideoFrameFromVideo(videoPath);
                        if (bitmap != null) {
                            if (listener != null) {
                                listener.onVideoFirstBitmap(bitmap);
                            }
                            // 生成bitmap图片，并转化为PNG
                            FileOutputStream out = null;
                            try {
                                File ImaPicPath = getPhotoFilePath();
                                out = new FileOutputStream(ImaPicPath);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    if (out != null)out.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Builds the video part from the path read from the cursor, whether or not
                        // a cover was produced.
                        dealMultipartBodyVideo(videoPath);
                        getpartsImaPic.clear();
                        if (filePhotoPath != null) {
                            dealMultipartBodyPhoto(filePhotoPath);
                        }
                        return true;
                    }
                }catch (Throwable e)
                {
                    e.printStackTrace();
                }finally {
                    if(cursor!=null) cursor.close();
                }

                // Reached when no cursor was obtained or any step above threw; the cursor is
                // already closed in the finally block.
                return false;
        }
        // Request codes other than the two used here return false, so the host can hand such
        // results to its own handlers.
        return false;
    }

    /**
     * 获取上传视频的参数
     *
     * @param videoPath
     */
    private void dealMultipartBodyVideo(String videoPath) {
        File file = new File(videoPath);
        // File.length() is 0 for a missing or empty file, so such a file gets the toast instead of
        // the size callback, yet the upload part below is still built. The interface documents the
        // second argument as the size in megabytes.
        if (listener != null && file.length() > 0) {
            listener.onVideoSize(FileSizeUtil.getVideoFileTime(file), FileSizeUtil.getFileOrFilesSize(videoPath, 3));
        } else {
            Toast.makeText(activity, "计算文件大小失败，请重新上传", Toast.LENGTH_SHORT).show();
        }
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        getparts.clear();
        MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
        // Replaces the list object rather than adding to it; the clear above only affects the old
        // list.
        getparts = multipartBodyUtils.getVideoFile(fileList);
    }

    /**
     * 获取上传视频封面的参数
     *
     * @param filePhotoPath
     */
    private void dealMultipartBodyPhoto(String filePhotoPath) {
        File file = new File(filePhotoPath);
        getpartsImaPic.clear();

        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();
        // The cover is sent under the form field name "imgpic".
        getpartsImaPic = multipartBodyUtils.getPhotoFile(fileList, "imgpic");
    }

    /**
     * 得到视频的封面
     *
     * @param videoPath
     * @return
     * @throws Throwable
     */
    private Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        FileInputStream inputStream = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            inputStream = new FileInputStream(new File(videoPath).getAbsolutePath());
            // The retriever reads through the stream's file descriptor, so the stream stays open
            // until frame extraction finishes and is closed in the finally block.
            mediaMetadataRetriever.setDataSource(inputStream.getFD());
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is rethrown as a Throwable with the original message appended, which the
            // callers in onActivityResult catch.
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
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
     * 获取存放封面的文件目录
     *
     * @return
     */
    private File getPhotoFilePath() {
        // Same naming scheme as getVideoFilePath, but under <root>/<package name>/photo/ with a
        // .png extension.
        String path = String.format("%s/%s/%s", Environment.getExternalStorageDirectory(), Objects.requireNonNull(activity).getPackageName(), "photo/");
        File fileDir = new File(path);
        if (!fileDir.exists()) {
            if (!fileDir.mkdirs()) {
                KLog.e("TAG", "文件夹创建失败");
                return null;
            }
        }
        //截取 V5287111 做名称长度
        String name = "V" + String.valueOf(System.currentTimeMillis()).substring(7);
        File filePath = new File(fileDir + File.separator + name + ".png");
        KLog.d(filePath.getAbsolutePath());
        // Side effect that onActivityResult checks to decide whether to build a cover part.
        this.filePhotoPath = filePath.getAbsolutePath();
        return filePath;
    }

    /**
     * 检查是否有权限或授权后进行跳转页面
     *
     * @param action
     */
    public void goVdeioAction(int action) {
        // RxPermissions needs a FragmentActivity, which is why the helper stores one.
        RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(activity));
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The combined request emits a single true only when all three permissions
                        // are granted; on denial nothing is launched and no message is shown.
                        if (aBoolean) {
                            switch (action) {
                                case RECORD_VIDEO:
                                    recordVideo();
                                    break;
                                case GET_VIDEO:
                                    getVideo();
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Both callbacks run on the thread that calls onActivityResult. onVideoFirstBitmap fires
     * before the cover PNG is written, and onVideoSize fires only when the video file is
     * non-empty.
     */
    public interface OnVideoDoneListener {
        /**
         * 拿到首屏的Bitmap和视频封面参数
         *
         * @param bitmap
         */
        void onVideoFirstBitmap(Bitmap bitmap);

        /**
         * 看的到视频时长和文件大小
         *
         * @param durationMillis 视频时长
         * @param videoSizeMB    视频文件大小
         */
        void onVideoSize(long durationMillis, double videoSizeMB);
    }

}
