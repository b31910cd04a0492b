// Stand-in for the MVVM framework's DownLoadManager (me.goldze.mvvmhabit, not served by any registry):
// downloads a URL with OkHttp off the main thread; the ProgressCallBack saves the file and hears of
// progress, success and errors on the main thread.
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void load(String downUrl, final ProgressCallBack callBack) {
        Request request;
        try {
            request = new Request.Builder().url(downUrl).build();
        } catch (RuntimeException e) {
            callBack.onError(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (final ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + downUrl);
                    }
                    callBack.saveFile(body);
                    mainHandler.post(() -> callBack.onSuccess(body));
                } catch (final IOException e) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
