package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.data.BaseRepository;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The tab bar: asks the chat server for the number of unread messages each time the screen comes
 * back and hands it to the bar's message tab.
 */
public class TarBarViewModel extends BaseViewModel<BaseRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public TarBarViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUnreadNum();
    }

    public void requestUnreadNum() {
        if (TextUtils.isEmpty(model.getUid())) {
            return;
        }
        model.getUnReadNum(model.getUid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer num) throws Exception {
                        uc.refresh.setValue(num);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The badge keeps its last count.
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    public class UIChangeObservable {
        // The unread count for the message tab.
        public SingleLiveEvent<Integer> refresh = new SingleLiveEvent<>();
    }
}
