/*
 * Adapts FlowableSubscriber to optional callbacks: the final Reactive Streams methods just forward
 * to hooks, so subclasses override only the ones they need.
 */
package com.dratara.vlogpin.net.RxHttp;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public abstract class RxFlowableSubscriber<T> implements FlowableSubscriber<T> {

    public void onStartCallBack(Subscription subscription){}
    public void onSuccess(T result){}
    public void onFailure(Throwable throwable){}
    public void onFinishCallBack(){}
    @Override
    public final void onSubscribe(Subscription s) {
        // Signals unbounded demand up front, so items flow with no further request calls; the
        // start hook runs only after that demand is sent.
        s.request(Long.MAX_VALUE);
        onStartCallBack(s);
    }

    @Override
    public final void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public final void onError(Throwable t) {
        onFailure(t);
    }

    @Override
    public final void onComplete() {
        onFinishCallBack();
    }
}
