package com.dratara.vlogpin.util.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 视频预加载
 * <p>
 * The feed queues each video as its page is added; they are fetched one at a time, in order, into
 * the app's cache folder. Once a video is fully fetched the player is given the local file instead
 * of the address ("play while caching"); until then it streams from the address.
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "video-preload");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Future<?>> tasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context);
        }
        return sPreloadManager;
    }

    /**
     * Queues the video at url, the page at position of the list; a video already cached or queued
     * is not fetched again.
     */
    public synchronized void addPreloadTask(String url, int position) {
        if (TextUtils.isEmpty(url) || tasks.containsKey(url) || cacheFile(url).exists()) {
            return;
        }
        tasks.put(url, executor.submit(() -> download(url)));
    }

    /**
     * Stops the fetches not done yet, as the feed leaves.
     */
    public synchronized void removeAllPreloadTask() {
        for (Future<?> task : tasks.values()) {
            task.cancel(true);
        }
        tasks.clear();
    }

    /**
     * The cached file when the whole video is there, else the address itself.
     */
    public String getPlayUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        File file = cacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private void download(String url) {
        File target = cacheFile(url);
        File part = new File(target.getPath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            cacheDir.mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, n);
                }
            }
            part.renameTo(target);
        } catch (Exception e) {
            // an address that can't be fetched is streamed when it plays
        } finally {
            part.delete();
            synchronized (this) {
                tasks.remove(url);
            }
        }
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(cacheDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
