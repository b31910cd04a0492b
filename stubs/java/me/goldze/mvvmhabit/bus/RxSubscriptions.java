// Stand-in for the MVVM framework's RxSubscriptions (me.goldze.mvvmhabit, not served by any registry):
// keeps the bus subscriptions until they are removed, which disposes them.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }
}
