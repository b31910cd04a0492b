/*
 * Holds no state or logic of its own and only passes the application and repository to the base
 * view model.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.data.BaseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IMChatViewModel extends BaseViewModel<BaseRepository> {
    public IMChatViewModel(@NonNull Application application, BaseRepository model) {
        super(application,model);
    }

}
