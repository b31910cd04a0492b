/*
 * Row view model for one video in MyCtrlVlogViewModel's list; a click opens the video pager with
 * the parent's whole video list and this row's position.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.CtrlContainerActivity;
import com.dratara.vlogpin.entity.CtrlVideo;
import com.dratara.vlogpin.fragment.CtrlVideosFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyCtrlVlogItemViewModel extends MultiItemViewModel<MyCtrlVlogViewModel> {
    private MyCtrlVlogViewModel myVlogViewModel;

    public ObservableField<CtrlVideo> entity = new ObservableField<>();

    public MyCtrlVlogItemViewModel(@NonNull MyCtrlVlogViewModel viewModel,CtrlVideo ctrlVideo) {
        super(viewModel);
        // Blanks the image URL on the passed object itself; getVlog adds that same object to
        // mVideoList, so the list sent on click carries the blank value too.
        ctrlVideo.setCvImgUrl("");
        this.myVlogViewModel = viewModel;
        this.entity.set(ctrlVideo);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Row positions match mVideoList indexes because getVlog appends to both in step and
            // never adds an empty row next to videos; indexOf returns -1 if this row is gone.
            int startIndex = viewModel.observableList.indexOf(MyCtrlVlogItemViewModel.this);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("entityList",viewModel.mVideoList);
            bundle.putInt("page",1);
            bundle.putInt("startIndex",startIndex);
            bundle.putBoolean("refresh",false);
            bundle.putString("fragment", CtrlVideosFragment.class.getCanonicalName());
            viewModel.startActivity(CtrlContainerActivity.class, bundle);
        }
    });
}
