/*
 * Observer for file uploads whose stream callbacks do nothing by default; subclasses must supply
 * onProgress, which receives percentages from onProgressChange.
 */
package com.dratara.vlogpin.net.RxHttp;

import io.reactivex.observers.DefaultObserver;

public abstract class RxUploadSubscriber<T> extends DefaultObserver<T> {

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T result) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * 更新进度
     *
     * @param current 当前进度
     * @param total  总计大小
     */
    public void onProgressChange(long current, long total) {
        // Multiplies before dividing so integer math keeps precision: 512 of 2048 gives 51200 /
        // 2048 = 25. A total of 0 throws ArithmeticException.
        onProgress((int) (current * 100 / total));
    }

    public abstract void onProgress(int progress);
}
