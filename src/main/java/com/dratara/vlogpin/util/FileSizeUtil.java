package com.dratara.vlogpin.util;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 文件大小与视频时长
 */
public class FileSizeUtil {

    /**
     * Size of a file, or of all files under a folder, in the unit sizeType names (1 B, 2 KB, 3 MB,
     * 4 GB), rounded to two decimals. A missing path is 0.
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        double size = sizeOf(new File(path));
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        return BigDecimal.valueOf(size).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * A video's length in milliseconds, 0 when it can't be read.
     */
    public static long getVideoFileTime(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
