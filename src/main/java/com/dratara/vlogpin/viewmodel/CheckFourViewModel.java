/*
 * Holds no state, commands or requests of its own; it only passes construction and destruction
 * through to BaseViewModel.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.data.BaseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CheckFourViewModel extends BaseViewModel<BaseRepository> {


    public CheckFourViewModel(@NonNull Application application,BaseRepository repository) {
        super(application,repository);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
