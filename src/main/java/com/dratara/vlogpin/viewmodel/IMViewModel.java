/*
 * Turns chat requests posted on the app-wide RxBus into navigation to the chat screen. While
 * registered, it listens for RxClassObjectEntity events whose source id is "chatController" and
 * opens a chat for the uid and name they carry. The one subscription lives in mSubscription, so
 * removeRxBus can detach only what registerRxBus attached.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.ChatBus;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class IMViewModel extends BaseViewModel<BaseRepository> {
    private Disposable mSubscription;
    public IMViewModel(@NonNull Application application, BaseRepository model) {
        super(application,model);

    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every RxClassObjectEntity posted on the bus reaches this consumer; the filtering happens
        // inside accept.
        mSubscription = RxBus.getDefault()
                .toObservable(RxClassObjectEntity.class)
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(@NonNull RxClassObjectEntity entity) throws Exception {
                        // Calling equals on the constant keeps a null source id from throwing, and
                        // a null event is skipped.
                        if (entity != null && "chatController".equals(entity.getFromId())) {
                            // The payload is cast without a check, so a "chatController" event
                            // whose data is not a ChatBus throws ClassCastException inside the
                            // consumer.
                            ChatBus chatBus = (ChatBus) entity.getData();
                            startChat(chatBus.getUid(),chatBus.getName());
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Builds a chat target of type 1 with an empty group type and starts IMChatActivity with it
     * serialised under "chatInfo".
     */
    public void startChat(String id, String chatName) {
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setGroupType("");
        info.setId(id);
        info.setChatName(chatName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", info);
        startActivity(IMChatActivity.class, bundle);
    }


}
