package com.dratara.vlogpin.net.RxHttp;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler transformers for HttpHelper.doSubscribe: the request runs on the IO scheduler and the
 * subscriber is called on the main thread.
 */
public class RxTransformer {

    public enum Flowable { IO_ON_UI }

    public enum Observable { IO_ON_UI }

    public static <T> FlowableTransformer<T, T> applySchedulers(Flowable mode) {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(Observable mode) {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
