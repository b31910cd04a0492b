/*
 * Runs a photo flow that takes a picture with the camera or picks one from the gallery, optionally
 * crops it to a 512 by 512 square, and hands the resulting File to an OnFileDoneListener. The
 * start methods check the runtime permission through PermissionsUtils and then launch an intent,
 * either on the activity or through FragmentForResult. The host must forward its results to
 * onActivityResult, which branches on the request code. The fields cacheFile, targetFile and
 * deleteCache carry state between those calls, so a crop result is only meaningful after a camera
 * or album result has set cacheFile.
 */
package com.dratara.vlogpin.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;

/*
        功能：拍照上传相关
 */
public class PhotoHelper {
    /**
     * These request codes tell the three flows apart in onActivityResult, which returns false for
     * any other code so the host can handle its own.
     */
    private static final int REQUEST_CAMERA = 101;
    private static final int REQUEST_ALBUM = 102;
    private static final int REQUEST_CROP = 103;
    private Activity activity;
    private OnFileDoneListener listener;
    private FragmentForResult fragmentForResult;//如果不为null则使用fragment方式请求结果，否则直接startActivityForResult
    /**
     * Source image: the camera's output file, or the gallery image's resolved path. It is read by
     * setCropPhoto and dealNoCropResult.
     */
    private File cacheFile;
    private File cacheFileDir;
    /**
     * Crop output, created in setCropPhoto and passed to the listener when the REQUEST_CROP result
     * arrives.
     */
    private File targetFile;
    private boolean deleteCache;//拍照产生的缓存图片在裁剪后需要删除
    /**
     * Cropping is on by default, so both the camera and album results go through setCropPhoto
     * unless this is turned off.
     */
    private boolean needCropImage = true;

    public PhotoHelper(Activity activity, OnFileDoneListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The directory is only created later, by mkdirs in takePhoto and in the album branch,
        // just before a file is written into it.
        cacheFileDir = new File(activity.getExternalCacheDir(), "pic_cache");
    }

    /**
     * 使用fragment方式请求结果
     */
    public void setFragmentForResult(FragmentForResult fragmentForResult) {
        // When set, every launch passes its intent and request code to this callback, so the
        // result reaches the fragment, which must forward it to onActivityResult here.
        this.fragmentForResult = fragmentForResult;
    }

    public void setNeedCropImage(boolean needCropImage) {
        this.needCropImage = needCropImage;
    }

    /**
     * 相机拍照
     */
    public void startCamera() {
        checkPhoto();
    }

    /**
     * 浏览相册
     */
    public void startBrowseAlbum() {
        checkAlbum();
    }

    /**
     * 权限检测
     */
    private void checkPhoto() {

            // If permission is denied, only a toast is shown and no intent is launched.
            if (PermissionsUtils.needRequestPerMission(activity, Manifest.permission.CAMERA)) {
                PermissionsUtils.requestPermission(activity, Manifest.permission.CAMERA, new PermissionsUtils.PermissionsResult() {
                    @Override
                    public void requestPermissionsResult(boolean isPermission) {
                        if (isPermission) {
                            takePhoto();
                        } else {
                            Toast.makeText(activity, "请授予相机权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                takePhoto();
            }

    }

    /**
     * 相机拍照
     */
    private void takePhoto() {
        // The camera app writes straight into a file in this directory, so the directory must
        // exist first.
        cacheFileDir.mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named after the current time in milliseconds, so each capture gets a new
        // file in the cache directory.
        cacheFile = new File(cacheFileDir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        // Because EXTRA_OUTPUT is set, the camera writes the full image to cacheFile, and the
        // camera result's intent data is never read.
        Uri uri = getUriForFile(activity, cacheFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        if (fragmentForResult != null) {
            fragmentForResult.onPermissionsDone(intent, REQUEST_CAMERA);
        } else {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * 权限检测
     */
    private void checkAlbum() {
            if (PermissionsUtils.needRequestPerMission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionsUtils.requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtils.PermissionsResult() {
                    @Override
                    public void requestPermissionsResult(boolean isPermission) {
                        if (!isPermission) {
                            Toast.makeText(activity, "请授予读取设备上照片的权限", Toast.LENGTH_SHORT).show();
                        } else {
                            selectAlbum();
                        }
                    }
                });
            } else {
                selectAlbum();
            }

    }

    /**
     * 从相册选择照片
     */
    private void selectAlbum() {
        Intent intent = new Intent();
        // ACTION_PICK returns a Uri in the result data, which getFilePath turns into a file path.
        intent.setAction(Intent.ACTION_PICK);
        //设置选择类型为图片类型
        intent.setType("image/*");

        if (fragmentForResult != null) {
            fragmentForResult.onPermissionsDone(intent, REQUEST_ALBUM);
        } else {
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        }
    }

    /**
     * 裁剪图片
     */
    private void setCropPhoto() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // In the album case, cacheFile is the gallery image's own path, so the crop reads the
        // original file through the same Uri helper.
        intent.setDataAndType(getUriForFile(activity, cacheFile), "image/*");
        // SDK 24 and up matches the FileProvider branch in getUriForFile, so the crop app must be
        // granted read and write access to that content Uri.
        if (Build.VERSION.SDK_INT > 23) {
            // 7.0及以上授予裁剪程序临时读写Uri的权限
            intent.putExtra("noFaceDetection", false);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");//可裁剪
        // Aspect 1:1 with outputX and outputY at 512 asks the crop app for a 512 by 512 square.
        intent.putExtra("aspectX", 1);   //输出图片的宽高比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 512);  // 输出图片大小
        intent.putExtra("outputY", 512);
        intent.putExtra("scale", true);   //黑边

        // The crop result goes to a new time-named file in the same cache directory, and that file
        // is what the listener receives.
        targetFile = new File(cacheFileDir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        Uri destinationUri = Uri.fromFile(targetFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//设置输出格式

        if (fragmentForResult != null) {
            fragmentForResult.onPermissionsDone(intent, REQUEST_CROP);
        } else {
            activity.startActivityForResult(intent, REQUEST_CROP);
        }

    }

    /**
     * requestCode同 {@link Activity#onActivityResult(int, int, Intent)}的requestCode
     */
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed activity returns false and leaves all fields and the listener
        // untouched.
        if (resultCode != Activity.RESULT_OK)
            return false;

        switch (requestCode) {
            case REQUEST_CAMERA:
                // Marks cacheFile as a temporary capture so the crop branch deletes it.
                deleteCache = true;
                if (needCropImage) {
                    setCropPhoto();
                } else {
                    dealNoCropResult();
                }
                // Returning true tells the caller the result belonged to this helper.
                return true;
            case REQUEST_ALBUM:
                // A pick with no Uri is still consumed (true), but the listener is not called.
                if (data == null || data.getData() == null) {
                    return true;
                }
                deleteCache = false;//相册选的不用删
                // The crop target directory must exist even when the camera never ran.
                cacheFileDir.mkdirs();
                String filePath = getFilePath(activity, data.getData());
                // If the Uri cannot be turned into a path, the result is consumed without a
                // callback.
                if (filePath == null) {
                    return true;
                }
                cacheFile = new File(filePath);

                if (needCropImage) {
                    setCropPhoto();
                } else {
                    dealNoCropResult();
                }
                return true;
            case REQUEST_CROP:
                // Only a camera capture is deleted. Gallery originals stay because the album
                // branch sets deleteCache to false.
                if (deleteCache && cacheFile != null) {
                    cacheFile.delete();//删除缓存图片，截取到新的图片
                }
                if (listener != null)
                    listener.onFileDone(targetFile);
                return true;
        }


        // An unknown request code returns false so the host's own handling can run.
        return false;
    }

    /**
     * 不用裁剪直接把拍的或者选的相册返回去
     */
    private void dealNoCropResult() {
        // The source file is passed as is. deleteCache is only acted on in the crop branch, so a
        // camera capture returned here is left in the cache directory.
        if (listener != null)
            listener.onFileDone(cacheFile);
    }

    /*==================================其他工具方法==================================================*/

    /**
     * 获取一个File的Uri，用于解决FileUriExposedException的问题
     *
     * @param context context
     * @param file    file
     * @return uri of file
     */

    public static Uri getUriForFile(Context context, File file) {
        Log.i("Rx", "getUriForFile: ");
        Uri uri;
        // On Android N and up, a content Uri comes from FileProvider with the authority package
        // name plus ".fileprovider". A matching provider must cover the cache directory, or
        // FileProvider throws IllegalArgumentException. Older versions get a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 用户选在相册返回之后获取文件真实位置
     */
    private static String getFilePath(Context context, Uri uri) {
        String path = null;
        // 判断当前是否是Document api类型的Uri
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                // The media document id has the form type:rowId. For example "image:42" splits
                // into "42", which is then looked up by _ID in the external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                path = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) {
                try {
                    // A numeric downloads id such as "17" is appended as the last path segment of
                    // the public downloads Uri, and its DATA column is then queried.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    path = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // 非数字id时返回null
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 使用content的方式处理
            path = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            //使用File的方法处理
            path = uri.getPath();
        }
        return path;
    }

    /**
     * 通过游标查询
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Projects only the DATA column and reads the first row. It returns null on a null cursor,
        // when there are no rows, or on any exception, and the cursor is closed in every case.
        String path = null;
        String column = MediaStore.Images.Media.DATA;
        Cursor cursor = null;
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            // 查询失败时返回null
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }


    /**
     * 判断是否是MediaDocument类型的Uri
     */
    private static boolean isMediaDocument(Uri uri) {
        // Tells the media provider's documents apart by the Uri authority.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * 判断是否是DownloadsDocument类型的Uri
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * 选择/拍摄/裁剪图片成功的回调方法
     */
    public interface OnFileDoneListener {
        /**
         * After a crop, the file is the crop output. Without a crop, it is the camera capture or
         * the gallery file.
         */
        void onFileDone(File file);
    }


    /**
     * 使用fragment方式请求结果
     */
    public interface FragmentForResult {
        /**
         * The implementer should launch the intent for a result with the given code and forward
         * that result to onActivityResult.
         */
        void onPermissionsDone(Intent intent, int requestCode);
    }
}
