// Stand-in for the MVVM framework's RxUtils (me.goldze.mvvmhabit, not served by any registry):
// transformers for the view models' requests.
package me.goldze.mvvmhabit.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public class RxUtils {
    /** Subscribes on the io threads and hands the results to the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns every error into a ResponseThrowable with a code and a message to show. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return observable -> observable.onErrorResumeNext((Throwable t) -> Observable.error(handleException(t)));
    }

    private static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, 1001);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, 1002);
            ex.message = "连接失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, 1003);
            ex.message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, 1004);
            ex.message = "主机地址未知";
        } else {
            ex = new ResponseThrowable(e, 1000);
            ex.message = "未知错误";
        }
        return ex;
    }
}
