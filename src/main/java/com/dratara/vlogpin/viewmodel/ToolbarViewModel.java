package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of a screen with the title bar of item_toolbar, which also sets the title colour, the
 * back image and a right icon.
 */
public class ToolbarViewModel<M extends BaseModel> extends AToolbarViewModel<M> {
    public ObservableInt titleTextColor = new ObservableInt(Color.BLACK);
    // 0 keeps the image the layout gives.
    public ObservableInt backImage = new ObservableInt(0);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    // item_toolbar's binding reads this type under the same name as the shared title bar's.
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleTextColor(int color) {
        titleTextColor.set(color);
    }

    public void setImageBack(int resId) {
        backImage.set(resId);
    }

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
