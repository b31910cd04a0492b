package com.dratara.vlogpin.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的表单参数
 * <p>
 * Each file becomes a form-data part under the given field name, with the file's own name.
 */
public class MultipartBodyUtils {

    /**
     * The field a video is sent under.
     */
    public static final String VIDEO_KEY = "file";

    public static MultipartBody.Part getPhotoFile(File file, String key) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }

    public static List<MultipartBody.Part> getPhotoFile(List<File> files, String key) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            parts.add(getPhotoFile(file, key));
        }
        return parts;
    }

    public static List<MultipartBody.Part> getVideoFile(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody body = RequestBody.create(MediaType.parse("video/*"), file);
            parts.add(MultipartBody.Part.createFormData(VIDEO_KEY, file.getName(), body));
        }
        return parts;
    }
}
