/*
 * Backs a full-screen photo view: url holds the image address the layout binds to, and tapping the
 * photo runs photoOnClickCommand, which closes the screen.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.data.BaseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LookPhotoViewModel extends BaseViewModel<BaseRepository> {

    //圖片地址
    public ObservableField<String> url = new ObservableField<>("");


    public LookPhotoViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any tap on the photo simply closes the screen.
     */
    public BindingCommand photoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
