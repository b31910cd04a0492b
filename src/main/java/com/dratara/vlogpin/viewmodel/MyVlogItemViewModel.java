/*
 * Wraps one video in the user's vlog list for data binding. The constructor derives two visibility
 * flags from the entity, and a click opens the recommend player with the parent's whole video
 * list, starting at this item's position.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.entity.VideoEntity;
import com.dratara.vlogpin.fragment.RecommendVlogFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyVlogItemViewModel extends MultiItemViewModel<MyVlogViewModel> {

    public ObservableField<VideoEntity> entity = new ObservableField<>();

    /**
     * Both flags start GONE and are set only in the constructor, so later changes to the entity do
     * not update them.
     */
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt otherVisibleObservable = new ObservableInt(View.GONE);

    private MyVlogViewModel myVlogViewModel;

    public MyVlogItemViewModel(@NonNull MyVlogViewModel viewModel, VideoEntity entity) {
        super(viewModel);
        myVlogViewModel = viewModel;
        this.entity.set(entity);
        // otherVisible shows unless is_able is exactly 1; selfVisible is hidden when url equals
        // imgpic.
        if (entity.getIs_able() == 1) {
            otherVisibleObservable.set(View.GONE);
        } else {
            otherVisibleObservable.set(View.VISIBLE);
        }
        if (entity.getUrl().equals(entity.getImgpic())) {
            selfVisibleObservable.set(View.GONE);
        } else {
            selfVisibleObservable.set(View.VISIBLE);
        }

    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf gives -1 if this item is no longer in the parent's list.
            int positon = viewModel.observableList.indexOf(MyVlogItemViewModel.this);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("entityList", viewModel.mVideoList);
            bundle.putInt("page", 1);
            bundle.putInt("startIndex", positon);
            bundle.putBoolean("refresh", false);
            bundle.putInt("type", 1);
            bundle.putBoolean("typeShowZan", viewModel.typeShowZan);
            // True only when the parent's type is 2 and the user type is "2"; type 2 alone is
            // enough to set isJob.
            bundle.putBoolean("isShowWeChatSmall", viewModel.type == 2 && viewModel.model.getUserType().equals("2"));
            bundle.putBoolean("isJob", viewModel.type == 2);
            viewModel.startContainerActivity(RecommendVlogFragment.class.getCanonicalName(), bundle);
        }
    });
}
